/*
 * Shows a paged list of closed service orders and keeps it in step with the server. initData and
 * the two EventBus handlers call autoRefresh, which asks the presenter for page 1. Scrolling to
 * the end asks for lastPage + 1. The presenter answers through stopRefresh or stopLoadMore, then
 * through updateOrderList, loadMoreOrderList or showEmpty. The two fields maxPage and lastPage
 * hold the paging state between those calls. Tapping a row opens the detail screen for that row's
 * order id.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailActivity;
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

public class CompletedExclusiveServiceOrderListActivity extends BaseActivity<CompletedExclusiveServiceOrderListPresenter> implements CompletedExclusiveServiceOrderListContract.View {
    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    public CompletedExclusiveServiceOrderListAdapter completedExclusiveServiceOrderListAdapter;

    /**
     * Total page count from the last successful refresh. Only stopRefresh sets it, and it is 0
     * until then.
     */
    private int maxPage;
    /**
     * Highest page that loaded successfully. Load-more requests the page after it.
     */
    private int lastPage;

    public static void startCompletedExclusiveServiceOrderListActivity(Context context) {
        Intent intent = new Intent(context, CompletedExclusiveServiceOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are assigned
        // before anything in the base class's onCreate can touch them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("已结案服务");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(completedExclusiveServiceOrderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // With lastPage at 2 this requests page 3 with 10 rows. lastPage only advances in
                // stopLoadMore after a success, so a failed page is asked for again next time.
                mPresenter.getMoreOrderList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request is for page 1, which the presenter treats as a refresh and answers
                // by replacing the list; lastPage moves only when it succeeds.
                mPresenter.getMoreOrderList(1, 10);
            }
        });
        // position indexes the adapter's own data list, which is typed generically, hence the cast
        // to the row model.
        completedExclusiveServiceOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            ExclusiveServiceEnrollmentMode exclusiveServiceEnrollments = (ExclusiveServiceEnrollmentMode) adapter.getData().get(position);
            ExclusiveServiceDetailActivity.startExclusiveServiceDetailActivity(this, exclusiveServiceEnrollments.getOrderId());
        });
    }

    @Override
    protected void initData() {
        // autoRefresh fires the onRefresh listener above, so the first load goes through the same
        // page-1 path as a pull-to-refresh.
        srl.autoRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_completed_exclusive_service_order_list;
    }

    @Override
    public void showEmpty() {
        // Inflating against the RecyclerView's parent gives the empty view proper layout params,
        // and attachToRoot stays false so the adapter can own the view.
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // The old rows are cleared first so the empty view is not hidden behind stale data.
        completedExclusiveServiceOrderListAdapter.replaceData(new ArrayList<>());
        completedExclusiveServiceOrderListAdapter.setEmptyView(empty);
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        srl.finishRefresh(success);
        // A failed refresh arrives with pages 0, and this keeps the previous maxPage and lastPage
        // instead of zeroing them.
        maxPage = success ? pages : maxPage;
        lastPage = success ? page : lastPage;
        // For example, pages 1 with page 1 means everything fit on the first page, so the footer
        // switches to no-more-data right away.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Checked against maxPage from the last refresh. With maxPage 3, a successful page 3 shows
        // no-more-data, while a failure or page 2 just ends the loading footer.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void updateOrderList(List<ExclusiveServiceEnrollmentMode> orderList) {
        completedExclusiveServiceOrderListAdapter.replaceData(orderList);
    }

    @Override
    public void loadMoreOrderList(List<ExclusiveServiceEnrollmentMode> orderList) {
        completedExclusiveServiceOrderListAdapter.addData(orderList);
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
     * An order being evaluated can change a row's rating, so the list reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderEvaluated(Event.ExclusiveServiceOrderEvaluatedEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderCreatedResult(Event.ExclusiveServiceOrderCreatedResultEvent event) {
        srl.autoRefresh();
    }
}
