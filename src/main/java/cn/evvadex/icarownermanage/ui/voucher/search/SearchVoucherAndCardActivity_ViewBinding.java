/*
 * Looks up the search screen's views by id, stores them in the activity's fields, and clears those
 * fields again on unbind. The constructor must run after the activity's layout is set, because
 * every lookup is required and fails when an id is missing or holds a view of another type. The
 * stored target is the only state, so unbind works once per binding.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class SearchVoucherAndCardActivity_ViewBinding implements Unbinder {
  private SearchVoucherAndCardActivity target;

  /**
   * Searches from the window's decor view, so every id below may sit anywhere in the activity's
   * window.
   */
  @UiThread
  public SearchVoucherAndCardActivity_ViewBinding(SearchVoucherAndCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchVoucherAndCardActivity_ViewBinding(SearchVoucherAndCardActivity target,
      View source) {
    this.target = target;

    // Each quoted string names the field only for the error raised when the lookup fails; the
    // class argument checks and casts the view it finds.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rbtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rbt_phone_number, "field 'rbtPhoneNumber'", RadioButton.class);
    target.rbtPlateNumber = Utils.findRequiredViewAsType(source, R.id.rbt_plate_number, "field 'rbtPlateNumber'", RadioButton.class);
    target.rbtVinNumber = Utils.findRequiredViewAsType(source, R.id.rbt_vin_number, "field 'rbtVinNumber'", RadioButton.class);
    target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.ibtSearch = Utils.findRequiredViewAsType(source, R.id.ibt_search, "field 'ibtSearch'", ImageButton.class);
    target.flSearchBar = Utils.findRequiredViewAsType(source, R.id.fl_search_bar, "field 'flSearchBar'", FrameLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.tvUsedVoucher = Utils.findRequiredViewAsType(source, R.id.tv_used_voucher, "field 'tvUsedVoucher'", TextView.class);
    target.tvExpiredVoucher = Utils.findRequiredViewAsType(source, R.id.tv_expired_voucher, "field 'tvExpiredVoucher'", TextView.class);
    target.tvExpiredCard = Utils.findRequiredViewAsType(source, R.id.tv_expired_card, "field 'tvExpiredCard'", TextView.class);
    target.llUsedExpired = Utils.findRequiredViewAsType(source, R.id.ll_used_expired, "field 'llUsedExpired'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Target is copied and then nulled before the fields are cleared, so a second unbind stops at
    // the null check and throws instead of clearing an already released activity.
    SearchVoucherAndCardActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field bound in the constructor so the activity keeps no references to views
    // after unbinding; any field added to the constructor needs a matching line here.
    target.titleBar = null;
    target.rbtPhoneNumber = null;
    target.rbtPlateNumber = null;
    target.rbtVinNumber = null;
    target.rgType = null;
    target.tvType = null;
    target.etSearch = null;
    target.ibtSearch = null;
    target.flSearchBar = null;
    target.llContent = null;
    target.tvUsedVoucher = null;
    target.tvExpiredVoucher = null;
    target.tvExpiredCard = null;
    target.llUsedExpired = null;
  }
}
