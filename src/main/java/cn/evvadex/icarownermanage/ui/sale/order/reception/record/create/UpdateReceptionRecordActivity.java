/*
 * Lets the user edit the remark of one reception and submit it. The static starter puts the
 * reception id and customer name into the intent, and getIntentParams reads them back. initView
 * shows the customer name as the title, and initData asks the presenter for the latest record. The
 * commit button passes the edited text to the presenter's updateRecord. The presenter answers
 * through renderLatestRecord, which fills the editor, and showSuccess, which shows a toast and
 * closes the screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

public class UpdateReceptionRecordActivity extends BaseActivity<UpdateReceptionRecordPresenter> implements UpdateReceptionRecordContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_reception_record)
    TextView tvReceptionRecord;
    @BindView(R.id.et_reception_record)
    EditText etReceptionRecord;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    private String receptionId, customerName;

    /**
     * The extra keys "receptionId" and "customerName" must match the keys read in getIntentParams,
     * and either value may be null.
     */
    public static void startUpdateReceptionRecordActivity(Context context, String receptionId, String customerName) {
        Intent intent = new Intent(context, UpdateReceptionRecordActivity.class);
        intent.putExtra("receptionId", receptionId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set for any setup the
        // superclass does in onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_reception_record;
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        receptionId = intent.getStringExtra("receptionId");
        customerName = intent.getStringExtra("customerName");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        // customerName is only set by getIntentParams, so the title is null if that has not run or
        // the extra was not passed.
        titleBar.setTitle(customerName);
    }

    @Override
    protected void initListener() {
        btnCommit.setOnClickListener(v -> {
            Editable editable = etReceptionRecord.getText();
            // An empty editor sends null rather than an empty string, so the presenter receives
            // null as the record.
            mPresenter.updateRecord(receptionId, !TextUtils.isEmpty(editable) ? editable.toString() : null);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getLatestRecord(receptionId);
    }

    @Override
    public void renderLatestRecord(String latestRecord) {
        etReceptionRecord.setText(latestRecord);
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("成功");
        // The screen closes only after a successful update, which returns the user to the screen
        // that started it.
        finish();
    }
}
