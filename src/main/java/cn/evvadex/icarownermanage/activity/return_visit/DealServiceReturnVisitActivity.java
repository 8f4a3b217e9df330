/*
 * Shows one after-sales feedback ticket so it can be handled, and submits the handler's result.
 * onCreate binds the views, reads the ticket fields from the launching Intent, and then renders
 * them. The submit button sends the ticket id and the trimmed result text through
 * FollowUpServiceReturnVisitTask.close. On success it posts DealedServiceReturnVisit on the
 * default EventBus, where ServiceReturnVisitActivity listens so it can reload its list, and then
 * this screen closes.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.event.return_visit.DealedServiceReturnVisit;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.return_visit.FollowUpServiceReturnVisitTask;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 处理售后反馈工单
 */

public class DealServiceReturnVisitActivity extends BaseActivity {

    /**
     * Returned by ButterKnife.bind in onCreate and released in onDestroy; it holds the link
     * between this activity and its bound view fields.
     */
    private Unbinder bind;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.iv_level)
    ImageView ivLevel;
    @BindView(R.id.tv_service_user_follow_up_end_at)
    TextView tvServiceUserFollowUpEndAt;
    @BindView(R.id.ll_type)
    LinearLayout llType;
    @BindView(R.id.tv_content)
    TextView tvContent;
    /**
     * Free-text result typed by the handler; commit passes its trimmed text as the second argument
     * to close.
     */
    @BindView(R.id.et_deal_result)
    EditText etDealResult;

    private String plateNumber;
    private String customerName;
    /**
     * Priority code from the "level" extra, or -1 when the extra is absent; renderContent maps it
     * to a tag image.
     */
    private int level;
    private String serviceUserName;
    private String followUpEndAt;
    private String content;
    /**
     * Tag labels shown as chips in llType; renderContent iterates this list, so the launching
     * Intent has to supply it.
     */
    private ArrayList<String> typeNames;
    /**
     * Ticket id from the "id" extra; commit passes it to the close call.
     */
    private String returnVisitId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deal_service_return_visit);
        // Binding must come after setContentView, because the binder searches the window's decor
        // view. It must also come before renderContent, which writes into the bound fields.
        bind = ButterKnife.bind(this);
        setTitle(tvTitle, "CRM售后处理");
        // The fields are filled here before renderContent reads them.
        getIntentParams();
        renderContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and detaches the click listeners; a second unbind call
        // would throw.
        bind.unbind();
    }

    @OnClick(R.id.ib_back)
    public void back(){
        finish();
    }

    /**
     * Runs from the debounced click listener on tv_commit. The text is trimmed first, so input
     * made only of spaces is sent as an empty string.
     */
    @OnClick(R.id.tv_commit)
    public void commit(){
        new FollowUpServiceReturnVisitTask(this).close(returnVisitId, etDealResult.getText().toString().trim(), new Callback<JSONObject>() {
            @Override
            public void onStart() {
                // Shows the waiting dialog while the request is in flight; onComplete hides it
                // again.
                DealServiceReturnVisitActivity.this.showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(JSONObject data) {
                toast("已处理");
                // The event is posted before finish so a registered list screen can refresh and
                // show the handled ticket's new state when the user returns.
                EventBus.getDefault().post(new DealedServiceReturnVisit());
                finish();
            }

            @Override
            public void onDataFailure(String errorMessage) {
                // On failure the activity stays open with the typed result intact, so the user can
                // tap submit again.
                toast(errorMessage);
            }

            @Override
            public void onComplete() {
                DealServiceReturnVisitActivity.this.showWaitingDialog(false);
            }
        });
    }

    /**
     * Reads every ticket field the screen needs from the launching Intent's extras; a string extra
     * that is missing comes back as null.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        plateNumber = intent.getStringExtra("plateNumber");
        customerName = intent.getStringExtra("customerName");
        level = intent.getIntExtra("level", -1);
        serviceUserName = intent.getStringExtra("serviceUserName");
        followUpEndAt = intent.getStringExtra("followUpEndAt");
        content = intent.getStringExtra("content");
        typeNames = intent.getStringArrayListExtra("typeNames");
        returnVisitId = intent.getStringExtra("id");
    }

    /**
     * Fills the header views from the fields that getIntentParams read, then builds one chip per
     * type name.
     */
    private void renderContent(){
        tvPlateNumber.setText(plateNumber);
        tvCustomerName.setText(customerName);
        // For example, level 20 picks tag_middle. The -1 default for a missing extra, or any code
        // other than 10, 20 or 30, clears the image.
        switch (level){
            case 10:
                ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.tag_normal));
                break;
            case 20:
                ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.tag_middle));
                break;
            case 30:
                ivLevel.setImageDrawable(getResources().getDrawable(R.drawable.tag_important));
                break;
            default:
                ivLevel.setImageDrawable(null);
                break;
        }
        // Shows the service user's name, then followUpEndAt reformatted to month-day by
        // DateUtils.format, then the deadline suffix.
        tvServiceUserFollowUpEndAt.setText(String.format("%1$s %2$s截止", serviceUserName,
                DateUtils.format(followUpEndAt,"MM-dd")));
        // Turns the deadline line red once the current time is past the followUpEndAt timestamp
        // and gray otherwise; an exactly equal time still counts as not overdue.
        if ((System.currentTimeMillis() > DateUtils.dateToTimestamp(followUpEndAt))) {
            tvServiceUserFollowUpEndAt.setTextColor(getResources().getColor(R.color.color_red_ef4e4e));
        } else {
            tvServiceUserFollowUpEndAt.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
        }
        // Each name becomes a centered TextView 50dp wide, with 10sp white text on a rounded
        // background and a 5dp right margin. The chips are appended to llType in list order, so
        // three names take 3 × (50 + 5) = 165dp of the row.
        for (int i = 0; i < typeNames.size(); i++) {
            TextView textView = new TextView(this);
            textView.setText(typeNames.get(i));
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PXUtils.dp2px(this,50),
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, 0, PXUtils.dp2px(this, 5), 0);
            textView.setLayoutParams(layoutParams);
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            textView.setBackground(getResources().getDrawable(R.drawable
                    .shape_tv_solid_3bb4bc_corner_10dp));
            llType.addView(textView);
        }
        tvContent.setText(content);
    }
}
