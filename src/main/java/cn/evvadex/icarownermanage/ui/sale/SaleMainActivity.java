/*
 * Hosts the sales-advisor home screen: a title bar with profile, message and add actions sits over
 * a four-tab pager whose pages come from the injected SaleMainAdapter. Dependencies are injected
 * first in onCreate. initView then wires the title bar, may forward to a screen named in the
 * launching intent, and builds the pager with its tab indicator. The message icon reflects a
 * new-service flag kept in UserSharedPreference: clicking the icon clears the flag, and two
 * EventBus subscriptions re-read it to redraw the icon while the activity is registered.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleMainActivity extends BaseActivity<SaleMainPresenter> implements SaleMainContract.View {

    /**
     * Starts this screen without extras, so gotoDestActivity finds no dest_class and forwards
     * nowhere.
     */
    public static void startSaleMainActivity(Context context) {
        Intent intent = new Intent(context, SaleMainActivity.class);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp)
    ViewPager vp;

    /**
     * Set by the members injector during AndroidInjection.inject, so it is already filled when
     * renderViewPager hands it to the IndicatorViewPager.
     */
    @Inject
    public SaleMainAdapter saleMainAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger Android expects injection before super.onCreate, so the presenter and adapter
        // fields are ready for anything the superclass does during creation.
        AndroidInjection.inject(this);
        // getIntent keeps the same intent across re-creation. The extra is therefore removed from
        // it, and this happens before super.onCreate, so it is already gone when gotoDestActivity
        // later reads it.
        if (savedInstanceState != null) {
            getIntent().removeExtra("dest_class");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_main;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        titleBar.setLeftImage(R.drawable.ic_mine_white_small, v -> startActivity(new Intent(SaleMainActivity.this, ProfileActivity.class)));
        titleBar.setTitle("销售顾问");
        // A flag value of 1 shows the icon with a tip dot. Any other value, including 0 after a
        // click, shows the plain icon.
        titleBar.setSubRightImage(
                UserSharedPreference.getInstance().getExclusiveServiceNew() == 1 ? R.drawable.ic_msg_with_tip_white_middle : R.drawable.ic_msg_white_middle,
                v -> {
                    //重置掉状态
                    UserSharedPreference.getInstance().putExclusiveServiceNew(0);
                    // The flag is cleared before the icon is redrawn and before navigation, so the
                    // stored value and the shown icon agree, and later event handlers that re-read
                    // the flag also pick the plain icon.
                    titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
                    UnCompletedExclusiveServiceOrderListActivity.startUnCompletedExclusiveServiceOrderListActivity(SaleMainActivity.this);
                }
        );
        titleBar.setRightImage(R.drawable.ic_add_middle, v -> QueryLatestSaleOrderByMobileActivity.startQueryLatestSaleOrderByMobileActivity(SaleMainActivity.this, null));

        // Forwarding is requested before the pager is built. startActivity does not return early,
        // so this screen still renders its tabs beneath the forwarded one.
        gotoDestActivity();
        renderViewPager();
    }

    /**
     * If the launching intent carries a "dest_class" extra, a copy of it with its extras is
     * retargeted to that class. A screen restored from saved state does not forward again.
     */
    private void gotoDestActivity() {
        // A copy is retargeted so that every extra, including dest_class itself, travels to the
        // destination while the activity's own intent stays unchanged.
        Intent intent = new Intent(getIntent());
        if (intent.hasExtra("dest_class")) {
            // The cast is unchecked, so dest_class must hold a Class object for an activity.
            Class clazz = (Class) getIntent().getSerializableExtra("dest_class");
            intent.setClass(this, clazz);
            startActivity(intent);
        }
    }

    private void renderViewPager() {
        // With four tabs, a limit of 4 covers every other page from any position (at most 3 pages
        // away), so no tab fragment is dropped while swiping between tabs.
        vp.setOffscreenPageLimit(4);
        // Tells the indicator which TextView in each tab view to recolor and resize.
        // R.id.tv_tab_text matches the view that SaleMainAdapter.getViewForTab fills.
        OnTransitionTextListener transitionTextListener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_tab_text);
            }
        };

        // Binding the indicator and the pager together lets one adapter feed both the tab views
        // and the page fragments.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vp);
        indicatorViewPager.setAdapter(saleMainAdapter);

        // The first color and size apply to the selected tab (green, 16.5) and the second to the
        // others (gray, 15.0).
        indicator.setOnTransitionListener(transitionTextListener
                .setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_gray_a5a5a6))
                .setSize(16.5f, 15.0f));
        // The underline is inflated from indicator_scroll_bar and drawn at the bottom of the
        // indicator.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    @Override
    protected void registerEvent() {
        // The two subscribers below receive events only between registerEvent and unregisterEvent.
        // EventBus throws if the same object is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it touches the title bar. The event payload is ignored and
     * the icon is redrawn from the stored flag, so a repeated event only re-shows the current
     * state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOrderStored(Event.ExclusiveServiceOrderStoredEvent event) {
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }

    /**
     * Same redraw as the handler above, triggered when a service is opened from a notification.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExclusiveServiceOpenedByNotification(Event.ExclusiveServiceOpenedByNotificationEvent event) {
        if (UserSharedPreference.getInstance().getExclusiveServiceNew() == 1) {
            titleBar.changeSubRightImage(R.drawable.ic_msg_with_tip_white_middle);
        } else {
            titleBar.changeSubRightImage(R.drawable.ic_msg_white_middle);
        }
    }

}
