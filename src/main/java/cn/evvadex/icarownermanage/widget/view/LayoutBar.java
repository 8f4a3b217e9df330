/*
 * Supplies a sliding indicator for a tab indicator's ScrollBar interface, built from one layout
 * inflated in the constructor. Its height comes from the layout's XML, and its width is half the
 * screen width minus 30dp. When either value is not positive, it falls back to the tab's size and
 * writes that size into the view's layout params.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cn.evvadex.icarownermanage.base.utils.PXUtils;

import com.shizhefei.view.indicator.slidebar.ScrollBar;

public class LayoutBar implements ScrollBar {
    protected Context context;
    protected int layoutId;

    protected int height;
    protected int width;

    protected Gravity gravity;
    protected View view;

    private ViewGroup.LayoutParams layoutParams;

    public LayoutBar(Context context, int layoutId) {
        this(context, layoutId, Gravity.BOTTOM);
    }

    /**
     * Passing a temporary LinearLayout as parent with attachToRoot false makes the inflater build
     * LayoutParams from the XML size attributes; without a parent, getLayoutParams could be null.
     */
    public LayoutBar(Context context, int layoutId, Gravity gravity) {
        this.context = context;
        this.layoutId = layoutId;
        this.view = LayoutInflater.from(context).inflate(layoutId, new LinearLayout(context), false);
        this.layoutParams = view.getLayoutParams();
        // MATCH_PARENT or WRAP_CONTENT in XML gives a negative height here, which sends getHeight
        // to the tab-height fallback.
        this.height = view.getLayoutParams().height;
        int widthPixels = context.getResources().getDisplayMetrics().widthPixels / 2;
        // Example: a 1080px-wide screen at density 3 gives 540 - 90 = 450.
        this.width = widthPixels - PXUtils.dp2px(context, 30);
        this.gravity = gravity;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public int getHeight(int tabHeight) {
        if (height <= 0) {
            layoutParams.height = tabHeight;
            return tabHeight;
        }
        return height;
    }

    @Override
    public int getWidth(int tabWidth) {
        if (width <= 0) {
            layoutParams.width = tabWidth;
            return tabWidth;
        }
        // Recomputed from the current display metrics on each call rather than returning the
        // stored field.
        return context.getResources().getDisplayMetrics().widthPixels / 2 - PXUtils.dp2px(context, 30);
    }

    @Override
    public View getSlideView() {
        return view;
    }

    @Override
    public Gravity getGravity() {
        return gravity;
    }
}
