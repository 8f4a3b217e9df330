// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served): a plain vertical list of the
// items in which a tap selects one; the selected item is drawn in the center colour.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;

/**
 * Shows every item of its adapter in a column and keeps the current one.
 */
public class WheelView extends LinearLayout {

    private WheelAdapter<?> adapter;
    private int currentItem;
    private boolean cyclic;
    private int textColorCenter = Color.BLACK;
    private int textColorOut = Color.GRAY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(WheelAdapter<?> adapter) {
        this.adapter = adapter;
        // Setting an adapter resets the selection to 0 in this stub; the library's WheelView keeps
        // its selected item.
        currentItem = 0;
        removeAllViews();
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < adapter.getItemsCount(); i++) {
            final int index = i;
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setPadding(padding, padding, padding, padding);
            row.setText(String.valueOf(adapter.getItem(i)));
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(index);
                }
            });
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        showCurrent();
    }

    /**
     * Kept for the caller; a column of all items has no end to wrap around.
     */
    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        showCurrent();
    }

    public int getCurrentItem() {
        // Returns the stored index unchanged, even out of range or with no adapter; the library's
        // WheelView clamps it to the adapter's range and returns 0 with no adapter.
        return currentItem;
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        showCurrent();
    }

    private void showCurrent() {
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == currentItem ? textColorCenter : textColorOut);
        }
    }
}
