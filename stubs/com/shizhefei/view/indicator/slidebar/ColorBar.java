// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei.view.indicator); written for this project from its
// callers, not that library's code.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.View;

/**
 * A bar of one colour, {@code height} pixels tall, as wide as the tab unless a width is set.
 */
public class ColorBar implements ScrollBar {
    private final View view;
    private final int height;
    private final Gravity gravity;
    private int width;

    public ColorBar(Context context, int color, int height, Gravity gravity) {
        this.view = new View(context);
        this.view.setBackgroundColor(color);
        this.height = height;
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    @Override
    public int getHeight(int tabHeight) {
        return height;
    }

    @Override
    public int getWidth(int tabWidth) {
        return width > 0 ? Math.min(width, tabWidth) : tabWidth;
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
