// Stand-in for FlycoDialog's com.flyco.dialog.widget.base.BaseDialog (not served): a plain Dialog whose
// subclass builds the content and styles it just before it shows.
package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

/**
 * {@link #onCreateView()} gives the content once; {@link #setUiBeforShow()} runs before each show.
 * The dialog is {@link #widthScale(float)} of the screen width wide.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {

    protected Context mContext;
    private float mWidthScale = 1f;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract android.view.View onCreateView();

    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    @Override
    protected void onStart() {
        super.onStart();
        setUiBeforShow();
        Window window = getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        int screenWidth = mContext.getResources().getDisplayMetrics().widthPixels;
        window.setLayout((int) (screenWidth * mWidthScale), ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    protected int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }
}
