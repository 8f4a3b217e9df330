/*
 * Lists per-advisor service order statistics, loaded in one request through
 * RequestServiceAdvisorServiceOrderStatisticsTask, with refresh only and no paging. The initial
 * autoRefresh, a pull and a RefreshServiceOrderStatistics event all run
 * getServiceOrderStatisticsList, which replaces the whole list on each result. Tapping any row
 * after the first opens WorkStatusStatisticsActivity for that entry's id and name. A footer below
 * the rows holds two buttons that open UnCompleteStatisticsActivity and
 * TodayDeliveryStatisticActivity. The fragment is on the EventBus from onCreateViewLazy until
 * onDestroyViewLazy.
 */
package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.statistics.service.TodayDeliveryStatisticActivity;
import cn.evvadex.icarownermanage.activity.statistics.service.UnCompleteStatisticsActivity;
import cn.evvadex.icarownermanage.activity.statistics.service.WorkStatusStatisticsActivity;
import cn.evvadex.icarownermanage.adapter.statistics.service.ServiceOrderStatisticsAdapter;
import cn.evvadex.icarownermanage.base.fragment.BaseFragment;
import cn.evvadex.icarownermanage.event.statistics.service.RefreshServiceOrderStatistics;
import cn.evvadex.icarownermanage.mode.service.statistics.ServiceOrderStatisticsEntity;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.statistics.service.RequestServiceAdvisorServiceOrderStatisticsTask;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderStatisticsFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private Unbinder bind;

    private ServiceOrderStatisticsAdapter serviceOrderStatisticsAdapter;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_service_order_statistics);
        // Views are bound before registering on the EventBus and before renderAdvisorOrderList,
        // since both lead to calls on srl.
        bind = ButterKnife.bind(this, getContentView());
        EventBus.getDefault().register(this);
        renderAdvisorOrderList();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Unregister before unbinding so the refresh handler cannot reach srl after it is nulled.
        EventBus.getDefault().unregister(this);
        bind.unbind();
    }

    /**
     * The refresh listener is attached before the autoRefresh at the end, so the first load goes
     * through getServiceOrderStatisticsList like any pull.
     */
    private void renderAdvisorOrderList() {
        srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getServiceOrderStatisticsList();
            }
        });

        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        serviceOrderStatisticsAdapter = new ServiceOrderStatisticsAdapter();
        serviceOrderStatisticsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 never opens the detail screen. Any other position indexes the
                // adapter's data list directly: position 2 passes the id and name of the third
                // entry.
                if (position > 0) {
                    ServiceOrderStatisticsEntity serviceOrderStatisticsEntity =
                            (ServiceOrderStatisticsEntity) adapter.getData().get(position);
                    Intent intent = new Intent(getContext(), WorkStatusStatisticsActivity.class);
                    intent.putExtra("dealerUserId", serviceOrderStatisticsEntity.getId());
                    intent.putExtra("dealerUserName", serviceOrderStatisticsEntity.getName());
                    startActivity(intent);
                }
            }
        });

        // The footer is set once here and is held apart from the row data, so it survives each
        // replaceData across reloads.
        View footerView = getFooterView();

        serviceOrderStatisticsAdapter.setFooterView(footerView);

        rv.setAdapter(serviceOrderStatisticsAdapter);
        srl.autoRefresh();
    }

    @NonNull
    private View getFooterView() {
        // Inflated against rv to get suitable layout params but not attached, since the adapter
        // adds the footer itself.
        View footerView = LayoutInflater.from(getContext()).inflate(R.layout.layout_service_order_statistics_footer, rv, false);
        // Both buttons are looked up in the footer's own view tree. If the layout lacked either
        // id, findViewById would return null and the listener calls below would throw.
        Button strandedInFactoryListButton = footerView.findViewById(R.id.btn_stranded_in_factory_list);
        Button todayDeliveryButton = footerView.findViewById(R.id.btn_today_delivery);
        strandedInFactoryListButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toUnCompleteStatisticsList();
            }
        });
        todayDeliveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toTodayDeliveryList();
            }
        });
        return footerView;
    }

    private void toUnCompleteStatisticsList() {
        Intent intent = new Intent(getActivity(), UnCompleteStatisticsActivity.class);
        startActivity(intent);
    }

    private void toTodayDeliveryList() {
        Intent intent = new Intent(getActivity(), TodayDeliveryStatisticActivity.class);
        startActivity(intent);
    }

    /**
     * Fetches the full statistics list in one call, passing the fragment to the task. Each of the
     * three result callbacks replaces the adapter data, so rows from an earlier load never outlast
     * a later one.
     */
    private void getServiceOrderStatisticsList() {
        new RequestServiceAdvisorServiceOrderStatisticsTask(this).request(new
                                                                                  Callback<List<ServiceOrderStatisticsEntity>>() {

                                                                                      @Override
                                                                                      public void onDataSuccess(
                                                                                              List<ServiceOrderStatisticsEntity> serviceOrderStatisticsEntities) {
                                                                                          // A null list becomes an empty one, clearing old
                                                                                          // rows instead of handing null to replaceData.
                                                                                          if (serviceOrderStatisticsEntities != null) {
                                                                                              serviceOrderStatisticsAdapter.replaceData(serviceOrderStatisticsEntities);
                                                                                          } else {
                                                                                              List<ServiceOrderStatisticsEntity> serviceOrderStatisticsEntityList = new
                                                                                                      ArrayList<>();
                                                                                              serviceOrderStatisticsAdapter
                                                                                                      .replaceData(serviceOrderStatisticsEntityList);
                                                                                          }
                                                                                      }

                                                                                      @Override
                                                                                      public void onDataError(
                                                                                              int code,
                                                                                              String message) {
                                                                                          // Super runs first, then the list is cleared. A
                                                                                          // failed refresh therefore shows no rows instead of
                                                                                          // stale ones, while the footer stays.
                                                                                          super.onDataError(code, message);
                                                                                          serviceOrderStatisticsAdapter
                                                                                                  .replaceData(new ArrayList<ServiceOrderStatisticsEntity>());
                                                                                      }

                                                                                      @Override
                                                                                      public void onDataFailure(
                                                                                              String requestMessage) {
                                                                                          // Request failures clear the list the same way data
                                                                                          // errors do.
                                                                                          super.onDataFailure(requestMessage);
                                                                                          serviceOrderStatisticsAdapter.replaceData
                                                                                                  (new ArrayList<ServiceOrderStatisticsEntity>());

                                                                                      }

                                                                                      @Override
                                                                                      public void onComplete() {
                                                                                          // Stops the refresh animation started by a pull, by
                                                                                          // autoRefresh or by the refresh event. It does not
                                                                                          // change the data.
                                                                                          srl.finishRefresh();
                                                                                      }
                                                                                  });
    }

    /**
     * Runs on the main thread because autoRefresh touches views. The event carries no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshServiceOrderStatistics refreshServiceOrderStatistics) {
        srl.autoRefresh();
    }
}
