/*
 * Hosts a three-step car picker. The injected PickCarModelAdapter supplies the tabs and pages, and
 * IndicatorViewPager ties the FixedIndicatorView tab strip to the ViewPager. Pages post selection
 * events on EventBus, and the subscribers here move from brand to series to model, then close the
 * screen once a model is chosen. Injection must happen before super.onCreate, and EventBus
 * registration follows the base class's register and unregister hooks.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ColorBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PickCarModelActivity extends BaseActivity<PickCarModelPresenter> implements PickCarModelContract.View {

    public static final int REQUEST_CODE = 0x1563;
    public static final int RESULT_CODE = 0x1563;

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.indicator)
    FixedIndicatorView indicator;

    @BindView(R.id.vp)
    ViewPager vp;

    @Inject
    public PickCarModelAdapter pickCarModelAdapter;

    public static void startPickCarModelActivity(Context context) {
        Intent intent = new Intent(context, PickCarModelActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs ahead of super.onCreate so the presenter and adapter fields are already set before
        // any base-class setup can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        this.titleBar.setLeftBack(v -> finish());
        this.titleBar.setTitle("选择车型");
        renderViewPager();
    }

    private void renderViewPager() {
        // A limit of 3 is larger than the pager's three pages, so all three fragments stay alive
        // and keep their lists while the user moves between tabs.
        this.vp.setOffscreenPageLimit(3);
        OnTransitionTextListener onTransitionListener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                // Must match the id that PickCarModelAdapter.getViewForTab inflates, or the color
                // and size transition has no text to change.
                return tabItemView.findViewById(R.id.tv_tab_text);
            }
        };
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vp);
        indicatorViewPager.setAdapter(pickCarModelAdapter);
        // Selected tab text is green at size 16.5 and unselected text is gray at 15, and the
        // listener changes between the two as pages scroll.
        indicator.setOnTransitionListener(onTransitionListener.setColor(
                getResources().getColor(R.color.color_green_3bb4bc),
                getResources().getColor(R.color.color_gray_a5a5a6)
        ).setSize(16.5f, 15f));
        // Holds the display density cut to an int, used as a dp-to-pixel factor. At density 2.75
        // it becomes 2, so the bar below is 2 * 2 = 4 px high and 100 * 2 = 200 px wide.
        int screenWidth = (int) getResources().getDisplayMetrics().density;
        ColorBar colorBar = new ColorBar(
                this,
                getResources().getColor(R.color.color_green_3bb4bc),
                screenWidth * 2,
                ScrollBar.Gravity.BOTTOM
        );
        colorBar.setWidth(screenWidth * 100);
        this.indicator.setScrollBar(colorBar);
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
    public void onCheckedBrandSuccess(Event.CheckedCarBrandSuccessEvent event) {
        // A brand was chosen, so the pager moves to the series page at index 1.
        vp.setCurrentItem(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSeriesSuccess(Event.CheckedCarSeriesSuccessEvent event) {
        vp.setCurrentItem(2);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedModelSuccess(Event.CheckedCarModelSuccessEvent event) {
        // Choosing a model is the last step, so the picker closes.
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_car_model;
    }
}
