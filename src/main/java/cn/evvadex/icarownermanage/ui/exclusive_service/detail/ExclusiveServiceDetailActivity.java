/*
 * Shows one service order whose id comes from the launching intent. getIntentParams stores the id,
 * initData hands it to the presenter, and the presenter calls renderDetail back with the loaded
 * order. renderDetail fills the bound views and keeps the customer's mobile number in a field. Two
 * title-bar actions and one click handler read the shared id and mobile fields: the right title
 * action opens the message-record list for the same id, and tapping the customer name opens the
 * dialer only once a non-empty mobile has been stored.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.UserMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.evaluation.ExclusiveServiceEvaluationMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.SpanUtils;

import dagger.android.AndroidInjection;

import java.util.List;

public class ExclusiveServiceDetailActivity extends BaseActivity<ExclusiveServiceDetailPresenter> implements ExclusiveServiceDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_question)
    TextView tvQuestion;
    @BindView(R.id.tv_question_create_at)
    TextView tvQuestionCreateAt;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_enroll_persons)
    TextView tvEnrollPersons;
    @BindView(R.id.tv_result_create_at_and_creator)
    TextView tvResultCreateAtAndCreator;
    @BindView(R.id.rb_exclusive_service_evaluation_score)
    RatingBar rbExclusiveServiceEvaluationScore;
    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_evaluate_at)
    TextView tvEvaluateAt;

    /**
     * Order id from the "id" extra. It is null when the extra is absent, and it is then passed on
     * unchanged to both the presenter and the message-record screen.
     */
    private String id;
    /**
     * Null until renderDetail runs. It is reset to null when the loaded order has no user, which
     * turns the name tap into a no-op.
     */
    private String mobile;

    /**
     * The extra key "id" must match the key that getIntentParams reads back.
     */
    public static void startExclusiveServiceDetailActivity(Context context, String id) {
        Intent intent = new Intent(context, ExclusiveServiceDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter is already set before any base-class
        // setup inside onCreate executes.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exclusive_service_detail;
    }

    @Override
    protected void getIntentParams() {
        id = getIntent().getStringExtra("id");
    }

    @Override
    protected void initView() {
        ExclusiveServiceDetailActivity activity = this;
        titleBar.setLeftBack(view -> activity.finish());
        titleBar.setTitle("服务详情");

        titleBar.setRightText("沟通记录", view ->
                MessageRecordListActivity.startExclusiveServiceMessageRecordActivity(activity, id));


        // ACTION_DIAL only opens the dialer with the number filled in and places no call. For
        // example, a mobile of "12345" becomes the URI "tel:12345".
        tvCustomerName.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(mobile)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(String.format("tel:%s", mobile)));
                activity.startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        mPresenter.getServiceDetail(id);
    }

    @Override
    public void renderDetail(ExclusiveServiceOrderMode order) {
        UserMode user = order.getUser();
        String customerName = user != null ? user.getName() : null;
        mobile = user != null ? user.getMobile() : null;

        tvCustomerName.setText(customerName);


        String question = order.getQuestion();
        String questionCreateAt = order.getCreatedAt();

        tvQuestion.setText(question);
        tvQuestionCreateAt.setText(DateUtils.format(questionCreateAt, "yyyy-MM-dd HH:mm"));


        String result = order.getResult();
        List<DealerUserMode> enrolledDealerUsers = order.getEnrolledDealerUsers();

        SpanUtils spanUtils = new SpanUtils();

        // Each entry is the role name followed by the person's name, with the separator added only
        // between entries. For example, roles A and C with names B and D give "AB、CD". An empty
        // list gives empty text.
        for (int i = 0; i < enrolledDealerUsers.size(); i++) {
            DealerUserMode enrolledPerson = enrolledDealerUsers.get(i);
            String enrollPersonName = enrolledPerson.getName();
            String enrollPersonRole = enrolledPerson.getRoleName();
            spanUtils.append(String.format("%1$s%2$s", enrollPersonRole, enrollPersonName));
            if (i != enrolledDealerUsers.size() - 1) {
                spanUtils.append("、");
            }
        }

        String resultCreateAt = order.getResultCreatedAt();
        DealerUserMode resultCreator = order.getResultCreator();
        String resultCreatorRole = resultCreator != null ? resultCreator.getRoleName() : null;
        String resultCreatorName = resultCreator != null ? resultCreator.getName() : null;

        tvResult.setText(result);
        tvEnrollPersons.setText(spanUtils.create());
        // Produces the formatted date, a space, the role and the name, then the fixed suffix. With
        // no creator, role and name become empty strings, leaving only the date, a space and the
        // suffix.
        tvResultCreateAtAndCreator.setText(String.format("%1$s %2$s%3$s结案",
                DateUtils.format(resultCreateAt, "yyyy-MM-dd HH:mm"),
                resultCreatorRole == null ? "" : resultCreatorRole,
                resultCreatorName == null ? "" : resultCreatorName));

        ExclusiveServiceEvaluationMode evaluation = order.getEvaluation();
        // Without an evaluation the rating is 0, the content is null and the date text is null.
        int score = evaluation != null ? evaluation.getScore() : 0;
        String evaluationContent = evaluation != null ? evaluation.getContent() : null;
        String evaluationCreateAt = evaluation != null ? evaluation.getCreatedAt() : null;
        rbExclusiveServiceEvaluationScore.setRating(score);
        tvEvaluate.setText(evaluationContent);
        // Only this date is checked for null before formatting. The question date and result date
        // are passed to DateUtils.format as they are.
        tvEvaluateAt.setText(evaluationCreateAt != null ?
                DateUtils.format(evaluationCreateAt, "yyyy-MM-dd HH:mm") : null);
    }

}
