/*
 * Screen that lists the try-drive records of one sale order, with pull-to-refresh and paging.
 * startSaleOrderTryDriveListActivity packs the order id and customer name into the Intent, and
 * getIntentParams reads them back. The refresh layout's callbacks then ask
 * SaleOrderTryDriveListPresenter for page 1 or lastPage + 1. The presenter answers through the
 * View methods here, which replace or append adapter rows and keep lastPage and maxPage in step so
 * the layout knows when no pages remain.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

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
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleOrderTryDriveListActivity extends BaseActivity<SaleOrderTryDriveListPresenter> implements SaleOrderTryDriveListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @Inject
    public SaleOrderTryDriveListAdapter saleOrderTryDriveListAdapter;
    /**
     * Order id sent with every request; it is null if the Intent had no "id" extra.
     */
    private String saleOrderId;
    /**
     * Last page that loaded successfully. It starts at 0 and moves only on a successful
     * stopRefresh or stopLoadMore.
     */
    private int lastPage;
    /**
     * Page count from the last successful refresh; load-more results are compared against it.
     */
    private int maxPage;
    private String customerName;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_order_try_drive_list;
    }

    /**
     * The extra keys "id" and "customerName" must match the keys read in getIntentParams.
     */
    public static void startSaleOrderTryDriveListActivity(Context context, String saleOrderId, String customerName) {
        Intent intent = new Intent(context, SaleOrderTryDriveListActivity.class);
        intent.putExtra("id", saleOrderId);
        intent.putExtra("customerName", customerName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so mPresenter and the adapter are already assigned
        // when the base class's onCreate executes.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("试驾");
        tvCustomerName.setText(customerName);
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, 1));
        rv.setAdapter(saleOrderTryDriveListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // This uses the last page that succeeded, so after a failed load-more the same
                // page is requested again.
                mPresenter.getSaleOrderTryDriveList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh requests page 1; load-more then asks for lastPage + 1, e.g. 2 after a
                // successful refresh.
                mPresenter.getSaleOrderTryDriveList(saleOrderId, 1);
            }
        });
    }

    @Override
    public void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("id");
        customerName = getIntent().getStringExtra("customerName");
    }

    @Override
    protected void initData() {
        // autoRefresh fires the onRefresh callback registered in initListener, which loads page 1.
        srl.autoRefresh();
    }

    @Override
    public void stopRefresh(int pages, int page, boolean success) {
        srl.finishRefresh(success);
        // A failed refresh leaves maxPage and lastPage as they were. A successful one adopts the
        // server's page count and the requested page.
        if (!success) {
            maxPage = maxPage;
        } else {
            maxPage = pages;
        }
        lastPage = success ? page : lastPage;

        // Example: pages 3 after page 1 keeps load-more open. Pages 1, or pages 0 for an empty
        // result, turns load-more off right away.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // Example: with maxPage 3, a successful page 3 ends paging. A successful page 2, or any
        // failure, just closes the load-more indicator with its result.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        lastPage = success ? page : lastPage;
    }

    @Override
    public void showEmpty() {
        // The view is inflated against rv's parent only for layout params and is not attached; the
        // adapter shows it as its empty view.
        View view = LayoutInflater
                .from(this)
                .inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // Clearing the data first keeps rows from an earlier load from staying next to the empty
        // view.
        saleOrderTryDriveListAdapter.replaceData(new ArrayList<TryDriveMode>());
        saleOrderTryDriveListAdapter.setEmptyView(view);
    }

    @Override
    public void updateSaleOrderTryDriveList(List<TryDriveMode> tryDrives) {
        saleOrderTryDriveListAdapter.replaceData(tryDrives);
    }

    @Override
    public void loadMoreSaleOrderTryDriveList(List<TryDriveMode> tryDrives) {
        // Rows are appended after the existing ones; the presenter calls this only for pages above
        // 1.
        saleOrderTryDriveListAdapter.addData(tryDrives);
    }


}
