/*
 * Binds the activity's title bar, customer name text, list and refresh layout to the views with
 * matching ids, and clears them again on unbind. The one-argument constructor looks the views up
 * in the window's decor view. The two-argument constructor looks them up under any given root.
 * unbind nulls every field and works once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SaleOrderReceptionListActivity_ViewBinding implements Unbinder {
    private SaleOrderReceptionListActivity target;

    @UiThread
    public SaleOrderReceptionListActivity_ViewBinding(SaleOrderReceptionListActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's layout can
        // be found under it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SaleOrderReceptionListActivity_ViewBinding(SaleOrderReceptionListActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name appears in that error.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SaleOrderReceptionListActivity target = this.target;
        // A second unbind call throws instead of passing silently, because target was already set
        // to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvCustomerName = null;
        target.rv = null;
        target.srl = null;
    }
}
