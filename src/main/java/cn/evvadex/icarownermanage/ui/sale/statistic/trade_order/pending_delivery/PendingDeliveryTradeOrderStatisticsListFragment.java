/*
 * Shows per-advisor pending-delivery statistics in a pull-to-refresh list. Injection in onAttach
 * supplies the presenter and adapter, and initView attaches the adapter to the RecyclerView.
 * requestData starts an automatic refresh, whose listener asks the presenter to load. The
 * presenter answers through stopRefresh, updateTradeOrderStatisticsList or showEmpty. Tapping a
 * row that has an id opens that advisor's order list.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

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
import cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PendingDeliveryTradeOrderStatisticsListFragment extends BaseFragment<PendingDeliveryTradeOrderStatisticsListPresenter> implements PendingDeliveryTradeOrderStatisticsListContract.View {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public PendingDeliveryTradeOrderStatisticsListAdapter pendingDeliveryTradeOrderStatisticsListAdapter;

    private int maxPage;
    private int lastPage;

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_pending_delivery_trade_order_statistics_list;
    }

    @Override
    public void onAttach(Context context) {

        // Injection comes before super.onAttach, following the dagger.android pattern, so the
        // injected fields are filled before the fragment's lifecycle goes on.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View view) {

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        rv.setAdapter(pendingDeliveryTradeOrderStatisticsListAdapter);
    }

    @Override
    protected void requestData() {

        // autoRefresh shows the refresh animation and fires the listener set in initListener. The
        // first load therefore takes the same path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    protected void initListener() {

        srl.setOnRefreshListener(refreshLayout -> mPresenter.getTradeOrderStatisticsList());

        pendingDeliveryTradeOrderStatisticsListAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The row is read from the adapter's current data, so the position refers to the list
            // from the last replaceData.
            TradeOrderStatisticsMode mode = (TradeOrderStatisticsMode) adapter.getData().get(position);

            // Rows whose id is null or empty do not open the advisor's order list.
            if(!TextUtils.isEmpty(mode.getId())){

                SaleAdvisorPendingDeliveryTradeOrderListActivity.startSaleAdvisorPendingDeliveryTradeOrderListActivity(getContext(), mode.getName(), mode.getId());
            }
        });
    }

    @Override
    public void showEmpty() {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(),false);
        // The rows are cleared before the empty view is set, so rows from an earlier refresh do
        // not stay on screen alongside it.
        pendingDeliveryTradeOrderStatisticsListAdapter.replaceData(new ArrayList<>());
        pendingDeliveryTradeOrderStatisticsListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(boolean success) {

        srl.finishRefresh(success);
    }

    @Override
    public void updateTradeOrderStatisticsList(List<TradeOrderStatisticsMode> modeList) {

        pendingDeliveryTradeOrderStatisticsListAdapter.replaceData(modeList);
    }
}
