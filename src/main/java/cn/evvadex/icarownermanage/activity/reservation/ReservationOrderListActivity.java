/*
 * Shows the reservation order list in a swipe-to-refresh RecyclerView. Loading and adapter wiring
 * are handled by an MVCSwipeRefreshHelper fed by ReservationOrderListDataSource and
 * ReservationOrderListAdapter. The activity registers with the default EventBus in onCreate and
 * unregisters in onDestroy. While it is registered, a created reservation, a changed service
 * advisor or a customer entering the dealer each trigger a full refresh on the main thread.
 */
package cn.evvadex.icarownermanage.activity.reservation;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.reservation.ReservationOrderListAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.reservation.ReservationOrderListDataSource;
import cn.evvadex.icarownermanage.event.reservation.ChangedServiceAdvisorEvent;
import cn.evvadex.icarownermanage.event.reservation.CreatedReservationEvent;
import cn.evvadex.icarownermanage.event.reservation.CustomerIntoDealerEvent;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderEntity;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/***
 * 预约单列表
 */
public class ReservationOrderListActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.tv_create)
    TextView tvCreate;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Assigned only in initList, which runs after EventBus registration, so the event handlers
     * check it for null.
     */
    private MVCSwipeRefreshHelper<List<ReservationOrderEntity>> mvc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_order_list);
        ButterKnife.bind(this);

        // Must stay paired with the unregister in onDestroy. Otherwise the bus keeps a reference
        // to the finished activity and keeps delivering events to it.
        EventBus.getDefault().register(this);

        setTitle(tvTitle, "预约单");

        initList();
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void initList() {
        // A static setting on MVCSwipeRefreshHelper, installed before the helper is created below.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mvc = new MVCSwipeRefreshHelper<>(srl);
        mvc.setDataSource(new ReservationOrderListDataSource(this));
        mvc.setAdapter(new ReservationOrderListAdapter(this));

        // Initial load. Later reloads come from pull-to-refresh or from the event handlers.
        mvc.refresh();
    }

    /**
     * All three handlers reload the whole list instead of patching rows, and none of them reads
     * its event object.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatedReservation(CreatedReservationEvent event) {
        if (mvc != null) {
            mvc.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChnagedServiceAdvisor(ChangedServiceAdvisorEvent event) {
        if (mvc != null) {
            mvc.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCustomerIntoDealer(CustomerIntoDealerEvent event) {
        if (mvc != null) {
            mvc.refresh();
        }
    }
}
