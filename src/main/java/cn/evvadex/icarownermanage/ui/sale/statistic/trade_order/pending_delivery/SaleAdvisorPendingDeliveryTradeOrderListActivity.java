/*
 * Lists one sales advisor's pending-delivery trade orders, with pull-to-refresh and paged
 * load-more. The static starter passes the advisor's name and id as intent extras. getIntentParams
 * reads them, initView shows the name, and initData builds the status filter and starts the first
 * refresh. The presenter calls back through stopRefresh or stopLoadMore, which keep maxPage and
 * lastPage. It delivers rows through updatePendingDeliveryTradeOrderList or
 * loadMorePendingDeliveryTradeOrderList, which replace or append adapter rows. Tapping an order
 * opens its detail screen by id.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleAdvisorPendingDeliveryTradeOrderListActivity extends BaseActivity<SaleAdvisorPendingDeliveryTradeOrderListPresenter> implements SaleAdvisorPendingDeliveryTradeOrderListContract.View{

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_sale_advisor)
    TextView tvSaleAdvisor;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public SaleAdvisorPendingDeliveryTradeOrderListAdapter saleAdvisorPendingDeliveryTradeOrderListAdapter;

    /**
     * maxPage is the page count from the last successful refresh. lastPage is the last page loaded
     * successfully, and load-more asks for lastPage + 1.
     */
    private int maxPage;
    private int lastPage;

    private String dealerUserName;
    private String dealerUserId;

    /**
     * This is the only value that initData puts into the status filter list sent with each
     * request.
     */
    private static final int SALE_ORDER_FOR_PENDING_DELIVERY = 10;
    private List<Integer> status;

    @Override
    protected int getLayoutId() {

        return R.layout.activity_sale_advisor_pending_delivery_trade_order_list;
    }

    /**
     * The extras are read back by the same keys in getIntentParams, so the keys here and there
     * must match. A null name or id passes through as null.
     */
    public static void startSaleAdvisorPendingDeliveryTradeOrderListActivity(Context context, String dealerUserName, String dealerUserId) {

        Intent intent = new Intent(context, SaleAdvisorPendingDeliveryTradeOrderListActivity.class);
        intent.putExtra("dealerUserName", dealerUserName);
        intent.putExtra("dealerUserId", dealerUserId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection comes before super.onCreate, so the presenter and adapter are in place before
        // the base activity runs its setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {

        dealerUserName = getIntent().getStringExtra("dealerUserName");
        dealerUserId = getIntent().getStringExtra("dealerUserId");
    }

    @Override
    protected void initView() {

        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("待交订单");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        rv.setAdapter(saleAdvisorPendingDeliveryTradeOrderListAdapter);
        tvSaleAdvisor.setText(dealerUserName);
    }

    @Override
    protected void initListener() {

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {

                // Asks for the page after the last successful one. After pages 1 and 2 succeed,
                // this asks for page 3. A failed load-more leaves lastPage as it was, so the same
                // page is asked for again next time.
                mPresenter.getPendingDeliveryTradeOrderList(status, dealerUserId, 1, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {

                // Refresh always requests page 1; the page counter moves only on success.
                mPresenter.getPendingDeliveryTradeOrderList(status, dealerUserId, 1, 1);
            }
        });

        saleAdvisorPendingDeliveryTradeOrderListAdapter.setOnItemClickListener((adapter, view, position) -> {

            TradeOrderMode mode = (TradeOrderMode) adapter.getData().get(position);

            TradeOrderDetailActivity.startTradeOrderDetailActivity(this, mode.getId());
        });
    }

    @Override
    protected void initData() {

        // status is built before autoRefresh fires the refresh listener that passes it to the
        // presenter. If it were built after that call, the first request would carry null.
        status = new ArrayList<>();
        status.add(SALE_ORDER_FOR_PENDING_DELIVERY);

        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {

        View view = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(),false);
        saleAdvisorPendingDeliveryTradeOrderListAdapter.replaceData(new ArrayList<>());
        saleAdvisorPendingDeliveryTradeOrderListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(int total, int taskTotalMaxPage, int page, boolean success) {

        // The total label is updated even on failure, using whatever total the presenter passes.
        tvTotal.setText(String.format("总计：%s", total));
        srl.finishRefresh(success);
        // On failure the previous maxPage and lastPage are kept, so paging resumes from the last
        // good state. A refresh returning page 1 of 3 sets maxPage to 3 and lastPage to 1, and
        // load-more stays enabled.
        maxPage = success ? taskTotalMaxPage : maxPage;
        lastPage = success ? page : lastPage;

        // When the first page is already the last one (page 1 with maxPage 1), load-more is
        // switched off at once.
        if(success && page >= maxPage) {

            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {

        // page is compared with maxPage from the last successful refresh. With maxPage 3, loading
        // page 3 ends paging, while loading page 2 just finishes the load. A failed load goes to
        // finishLoadMore(false) and paging stays enabled.
        if(success && page >= maxPage) {

            srl.finishLoadMoreWithNoMoreData();
        } else {

            srl.finishLoadMore(success);
        }

        lastPage = success ? page : lastPage;
    }

    /**
     * Refresh results replace all rows, while results passed to
     * loadMorePendingDeliveryTradeOrderList are appended after the existing ones.
     */
    @Override
    public void updatePendingDeliveryTradeOrderList(List<TradeOrderMode> modeList) {

        saleAdvisorPendingDeliveryTradeOrderListAdapter.replaceData(modeList);
    }

    @Override
    public void loadMorePendingDeliveryTradeOrderList(List<TradeOrderMode> modeList) {

        saleAdvisorPendingDeliveryTradeOrderListAdapter.addData(modeList);
    }
}
