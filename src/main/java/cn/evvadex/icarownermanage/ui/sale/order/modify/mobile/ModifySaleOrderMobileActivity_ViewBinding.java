/*
 * Connects the activity's titleBar, ccetMobile and btnCommit fields to views found by id, and
 * nulls them again on unbind.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ModifySaleOrderMobileActivity_ViewBinding implements Unbinder {
  private ModifySaleOrderMobileActivity target;

  @UiThread
  public ModifySaleOrderMobileActivity_ViewBinding(ModifySaleOrderMobileActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ModifySaleOrderMobileActivity_ViewBinding(ModifySaleOrderMobileActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, and names the field in
    // the message.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.ccetMobile = Utils.findRequiredViewAsType(source, R.id.ccet_mobile, "field 'ccetMobile'", CellClearEditText.class);
    target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifySaleOrderMobileActivity target = this.target;
    // Clears target before the fields, so a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.ccetMobile = null;
    target.btnCommit = null;
  }
}
