/*
 * Lets the user pick one financial way from a list the presenter fetches, and passes the choice
 * back through an EventBus event. A caller opens it with startFinancialWayListActivity and passes
 * the id of its current choice. getIntentParams reads that id, initView hands it to the adapter so
 * the matching row shows checked, and initData asks the presenter for the list. The presenter
 * answers with updateFinancialWayList or showEmpty. Row taps replace the checked mode, and the
 * title bar's right button posts that mode and closes the screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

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
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class FinancialWayListActivity extends BaseActivity<FinancialWayListPresenter> implements FinancialWayListContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public FinancialWayListAdapter financialWayListAdapter;

    /**
     * The mode posted on confirm. A row tap sets it, or updateFinancialWayList sets it when a
     * loaded row's id matches checkedFinancialWay; until one of those happens it stays null.
     */
    private FinancialWayMode checkedFinancialWayMode;
    /**
     * Id of the caller's current choice, read from the intent extra. It is null when the caller
     * passed none, and then no row starts checked.
     */
    private String checkedFinancialWay;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_financial_way_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that mPresenter and financialWayListAdapter are
        // already assigned when the base activity's lifecycle work begins.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("金融方式");
        // If the user confirms before tapping a row, and no loaded row matched the preselected id,
        // the posted event carries a null mode.
        titleBar.setRightText("确定", v -> {
            // Posts the checked row: the one last tapped, or the preselected one once the list
            // has loaded.
            EventBus.getDefault().post(new Event.CheckedFinancialWaySuccessEvent(checkedFinancialWayMode));
            finish();
        });
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        // This needs getIntentParams to have run first. The row can be marked before any list
        // arrives because the adapter compares ids only when it binds each row.
        financialWayListAdapter.setCheckedId(checkedFinancialWay);
        rv.setAdapter(financialWayListAdapter);
    }

    @Override
    protected void initListener() {
        // The mode is read from adapter.getData() at tap time, so it always comes from the list
        // currently shown.
        financialWayListAdapter.setOnItemClickListener((adapter, view, position) -> {
            checkedFinancialWayMode = (FinancialWayMode) adapter.getData().get(position);
            // Moving the adapter's checked id makes the check box follow the tap, and the tapped
            // mode replaces any preselected one.
            financialWayListAdapter.setCheckedId(checkedFinancialWayMode.getId());
        });
    }

    @Override
    protected void getIntentParams() {
        // The key must match the one written in startFinancialWayListActivity.
        checkedFinancialWay = getIntent().getStringExtra("checkedFinancialWay");
    }

    @Override
    protected void initData() {
        // The result arrives later, through updateFinancialWayList or showEmpty.
        mPresenter.getFinancialWayList();
    }

    @Override
    public void updateFinancialWayList(List<FinancialWayMode> financialWays) {
        // The lookup runs only while no mode is chosen, so a reload never overrides a row the user
        // tapped. Example: with checkedFinancialWay "3" and rows with ids "1" and "3", the second
        // row becomes checkedFinancialWayMode and the loop stops there.
        if (checkedFinancialWayMode == null && checkedFinancialWay != null) {
            for (FinancialWayMode mode : financialWays) {
                if (checkedFinancialWay.equals(mode.getId())) {
                    checkedFinancialWayMode = mode;
                    break;
                }
            }
        }
        // The checked id set in initView still applies, so the matching row renders checked as
        // soon as the data arrives.
        financialWayListAdapter.replaceData(financialWays);
    }

    @Override
    public void showEmpty() {
        // Clearing first removes rows from an earlier load, so only the empty view shows.
        financialWayListAdapter.replaceData(new ArrayList<>());
        // The view is inflated against rv's parent only for its layout params and is not attached,
        // because the adapter places it.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        financialWayListAdapter.setEmptyView(emptyView);
    }

    /**
     * Pass the current choice's id, or null for none. The pick does not come back as an activity
     * result; it arrives as the CheckedFinancialWaySuccessEvent posted on confirm.
     */
    public static void startFinancialWayListActivity(Context context, String checkedFinancialWay) {
        Intent intent = new Intent(context, FinancialWayListActivity.class);
        intent.putExtra("checkedFinancialWay", checkedFinancialWay);
        context.startActivity(intent);
    }
}
