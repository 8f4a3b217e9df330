/*
 * Screen that edits the remark of one try-drive record. It gets the record id and customer name
 * from the launching intent and shows the name as the title. The commit button hands the entered
 * text to the presenter, and the presenter's showSuccess callback shows a short toast and closes
 * the screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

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

public class UpdateTryDriveRecordActivity extends BaseActivity<UpdateTryDriveRecordPresenter> implements UpdateTryDriveRecordContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_try_drive_record) TextView tvTryDriveRecord;
    @BindView(R.id.et_try_drive_record) EditText etTryDriveRecord;
    @BindView(R.id.btn_commit) Button btnCommit;

    private String tryDriveId;
    private String customerName;

    /**
     * Static launcher. The two extra keys must match the ones read back in getIntentParams, or
     * both fields arrive as null.
     */
    public static void startUpdateTryDriveRecordActivity(Context context, String tryDriveId, String customerName) {
        Intent intent = new Intent(context, UpdateTryDriveRecordActivity.class);
        intent.putExtra("tryDriveId", tryDriveId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set when the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        tryDriveId = intent.getStringExtra("tryDriveId");
        customerName = intent.getStringExtra("customerName");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_update_try_drive_record;
    }

    @Override
    protected void initView() {
        // The back arrow only finishes the activity, discarding any unsaved text.
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle(customerName);
    }

    @Override
    protected void initListener() {
        btnCommit.setOnClickListener(view -> {
            Editable text = etTryDriveRecord.getText();
            // An empty field is sent as null, not as an empty string. For example, a blank editor
            // leads to updateRecord(tryDriveId, null).
            mPresenter.updateRecord(tryDriveId, !TextUtils.isEmpty(text) ? text.toString() : null);
        });
    }

    @Override
    protected void initData() {
        mPresenter.getLatestRecord(tryDriveId);
    }

    @Override
    public void renderLatestRecord(String record) {
        etTryDriveRecord.setText(record);
    }

    @Override
    public void showSuccess() {
        ToastUtils.showShort("成功");
        finish();
    }
}
