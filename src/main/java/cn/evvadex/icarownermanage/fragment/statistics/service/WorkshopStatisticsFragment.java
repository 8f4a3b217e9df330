/*
 * Shows workshop statistics as a pull-to-refresh list. When onCreateViewLazy builds the view, it
 * inflates the layout and binds the annotated views. It then wires a swipe-refresh helper to the
 * layout's SwipeRefreshLayout, gives it a data source and an adapter, and starts the first load.
 * Later reloads come from a RefreshWorkShopStatistics event, handled on the main thread. The view
 * bindings are released again in onDestroyViewLazy.
 */
package cn.evvadex.icarownermanage.fragment.statistics.service;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.WorkshopStatisticsAdapter;
import cn.evvadex.icarownermanage.base.fragment.BaseFragment;
import cn.evvadex.icarownermanage.datasource.statistics.service.WorkshopStatisticsDataSource;
import cn.evvadex.icarownermanage.event.statistics.service.RefreshWorkShopStatistics;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopStatisticsEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WorkshopStatisticsFragment extends BaseFragment {

    Unbinder binder;

    @BindView(R.id.srl) SwipeRefreshLayout srl;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.ll_form_line) LinearLayout llFormLine;

    /**
     * Stays null until the view has been built, which is why the event handler checks it first.
     */
    private MVCSwipeRefreshHelper<List<WorkshopStatisticsEntity>> mvc;

    @Override
    protected void onCreateViewLazy(Bundle savedInstanceState) {
        super.onCreateViewLazy(savedInstanceState);
        setContentView(R.layout.fragment_workshop_statistics);
        // Must come after setContentView, because binding looks the ids up in the content view;
        // until then srl, rv and llFormLine are null.
        binder = ButterKnife.bind(this, getContentView());
        renderWorkshopStatistics();
    }

    private void renderWorkshopStatistics() {
        // Set on the helper class itself rather than on one instance, and before the helper below
        // is constructed.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(getContext()));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(new WorkshopStatisticsDataSource(this));
        mvc.setAdapter(new WorkshopStatisticsAdapter(getContext()));
        // Starts the first load right away, without waiting for the user to pull down.
        mvc.refresh();
    }

    @Override
    protected void onDestroyViewLazy() {
        super.onDestroyViewLazy();
        // Drops the view references that were bound in onCreateViewLazy.
        binder.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(RefreshWorkShopStatistics refreshWorkShopStatistics) {
        // An event that arrives before the view is built finds mvc null and is ignored instead of
        // throwing.
        if (mvc != null) {
            mvc.refresh();
        }
    }
}
