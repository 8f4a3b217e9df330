// Stand-in for KProgressHUD (com.kaopiz.kprogresshud, not served): a plain dialog with a spinning progress bar.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * A modal spinner: {@link #show()} opens it, {@link #dismiss()} closes it.
 */
public class KProgressHUD {

    public enum Style {
        /**
         * The library also has determinate pie, annular and bar styles; only the spinner exists
         * here.
         */
        SPIN_INDETERMINATE
    }

    private final Context context;
    private Style style = Style.SPIN_INDETERMINATE;
    private boolean cancellable;
    private int animationSpeed = 1;
    private float dimAmount;
    private Dialog dialog;

    private KProgressHUD(Context context) {
        this.context = context;
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
        return this;
    }

    public KProgressHUD setAnimationSpeed(int animationSpeed) {
        // The speed is stored but never applied, whereas the library's setter changes how fast the
        // spinner turns.
        this.animationSpeed = animationSpeed;
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD show() {
        if (dialog == null) {
            dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ProgressBar spinner = new ProgressBar(context);
            spinner.setIndeterminate(true);
            dialog.setContentView(spinner);
            Window window = dialog.getWindow();
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(dimAmount);
        }
        dialog.setCancelable(cancellable);
        dialog.show();
        return this;
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
