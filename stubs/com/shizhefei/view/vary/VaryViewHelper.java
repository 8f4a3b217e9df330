// Stand-in for shizhefei MVCHelper's vary view helper (com.shizhefei.view.vary); written for this project from
// its callers, not that library's code.
package com.shizhefei.view.vary;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Shows another view in the place of a view, in its parent and with its layout params, and puts
 * the view back.
 */
public class VaryViewHelper {
    private final View view;
    private View current;

    public VaryViewHelper(View view) {
        this.view = view;
        this.current = view;
    }

    public Context getContext() {
        return view.getContext();
    }

    public void showLayout(View layout) {
        if (layout == current) {
            return;
        }
        ViewGroup parent = (ViewGroup) current.getParent();
        if (parent == null) {
            return;
        }
        int index = parent.indexOfChild(current);
        parent.removeViewAt(index);
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        parent.addView(layout, index, view.getLayoutParams());
        current = layout;
    }

    public void restoreView() {
        showLayout(view);
    }
}
