/*
 * Overrides only measurement; the width is measured as the parent asks.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import com.bin.david.form.core.SmartTable;

/**
 * SmartTable that takes the full height of its rows, so that it can sit inside a scroll view,
 * which would otherwise give it no height to draw in.
 */
public class MaxSmartTable<T> extends SmartTable<T> {

    public MaxSmartTable(Context context) {
        super(context);
    }

    public MaxSmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // MAX_VALUE >> 2 fits within a MeasureSpec's size bits, which MAX_VALUE itself would
        // overflow. AT_MOST lets the table choose its own height, and even an exact height from
        // the layout is ignored.
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
