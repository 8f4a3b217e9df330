// Stand-in for shizhefei ViewPagerIndicator (com.shizhefei.view.indicator); written for this project from its
// callers, not that library's code.
package com.shizhefei.view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of equally wide tabs, the views that its adapter gives. The selected tab is restyled by the
 * transition listener and has the scroll bar drawn under it; a tap on a tab is reported to the
 * pager.
 */
public class FixedIndicatorView extends LinearLayout {
    private IndicatorViewPager.IndicatorPagerAdapter adapter;
    private OnTransitionTextListener onTransitionListener;
    private ScrollBar scrollBar;
    private int currentItem;
    private OnTabClickListener onTabClickListener;

    interface OnTabClickListener {
        void onTabClick(int position);
    }

    public FixedIndicatorView(Context context) {
        this(context, null);
    }

    public FixedIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setWillNotDraw(false);
    }

    void setAdapter(IndicatorViewPager.IndicatorPagerAdapter adapter) {
        this.adapter = adapter;
        notifyDataSetChanged();
    }

    void setOnTabClickListener(OnTabClickListener listener) {
        this.onTabClickListener = listener;
    }

    /** Asks the adapter for each tab again, handing it the tab view it gave before. */
    void notifyDataSetChanged() {
        List<View> oldTabs = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            oldTabs.add(getChildAt(i));
        }
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            View tab = adapter.getViewForTab(i, i < oldTabs.size() ? oldTabs.get(i) : null, this);
            final int position = i;
            tab.setOnClickListener(v -> {
                if (onTabClickListener != null) {
                    onTabClickListener.onTabClick(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        updateTabs();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int item) {
        this.currentItem = item;
        updateTabs();
    }

    public void setOnTransitionListener(OnTransitionTextListener listener) {
        this.onTransitionListener = listener;
        updateTabs();
    }

    public void setScrollBar(ScrollBar scrollBar) {
        this.scrollBar = scrollBar;
        invalidate();
    }

    private void updateTabs() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == currentItem);
            if (onTransitionListener != null) {
                // Each tab is styled only as selected or not, whereas the library's listener also
                // styles tabs part-way while a page is dragged.
                onTransitionListener.onTransition(getChildAt(i), i, i == currentItem);
            }
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (scrollBar == null || currentItem < 0 || currentItem >= getChildCount()) {
            return;
        }
        // The bar jumps straight to the selected tab, whereas the library's indicator slides it
        // along with the pager's scroll offset.
        View tab = getChildAt(currentItem);
        int width = scrollBar.getWidth(tab.getWidth());
        int height = scrollBar.getHeight(tab.getHeight());
        View slideView = scrollBar.getSlideView();
        slideView.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        slideView.layout(0, 0, width, height);
        canvas.save();
        canvas.translate(tab.getLeft() + (tab.getWidth() - width) / 2f, getHeight() - height);
        slideView.draw(canvas);
        canvas.restore();
    }
}
