/*
 * Shows one activity's results split by sharing channel in a single refreshable list with no
 * paging. The activity id arrives as an Intent extra and is read in getIntentParams. Each
 * pull-down refresh asks the presenter for that id's statistics, and the presenter answers by
 * replacing the rows or showing the empty view and by ending the refresh through stopRefresh. The
 * first load comes from initData starting the refresh animation.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.market.activity.channel.ChannelStatisticMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The results of one activity per channel it was shared through.
 */
public class ChannelStatisticListActivity extends BaseActivity<ChannelStatisticListPresenter> implements ChannelStatisticListContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    @Inject public ChannelStatisticListAdapter channelStatisticListAdapter;

    private String activityId;

    /**
     * Entry point for other screens: the id travels under the "activityId" extra key, which
     * getIntentParams reads back, so both must use the same key.
     */
    public static void startChannelStatisticListActivity(Context context, String activityId) {
        Intent intent = new Intent(context, ChannelStatisticListActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so the presenter and adapter fields are set before
        // the base class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_channel_statistic_list;
    }

    @Override
    protected void initView() {
        this.titleBar.setLeftBack(view -> finish());
        this.titleBar.setTitle("渠道效果");

        this.rv.setLayoutManager(new LinearLayoutManager(this));
        this.rv.addItemDecoration(new FineLineDivider(this, LinearLayout.VERTICAL));
        this.rv.setAdapter(this.channelStatisticListAdapter);
    }

    @Override
    protected void getIntentParams() {
        // A missing extra leaves activityId null, and that null is passed on to the presenter at
        // each refresh.
        this.activityId = getIntent().getStringExtra("activityId");
    }

    @Override
    protected void initListener() {
        // Only a refresh listener is set here; each pull reloads the full list for the same
        // activity id.
        this.srl.setOnRefreshListener(refreshLayout -> mPresenter.getChannelStatistics(this.activityId));
    }

    @Override
    protected void initData() {
        this.srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) this.rv.getParent(), false);
        this.channelStatisticListAdapter.replaceData(new ArrayList<>());
        this.channelStatisticListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        this.srl.finishRefresh(success);
    }

    @Override
    public void updateChannelStatisticList(List<ChannelStatisticMode> statistic) {
        this.channelStatisticListAdapter.replaceData(statistic);
    }
}
