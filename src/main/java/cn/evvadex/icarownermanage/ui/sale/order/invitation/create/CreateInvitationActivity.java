/*
 * Lets the user pick a future invitation time and an optional remark for a sale order, then
 * submits them through the presenter. The sale order id arrives as an Intent extra written by
 * startCreateInvitationActivity. An accepted pick is stored twice: as a Date that preselects the
 * picker when it reopens, and as a seconds-precision string sent in the request. Submitting is
 * blocked until a time has been picked, and a successful create shows a toast and closes the
 * screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class CreateInvitationActivity extends BaseActivity<CreateInvitationPresenter> implements CreateInvitationContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctv_invitation_at)
    CellTextView ctvInvitationAt;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * This may be null if the activity was started without the extra; it is passed on unchanged.
     */
    private String saleOrderId;
    /**
     * Stays null until a future time is accepted; a non-empty value is what unlocks submitting.
     */
    private String at;
    /**
     * Holds the last accepted pick so the picker reopens on it.
     */
    private Date checkedDate;

    public static void startCreateInvitationActivity(Context context, String saleOrderId) {
        Intent intent = new Intent(context, CreateInvitationActivity.class);
        // The key must match the one read in getIntentParams.
        intent.putExtra("saleOrderId", saleOrderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_invitation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter is already set when the base
        // class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        saleOrderId = intent.getStringExtra("saleOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("邀约");
    }

    @Override
    protected void initListener() {
        ctvInvitationAt.setOnContentClickListener(v -> {
            // c holds the current moment and date a far-future moment; both go to the picker after
            // the preselected value.
            Calendar c = Calendar.getInstance(Locale.CHINA);
            c.setTimeInMillis(System.currentTimeMillis());
            Calendar selectedDate = Calendar.getInstance(Locale.CHINA);
            // With no earlier pick, the picker opens on the current moment.
            if (checkedDate != null) {
                selectedDate.setTime(checkedDate);
            }
            Calendar date = Calendar.getInstance(Locale.CHINA);
            // Calendar months are zero-based and lenient, so month 12 resolves to January of 2201.
            date.set(2200, 12, 31, 23, 59, 59);
            DialogUtils.showYearMonthDateHourMinutePickerDialog(this, "请选择邀约时间", selectedDate, c, date, (date1, v1) -> {
                // The pick is checked against the clock at confirmation time, for example a time
                // earlier the same day. A rejected pick leaves at, checkedDate and the shown text
                // as they were.
                if (date1.getTime() < System.currentTimeMillis()) {
                    ToastUtils.showShort("请选择当前时间之后的时间");
                } else {
                    checkedDate = date1;
                    // The request gets seconds precision while the cell shows minutes, for example
                    // "…14:30:00" sent and "…14:30" shown.
                    at = DateUtils.format(date1, "yyyy-MM-dd HH:mm:ss");
                    ctvInvitationAt.setContent(DateUtils.format(date1, "yyyy-MM-dd HH:mm"));
                }
            });
        });
        btnCommit.setOnClickListener(v -> {
            // Example: tapping commit before any accepted pick only shows the toast, and no
            // request is made.
            if (TextUtils.isEmpty(at)) {
                ToastUtils.showShort("请选择邀约时间");
            } else {
                // Requires a user to be stored, since its id is read without a check.
                DealerUserMode user = UserSharedPreference.getInstance().getUser();
                mPresenter.createInvitation(
                        saleOrderId,
                        user.getId(),
                        at,
                        !TextUtils.isEmpty(etRemark.getText()) ? etRemark.getText().toString() : null
                );
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * The presenter calls this only for a successful response; finish returns to the previous
     * screen.
     */
    @Override
    public void showSuccess() {
        ToastUtils.showShort("邀约已创建");
        finish();
    }
}
