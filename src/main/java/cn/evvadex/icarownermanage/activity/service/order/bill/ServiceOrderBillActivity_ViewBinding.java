/*
 * Binds the view fields of ServiceOrderBillActivity to its layout and sends taps on the cancel
 * button to cancelBill. Construction fills all of the activity's view fields and installs the one
 * listener. unbind, which the activity calls from onDestroy, nulls those fields and removes the
 * listener, and it throws if called again.
 */
package cn.evvadex.icarownermanage.activity.service.order.bill;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class ServiceOrderBillActivity_ViewBinding implements Unbinder {

    private ServiceOrderBillActivity target;
    /**
     * Kept so unbind can still detach the listener after btnCancelBill has been nulled.
     */
    private View viewCancelBill;

    @UiThread
    public ServiceOrderBillActivity_ViewBinding(ServiceOrderBillActivity target) {
        // The decor view is the root, so the lookups succeed only once the content view is set, as
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ServiceOrderBillActivity_ViewBinding(final ServiceOrderBillActivity target, View source) {
        this.target = target;

        View view;
        // Every lookup is required: a missing id or a wrong class throws with the quoted field
        // name, so the layout must define all eleven ids bound here.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
        target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_total_amount, "field 'tvTotalAmount'", TextView.class);
        target.tvVoucherPrice = Utils.findRequiredViewAsType(source, R.id.tv_voucher_price, "field 'tvVoucherPrice'", TextView.class);
        target.llVoucherList = Utils.findRequiredViewAsType(source, R.id.ll_voucher_list, "field 'llVoucherList'", LinearLayout.class);
        target.llVoucher = Utils.findRequiredViewAsType(source, R.id.ll_voucher, "field 'llVoucher'", LinearLayout.class);
        target.llVoucherCardList = Utils.findRequiredViewAsType(source, R.id.ll_voucher_card_list, "field 'llVoucherCardList'", LinearLayout.class);
        target.llVoucherCard = Utils.findRequiredViewAsType(source, R.id.ll_voucher_card, "field 'llVoucherCard'", LinearLayout.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        target.tvPaymentChannel = Utils.findRequiredViewAsType(source, R.id.tv_payment_channel, "field 'tvPaymentChannel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_cancel_bill, "field 'btnCancelBill' and method 'cancelBill'");
        target.btnCancelBill = Utils.castView(view, R.id.btn_cancel_bill, "field 'btnCancelBill'", Button.class);
        viewCancelBill = view;
        // The debouncing listener drops taps that arrive while an earlier one is still being
        // handled, so a quick double tap starts a single cancel request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cancelBill();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ServiceOrderBillActivity target = this.target;
        // The first unbind clears target, so a second call throws here instead of nulling fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleBar = null;
        target.tvPlateNumber = null;
        target.tvTotalAmount = null;
        target.tvVoucherPrice = null;
        target.llVoucherList = null;
        target.llVoucher = null;
        target.llVoucherCardList = null;
        target.llVoucherCard = null;
        target.tvPaymentAmount = null;
        target.tvPaymentChannel = null;
        target.btnCancelBill = null;

        // Removed through the saved view because btnCancelBill was already set to null above.
        viewCancelBill.setOnClickListener(null);
        viewCancelBill = null;
    }
}
