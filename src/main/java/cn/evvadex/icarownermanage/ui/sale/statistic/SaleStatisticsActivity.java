/*
 * Shows the sale board: a title bar with a back button over a tab strip tied to a ViewPager, both
 * fed by the injected SaleStatisticsAdapter. Everything is set up in initView, and initData has
 * nothing to load.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * The sale board: a pager of the manager's sale statistics.
 */
public class SaleStatisticsActivity extends BaseActivity<SaleStatisticsPresenter> implements SaleStatisticsContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp_statistics_type)
    ViewPager vpStatisticsType;

    /**
     * Filled by Dagger in onCreate; public so the member injector can write it.
     */
    @Inject
    public SaleStatisticsAdapter saleStatisticsAdapter;

    public static void startSaleStatisticsActivity(Context context) {
        context.startActivity(new Intent(context, SaleStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter and the adapter are set before the
        // base class's onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_statistics;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("销售看板");
        titleBar.setLeftBack(view -> finish());

        // IndicatorViewPager links the strip and the pager, so a tap on a tab turns the page and a
        // swipe moves the selected tab.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vpStatisticsType);
        indicatorViewPager.setAdapter(saleStatisticsAdapter);
        // Each tab's tv_tab_text, the view the adapter writes its title into, is coloured green
        // when selected and white otherwise.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_tab_text);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_white_ffffff)));
        // The scroll bar's look comes from indicator_scroll_bar, and it runs along the bottom of
        // the strip.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    @Override
    protected void initData() {
    }
}
