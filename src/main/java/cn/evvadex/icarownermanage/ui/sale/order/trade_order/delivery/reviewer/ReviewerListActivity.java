/*
 * Lets the user pick one reviewer from a list that the caller passes in, then posts the pick on
 * EventBus. startReviewerListActivity puts the current reviewer id and the whole list, as a JSON
 * string, into the intent. getIntentParams parses them back and finds the matching entry. The
 * adapter draws the rows and ticks the one whose dealer user id equals its checkedId.
 * checkedReviewerMode holds the same choice as an object so the confirm button can post it.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSON;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ReviewerListActivity extends BaseActivity<ReviewerListPresenter> implements ReviewerListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public ReviewerListAdapter reviewerListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and reviewerListAdapter are
        // already set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        // Finds the list entry whose dealer user id equals the passed id and keeps it as the
        // starting selection. For example, reviewer "u2" with entries u1 and u2 sets
        // checkedReviewerMode to the u2 entry. If no entry matches, or either input is null, it
        // stays null.
        checkedReviewer = getIntent().getStringExtra("reviewer");
        reviewerModes = JSON.parseArray(getIntent().getStringExtra("reviewers"), ReviewerMode.class);
        if (checkedReviewer != null && reviewerModes != null) {
            for (ReviewerMode reviewerMode : reviewerModes) {
                if (checkedReviewer.equals(reviewerMode.getDealerUserId())) {
                    checkedReviewerMode = reviewerMode;
                    break;
                }
            }
        }
    }

    @Override
    protected void initListener() {
        // Each tap resets the adapter's checkedId, which redraws every row and moves the tick, and
        // makes the tapped entry the one that confirm will post. Tapping the ticked row again
        // leaves it ticked.
        reviewerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ReviewerMode reviewerMode = (ReviewerMode) adapter.getData().get(position);
            reviewerListAdapter.setCheckedId(reviewerMode.getDealerUserId());
            checkedReviewerMode = reviewerMode;
        });
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("审批人");
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));
        // The confirm button posts whatever was last tapped. If no row was tapped,
        // checkedReviewerMode holds the pre-checked reviewer, or null when none was pre-checked.
        titleBar.setRightText("确定", v -> {
            EventBus.getDefault().post(new Event.CheckedReviewerSuccessEvent(checkedReviewerMode));
            finish();
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        // This needs getIntentParams to have run first. With a null id, no row starts ticked.
        reviewerListAdapter.setCheckedId(checkedReviewer);
        rv.setAdapter(reviewerListAdapter);
    }

    @Override
    protected void initData() {
        reviewerListAdapter.replaceData(reviewerModes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reviewer_list;
    }

    public static void startReviewerListActivity(Context context, String reviewer, List<ReviewerMode> reviewerModes) {
        Intent intent = new Intent(context, ReviewerListActivity.class);
        intent.putExtra("reviewer", reviewer);
        intent.putExtra("reviewers", JSON.toJSONString(reviewerModes));
        context.startActivity(intent);
    }

    private String checkedReviewer;
    private List<ReviewerMode> reviewerModes;
    /**
     * The current choice: it starts as the match found in getIntentParams and is replaced on each
     * tap.
     */
    private ReviewerMode checkedReviewerMode;
}
