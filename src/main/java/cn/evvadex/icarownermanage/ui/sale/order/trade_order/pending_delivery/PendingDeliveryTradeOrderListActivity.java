/*
 * Shows the stored user's trade orders with status 10 in a pull-to-refresh, paged list, and opens
 * other screens from row taps. A refresh or a load more calls the presenter with the advisor id,
 * the status list and a page number. The presenter answers through stopRefresh or stopLoadMore
 * together with updatePendingDeliveryTradeOrderList or loadMorePendingDeliveryTradeOrderList. The
 * fields maxPage and lastPage hold the paging state: those callbacks write them and onLoadMore
 * reads them. Event bus messages from other order screens start a new refresh so the list picks up
 * their changes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderActivity;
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
 * 待交订单
 */

public class PendingDeliveryTradeOrderListActivity extends BaseActivity<PendingDeliveryTradeOrderListPresenter>
        implements PendingDeliveryTradeOrderListContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_total) TextView tvTotal;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;
    /**
     * Set by injection, not by the layout. The same instance is attached to the RecyclerView and
     * receives both click listeners.
     */
    @Inject public PendingDeliveryTradeOrderListAdapter pendingDeliveryTradeOrderListAdapter;

    /**
     * Order statuses sent with every request; initData fills it with the single value 10.
     */
    private ArrayList<Integer> statusList;
    private String saleAdvisorId;
    /**
     * Page count from the last successful refresh. stopLoadMore compares each loaded page against
     * it to decide when loading stops.
     */
    private int maxPage;
    /**
     * Highest page loaded so far. onLoadMore asks for lastPage + 1, and only successful callbacks
     * move it forward.
     */
    private int lastPage;

    public static void startPendingDeliveryTradeOrderListActivity(Context context) {
        Intent intent = new Intent(context, PendingDeliveryTradeOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and the adapter are already set when
        // any code reached from super.onCreate reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pending_delivery_trade_order_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("待交订单");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, 1));
        rv.setAdapter(pendingDeliveryTradeOrderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the same filters as a refresh but asks for the next page; for example, once
                // pages 1 and 2 have loaded, lastPage is 2 and this asks for page 3 with 10 rows.
                // By position in the contract, the two fixed 1 values go to payStatus and
                // upstreamId.
                mPresenter.getPendingDeliveryTradeOrderList(statusList, saleAdvisorId,
                        null, null, null, null,
                        null, null, null,
                        null, null, null,
                        null, 1, null,
                        null, null, null,
                        1, null, lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request below asks for page 1. If the refresh fails, stopRefresh keeps
                // lastPage, so a later load more goes on after the last good page.
                mPresenter.getPendingDeliveryTradeOrderList(statusList, saleAdvisorId,
                        null, null, null, null,
                        null, null, null,
                        null, null, null,
                        null, 1, null,
                        null, null, null,
                        1, null, 1, 10);
            }
        });
        // Child clicks arrive only for views the adapter registers with addOnClickListener. Each
        // of the three buttons opens a screen keyed by the trade order id.
        pendingDeliveryTradeOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TradeOrderMode tradeOrderMode = (TradeOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_detail: { // 详情
                    TradeOrderDetailActivity.startTradeOrderDetailActivity(this, tradeOrderMode.getId());
                    break;
                }
                case R.id.tv_modify: { // 修改
                    ModifyTradeOrderActivity.startModifyTradeOrderActivity(this, tradeOrderMode.getId());
                    break;
                }
                case R.id.tv_delivery: { // 交车
                    DeliveryApplyActivity.startDeliveryApplyActivity(this, tradeOrderMode.getId());
                    break;
                }
            }
        });
        // A tap elsewhere on the row opens the linked sale order, so it passes getSaleOrderId
        // rather than the trade order id.
        pendingDeliveryTradeOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TradeOrderMode tradeOrderMode = (TradeOrderMode) adapter.getData().get(position);
            SaleOrderDetailActivity.startSaleOrderDetailActivity(this, tradeOrderMode.getSaleOrderId());
        });
    }

    @Override
    protected void initData() {
        statusList = new ArrayList<>();
        statusList.add(10);
        // The advisor id comes from the stored user and is sent with every request.
        saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();
        // autoRefresh runs the onRefresh listener, so the first page loads through the same path
        // as a pull-down.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int total, int maxPage, int page, boolean success) {
        // The total label is rewritten even when the refresh fails, using whatever total the
        // presenter passes.
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        // Paging state changes only on success. For example, a success with maxPage 3 and page 1
        // stores 3 and 1, while a failure keeps both old values.
        this.maxPage = !success ? this.maxPage : maxPage;
        lastPage = success ? page : lastPage;
        // When a single page holds everything, such as maxPage 1 with page 1, load more is closed
        // at once and the footer shows no more data.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // With maxPage 3, a successful load of page 3 stops further loading. Any other outcome
        // just ends the current load and reports success or failure.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        // A failed load keeps lastPage, so the next load more asks for the same page again.
        lastPage = !success ? lastPage : page;
    }

    @Override
    public void updatePendingDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList) {
        pendingDeliveryTradeOrderListAdapter.replaceData(tradeOrderModeList);
    }

    @Override
    public void loadMorePendingDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList) {
        pendingDeliveryTradeOrderListAdapter.addData(tradeOrderModeList);
    }

    @Override
    public void showEmpty() {
        // The view is inflated against the RecyclerView's parent to get layout parameters but is
        // not attached to it. Clearing the data first makes the adapter show this empty view
        // instead of the old rows.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        pendingDeliveryTradeOrderListAdapter.replaceData(new ArrayList<>());
        pendingDeliveryTradeOrderListAdapter.setEmptyView(view);
    }

    @Override
    protected void registerEvent() {
        // Registering lets the @Subscribe methods below receive events. unregisterEvent must pair
        // with it so the bus stops holding this Activity.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each handler below runs on the main thread and reloads from page 1, because another screen
     * has reported an order change that can alter this list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeOrderDeliverySuccess(Event.DeliveryTradeOrderSuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyDeliverySuccessed(Event.ApplyDeliverySuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaleOrderDefeated(Event.DefeatSaleOrderSuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreateTradeOrderSuccess(Event.CreateTradeOrderSuccessEvent event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyTradeOrderSuccess(Event.ModifyTradeOrderSuccessEvent event) {
        srl.autoRefresh();
    }
}
