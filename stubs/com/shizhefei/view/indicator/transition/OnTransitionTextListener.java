// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei.view.indicator); written for this project from its
// callers, not that library's code.
package com.shizhefei.view.indicator.transition;

import android.view.View;
import android.widget.TextView;

/**
 * Colours and sizes the text of each tab by whether it is the selected one.
 */
public abstract class OnTransitionTextListener {
    private int selectColor;
    private int unSelectColor;
    private boolean colorSet;
    private float selectSize;
    private float unSelectSize;
    private boolean sizeSet;

    /** The tab's text view that is restyled. */
    public abstract TextView getTextView(View tabItemView, int position);

    public OnTransitionTextListener setColor(int selectColor, int unSelectColor) {
        this.selectColor = selectColor;
        this.unSelectColor = unSelectColor;
        this.colorSet = true;
        return this;
    }

    /** Sets the text sizes in sp. */
    public OnTransitionTextListener setSize(float selectSize, float unSelectSize) {
        this.selectSize = selectSize;
        this.unSelectSize = unSelectSize;
        this.sizeSet = true;
        return this;
    }

    /** Restyles the tab view at {@code position} as selected or not. */
    public void onTransition(View tabItemView, int position, boolean selected) {
        TextView textView = getTextView(tabItemView, position);
        if (textView == null) {
            return;
        }
        // Colour and size switch outright on the selected flag; the library's listener takes a
        // selected fraction and blends the colours as the page scrolls.
        if (colorSet) {
            textView.setTextColor(selected ? selectColor : unSelectColor);
        }
        if (sizeSet) {
            textView.setTextSize(selected ? selectSize : unSelectSize);
        }
    }
}
