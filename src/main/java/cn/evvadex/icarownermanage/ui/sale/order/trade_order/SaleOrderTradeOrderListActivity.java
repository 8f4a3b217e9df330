/*
 * Shows the trade orders of one sale order in a paged list with pull-to-refresh and load-more. The
 * sale order id comes from the intent extra written by startSaleOrderTradeOrderListActivity.
 * Refresh and load-more ask the presenter for a page, and the presenter answers through
 * stopRefresh, stopLoadMore and the list-update methods, which keep lastPage and maxPage current.
 * Row buttons open the modify, delivery-apply or detail screen for the tapped trade order, and
 * five EventBus events trigger a fresh page-1 load.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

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
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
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

public class SaleOrderTradeOrderListActivity extends BaseActivity<SaleOrderTradeOrderListPresenter> implements SaleOrderTradeOrderListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    public SaleOrderTradeOrderListAdapter saleOrderTradeOrderListAdapter;
    /**
     * Last page that loaded successfully. Load-more asks for lastPage + 1, and the value only
     * moves on success, so a failed load-more retries the same page.
     */
    private int lastPage;
    /**
     * Page count from the latest successful refresh; it decides when load-more is shut off.
     */
    private int maxPage;
    private String saleOrderId;

    /**
     * Puts the id under the "saleOrderId" key, which getIntentParams reads back, so the two keys
     * must match.
     */
    public static void startSaleOrderTradeOrderListActivity(Context context, String saleOrderId) {
        Intent intent = new Intent(context, SaleOrderTradeOrderListActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and the adapter are already
        // assigned when BaseActivity's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("订单");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(saleOrderTradeOrderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSaleOrderTradeOrderList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh asks for page 1. If the refresh fails, lastPage keeps its value, so
                // the next load-more asks for the page after the last good one.
                mPresenter.getSaleOrderTradeOrderList(saleOrderId, 1);
            }
        });
        // The three ids handled here are the ones the adapter registers with addOnClickListener.
        // Each branch opens a screen with the tapped trade order's id, and any other id does
        // nothing.
        saleOrderTradeOrderListAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            TradeOrderMode tradeOrderMode = (TradeOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_modify:
                    ModifyTradeOrderActivity.startModifyTradeOrderActivity(SaleOrderTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
                case R.id.tv_delivery:
                    DeliveryApplyActivity.startDeliveryApplyActivity(SaleOrderTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
                case R.id.tv_detail:
                    TradeOrderDetailActivity.startTradeOrderDetailActivity(SaleOrderTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
            }
        }));
    }

    @Override
    public void getIntentParams() {
        // This is null if the activity was started without the extra, and that null is then sent
        // with every page request.
        saleOrderId = getIntent().getStringExtra("saleOrderId");
    }

    @Override
    protected void initData() {
        // The first load goes through autoRefresh, so it shares the onRefresh path and its
        // request for page 1.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        // Example: with pages 3, a successful page 1 sets maxPage to 3 and lastPage to 1 and
        // leaves load-more open. With pages 0 from an empty result, 1 >= 0 shuts load-more at
        // once. A failed refresh keeps both fields unchanged.
        srl.finishRefresh(success);
        maxPage = !success ? maxPage : pages;
        lastPage = success ? page : lastPage;
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example with maxPage 3: a successful page 2 closes the spinner normally, while a
        // successful page 3 marks no more data. A failure closes with success false and keeps
        // lastPage, so the next pull asks for the same page again.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = !success ? lastPage : page;
    }

    @Override
    public void showEmpty() {
        // The empty view takes its layout parameters from the RecyclerView's parent but is not
        // attached. The rows are cleared first so the adapter shows the empty view instead of old
        // data.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleOrderTradeOrderListAdapter.replaceData(new ArrayList<>());
        saleOrderTradeOrderListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void updateSaleOrderTradeOrderList(List<TradeOrderMode> orders) {
        // Refresh results replace all rows, while load-more results below are appended after the
        // existing ones.
        saleOrderTradeOrderListAdapter.replaceData(orders);
    }

    @Override
    public void loadMoreSaleOrderTradeOrderList(List<TradeOrderMode> orders) {
        saleOrderTradeOrderListAdapter.addData(orders);
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTradeOrderDeliverySuccess(Event.DeliveryTradeOrderSuccessEvent event) {
        // This and the four handlers below run on the main thread and call autoRefresh. That goes
        // through onRefresh and reloads page 1, so on success lastPage returns to 1.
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

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_trade_order_list;
    }
}
