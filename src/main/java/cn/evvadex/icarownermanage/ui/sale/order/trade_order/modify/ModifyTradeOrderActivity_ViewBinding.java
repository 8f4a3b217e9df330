/*
 * Binds the views of the trade-order editing screen to fields of a ModifyTradeOrderActivity and
 * later clears them. The constructor looks up each view by resource id inside the given source
 * view and casts it to the field's type. unbind nulls the same twenty fields and the stored
 * target. Construction must happen after the activity's layout is in place, and unbind may run
 * only once per binding.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.CellEasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.CellEditText;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ModifyTradeOrderActivity_ViewBinding implements Unbinder {
    /**
     * Holds the bound activity until unbind and is null afterwards, which is how a second unbind
     * is detected.
     */
    private ModifyTradeOrderActivity target;

    @UiThread
    public ModifyTradeOrderActivity_ViewBinding(ModifyTradeOrderActivity target) {
        // With no source given, lookups search the window's decor view, so every id must be
        // present in the activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ModifyTradeOrderActivity_ViewBinding(ModifyTradeOrderActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field (the quoted string) when the
        // id is absent or the view is not of the requested class. A layout missing any of these
        // ids therefore fails here, at bind time, rather than later.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.ctvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.ctv_sale_advisor, "field 'ctvSaleAdvisor'", CellTextView.class);
        target.ctvSignedAt = Utils.findRequiredViewAsType(source, R.id.ctv_signed_at, "field 'ctvSignedAt'", CellTextView.class);
        target.cetCustomerName = Utils.findRequiredViewAsType(source, R.id.cet_customer_name, "field 'cetCustomerName'", CellEditText.class);
        target.cetCustomerMobile = Utils.findRequiredViewAsType(source, R.id.cet_customer_mobile, "field 'cetCustomerMobile'", CellEditText.class);
        target.cetIdentityCardNumber = Utils.findRequiredViewAsType(source, R.id.cet_identity_card_number, "field 'cetIdentityCardNumber'", CellEditText.class);
        target.cetPayerName = Utils.findRequiredViewAsType(source, R.id.cet_payer_name, "field 'cetPayerName'", CellEditText.class);
        target.ctvCarModel = Utils.findRequiredViewAsType(source, R.id.ctv_car_model, "field 'ctvCarModel'", CellTextView.class);
        target.ctvCarModelGuidePrice = Utils.findRequiredViewAsType(source, R.id.ctv_car_model_guide_price, "field 'ctvCarModelGuidePrice'", CellTextView.class);
        // The three money inputs (sale price, insurance deposit and financial handling fee) are
        // looked up as CellEasyMoneyEditText rather than CellEditText, so the layout's view class
        // must match or the lookup fails.
        target.cetSalePrice = Utils.findRequiredViewAsType(source, R.id.cet_sale_price, "field 'cetSalePrice'", CellEasyMoneyEditText.class);
        target.ctvEstimateDeliveryAt = Utils.findRequiredViewAsType(source, R.id.ctv_estimate_delivery_at, "field 'ctvEstimateDeliveryAt'", CellTextView.class);
        target.ctvInsuranceSelfSale = Utils.findRequiredViewAsType(source, R.id.ctv_insurance_self_sale, "field 'ctvInsuranceSelfSale'", CellTextView.class);
        target.cetInsuranceDeposit = Utils.findRequiredViewAsType(source, R.id.cet_insurance_deposit, "field 'cetInsuranceDeposit'", CellEasyMoneyEditText.class);
        target.ctvFinancialWay = Utils.findRequiredViewAsType(source, R.id.ctv_financial_way, "field 'ctvFinancialWay'", CellTextView.class);
        target.ctvFinancialExpired = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired, "field 'ctvFinancialExpired'", CellTextView.class);
        target.ctvFinancialExpiredAt = Utils.findRequiredViewAsType(source, R.id.ctv_financial_expired_at, "field 'ctvFinancialExpiredAt'", CellTextView.class);
        target.cetFinancialHandingFee = Utils.findRequiredViewAsType(source, R.id.cet_financial_handing_fee, "field 'cetFinancialHandingFee'", CellEasyMoneyEditText.class);
        target.ctvPaidBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_paid_boutiques, "field 'ctvPaidBoutiques'", CellTextView.class);
        target.ctvGiftedBoutiques = Utils.findRequiredViewAsType(source, R.id.ctv_gifted_boutiques, "field 'ctvGiftedBoutiques'", CellTextView.class);
        // The commit button is the only plain Android widget bound here; every other field is one
        // of the app's own view classes.
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.btn_commit, "field 'btnCommit'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying the target to a local first lets the method null this.target and still reach the
        // activity's fields.
        ModifyTradeOrderActivity target = this.target;
        // A second call finds target null and throws, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each view field releases the references this binding set, so the activity no
        // longer keeps those views reachable through them.
        target.titleBar = null;
        target.ctvSaleAdvisor = null;
        target.ctvSignedAt = null;
        target.cetCustomerName = null;
        target.cetCustomerMobile = null;
        target.cetIdentityCardNumber = null;
        target.cetPayerName = null;
        target.ctvCarModel = null;
        target.ctvCarModelGuidePrice = null;
        target.cetSalePrice = null;
        target.ctvEstimateDeliveryAt = null;
        target.ctvInsuranceSelfSale = null;
        target.cetInsuranceDeposit = null;
        target.ctvFinancialWay = null;
        target.ctvFinancialExpired = null;
        target.ctvFinancialExpiredAt = null;
        target.cetFinancialHandingFee = null;
        target.ctvPaidBoutiques = null;
        target.ctvGiftedBoutiques = null;
        target.btnCommit = null;
    }
}
