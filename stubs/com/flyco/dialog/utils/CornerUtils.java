// Stand-in for FlycoDialog's com.flyco.dialog.utils.CornerUtils (not served): rounded backgrounds for dialogs.
package com.flyco.dialog.utils;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class CornerUtils {

    public static Drawable cornerDrawable(int bgColor, float cornerRadius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadius(cornerRadius);
        return drawable;
    }

    /**
     * radii holds four x/y pairs: top-left, top-right, bottom-right, bottom-left.
     */
    public static Drawable cornerDrawable(int bgColor, float[] radii) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(bgColor);
        drawable.setCornerRadii(radii);
        return drawable;
    }

    /**
     * A row background under a title: only the last row rounds its bottom corners.
     */
    public static Drawable listItemSelector(float radius, int normalColor, int pressColor, boolean isLastPosition) {
        float r = isLastPosition ? radius : 0;
        float[] radii = {0, 0, 0, 0, r, r, r, r};
        return selector(cornerDrawable(normalColor, radii), cornerDrawable(pressColor, radii));
    }

    /**
     * A row background without a title: the first row rounds its top corners, the last its bottom.
     */
    public static Drawable listItemSelector(float radius, int normalColor, int pressColor, int itemTotalSize, int itemPosition) {
        float top = itemPosition == 0 ? radius : 0;
        float bottom = itemPosition == itemTotalSize - 1 ? radius : 0;
        float[] radii = {top, top, top, top, bottom, bottom, bottom, bottom};
        return selector(cornerDrawable(normalColor, radii), cornerDrawable(pressColor, radii));
    }

    private static Drawable selector(Drawable normal, Drawable pressed) {
        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{}, normal);
        return drawable;
    }
}
