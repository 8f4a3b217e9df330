/*
 * Looks up MemoListActivity's title bar, RecyclerView and refresh layout by id and assigns them to
 * its fields, then clears those fields on unbind.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MemoListActivity_ViewBinding implements Unbinder {
  private MemoListActivity target;

  @UiThread
  public MemoListActivity_ViewBinding(MemoListActivity target) {
    // With no source view given, the lookup searches the window's decor view, which holds the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MemoListActivity_ViewBinding(MemoListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if an id is missing from the layout or the view has the wrong
    // type; the quoted field name labels that error.
    target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
    target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MemoListActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBar = null;
    target.rv = null;
    target.srl = null;
  }
}
