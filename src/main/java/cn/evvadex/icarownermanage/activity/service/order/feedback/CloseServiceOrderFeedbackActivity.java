/*
 * Lets a user answer one feedback and close it. onCreate reads the feedback's id, plate number,
 * creation time, adviser name and content from Intent extras and shows them. The title bar's right
 * button calls commit, which sends the id and the typed result through CloseServiceFeedbackTask.
 * On success it tells the feedback lists through EventBus and finishes; on either error path it
 * shows the message and the screen stays open.
 */
package cn.evvadex.icarownermanage.activity.service.order.feedback;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.service.order.feedback.ClosedServiceFeedback;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.feedback.CloseServiceFeedbackTask;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;

/**
 * 回复反馈：填写处理结果并关闭这条反馈。反馈内容由列表通过 Intent 传入
 */
public class CloseServiceOrderFeedbackActivity extends BaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_create_at)
    TextView tvCreateAt;
    @BindView(R.id.tv_adviser_name)
    TextView tvAdviserName;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.et_result)
    EditText etResult;

    private Unbinder bind;

    /**
     * Taken from the "id" extra in onCreate and sent unchanged by commit.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_close_service_order_feedback);
        bind = ButterKnife.bind(this);
        titleBar.setTitle("回复反馈");
        titleBar.setLeftBack(v -> finish());
        titleBar.setRightText("提交", v -> commit());

        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        tvPlateNumber.setText(intent.getStringExtra("plateNumber"));
        // Rendered with the pattern MM-dd HH:mm, so 7 March at 14:05 shows as 03-07 14:05; the
        // year is not shown.
        tvCreateAt.setText(DateUtils.format(intent.getStringExtra("feedbackCreateAt"), "MM-dd HH:mm"));
        tvAdviserName.setText(intent.getStringExtra("advisorName"));
        tvContent.setText(intent.getStringExtra("feedbackContent"));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    private void commit() {
        // The result text has leading and trailing whitespace trimmed before it is sent with the
        // id.
        new CloseServiceFeedbackTask(this).close(id, etResult.getText().toString().trim(), new Callback<JSONObject>() {
            @Override
            public void onDataSuccess(JSONObject data) {
                toast("已处理");
                // The feedback lists refresh on this event, so the closed feedback leaves them.
                EventBus.getDefault().post(new ClosedServiceFeedback());
                finish();
            }

            @Override
            public void onDataError(int errorCode, String errorMessage) {
                toast(errorMessage);
            }

            @Override
            public void onDataFailure(String errorMessage) {
                toast(errorMessage);
            }
        });
    }
}
