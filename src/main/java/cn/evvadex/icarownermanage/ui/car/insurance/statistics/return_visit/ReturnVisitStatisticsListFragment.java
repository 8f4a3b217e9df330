/*
 * Shows return-visit statistics in a RecyclerView inside a SmartRefreshLayout. Dagger fills the
 * presenter and adapter fields in onAttach. requestData triggers autoRefresh, which fires the
 * refresh listener, which calls the presenter. The presenter answers through updateStatisticsList,
 * showEmpty or stopRefresh. Each refresh replaces the adapter's whole data set rather than
 * appending to it.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ReturnVisitStatisticsListFragment extends BaseFragment<ReturnVisitStatisticsListPresenter> implements ReturnVisitStatisticsListContract.View {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Inject
    public ReturnVisitStatisticsListAdapter returnVisitStatisticsListAdapter;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes before super.onAttach, so the presenter and adapter fields are filled
        // before the rest of the fragment lifecycle runs.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_return_visit_statistics_list;
    }

    @Override
    protected void initView(View view) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), 1));
        rv.setAdapter(returnVisitStatisticsListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshListener(refreshLayout -> {
            mPresenter.getStatisticsList();
        });
    }

    @Override
    protected void requestData() {
        // autoRefresh plays the header animation and fires the refresh listener, so the first load
        // goes through the same path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The empty view is inflated with the list's parent only to get layout params and is not
        // attached; the adapter takes ownership of it.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        // Old rows are cleared first, because the adapter shows its empty view only when it holds
        // no data. Without this, a previous successful load would stay on screen.
        returnVisitStatisticsListAdapter.replaceData(new ArrayList<>());
        returnVisitStatisticsListAdapter.setEmptyView(view);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateStatisticsList(List<ReturnVisitStatisticsMode> data) {
        returnVisitStatisticsListAdapter.replaceData(data);
    }
}
