package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.review.order.ReviewOrderMode;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Paged list of review orders waiting for approval; pull to refresh reloads page 1, load more asks
 * for the page after the last one received.
 */
public class PendingReviewReviewOrderListActivity extends BaseActivity<PendingReviewReviewOrderListPresenter> implements PendingReviewReviewOrderListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Total page count from the last successful refresh; stays 0 until one succeeds.
     */
    private int maxPage;
    /**
     * Last page received successfully; failed loads leave it alone so a retry asks for the same
     * page.
     */
    private int lastPage;
    @Inject
    public PendingReviewReviewOrderListAdapter pendingReviewReviewOrderListAdapter;

    public static void startPendingReviewReviewOrderListActivity(Context context) {
        Intent intent = new Intent(context, PendingReviewReviewOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must run before super.onCreate, because the base class may use mPresenter and
        // the adapter while creating the view.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("待审批");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayout.VERTICAL));
        rv.setAdapter(pendingReviewReviewOrderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 have loaded, this requests page 3.
                mPresenter.getPendingReviewList(lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Always request page 1, which the presenter treats as a refresh and not an append.
                mPresenter.getPendingReviewList(1);
            }
        });
        // Only child clicks are handled; the adapter registers the view button, so tapping
        // elsewhere on the row does nothing.
        pendingReviewReviewOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ReviewOrderMode reviewOrderMode = (ReviewOrderMode) adapter.getData().get(position);
            ReviewOrderDetailActivity.startReviewOrderDetailActivity(PendingReviewReviewOrderListActivity.this, reviewOrderMode.getId(), reviewOrderMode.getOrderableId());
        });
    }

    @Override
    protected void initData() {
        // Starts the refresh animation, which fires onRefresh and loads page 1.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int pages, int page, boolean haveData) {
        // On failure pages comes in as 0, so maxPage and lastPage keep their earlier values.
        srl.finishRefresh(haveData);

        maxPage = haveData ? pages : maxPage;
        lastPage = haveData ? page : lastPage;

        // One page of results, or pages equal to 0, disables load more straight after the refresh.
        if (haveData && page >= maxPage) {
            // 结束刷新并且没有更多数据
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean haveData) {
        // Uses maxPage from the last refresh; load more never updates it.
        if (haveData && page >= maxPage) {
            // 结束加载并且没有更多数据
            srl.finishLoadMoreWithNoMoreData();
        } else {
            // 结束加载，并设置是否成功
            srl.finishLoadMore(haveData);
        }

        // 记录最后一页数据
        lastPage = haveData ? page : lastPage;
    }

    @Override
    public void updatePendingReviewList(List<ReviewOrderMode> pendingReviewReviewOrders) {
        pendingReviewReviewOrderListAdapter.replaceData(pendingReviewReviewOrders);
    }

    @Override
    public void loadMorePendingReviewList(List<ReviewOrderMode> pendingReviewReviewOrders) {
        pendingReviewReviewOrderListAdapter.addData(pendingReviewReviewOrders);
    }

    @Override
    public void showEmpty() {
        // Inflated with the list's parent but not attached, so the adapter can own the empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);

        // Clear old rows first; the adapter shows the empty view only while its data is empty.
        pendingReviewReviewOrderListAdapter.replaceData(new ArrayList<>());
        pendingReviewReviewOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * A refusal or approval elsewhere removes an item from this list, so reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyDeliveryRefused(Event.RefusedApplyDeliverySuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyDeliveryApproved(Event.ApprovedApplyDeliverySuccessEvent event) {
        srl.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_review_list;
    }
}
