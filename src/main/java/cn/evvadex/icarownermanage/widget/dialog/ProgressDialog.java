/*
 * A dialog showing a CircleProgressBar that stays open when the user touches outside it. The
 * progress value, maximum and progress-visibility flag are kept in fields and also forwarded
 * straight to the bar. onCreate inflates the layout and binds cpbProgress, so the forwarding
 * setters depend on the dialog having been created. The tip and total flags are only stored here
 * and read back through their getters.
 */
package cn.evvadex.icarownermanage.widget.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CircleProgressBar;

public class ProgressDialog extends AlertDialog {
    private int progress;

    public int getProgress() {
        return progress;
    }

    /**
     * Keeps its own copy for getProgress and also pushes the value to the bar. Nothing here clamps
     * it against max.
     */
    public ProgressDialog setProgress(int progress) {
        this.progress = progress;
        cpbProgress.setProgress(progress);
        return this;
    }

    private int max;

    public int getMax() {
        return max;
    }

    public ProgressDialog setMax(int max) {
        this.max = max;
        cpbProgress.setMax(max);
        return this;
    }

    private boolean showProgress;

    public ProgressDialog(@NonNull Context context) {
        super(context, R.style.Dialog);
    }

    @BindView(R.id.cpb_progress)
    CircleProgressBar cpbProgress;

    public boolean isShowProgress() {
        return showProgress;
    }

    /**
     * Both stores the flag and forwards it to the bar, so isShowProgress matches what the bar was
     * last given.
     */
    public ProgressDialog setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        cpbProgress.setShowProgress(showProgress);
        return this;
    }

    private boolean showTip;

    public boolean isShowTip() {
        return showTip;
    }

    public ProgressDialog setShowTip(boolean showTip) {
        this.showTip = showTip;
        return this;
    }

    private boolean showTotal;

    public boolean isShowTotal() {
        return showTotal;
    }

    public ProgressDialog setShowTotal(boolean showTotal) {
        this.showTotal = showTotal;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_progress);
        getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION_ATTACHED_DIALOG);
        // cpbProgress is assigned from this point on, which the forwarding setters depend on.
        ButterKnife.bind(this);
        setCanceledOnTouchOutside(false);
    }
}
