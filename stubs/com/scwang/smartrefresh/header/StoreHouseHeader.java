// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

/**
 * A header that shows its string, in its text colour, while the layout refreshes.
 */
public class StoreHouseHeader extends TextView implements RefreshHeader {

    public StoreHouseHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public StoreHouseHeader initWithString(String str) {
        // Shows the string as still text, whereas the library's header draws it as animated line
        // strokes.
        setText(str);
        return this;
    }

    /** Draws the string with strokes this many pixels wide, as a bold face. */
    public StoreHouseHeader setLineWidth(int width) {
        getPaint().setStrokeWidth(width);
        getPaint().setFakeBoldText(width > 1);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
