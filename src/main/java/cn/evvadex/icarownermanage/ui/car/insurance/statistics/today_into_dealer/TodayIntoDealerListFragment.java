/*
 * Hosts the today-into-dealer list. Injection supplies the presenter and adapter, and initView
 * puts the adapter into the RecyclerView. initListener makes each pull-to-refresh ask the
 * presenter for page 1. requestData starts an automatic refresh, so the first load runs through
 * that same listener. The presenter then answers through updateTodayIntoDealerList, showEmpty or
 * stopRefresh. Tapping a row opens the insurance return-visit list for that car's plate number and
 * id.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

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
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TodayIntoDealerListFragment extends BaseFragment<TodayIntoDealerListPresenter> implements TodayIntoDealerListContract.View {

    @Inject
    public TodayIntoDealerListAdapter todayIntoDealerListAdapter;

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_today_into_dealer_list;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection runs before super.onAttach so the presenter and adapter fields are set before
        // any later callback reads them. Without this, initView would hand a null adapter to the
        // RecyclerView.
        AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }

    @Override
    protected void initView(View rootView) {
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        rv.addItemDecoration(new FineLineDivider(getContext(), LinearLayoutManager.VERTICAL));
        rv.setAdapter(todayIntoDealerListAdapter);
    }

    @Override
    protected void initListener() {
        srl.setOnRefreshListener(refreshLayout -> {
            // This fragment asks only for page 1. No load-more listener is set here, so each
            // refresh replaces the whole list with the first page.
            mPresenter.getTodayIntoDealerList(1);
        });
        todayIntoDealerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list. The cast holds because the only lists
            // put into the adapter here are DealerCarMode lists or an empty list.
            DealerCarMode dealerCarMode = (DealerCarMode) adapter.getData().get(position);
            InsuranceReturnVisitListActivity.startInsuranceReturnVisitListActivity(getContext(), dealerCarMode.getPlateNumber(), dealerCarMode.getId());
        });
    }

    @Override
    protected void requestData() {
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The parent is passed only for layout params, since attach is false. Clearing the data
        // first removes rows left from an earlier refresh, so the empty view can show.
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        todayIntoDealerListAdapter.replaceData(new ArrayList<>());
        todayIntoDealerListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        // The flag comes from the presenter: the response's success flag in onNext, or false in
        // onError.
        srl.finishRefresh(success);
    }

    @Override
    public void updateTodayIntoDealerList(List<DealerCarMode> dealerCarModeList) {
        // replaceData swaps in the whole list rather than appending, matching the page-1-only
        // refresh.
        todayIntoDealerListAdapter.replaceData(dealerCarModeList);
    }
}
