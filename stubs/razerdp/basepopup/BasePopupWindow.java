// Stand-in for BasePopup 2.x's razerdp.basepopup.BasePopupWindow (only 3.x, with another API, is served): a plain
// PopupWindow around the content that the subclass creates.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;

/**
 * The subclass gives its content in {@link #onCreateContentView()}; with delayInit the content is
 * made only when {@link #delayInit()} is called, so the subclass can set its fields first. The popup
 * drops down below the anchor at full width and closes on a touch outside it.
 */
public abstract class BasePopupWindow {

    private final Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private int backgroundColor;
    private boolean alignBackground;
    private boolean blurBackgroundEnable;

    public BasePopupWindow(Context context, boolean delayInit) {
        this.context = context;
        if (!delayInit) {
            delayInit();
        }
    }

    public abstract View onCreateContentView();

    protected Animation onCreateShowAnimation() {
        return null;
    }

    protected Animation onCreateDismissAnimation() {
        return null;
    }

    public void delayInit() {
        if (popupWindow != null) {
            return;
        }
        contentView = onCreateContentView();
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(backgroundColor));
    }

    public View createPopupById(int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }

    public BasePopupWindow setBackgroundColor(int color) {
        backgroundColor = color;
        if (popupWindow != null) {
            popupWindow.setBackgroundDrawable(new ColorDrawable(color));
        }
        return this;
    }

    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        this.alignBackground = alignBackground;
        return this;
    }

    public BasePopupWindow setBlurBackgroundEnable(boolean blurBackgroundEnable) {
        // Only stored: this stub never blurs, while BasePopup blurs what lies behind the popup
        // when this is set.
        this.blurBackgroundEnable = blurBackgroundEnable;
        return this;
    }

    public void showPopupWindow(View anchorView) {
        delayInit();
        popupWindow.showAsDropDown(anchorView);
        Animation animation = onCreateShowAnimation();
        if (animation != null) {
            contentView.startAnimation(animation);
        }
    }

    private boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * Plays the dismiss animation, if any, then closes the popup.
     */
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        Animation animation = onCreateDismissAnimation();
        if (animation == null) {
            popupWindow.dismiss();
            return;
        }
        contentView.startAnimation(animation);
        contentView.postDelayed(new Runnable() {
            @Override
            public void run() {
                popupWindow.dismiss();
            }
        }, animation.getDuration());
    }
}
