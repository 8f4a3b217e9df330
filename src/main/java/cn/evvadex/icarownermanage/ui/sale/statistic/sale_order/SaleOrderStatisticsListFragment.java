/*
 * Shows the sale-order statistics table in a pull-to-refresh list. Loading starts by triggering
 * the refresh layout, whose listener asks the presenter for data. The presenter then calls back
 * stopRefresh, updateSaleOrderStatisticsList or showEmpty, and each of these replaces or clears
 * the adapter's rows. Tapping a row that has a non-empty id opens that row's order list.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SaleOrderStatisticsListFragment extends BaseFragment<SaleOrderStatisticsListPresenter> implements SaleOrderStatisticsListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;

    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public SaleOrderStatisticsListAdapter saleOrderStatisticsListAdapter;

    @Override
    public void onAttach(Context context) {
        // Injection runs before super.onAttach, so the presenter and adapter are in place before
        // any superclass attach logic runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_sale_order_statistics_list;
    }

    @Override
    protected void initView(android.view.View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(saleOrderStatisticsListAdapter);
    }

    @Override
    protected void initListener() {
        // Each pull and each autoRefresh issues a full reload; this list has no paging.
        srl.setOnRefreshListener(refreshLayout -> {
            mPresenter.getSaleOrderStatisticsList();
        });

        saleOrderStatisticsListAdapter.setOnItemClickListener((adapter, view, position) -> {
            SaleOrderStatisticsMode saleOrderStatisticsMode = (SaleOrderStatisticsMode) adapter.getData().get(position);
            // Rows with a null or empty id do nothing on tap. Otherwise the row's name and id are
            // handed to the advisor order list screen.
            if (!TextUtils.isEmpty(saleOrderStatisticsMode.getId())) {
                SaleAdvisorSaleOrderListActivity.startSaleAdvisorSaleOrderListActivity(getContext(), saleOrderStatisticsMode.getName(), saleOrderStatisticsMode.getId());
            }
        });
    }

    @Override
    protected void requestData() {
        // autoRefresh shows the refresh header and fires the refresh listener, so the request only
        // happens once initListener has registered that listener.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated against the list's parent to get layout params, but it is not
        // attached. The rows are cleared first, so the adapter holds no data and displays the
        // empty view.
        android.view.View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleOrderStatisticsListAdapter.replaceData(new ArrayList<>());
        saleOrderStatisticsListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateSaleOrderStatisticsList(List<SaleOrderStatisticsMode> statisticsMode) {
        saleOrderStatisticsListAdapter.replaceData(statisticsMode);
    }
}
