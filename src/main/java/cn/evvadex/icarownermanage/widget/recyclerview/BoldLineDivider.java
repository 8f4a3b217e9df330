/*
 * Fixes LineDivider's thickness at 10 dp and its colour for every instance; callers choose only
 * the orientation.
 */
package cn.evvadex.icarownermanage.widget.recyclerview;

import android.content.Context;
import android.graphics.Color;

/**
 * Broad grey band between list rows, for lists of cards.
 */
public class BoldLineDivider extends LineDivider {

    public BoldLineDivider(Context context, int orientation) {
        super(context, orientation, 10, Color.parseColor("#f3f3f3"));
    }
}
