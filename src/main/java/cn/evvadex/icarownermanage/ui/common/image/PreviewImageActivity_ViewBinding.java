/*
 * Butter Knife binding that finds the title bar, pager and download button in the activity's view
 * tree, stores them in the activity's fields and sends download button clicks to downloadImg.
 * unbind undoes this by clearing the fields and the click listener, and it can run only once.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.MultiTouchViewPager;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  private View ibtDownloadView;

  @UiThread
  public PreviewImageActivity_ViewBinding(PreviewImageActivity target) {
    // With no view given, the lookup starts from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an error naming the field if the id is missing or the view
    // has the wrong type.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.mtvp = Utils.findRequiredViewAsType(source, R.id.mtvp, "field 'mtvp'", MultiTouchViewPager.class);
    view = Utils.findRequiredView(source, R.id.ibt_download, "field 'ibtDownload' and method 'downloadImg'");
    target.ibtDownload = Utils.castView(view, R.id.ibt_download, "field 'ibtDownload'", ImageButton.class);
    ibtDownloadView = view;
    // The debouncing listener drops clicks that come in too quickly after an earlier one, so fast
    // taps do not start several downloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.downloadImg();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PreviewImageActivity target = this.target;
    // Clearing target marks the binding as spent, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.mtvp = null;
    target.ibtDownload = null;

    ibtDownloadView.setOnClickListener(null);
    ibtDownloadView = null;
  }
}
