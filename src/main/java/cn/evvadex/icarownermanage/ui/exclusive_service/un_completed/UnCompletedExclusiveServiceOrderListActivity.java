/*
 * Lists the user's unfinished exclusive-service orders, with pull-to-refresh and paged load-more
 * of 10 orders per request. The presenter answers through stopRefresh, stopLoadMore and the list
 * callbacks, which track lastPage and maxPage to decide when no more pages remain. A footer opens
 * the completed-orders list, and tapping an order stores it in preferences before opening its
 * message screen. EventBus events either trigger a full refresh or update one order's latest
 * message in place and re-sort the list.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.un_completed;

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
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class UnCompletedExclusiveServiceOrderListActivity extends BaseActivity<UnCompletedExclusiveServiceOrderListPresenter> implements UnCompletedExclusiveServiceOrderListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public UnCompletedExclusiveServiceOrderListAdapter unCompletedExclusiveServiceOrderListAdapter;

    private View footerView;

    /**
     * lastPage is the last page loaded successfully. Load-more asks for lastPage + 1, and a
     * refresh requests page 1 and sets it only when that refresh succeeds.
     */
    private int lastPage;
    /**
     * Total page count, taken only from a successful refresh; load-more compares against it.
     */
    private int maxPage;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exclusive_service_order_list_of_uncompleted;
    }

    public static void startUnCompletedExclusiveServiceOrderListActivity(Context context) {
        Intent intent = new Intent(context, UnCompletedExclusiveServiceOrderListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Injection runs before super.onCreate, so the presenter and adapter fields are already set
     * during the base class's creation steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Redraws the rows on return, so changes made to the shared order objects while away show up.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (unCompletedExclusiveServiceOrderListAdapter != null) {
            unCompletedExclusiveServiceOrderListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("专属服务");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(unCompletedExclusiveServiceOrderListAdapter);

        //全部已服务记录视图
        footerView = LayoutInflater.from(this).inflate(R.layout.item_to_exclusive_service_order_of_completed, (ViewGroup) rv.getParent(), false);
        unCompletedExclusiveServiceOrderListAdapter.setFooterView(footerView);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one loaded, so lastPage 2 requests page 3.
                mPresenter.getMoreOrderList(lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh always starts again from page 1.
                mPresenter.getMoreOrderList(1, 10);
            }
        });

        //全部已服务记录
        footerView.setOnClickListener(v -> {
            CompletedExclusiveServiceOrderListActivity.startCompletedExclusiveServiceOrderListActivity(this);
        });

        // Each row holds an enrollment whose order must be non-null. The title falls back to null
        // when the order has no user.
        unCompletedExclusiveServiceOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            //进入详情
            ExclusiveServiceEnrollmentMode mode = (ExclusiveServiceEnrollmentMode) adapter.getData().get(position);
            int admin = mode.getAdmin();
            String exclusiveServiceOrderId = mode.getOrderId();
            ExclusiveServiceOrderMode order = mode.getOrder();
            String sendTo = order.getCustomerId();
            String title = order.getUser() == null ? null : order.getUser().getMobile();

            // The order is saved before the message screen opens, so that screen can read it from
            // preferences.
            UserSharedPreference.getInstance().putExclusiveServiceOrderMode(order);

            ExclusiveServiceMessageListActivity.start(UnCompletedExclusiveServiceOrderListActivity.this, exclusiveServiceOrderId, title, admin, sendTo);
        });
    }

    @Override
    protected void initData() {
        // autoRefresh fires onRefresh, so the first load goes through the same page-1 path as a
        // pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Clears the rows before setting the empty view, so stale orders do not stay behind it.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        unCompletedExclusiveServiceOrderListAdapter.replaceData(new ArrayList<>());
        unCompletedExclusiveServiceOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int maxPage, int currentPage, boolean success) {
        srl.finishRefresh(success);
        this.maxPage = success ? maxPage : this.maxPage;
        this.lastPage = success ? currentPage : this.lastPage;
        if (success && currentPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int currentPage, boolean success) {
        // With maxPage 3, a successful page 3 marks that there is no more data; other outcomes
        // just end the load-more.
        if (success && currentPage >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? currentPage : lastPage;
    }

    @Override
    public void updateOrderList(List<ExclusiveServiceEnrollmentMode> list) {
        // A refresh replaces all rows, while load-more appends.
        unCompletedExclusiveServiceOrderListAdapter.replaceData(list);
    }

    @Override
    public void loadMoreOrderList(List<ExclusiveServiceEnrollmentMode> list) {
        unCompletedExclusiveServiceOrderListAdapter.addData(list);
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
     * Storing an order reloads the list from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderStored(Event.ExclusiveServiceOrderStoredEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddedExclusiveServiceEnrollment(Event.AddedExclusiveServiceEnrollmentEvent event) {
        srl.autoRefresh();
    }

    /**
     * A finished order-creation attempt also reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderCreatedResult(Event.ExclusiveServiceOrderCreatedResultEvent event) {
        srl.autoRefresh();
    }

    /**
     * Copies the new latest message onto the matching order, then sorts all rows by latest
     * sequence id in descending order. With ids 5 and 9, the order with 9 comes first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceMessageStored(Event.ExclusiveServiceMessageStoredEvent event) {
        for (ExclusiveServiceEnrollmentMode mode : unCompletedExclusiveServiceOrderListAdapter.getData()) {
            if (mode.getOrderId().equals(event.getExclusiveServiceOrderId())) {
                ExclusiveServiceOrderMode order = mode.getOrder();
                order.setLatestMessageId(event.getMessageId());
                order.setLatestMessageSequenceId(event.getSequence());
                order.setLatestMessageContent(event.getContent());
                order.setLatestMessageCreatedAt(event.getCreatedAt());
                Collections.sort(unCompletedExclusiveServiceOrderListAdapter.getData(), (o1, o2) -> o2.getOrder().getLatestMessageSequenceId() - o1.getOrder().getLatestMessageSequenceId());
                unCompletedExclusiveServiceOrderListAdapter.notifyDataSetChanged();
                // the list was just sorted, so iterating further would fail
                break;
            }
        }
    }
}
