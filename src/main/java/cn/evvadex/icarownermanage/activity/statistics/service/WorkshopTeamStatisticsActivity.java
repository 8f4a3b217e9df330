/*
 * Lists one team's records through the refresh helper, with the data source keyed by the teamId
 * extra and the title taken from teamLeaderName. All setup happens in onCreate, which ends by
 * starting the first load. onDestroy releases the helper before unbinding the views.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.WorkshopTeamStatisticsAdapter;
import cn.evvadex.icarownermanage.base.activity.WithFloatingBarBaseActivity;
import cn.evvadex.icarownermanage.datasource.statistics.service.WorkshopTeamStatisticsDataSource;
import cn.evvadex.icarownermanage.mode.service.statistics.WorkshopTeamStatisticsEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

/**
 * 班组统计：一个班组未完工的工单，由车间统计的班组行打开（extras "teamId" 与 "teamLeaderName"）
 */
public class WorkshopTeamStatisticsActivity extends WithFloatingBarBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private Unbinder bind;

    private MVCSwipeRefreshHelper<List<WorkshopTeamStatisticsEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_workshop_team_statistics);
        bind = ButterKnife.bind(this);
        titleBar.setTitle(getIntent().getStringExtra("teamLeaderName"));
        titleBar.setLeftBack(v -> finish());

        // This static factory setting is shared with the other screens that set it, so the last
        // call wins for helpers created after it.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        // The data source gets the activity as context and the team id; if the extra is missing,
        // getStringExtra passes null.
        mvc.setDataSource(new WorkshopTeamStatisticsDataSource(this, getIntent().getStringExtra("teamId")));
        mvc.setAdapter(new WorkshopTeamStatisticsAdapter(this));
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is released while srl is still bound, and super.onDestroy runs last.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }
}
