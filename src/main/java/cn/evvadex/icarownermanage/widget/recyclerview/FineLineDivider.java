/*
 * Fixes LineDivider at 1 dp, which still becomes at least one pixel on any screen, in a single
 * colour.
 */
package cn.evvadex.icarownermanage.widget.recyclerview;

import android.content.Context;
import android.graphics.Color;

/**
 * Thin light-grey line between list rows.
 */
public class FineLineDivider extends LineDivider {

    public FineLineDivider(Context context, int orientation) {
        super(context, orientation, 1, Color.parseColor("#eaeaea"));
    }
}
