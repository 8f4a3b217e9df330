/*
 * A PopupWindow that inflates a caller-given layout resource as its content, sizes itself to wrap
 * that content and uses a transparent background; getView returns the inflated root so callers can
 * find and wire its child views.
 */
package cn.evvadex.icarownermanage.widget.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 *
 * 筛选窗口
 */

public class FilterPopWindow extends PopupWindow {

    private View view;

    public FilterPopWindow(Context context, int viewLayout) {
        view = LayoutInflater.from(context).inflate(viewLayout, null);

        setContentView(view);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public View getView() {
        return view;
    }
}
