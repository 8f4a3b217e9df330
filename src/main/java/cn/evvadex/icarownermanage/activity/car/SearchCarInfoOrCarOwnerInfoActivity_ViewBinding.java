/*
 * Binds the car or owner search screen's title bar, search field and search button from a source
 * view into the activity's fields. Debounced clicks on the button are routed to the activity's
 * search method. unbind clears those fields and removes the listener, and can run only once.
 */
package cn.evvadex.icarownermanage.activity.car;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class SearchCarInfoOrCarOwnerInfoActivity_ViewBinding implements Unbinder {
  private SearchCarInfoOrCarOwnerInfoActivity target;

  /**
   * Kept so unbind can remove the click listener once the activity's own field has been nulled.
   */
  private View ibSearchView;

  @UiThread
  public SearchCarInfoOrCarOwnerInfoActivity_ViewBinding(SearchCarInfoOrCarOwnerInfoActivity target) {
    // Uses the window's decor view as the root, so every bound id must sit somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCarInfoOrCarOwnerInfoActivity_ViewBinding(final SearchCarInfoOrCarOwnerInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.etSearchCondition = Utils.findRequiredViewAsType(source, R.id.et_search_condition, "field 'etSearchCondition'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'searchCarInfoOrCarOwnerInfo'");
    target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
    ibSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchCarInfoOrCarOwnerInfo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCarInfoOrCarOwnerInfoActivity target = this.target;
    // A second unbind finds target already null and throws rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.etSearchCondition = null;
    target.ibSearch = null;

    ibSearchView.setOnClickListener(null);
    ibSearchView = null;
  }
}
