/*
 * Shows the manager home screen: a title bar with profile and search shortcuts, the dealer's full
 * name, and a two-column grid of seven module tiles fed to the injected ManagerMainAdapter. On
 * start it may first forward to another activity named in the launching intent's "dest_class"
 * extra. It then reads the stored user to get the role and dealer names. Tile clicks are gated by
 * role, so each click opens a statistics or order screen or shows a short toast. EventBus events
 * switch on the tip for the first two tiles, and tapping either tile switches it off again.
 */
package cn.evvadex.icarownermanage.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.car.SearchCarInfoOrCarOwnerInfoActivity;
import cn.evvadex.icarownermanage.activity.statistics.service.ServiceStatisticsActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.common.ManagerMainModuleMode;
import cn.evvadex.icarownermanage.mode.dealer.DealerMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ManagerMainActivity extends BaseActivity<ManagerMainPresenter> implements ManagerMainContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_dealer_name)
    TextView tvDealerName;
    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Assigned by ManagerMainActivity_MembersInjector during AndroidInjection.inject. The field is
     * not private, so the injector can write it directly.
     */
    @Inject
    public ManagerMainAdapter managerMainAdapter;

    /**
     * Set in initData and read by every role-gated tile in initListener.
     */
    private String role;
    private String dealerFullName;
    /**
     * Short dealer name passed to the two after-sales screens. It is null when no dealer is
     * stored, while dealerFullName is only used for the tvDealerName label.
     */
    private String dealerName;

    /**
     * The intent carries no extras, so gotoDestActivity does nothing for launches made through
     * this method.
     */
    public static void startManagerMainActivity(Context context) {
        Intent intent = new Intent(context, ManagerMainActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate, so managerMainAdapter and the presenter are
        // already set when the base class's creation runs.
        AndroidInjection.inject(this);
        // When the activity is recreated from saved state, dropping "dest_class" keeps
        // gotoDestActivity from forwarding a second time, because the intent it copies is still
        // the original launching one.
        if (savedInstanceState != null) {
            getIntent().removeExtra("dest_class");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manager_main;
    }

    @Override
    protected void initView() {
        titleBar.setLeftImage(R.drawable.ic_mine_white_small, v -> ProfileActivity.startProfileActivity(this));
        titleBar.setRightImage(R.drawable.ic_search_white_middle, v -> {
            Intent intent = new Intent(this, SearchCarInfoOrCarOwnerInfoActivity.class);
            startActivity(intent);

        });

        // Two spans; ManagerMainAdapter sizes each tile and picks its margins on the assumption of
        // exactly two columns.
        rv.setLayoutManager(new GridLayoutManager(this, 2));
        rv.setAdapter(managerMainAdapter);
    }

    @Override
    protected void initData() {
        // Forwarding comes before the user is read, and this screen still fills its grid
        // afterwards, so it stays beneath the forwarded activity.
        gotoDestActivity();

        DealerUserMode user = UserSharedPreference.getInstance().getUser();
        DealerMode dealer = user != null ? user.getDealer() : null;
        // role falls back to an empty string when no user or role is stored; every role check in
        // the click listener calls role.equals, so it needs a non-null role.
        role = user != null && user.getRole() != null ? user.getRole() : "";
        dealerName = dealer != null ? dealer.getName() : null;
        dealerFullName = dealer != null ? dealer.getFullName() : null;
        // With no dealer the full name is null and the label shows empty.
        tvDealerName.setText(dealerFullName);

        // Each tile's index equals its list position, and the click switch and the adapter's tip
        // and margin logic depend on that. Reordering this list means updating those cases too.
        List<ManagerMainModuleMode> modeList = new ArrayList<>();
        modeList.add(new ManagerMainModuleMode(0, "专属服务", R.drawable.ic_exclusive_msg_white));
        modeList.add(new ManagerMainModuleMode(1, "待审批", R.drawable.ic_wait_review));
        modeList.add(new ManagerMainModuleMode(2, "市场看板", R.drawable.ic_market_statistics));
        modeList.add(new ManagerMainModuleMode(3, "销售看板", R.drawable.ic_sale_statistics));
        modeList.add(new ManagerMainModuleMode(4, "售后看板", R.drawable.ic_service_statistics));
        modeList.add(new ManagerMainModuleMode(5, "售后报告", R.drawable.ic_service_analysis));
        modeList.add(new ManagerMainModuleMode(6, "保险跟进", R.drawable.ic_insurance));
        // replaceData swaps the adapter's whole list and refreshes the grid.
        managerMainAdapter.replaceData(modeList);
    }

    @Override
    protected void initListener() {
        // Positions 0 and 1 open their lists for any role, while positions 2 to 6 check the role.
        // For example, with no stored user the role is "", so tile 2 opens the market screen and
        // tiles 3 to 6 only show a toast.
        managerMainAdapter.setOnItemClickListener(((adapter, view, position) -> {
            switch (position) {
                case 0:
                    // Clearing the tip before leaving means it stays off until the next
                    // ExclusiveServiceOrderStoredEvent arrives.
                    managerMainAdapter.setShowExclusiveServiceTip(false);
                    UnCompletedExclusiveServiceOrderListActivity.startUnCompletedExclusiveServiceOrderListActivity(this);
                    break;

                case 1:
                    // The tip stays off until the next GotNewReviewOrderEvent switches it on.
                    managerMainAdapter.setShowSaleReviewTip(false);
                    PendingReviewReviewOrderListActivity.startPendingReviewReviewOrderListActivity(this);
                    break;
                case 2:
                    // Tile 2 refuses only customer_manager and admits every other role, unlike the
                    // allow-lists of tiles 3 to 6.
                    if (role.equals("customer_manager")) {
                        ToastUtils.showShort("市场板块");
                    } else {
                        MarketStatisticsActivity.startMarketActivityActivity(this);
                    }
                    break;
                case 3:
                    if (role.equals("general_manager") || role.equals("sale_manager")) {
                        SaleStatisticsActivity.startSaleStatisticsActivity(this);
                    } else {
                        ToastUtils.showShort("销售板块");
                    }
                    break;
                case 4:
                    // Tiles 4 and 5 allow the same four roles, and both pass the short dealerName,
                    // not the full name shown on screen.
                    if (role.equals("general_manager") || role.equals("service_manager")
                            || role.equals("work_place_manager") || role.equals("financial_manager")) {
                        ServiceStatisticsActivity.startServiceStatisticsActivity(this, dealerName);
                    } else {
                        ToastUtils.showShort("售后板块");
                    }
                    break;
                case 5:
                    if (role.equals("general_manager") || role.equals("service_manager")
                            || role.equals("work_place_manager") || role.equals("financial_manager")) {
                        ServiceAnalysisActivity.startServiceAnalysisActivity(this, dealerName);
                    } else {
                        ToastUtils.showShort("售后板块");
                    }
                    break;
                case 6:
                    // Insurance follow-up admits a different set of three roles from the
                    // after-sales tiles.
                    if (role.equals("insurance_manager") || role.equals("general_manager") || role.equals("service_manager")) {
                        InsuranceStatisticsActivity.startInsuranceStatisticsActivity(this);
                    } else {
                        ToastUtils.showShort("保险模块");
                    }
                    break;
            }
        }));
    }

    // Forwards the launching intent to the activity class given in its "dest_class" extra, if present.
    private void gotoDestActivity() {
        Intent intent = new Intent(getIntent());
        if (intent.hasExtra("dest_class")) {
            // A copy of the incoming intent, so its extras travel on to the target class while this
            // screen's own intent keeps its class; the extra must hold a Class object.
            intent.setClass(this, (Class) getIntent().getSerializableExtra("dest_class"));
            startActivity(intent);
        }
    }

    @Override
    protected void registerEvent() {
        // Registration makes the two @Subscribe methods below receive events. unregisterEvent must
        // pair with it so the bus stops delivering to a finished screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Both handlers share one name, and EventBus chooses between them by the event's parameter
     * type. MAIN delivery keeps the adapter's notifyDataSetChanged on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGotNewReviewOrder(Event.GotNewReviewOrderEvent event) {
        managerMainAdapter.setShowSaleReviewTip(true);
    }

    /**
     * Turns on the tip for tile 0 when an exclusive service order is stored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGotNewReviewOrder(Event.ExclusiveServiceOrderStoredEvent event) {
        managerMainAdapter.setShowExclusiveServiceTip(true);
    }
}
