/*
 * Looks up the message screen's views by resource id and stores them in the fields of the activity
 * it is built for, then clears those fields again in unbind. The one-argument constructor searches
 * the window's decor view, while the two-argument constructor searches any given root view. Both
 * must run on the UI thread after the layout is inflated, and unbind can succeed only once per
 * instance.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.dreamtobe.kpswitch.widget.KPSwitchFSPanelLinearLayout;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ExclusiveServiceMessageListActivity_ViewBinding implements Unbinder {
  private ExclusiveServiceMessageListActivity target;

  @UiThread
  public ExclusiveServiceMessageListActivity_ViewBinding(
      ExclusiveServiceMessageListActivity target) {
    // The decor view is used as the search root, so the activity's content view must already be
    // set, or every required lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExclusiveServiceMessageListActivity_ViewBinding(ExclusiveServiceMessageListActivity target,
      View source) {
    // Kept so that unbind knows which activity to clear, and so that a second unbind can be
    // detected.
    this.target = target;

    // Each required lookup throws if the id is absent or the view has another class, and the
    // quoted field description goes into that exception message to identify the failing field.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.btnCustomerInfo = Utils.findRequiredViewAsType(source, R.id.btn_customer_info, "field 'btnCustomerInfo'", Button.class);
    target.contentRyv = Utils.findRequiredViewAsType(source, R.id.content_ryv, "field 'contentRyv'", RecyclerView.class);
    target.voiceTextSwitchIv = Utils.findRequiredViewAsType(source, R.id.voice_text_switch_iv, "field 'voiceTextSwitchIv'", ImageView.class);
    target.sendEdt = Utils.findRequiredViewAsType(source, R.id.send_edt, "field 'sendEdt'", EditText.class);
    target.sendVoiceBtn = Utils.findRequiredViewAsType(source, R.id.send_voice_btn, "field 'sendVoiceBtn'", TextView.class);
    target.plusIv = Utils.findRequiredViewAsType(source, R.id.plus_iv, "field 'plusIv'", ImageView.class);
    target.sendBtn = Utils.findRequiredViewAsType(source, R.id.send_btn, "field 'sendBtn'", Button.class);
    target.sendMsgLayout = Utils.findRequiredViewAsType(source, R.id.sendMsgLayout, "field 'sendMsgLayout'", LinearLayout.class);
    target.sendImgTv = Utils.findRequiredViewAsType(source, R.id.send_img_tv, "field 'sendImgTv'", TextView.class);
    target.sendSiteTv = Utils.findRequiredViewAsType(source, R.id.send_site_tv, "field 'sendSiteTv'", TextView.class);
    target.panelContent = Utils.findRequiredViewAsType(source, R.id.panel_content, "field 'panelContent'", LinearLayout.class);
    // The panel root must be the keyboard-panel switch layout from the kpswitch library, not a
    // plain LinearLayout, or this lookup fails.
    target.panelRoot = Utils.findRequiredViewAsType(source, R.id.panel_root, "field 'panelRoot'", KPSwitchFSPanelLinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExclusiveServiceMessageListActivity target = this.target;
    // Clearing target before the fields makes a repeated unbind throw here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to the views, so they are not used
    // or held after unbinding.
    target.titleBar = null;
    target.btnCustomerInfo = null;
    target.contentRyv = null;
    target.voiceTextSwitchIv = null;
    target.sendEdt = null;
    target.sendVoiceBtn = null;
    target.plusIv = null;
    target.sendBtn = null;
    target.sendMsgLayout = null;
    target.sendImgTv = null;
    target.sendSiteTv = null;
    target.panelContent = null;
    target.panelRoot = null;
  }
}
