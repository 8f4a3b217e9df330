// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei.view.indicator); written for this project from its
// callers, not that library's code.
package com.shizhefei.view.indicator.slidebar;

import android.view.View;

/**
 * The bar that the indicator draws under its selected tab.
 */
public interface ScrollBar {
    /**
     * Lacks the library's top and centre gravities.
     */
    enum Gravity {
        /** At the bottom edge of the tabs. */
        BOTTOM,
        /** At the bottom edge, drawn over the tabs. */
        BOTTOM_FLOAT
    }

    int getHeight(int tabHeight);

    int getWidth(int tabWidth);

    View getSlideView();

    Gravity getGravity();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
}
