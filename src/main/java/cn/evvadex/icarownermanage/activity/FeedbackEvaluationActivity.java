/*
 * Builds a screen with two pull-to-refresh lists, each run by its own MVCSwipeRefreshHelper that
 * pairs a data source with an adapter and loads on refresh. The feedback list always uses the same
 * source and adapter, while the evaluation list takes its pair from the stored user's role. Both
 * lists start loading in onCreate, not when their segment is picked, so switching segments sends
 * no new request. A segment listener changes which frame is visible, and onDestroy releases both
 * helpers.
 */
package cn.evvadex.icarownermanage.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.adapter.service.order.evaluation.ServiceOrderEvaluationAdapter;
import cn.evvadex.icarownermanage.adapter.service.order.evaluation.ServiceOrderEvaluationOfServiceAdvisorAdapter;
import cn.evvadex.icarownermanage.adapter.service.order.feedback.ServiceOrderFeedbackAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.service.order.evaluation.ServiceOrderEvaluationDataSource;
import cn.evvadex.icarownermanage.datasource.service.order.evaluation.ServiceOrderEvaluationOfServiceAdvisorDataSource;
import cn.evvadex.icarownermanage.datasource.service.order.feedback.ServiceOrderFeedbackDataSource;
import cn.evvadex.icarownermanage.mode.service.order.evaluation.ServiceOrderEvaluationEntity;
import cn.evvadex.icarownermanage.mode.service.order.feedback.ServiceFeedbackEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.SegmentControlView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * 反馈与评价: the service feedback list and the service order evaluation list, one segment each. A service advisor
 * sees the evaluations of his own orders, every other role those of the whole dealer.
 */
public class FeedbackEvaluationActivity extends BaseActivity {

    /**
     * Kept as fields so that onDestroy can release both helpers.
     */
    private MVCSwipeRefreshHelper<List<ServiceFeedbackEntity>> feedbackMvc;
    private MVCSwipeRefreshHelper<List<ServiceOrderEvaluationEntity>> evaluationMvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_evaluation);
        TitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("反馈与评价");

        // The load view factory is set on the helper class, not on an instance, so it is set
        // before either helper is built.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        // initList sets up the list inside the layout and returns its refresh layout, which is the
        // view the helper wraps.
        feedbackMvc = new MVCSwipeRefreshHelper<>(initList(R.id.srl_feedback, R.id.rv_feedback));
        feedbackMvc.setDataSource(new ServiceOrderFeedbackDataSource(this));
        feedbackMvc.setAdapter(new ServiceOrderFeedbackAdapter(this));
        // refresh starts the first load through the data source and adapter set just above.
        feedbackMvc.refresh();

        evaluationMvc = new MVCSwipeRefreshHelper<>(initList(R.id.srl_evaluation, R.id.rv_evaluation));
        // The role string must match exactly; any other value, null included, takes the
        // dealer-wide source and adapter.
        if ("service_advisor".equals(UserSharedPreference.getInstance().getUser().getRole())) {
            // The source and adapter are set together, both before refresh, so the first load
            // already uses the role's pair.
            evaluationMvc.setDataSource(new ServiceOrderEvaluationOfServiceAdvisorDataSource(this));
            evaluationMvc.setAdapter(new ServiceOrderEvaluationOfServiceAdvisorAdapter(this));
        } else {
            evaluationMvc.setDataSource(new ServiceOrderEvaluationDataSource(this));
            evaluationMvc.setAdapter(new ServiceOrderEvaluationAdapter(this));
        }
        evaluationMvc.refresh();

        // Index 0 is the feedback list and 1 the evaluation list, as in the segment's entries. The frames are
        // switched, not the lists, as the load views take a list's place in its frame.
        final View flFeedback = findViewById(R.id.fl_feedback);
        final View flEvaluation = findViewById(R.id.fl_evaluation);
        SegmentControlView scvFeedbackOrEvaluation = findViewById(R.id.scv_feedback_or_evaluation);
        // Any index other than 0 shows the evaluation frame, so exactly one frame is visible after
        // each change.
        scvFeedbackOrEvaluation.setOnSegmentChangedListener(current -> {
            flFeedback.setVisibility(current == 0 ? View.VISIBLE : View.GONE);
            flEvaluation.setVisibility(current == 0 ? View.GONE : View.VISIBLE);
        });
    }

    /**
     * Gives the list a vertical layout manager and a divider, and colours the refresh spinner.
     * Returns the refresh layout so the caller can build a helper from it.
     */
    private SwipeRefreshLayout initList(int srlId, int rvId) {
        SwipeRefreshLayout srl = findViewById(srlId);
        // The colour of the pull-to-refresh spinner.
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        RecyclerView rv = findViewById(rvId);
        rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        return srl;
    }

    @Override
    protected void onDestroy() {
        // Both helpers are released before super.onDestroy runs.
        feedbackMvc.destory();
        evaluationMvc.destory();
        super.onDestroy();
    }
}
