/*
 * Shows the invitation ranking for one marketing activity as a pull-to-refresh list. The launcher
 * puts the activity id into the intent, getIntentParams reads it back, and initData starts an
 * automatic refresh whose listener asks the presenter for the inviters of that id. The presenter
 * answers through updateInviterStatisticList, showEmpty and stopRefresh, which push rows into the
 * injected adapter and end the refresh animation.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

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
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InviterStatisticListActivity extends BaseActivity<InviterStatisticListPresenter> implements InviterStatisticListContract.View {

    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.rv) RecyclerView rv;
    @BindView(R.id.srl) SmartRefreshLayout srl;

    @Inject public InviterStatisticListAdapter inviterStatisticListAdapter;

    private String activityId;

    /**
     * Static launcher; the extra key must match the one read in getIntentParams, or activityId
     * arrives as null.
     */
    public static void startInviterStatisticListActivity(Context context, String activityId) {
        Intent intent = new Intent(context, InviterStatisticListActivity.class);
        intent.putExtra("activityId", activityId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so mPresenter and the adapter are already set
        // before the base class setup can reach them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_inviter_statistic_list;
    }

    @Override
    protected void initView() {
        this.titleBar.setLeftBack(view -> finish());
        this.titleBar.setTitle("邀请排行");

        this.rv.setLayoutManager(new LinearLayoutManager(this));
        this.rv.addItemDecoration(new FineLineDivider(this, LinearLayout.VERTICAL));
        // The list uses the injected adapter, the same instance that updateInviterStatisticList
        // and showEmpty write to.
        this.rv.setAdapter(this.inviterStatisticListAdapter);
    }

    @Override
    protected void getIntentParams() {
        this.activityId = getIntent().getStringExtra("activityId");
    }

    @Override
    protected void initListener() {
        // Each pull or autoRefresh reloads the whole list for the stored activity id; the
        // presenter's callbacks close the refresh through stopRefresh.
        this.srl.setOnRefreshListener(refreshLayout -> mPresenter.getInviterStatistics(this.activityId));
    }

    @Override
    protected void initData() {
        // Fires the refresh listener above, so the first load takes the same path as a manual pull
        // and shows its animation.
        this.srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // Inflated against the list's parent without attaching, so its layout params fit that
        // container.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) this.rv.getParent(), false);
        // Old rows are cleared first so a refresh that comes back empty does not leave the
        // previous ranking on screen.
        this.inviterStatisticListAdapter.replaceData(new ArrayList<>());
        this.inviterStatisticListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        this.srl.finishRefresh(success);
    }

    @Override
    public void updateInviterStatisticList(List<InviterMode> inviters) {
        // Replaces rather than appends, since every refresh fetches the full list.
        this.inviterStatisticListAdapter.replaceData(inviters);
    }
}
