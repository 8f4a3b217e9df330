/*
 * Connects the view fields of CreateServiceOrderBillActivity to the views in its layout, and sends
 * taps on the two voucher rows and the commit button to the activity's handlers. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root it is
 * given; both fill every field on the target before returning. unbind must run once when the
 * screen is torn down: it nulls each field it set and detaches the three listeners it installed,
 * and a second call throws.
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
import cn.evvadex.icarownermanage.widget.view.EasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

public class CreateServiceOrderBillActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields this binding fills; it is cleared in unbind so that a repeated unbind
     * is caught by the null check.
     */
    private CreateServiceOrderBillActivity target;
    /**
     * The clickable views are kept here as well as in the activity's fields, so unbind can still
     * reach them to remove their listeners after those fields are nulled.
     */
    private View viewCheckVoucher;
    private View viewCheckVoucherCard;
    private View viewCommit;

    @UiThread
    public CreateServiceOrderBillActivity_ViewBinding(CreateServiceOrderBillActivity target) {
        // The decor view is the lookup root, so the activity's content view must already be set,
        // or every required lookup below throws.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CreateServiceOrderBillActivity_ViewBinding(final CreateServiceOrderBillActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing under the root or the view has a
        // different class, and the quoted field name goes into the message, so a layout change
        // fails at bind time instead of as a later null.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
        target.etTotalAmount = Utils.findRequiredViewAsType(source, R.id.et_total_amount, "field 'etTotalAmount'", EasyMoneyEditText.class);
        target.tvTipCheck = Utils.findRequiredViewAsType(source, R.id.tv_tip_check, "field 'tvTipCheck'", TextView.class);
        // A clickable row is looked up once, then cast for the field and also saved in
        // viewCheckVoucher, so the same instance carries both the field and the listener.
        view = Utils.findRequiredView(source, R.id.ll_check_voucher, "field 'llCheckVoucher' and method 'toCheckVoucher'");
        target.llCheckVoucher = Utils.castView(view, R.id.ll_check_voucher, "field 'llCheckVoucher'", LinearLayout.class);
        viewCheckVoucher = view;
        // The debouncing listener drops taps that arrive while an earlier tap is still being
        // handled, so toCheckVoucher runs once for a quick burst of taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCheckVoucher();
            }
        });
        target.llVoucherList = Utils.findRequiredViewAsType(source, R.id.ll_voucher_list, "field 'llVoucherList'", LinearLayout.class);
        target.etVoucherAmount = Utils.findRequiredViewAsType(source, R.id.et_voucher_amount, "field 'etVoucherAmount'", EasyMoneyEditText.class);
        target.tvTipCheckCard = Utils.findRequiredViewAsType(source, R.id.tv_tip_check_card, "field 'tvTipCheckCard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_check_voucher_card, "field 'llCheckVoucherCard' and method 'toCheckVoucherCard'");
        target.llCheckVoucherCard = Utils.castView(view, R.id.ll_check_voucher_card, "field 'llCheckVoucherCard'", LinearLayout.class);
        viewCheckVoucherCard = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toCheckVoucherCard();
            }
        });
        target.llVoucherCardList = Utils.findRequiredViewAsType(source, R.id.ll_voucher_card_list, "field 'llVoucherCardList'", LinearLayout.class);
        target.tvPaymentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payment_amount, "field 'tvPaymentAmount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'commit'");
        target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
        viewCommit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.commit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreateServiceOrderBillActivity target = this.target;
        // Guards against a double unbind: the first call clears target, so a second call stops
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no view references; any later use of these fields throws
        // NullPointerException.
        target.titleBar = null;
        target.tvPlateNumber = null;
        target.etTotalAmount = null;
        target.tvTipCheck = null;
        target.llCheckVoucher = null;
        target.llVoucherList = null;
        target.etVoucherAmount = null;
        target.tvTipCheckCard = null;
        target.llCheckVoucherCard = null;
        target.llVoucherCardList = null;
        target.tvPaymentAmount = null;
        target.btnCommit = null;

        // Listeners are removed through the saved views because the activity's own fields were
        // already cleared above.
        viewCheckVoucher.setOnClickListener(null);
        viewCheckVoucher = null;
        viewCheckVoucherCard.setOnClickListener(null);
        viewCheckVoucherCard = null;
        viewCommit.setOnClickListener(null);
        viewCommit = null;
    }
}
