/*
 * Shows the reception records of one sale order as a paged list with pull-to-refresh and
 * load-more. The static start method puts the order id and customer name into the intent,
 * getIntentParams reads them back, and initData's automatic refresh makes the first request for
 * page 1. Later refreshes also ask for page 1, and load-more asks for lastPage + 1. The presenter
 * answers through stopRefresh or stopLoadMore, which update lastPage and maxPage, and through the
 * replace, append or empty callbacks that fill the adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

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
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleOrderReceptionListActivity extends BaseActivity<SaleOrderReceptionListPresenter> implements SaleOrderReceptionListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public SaleOrderReceptionListAdapter saleOrderReceptionListAdapter;

    private String saleOrderId;
    private String customerName;
    /**
     * Last page that loaded successfully. Load-more requests the page after it, and a failed
     * request leaves it unchanged so the same page is asked for again.
     */
    private int lastPage;
    /**
     * Total page count from the last successful refresh, and 0 before one. Load-more results are
     * compared with it to decide when paging stops.
     */
    private int maxPage;

    /**
     * The extra keys "id" and "customerName" must match the keys read in getIntentParams, or the
     * fields stay null.
     */
    public static void startSaleOrderReceptionListActivity(Context context, String saleOrderId, String customerName) {
        Intent intent = new Intent(context, SaleOrderReceptionListActivity.class);
        intent.putExtra("id", saleOrderId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_reception_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are already
        // set when any setup run from the base class reads them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("接待");
        tvCustomerName.setText(customerName);

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        rv.setAdapter(saleOrderReceptionListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getSaleOrderReceptionList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The request asks for page 1. The presenter treats page 1 as a refresh and
                // replaces the list; lastPage moves only when it succeeds.
                mPresenter.getSaleOrderReceptionList(saleOrderId, 1);
            }
        });
    }

    @Override
    public void getIntentParams() {
        // getStringExtra returns null for an absent extra, so both the order id sent to the
        // presenter and the displayed name may be null.
        saleOrderId = getIntent().getStringExtra("id");
        customerName = getIntent().getStringExtra("customerName");
    }

    @Override
    protected void initData() {
        // autoRefresh fires the refresh listener, so the first page 1 request goes through
        // onRefresh like a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int pages, int page, boolean isSuccess) {
        srl.finishRefresh(isSuccess);
        // On failure both values are kept. For example, pages 3 and page 1 give maxPage 3 and
        // lastPage 1, and load-more stays open. Pages 1 and page 1 give 1 >= 1, so no-more-data is
        // set at once.
        maxPage = isSuccess ? pages : maxPage;
        lastPage = isSuccess ? page : lastPage;

        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean isSuccess) {
        // With maxPage 3, a successful page 3 marks no more data and a successful page 2 only
        // finishes loading. A failure finishes without moving lastPage, so the next load-more
        // retries the same page.
        if (isSuccess && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(isSuccess);
        }
        lastPage = isSuccess ? page : lastPage;
    }

    @Override
    public void showEmpty() {
        View emptyView = LayoutInflater
                .from(this)
                .inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // Old rows are cleared first so that the empty view is what appears after an empty
        // refresh.
        saleOrderReceptionListAdapter.replaceData(new ArrayList<>());
        saleOrderReceptionListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void updateSaleOrderReceptionList(List<ReceptionOrderMode> saleOrderReceptionModes) {
        // A refresh replaces every row, while loadMoreSaleOrderReceptionList below appends rows to
        // the current list.
        saleOrderReceptionListAdapter.replaceData(saleOrderReceptionModes);
    }

    @Override
    public void loadMoreSaleOrderReceptionList(List<ReceptionOrderMode> saleOrderReceptionModes) {
        saleOrderReceptionListAdapter.addData(saleOrderReceptionModes);
    }
}
