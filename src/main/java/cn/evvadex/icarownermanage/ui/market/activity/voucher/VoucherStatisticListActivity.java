/*
 * Shows voucher statistics for one activity, whose id comes in the launching Intent. The id is
 * read in getIntentParams, and initView gives the RecyclerView the injected adapter. Every pull on
 * the refresh layout asks the presenter to load the statistics for that id, and initData starts
 * the first load through the same listener. The presenter answers through the contract: it stops
 * the refresh indicator, then either replaces the adapter's rows or shows the empty view.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class VoucherStatisticListActivity extends BaseActivity<VoucherStatisticListPresenter> implements VoucherStatisticListContract.View {

    /**
     * Puts the id under the "activityId" extra key, which getIntentParams reads back, so the two
     * keys must stay identical.
     */
    public static void startVoucherStatisticListActivity(Context context, String activityId) {
        Intent starter = new Intent(context, VoucherStatisticListActivity.class);
        starter.putExtra("activityId", activityId);
        context.startActivity(starter);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @Inject
    public VoucherStatisticListAdapter voucherStatisticListAdapter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private String activityId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are already
        // set when the base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_voucher_statistic_list;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("\u4f18\u60e0\u5238");

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));

        rv.setAdapter(voucherStatisticListAdapter);
    }

    @Override
    protected void getIntentParams() {
        activityId = getIntent().getStringExtra("activityId");
    }

    @Override
    protected void initListener() {
        // Each refresh reloads the whole list for the stored activityId; if the extra was absent,
        // null is passed on unchanged.
        srl.setOnRefreshListener(refreshLayout -> mPresenter.getVoucherStatistics(activityId));
    }

    @Override
    protected void initData() {
        // autoRefresh triggers the refresh listener, so the first load takes the same presenter
        // path as a manual pull.
        srl.autoRefresh();
    }

    @Override
    public void showEmpty() {
        // The root is passed only for layout params and the view is not attached; the list is
        // cleared first so rows from an earlier load do not remain beside the empty view.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(),
                false);
        voucherStatisticListAdapter.replaceData(new ArrayList<>());
        voucherStatisticListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(boolean success) {
        // Passes the outcome so the refresh layout can finish in a success or failure state.
        srl.finishRefresh(success);
    }

    @Override
    public void updateVoucherStatisticList(List<VoucherStatisticMode> voucherStatisticModes) {
        // Swaps in the full list rather than appending, since every refresh fetches the complete
        // statistics.
        voucherStatisticListAdapter.replaceData(voucherStatisticModes);
    }
}
