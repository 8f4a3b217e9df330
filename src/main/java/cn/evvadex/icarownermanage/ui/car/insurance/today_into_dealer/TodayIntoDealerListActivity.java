/*
 * Shows the cars that came into the dealer today, lets the user switch the list between two filter
 * scopes, and opens the car detail or return-visit screen from a row. All loading goes through the
 * SmartRefreshLayout. autoRefresh fires its refresh listener, which asks the presenter for data
 * using the current includeAll. The presenter answers through updateTodayIntoDealerList, showEmpty
 * and stopRefresh. EventBus events either reload the list or update the title bar's message icon
 * from a flag stored in UserSharedPreference.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.cache.InsuranceReadCache;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.event.reception.ServiceReceptionStored;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.BoldLineDivider;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TodayIntoDealerListActivity extends BaseActivity<TodayIntoDealerListPresenter> implements TodayIntoDealerListContract.View {

    @Inject
    public TodayIntoDealerListAdapter todayIntoDealerListAdapter;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    /**
     * Filter scope sent to the presenter: 0 or 1, the index of the chosen entry in filterPop's
     * titles. It is loaded from UserSharedPreference in initData and changed only by a filter
     * click, which also stores it, so the field and the stored value stay equal.
     */
    private int includeAll;

    /**
     * Launches with a plain intent and no extras, so gotoDestActivity forwards nowhere.
     */
    public static void startExpirationReminderListActivity(Context context) {
        Intent intent = new Intent(context, TodayIntoDealerListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_today_into_dealer_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the presenter and adapter fields are already set
        // when the base class starts its setup.
        AndroidInjection.inject(this);
        // On recreation the "dest_class" extra is dropped, so gotoDestActivity does not open the
        // destination screen a second time.
        if (savedInstanceState != null) {
            getIntent().removeExtra("dest_class");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        // Forwarding happens first, so a launch carrying "dest_class" opens that screen while this
        // one still builds itself underneath.
        gotoDestActivity();

        TodayIntoDealerListActivity activity = this;
        titleBar.setLeftImage(R.drawable.ic_mine_white_small, v -> ProfileActivity.startProfileActivity(activity));
        titleBar.setTitle("今日进店");
        // The icon shows a tip while the stored exclusive-service flag equals 1. A click resets
        // the flag to 0 and the icon before opening the uncompleted order list.
        int subRightImage = UserSharedPreference.getInstance().getExclusiveServiceNew() == 1 ? R.drawable.ic_msg_with_tip_white_middle : R.drawable.ic_msg_white_middle;
        titleBar.setSubRightImage(subRightImage, v -> {
            UserSharedPreference.getInstance().putExclusiveServiceNew(0);
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
            UnCompletedExclusiveServiceOrderListActivity.startUnCompletedExclusiveServiceOrderListActivity(activity);
        });
        // A new popup is built on every click, so its highlighted entry always matches the stored
        // filter.
        titleBar.setRightImage(R.drawable.ic_filter_white_middle, view -> {
            activity.filterPop().showAsDropDown(view, 0, 0);
        });
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new BoldLineDivider(this, RecyclerView.VERTICAL));
        rv.setAdapter(todayIntoDealerListAdapter);
    }

    @Override
    protected void initListener() {
        TodayIntoDealerListActivity activity = this;
        // Every reload, whether pulled by hand or started by autoRefresh, goes through here and
        // reads includeAll at that moment.
        srl.setOnRefreshListener(r -> activity.mPresenter.getTodayIntoDealerList(includeAll));
        // Child clicks come only from the return-visit button, which the adapter registers in
        // convert; other ids are ignored.
        todayIntoDealerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            DealerCarMode dealerCarMode = (DealerCarMode) adapter.getData().get(position);
            switch (view.getId()) {
                case R.id.btn_return_visit:
                    AddInsuranceReturnVisitActivity.startAddInsuranceReturnVisitActivity(activity, dealerCarMode.getId());
                    break;
            }
        });
        todayIntoDealerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            DealerCarMode dealerCarMode = (DealerCarMode) adapter.getData().get(position);
            String carId = dealerCarMode.getId();
            String plateNumber = dealerCarMode.getPlateNumber();
            // The car is marked read before notifyItemChanged, so the rebound row hides its tip
            // dot.
            InsuranceReadCache.putLatestReadOrder(carId);
            adapter.notifyItemChanged(position);
            DealerCarDetailActivity.startCarInfoActivity(activity, carId, plateNumber, null, false, false);
        });
    }

    @Override
    protected void initData() {

        // Read before autoRefresh so that the first request already uses the saved filter.
        includeAll = UserSharedPreference.getInstance().getInsuranceCommissionerCheckedType();

        srl.autoRefresh();

    }

    @Override
    public void showEmpty() {
        // The RecyclerView's parent is used only for layout params, since attach is false. The
        // data is cleared first so that the empty view is what shows.
        View empty = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        todayIntoDealerListAdapter.replaceData(new ArrayList<>());
        todayIntoDealerListAdapter.setEmptyView(empty);
    }

    @Override
    public void stopRefresh(boolean success) {
        srl.finishRefresh(success);
    }

    @Override
    public void updateTodayIntoDealerList(List<DealerCarMode> dealerCarList) {
        todayIntoDealerListAdapter.replaceData(dealerCarList);
    }

    /**
     * Clears the popup layout's own children, then adds one TextView per title, with a divider
     * between entries but none after the last. The entry whose index equals the stored filter is
     * green and the rest are white. A click colours the entry, closes the popup, stores its index,
     * sets includeAll and reloads; picking the second title, for example, sends 1 with the next
     * request.
     */
    private FilterPopWindow filterPop() {
        FilterPopWindow filterPopWindow = new FilterPopWindow(this, R.layout.layout_popwindow);
        filterPopWindow.setFocusable(true);
        filterPopWindow.update();
        LinearLayout container = (LinearLayout) filterPopWindow.getView();
        container.removeAllViews();
        LayoutInflater layoutInflater = LayoutInflater.from(this);
        String[] titles = {"自己", "全部"};
        for (int i = 0; i < titles.length; i++) {
            TextView textView = (TextView) layoutInflater.inflate(R.layout.item_pop_small, container, false);
            View view = layoutInflater.inflate(R.layout.item_pop_divider_with_margin, container, false);
            if (i == UserSharedPreference.getInstance().getInsuranceCommissionerCheckedType()) {
                textView.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            } else {
                textView.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            }
            textView.setText(titles[i]);
            final int index = i;
            textView.setOnClickListener(v -> {
                int newColor = getResources().getColor(R.color.color_green_3bb4bc);
                textView.setTextColor(newColor);
                filterPopWindow.dismiss();

                UserSharedPreference.getInstance().putInsuranceCommissionerCheckedType(index);
                includeAll = index;
                srl.autoRefresh();
            });
            container.addView(textView);
            if (i != titles.length - 1) {
                container.addView(view);
            }
        }
        return filterPopWindow;
    }

    private void gotoDestActivity() {
        // The copy keeps every extra of the launch intent; only its target changes, to the Class
        // stored under "dest_class".
        Intent intent = new Intent(getIntent());
        if (intent.hasExtra("dest_class")) {
            intent.setClass(this, (Class<?>) getIntent().getSerializableExtra("dest_class"));
            startActivity(intent);
        }
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement event) {
        String serviceOrderId = event.getServiceOrderId();
        Integer from = event.getPreviousStatus();
        int to = event.getStatus();

        // Reloads only for a new status from 1 to 10 inclusive; any other value leaves the list as
        // it is.
        if (to > 0 && to <= 10) {
            srl.autoRefresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceReceptionStored(ServiceReceptionStored serviceReceptionStored) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderStored(Event.ExclusiveServiceOrderStoredEvent exclusiveServiceOrderStoredEvent) {
        // Both exclusive-service handlers re-read the stored flag and pick the icon the same way
        // initView does, so the icon follows whatever flag value the sender left.
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOpenedByNotification(Event.ExclusiveServiceOpenedByNotificationEvent exclusiveServiceOpenedByNotificationEvent) {
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }
}
