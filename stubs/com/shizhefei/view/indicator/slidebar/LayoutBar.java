// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei.view.indicator); written for this project from its
// callers, not that library's code.
package com.shizhefei.view.indicator.slidebar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * A bar made from a layout, sized by its root's layout params; a size that is not a fixed one
 * takes the tab's.
 */
public class LayoutBar implements ScrollBar {
    private final View view;
    private final Gravity gravity;

    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.view = LayoutInflater.from(context).inflate(layoutId, new LinearLayout(context), false);
        this.gravity = gravity;
    }

    @Override
    public int getHeight(int tabHeight) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.height > 0 ? params.height : tabHeight;
    }

    @Override
    public int getWidth(int tabWidth) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        return params != null && params.width > 0 ? params.width : tabWidth;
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
