/*
 * Binds the four views of DefeatSaleOrderActivity to its fields and later clears them. The
 * one-argument constructor searches the window's decor view, and the two-argument one searches a
 * given root. unbind nulls every bound field and can run successfully only once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class DefeatSaleOrderActivity_ViewBinding implements Unbinder {
    private DefeatSaleOrderActivity target;

    @UiThread
    public DefeatSaleOrderActivity_ViewBinding(DefeatSaleOrderActivity target) {
        // The whole window's decor view is used as the search root for all four ids.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DefeatSaleOrderActivity_ViewBinding(DefeatSaleOrderActivity target, View source) {
        this.target = target;

        // Each field is looked up by its id inside source and cast to the field's type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
        target.etRemark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'etRemark'", EditText.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DefeatSaleOrderActivity target = this.target;
        // A second unbind throws, because the first call already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views once the bindings end.
        target.titleBar = null;
        target.rv = null;
        target.etRemark = null;
        target.btnCommit = null;
    }
}
