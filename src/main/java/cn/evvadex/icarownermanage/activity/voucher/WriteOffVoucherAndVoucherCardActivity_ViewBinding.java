/*
 * Binds WriteOffVoucherAndVoucherCardActivity's twelve view fields and forwards clicks on the
 * scan, search, mine, write-off and type views to openScan, search, toMine, writeOff and
 * onTypeClick. Those five views are also held here, so unbind can remove their listeners once the
 * activity's fields are cleared. The search text, the type radio group and the phone, plate and
 * VIN radio buttons are bound as fields only, with no listeners attached here.
 */
package cn.evvadex.icarownermanage.activity.voucher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;

public class WriteOffVoucherAndVoucherCardActivity_ViewBinding implements Unbinder {

    private WriteOffVoucherAndVoucherCardActivity target;
    /**
     * These five private fields exist only so unbind can detach the click listeners.
     */
    private View viewIbScan;
    private View viewIbSearch;
    private View viewIbMine;
    private View viewBtnWriteOff;
    private View viewTvType;

    @UiThread
    public WriteOffVoucherAndVoucherCardActivity_ViewBinding(WriteOffVoucherAndVoucherCardActivity target) {
        // Delegates with the window's decor view as root, so the activity's layout must be set
        // first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WriteOffVoucherAndVoucherCardActivity_ViewBinding(final WriteOffVoucherAndVoucherCardActivity target, View source) {
        this.target = target;

        // One local is reused for every clickable view; it is copied into the matching field
        // before being reassigned.
        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and the click method, so a missing ib_scan id
        // explains both bindings that fail.
        view = Utils.findRequiredView(source, R.id.ib_scan, "field 'ibScan' and method 'openScan'");
        target.ibScan = Utils.castView(view, R.id.ib_scan, "field 'ibScan'", ImageButton.class);
        viewIbScan = view;
        // Debouncing drops a click that arrives before the previous one's re-enable step has run
        // on the main thread, so a quick double tap on scan calls openScan once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openScan();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_search, "field 'ibSearch' and method 'search'");
        target.ibSearch = Utils.castView(view, R.id.ib_search, "field 'ibSearch'", ImageButton.class);
        viewIbSearch = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.search();
            }
        });
        view = Utils.findRequiredView(source, R.id.ib_mine, "field 'ibMine' and method 'toMine'");
        target.ibMine = Utils.castView(view, R.id.ib_mine, "field 'ibMine'", ImageButton.class);
        viewIbMine = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMine();
            }
        });
        // The write-off button uses the same debounced listener, so repeated taps in quick
        // succession reach writeOff only once.
        view = Utils.findRequiredView(source, R.id.btn_write_off, "field 'btnWriteOff' and method 'writeOff'");
        target.btnWriteOff = Utils.castView(view, R.id.btn_write_off, "field 'btnWriteOff'", Button.class);
        viewBtnWriteOff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.writeOff();
            }
        });
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        target.rgType = Utils.findRequiredViewAsType(source, R.id.rg_type, "field 'rgType'", RadioGroup.class);
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        // tv_type is a clickable TextView; castView only checks that the found view is a TextView.
        view = Utils.findRequiredView(source, R.id.tv_type, "field 'tvType' and method 'onTypeClick'");
        target.tvType = Utils.castView(view, R.id.tv_type, "field 'tvType'", TextView.class);
        viewTvType = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTypeClick();
            }
        });
        // No listener is attached to the radio group or its three buttons in this class.
        target.rbtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.rbt_phone_number, "field 'rbtPhoneNumber'", RadioButton.class);
        target.rbtPlateNumber = Utils.findRequiredViewAsType(source, R.id.rbt_plate_number, "field 'rbtPlateNumber'", RadioButton.class);
        target.rbtVinNumber = Utils.findRequiredViewAsType(source, R.id.rbt_vin_number, "field 'rbtVinNumber'", RadioButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WriteOffVoucherAndVoucherCardActivity target = this.target;
        // Throws on a repeated call, because the first call already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.ibScan = null;
        target.ibSearch = null;
        target.ibMine = null;
        target.btnWriteOff = null;
        target.llContent = null;
        target.rgType = null;
        target.etSearch = null;
        target.tvType = null;
        target.rbtPhoneNumber = null;
        target.rbtPlateNumber = null;
        target.rbtVinNumber = null;

        // Listeners are removed after the activity's fields are nulled. Each removal drops the
        // listener's reference to the activity, and nulling the field drops this object's hold on
        // the view.
        viewIbScan.setOnClickListener(null);
        viewIbScan = null;
        viewIbSearch.setOnClickListener(null);
        viewIbSearch = null;
        viewIbMine.setOnClickListener(null);
        viewIbMine = null;
        viewBtnWriteOff.setOnClickListener(null);
        viewBtnWriteOff = null;
        viewTvType.setOnClickListener(null);
        viewTvType = null;
    }
}
