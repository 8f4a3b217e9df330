/*
 * Lists after-sales feedback tickets in a RecyclerView with pull-to-refresh, loading its rows
 * through an MVCSwipeRefreshHelper. A filter popup switches dataSourceType between index 0 and
 * index 1. renderDataSource then swaps in the matching data source and adapter pair and reloads.
 * The activity stays registered on the default EventBus from onCreate to onDestroy, so a
 * DealedServiceReturnVisit posted after a ticket is handled reloads whichever list is shown.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.return_visit.ServiceReturnVisitOfFollowUpUserAdapter;
import cn.evvadex.icarownermanage.adapter.return_visit.ServiceReturnVisitOfServiceUserAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.datasource.return_visit.ServiceReturnVisitOfFollowUpUserDataSource;
import cn.evvadex.icarownermanage.datasource.return_visit.ServiceReturnVisitOfServiceUserDataSource;
import cn.evvadex.icarownermanage.event.return_visit.DealedServiceReturnVisit;
import cn.evvadex.icarownermanage.mode.service.return_visit.ServiceReturnVisitEntity;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Description: 售后反馈工单列表
 */

public class ServiceReturnVisitActivity extends BaseActivity {

    private Unbinder bind;

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_back)
    ImageButton ibBack;
    @BindView(R.id.ib_filter)
    ImageButton ibFilter;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    /**
     * Shared by renderDataSource, the popup items and the event handler; it stays null until
     * initServiceReturnVisitList runs.
     */
    private MVCSwipeRefreshHelper<List<ServiceReturnVisitEntity>> mvc;
    /**
     * Selected filter index: 0 shows the follow-up user pair and 1 the service user pair. It also
     * decides which popup label is highlighted.
     */
    private int dataSourceType = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_return_visit);
        bind = ButterKnife.bind(this);
        // EventBus requires a registered class to have at least one @Subscribe method, and
        // onClosedReturnVisit fills that role.
        EventBus.getDefault().register(this);
        setTitle(tvTitle, "CRM售后反馈");
        initServiceReturnVisitList();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before the helper is destroyed keeps any later event from reaching a
        // torn-down list.
        EventBus.getDefault().unregister(this);
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.ib_filter)
    public void showTopRightPopMenu() {
        initPop();
    }

    private void initPop() {
        // A new popup is built on every tap of the filter button, so its highlight always reflects
        // the current dataSourceType.
        FilterPopWindow popWindow = new FilterPopWindow(this, R.layout.layout_popwindow);
        popWindow.setFocusable(true);
        // Anchored directly under the filter button with no offset.
        popWindow.showAsDropDown(ibFilter, 0 , 0);
        popWindow.update();
        LinearLayout view = ((LinearLayout)popWindow.getView());
        // Clears whatever children the popup layout is inflated with before the labels are added.
        view.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(this);
        String[] strings = new String[]{"待处理", "待跟进"};
        // Items and dividers alternate, with no divider after the last item: two labels give item,
        // divider, item.
        for (int i = 0; i < strings.length; i++) {
            final TextView itemPop =
                    (TextView) inflater.inflate(R.layout.item_pop_small, view, false);
            View dividerView = inflater.inflate(R.layout.item_pop_divider_with_margin, view, false);

            if (i == dataSourceType) {
                itemPop.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            } else {
                itemPop.setTextColor(getResources().getColor(R.color.color_white_ffffff));
            }

            itemPop.setText(strings[i]);

            // Copied into a final local so the click listener captures this iteration's index.
            final int tag = i;
            itemPop.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the tapped item is recolored here. The popup is dismissed right after,
                    // and the next opening redraws every color from dataSourceType.
                    itemPop.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                    popWindow.dismiss();
                    dataSourceType = tag;
                    renderDataSource();
                    mvc.refresh();
                }
            });
            view.addView(itemPop);
            if(i != strings.length - 1) {
                view.addView(dividerView);
            }
        }
    }

    /**
     * Must run before renderDataSource and before any popup tap, because both use mvc.
     */
    private void initServiceReturnVisitList() {
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setNestedScrollingEnabled(false);
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));

        mvc = new MVCSwipeRefreshHelper<>(srl);
        renderDataSource();
    }

    private void renderDataSource(){
        // The data source and adapter are replaced together, and a refresh then loads the new
        // list.
        if (dataSourceType == 0) {
            mvc.setDataSource(new ServiceReturnVisitOfFollowUpUserDataSource(this));
            mvc.setAdapter(new ServiceReturnVisitOfFollowUpUserAdapter(this));
            mvc.refresh();
        } else {
            mvc.setDataSource(new ServiceReturnVisitOfServiceUserDataSource(this));
            mvc.setAdapter(new ServiceReturnVisitOfServiceUserAdapter(this));
            mvc.refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onClosedReturnVisit(DealedServiceReturnVisit dealedServiceReturnVisit) {
        // The null check covers an event delivered between registration in onCreate and the
        // creation of mvc in initServiceReturnVisitList.
        if (mvc != null) {
            mvc.refresh();
        }
    }
}
