// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh); written for this project from its callers, not
// that library's code.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshFooter;

/**
 * A footer that shows a progress icon and a title while more is loaded.
 */
public class ClassicsFooter extends TextView implements RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The title stays the same in every state, unlike the library's footer, whose title
        // changes as loading starts, ends or runs out.
        setText("正在加载...");
    }

    public ClassicsFooter setProgressDrawable(Drawable drawable) {
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        setCompoundDrawables(drawable, null, null, null);
        return this;
    }

    /** Sets the title size in dp. */
    public ClassicsFooter setTextSizeTitle(float size) {
        setTextSize(size);
        return this;
    }

    public ClassicsFooter setAccentColorId(int colorId) {
        setTextColor(getResources().getColor(colorId));
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
