/*
 * Shows the advisor's trade orders with status 20 in a list that supports pull-to-refresh and
 * load-more. initData sets the status filter and advisor id, then starts a refresh. The refresh
 * listener asks the presenter for page 1, and the presenter's stopRefresh and stopLoadMore
 * callbacks update maxPage and lastPage. Load-more uses those two values to pick the next page and
 * decide when no more data remains. Item and button taps open the related detail, modify or
 * delivery screens. Two event-bus events trigger a new refresh so the list shows changes made on
 * those screens.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AlreadyDeliveryTradeOrderListActivity extends BaseActivity<AlreadyDeliveryTradeOrderListPresenter> implements AlreadyDeliveryTradeOrderListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public AlreadyDeliveryTradeOrderListAdapter alreadyDeliveryTradeOrderListAdapter;

    /**
     * Holds the single status value 20 from initData. The same list object is sent with every
     * request.
     */
    private List<Integer> statusList;
    private String saleAdvisorId;

    /**
     * Total page count from the last successful refresh. It stays 0 until the first refresh
     * succeeds.
     */
    private int maxPage;

    /**
     * Highest page that loaded successfully. Load-more requests the page after this one.
     */
    private int lastPage;

    public static void startAlreadyDeliveryTradeOrderListActivity(Context context) {
        Intent intent = new Intent(context, AlreadyDeliveryTradeOrderListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_already_delivery_trade_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs first so the presenter and adapter are set before anything in
        // super.onCreate can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("已交订单");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, LinearLayoutManager.VERTICAL));
        rv.setAdapter(alreadyDeliveryTradeOrderListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests lastPage + 1. For example, after pages 1 and 2 have loaded, lastPage is
                // 2, so page 3 is requested. A failed load leaves lastPage unchanged, so the same
                // page is requested again.
                mPresenter.getAlreadyDeliveryTradeOrderList(statusList, saleAdvisorId,
                        null,null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, 1, null, null, null,
                        null, lastPage + 1, 10);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request below fetches page 1; lastPage changes only when the refresh succeeds.
                mPresenter.getAlreadyDeliveryTradeOrderList(statusList, saleAdvisorId,
                        null,null, null, null,
                        null, null, null, null,
                        null, null, null, null,
                        null, 1, null, null, null,
                        null, 1, 10);
            }
        });
        alreadyDeliveryTradeOrderListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is read from the adapter's current data, so the position must match the
            // list shown at tap time.
            TradeOrderMode tradeOrderMode = (TradeOrderMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.tv_modify:
                    ModifyTradeOrderActivity.startModifyTradeOrderActivity(AlreadyDeliveryTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
                case R.id.tv_detail:
                    TradeOrderDetailActivity.startTradeOrderDetailActivity(AlreadyDeliveryTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
                case R.id.tv_delivery:
                    // 申请交车
                    DeliveryApplyActivity.startDeliveryApplyActivity(AlreadyDeliveryTradeOrderListActivity.this, tradeOrderMode.getId());
                    break;
            }
        });
        alreadyDeliveryTradeOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {
            TradeOrderMode tradeOrderMode = (TradeOrderMode) adapter.getData().get(position);
            // Tapping the row itself opens the linked sale order by its sale-order id, not the
            // trade-order id the buttons use.
            SaleOrderDetailActivity.startSaleOrderDetailActivity(AlreadyDeliveryTradeOrderListActivity.this, tradeOrderMode.getSaleOrderId());
        });
    }

    @Override
    protected void initData() {
        // statusList and saleAdvisorId must be filled before autoRefresh, because the refresh
        // listener reads them to build the request.
        statusList = new ArrayList<>();
        statusList.add(20);
        saleAdvisorId = UserSharedPreference.getInstance().getUser().getId();
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int maxPage, int lastPage, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        // On failure the old maxPage and lastPage are kept, so a failed refresh does not reset
        // paging.
        this.maxPage = isSuccess ? maxPage : this.maxPage;
        this.lastPage = isSuccess ? lastPage : this.lastPage;
        // If a single page covers everything, load-more is turned off right away. For example,
        // maxPage 1 and lastPage 1 give no more data, while maxPage 3 leaves load-more enabled.
        if (isSuccess && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int lastPage, boolean isSuccess) {
        // Reaching the last page ends loading with no more data. For example, loading page 3 with
        // maxPage 3 does this. Any other case ends normally with the success flag.
        if (isSuccess && lastPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        this.lastPage = isSuccess ? lastPage : this.lastPage;
    }

    @Override
    public void updateAlreadyDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList) {
        alreadyDeliveryTradeOrderListAdapter.replaceData(tradeOrderModeList);
    }

    @Override
    public void loadMoreAlreadyDeliveryTradeOrderList(List<TradeOrderMode> tradeOrderModeList) {
        alreadyDeliveryTradeOrderListAdapter.addData(tradeOrderModeList);
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated against the RecyclerView's parent for layout params but is
        // not attached. The adapter then shows it in place of the cleared rows.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        alreadyDeliveryTradeOrderListAdapter.replaceData(new ArrayList<>());
        alreadyDeliveryTradeOrderListAdapter.setEmptyView(emptyView);
    }

    /**
     *
     * @param event 交车成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDeliveryTradeOrderSuccess(Event.DeliveryTradeOrderSuccessEvent event) {
        // Reloads from page 1 on the main thread so the list reflects the completed delivery.
        srl.autoRefresh();
    }

    /**
     *
     * @param event 申请交车成功
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onApplyDeliverySuccessed(Event.ApplyDeliverySuccessEvent event) {
        // Reloads from page 1 so the rows pick up their new delivery-apply state and buttons.
        srl.autoRefresh();
    }
}
