/*
 * Lets a user close out an exclusive service order by entering the owner's problem and the
 * handling result. The order id comes from the intent prepared by start. Submitting from the title
 * bar first asks for confirmation, then checks the input and hands it to the presenter. When the
 * presenter reports success, showSuccess broadcasts a closed event, shows a toast and closes the
 * screen.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import org.greenrobot.eventbus.EventBus;

public class CloseExclusiveServiceActivity extends BaseActivity<CloseExclusiveServicePresenter>
        implements CloseExclusiveServiceContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.et_owners_problem)
    EditText etOwnersProblem;
    @BindView(R.id.et_deal_result)
    EditText etDealResult;

    private String orderId;

    /**
     * The id is stored under the same "orderId" key that getIntentParams reads, and a null id is
     * passed through as is.
     */
    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, CloseExclusiveServiceActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }

    public CloseExclusiveServiceActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injected before super.onCreate, so the presenter is set by the time the base class runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_close_exclusive_service;
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        orderId = intent.getStringExtra("orderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("服务结案");
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));
        titleBar.setRightText("提交", v -> {
            // The final argument is the listener that performs the submission once the user
            // confirms.
            DialogCreator.createSureTipDialog(
                    CloseExclusiveServiceActivity.this,
                    null,
                    R.drawable.ic_dialog_warning_circle_green_large,
                    "确认结案？",
                    null,
                    "返回",
                    "确定",
                    null,
                    null,
                    null,
                    (dialog, which) -> {
                        // The dialog is dismissed before any check, so rejected input leaves the
                        // user on the form with only a toast. A missing order id returns without
                        // any message at all.
                        dialog.dismiss();
                        if (TextUtils.isEmpty(orderId)) return;

                        Editable ownersProblemEditable = etOwnersProblem.getText();
                        if (TextUtils.isEmpty(ownersProblemEditable)) {
                            ToastUtils.showShort("请填写车主问题");
                            return;
                        }

                        if (TextUtils.isEmpty(etDealResult.getText())) {
                            ToastUtils.showShort("请填写处理结果");
                            return;
                        }

                        // Both fields are sent as plain strings. Text made only of spaces passes
                        // the emptiness checks, since they test length alone.
                        mPresenter.completeExclusiveService(orderId,
                                ownersProblemEditable.toString(),
                                etDealResult.getText().toString());
                    })
                    .create()
                    .show();
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void showSuccess() {
        // Posted on the default EventBus for any subscriber to ClosedExclusiveServiceEvent, before
        // the toast and finish.
        EventBus.getDefault().post(new Event.ClosedExclusiveServiceEvent());
        ToastUtils.showShort("已成功结案");
        finish();
    }
}
