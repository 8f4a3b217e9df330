/*
 * Opens the market board and links its tab strip to a pager of fragments. Dagger injection in
 * onCreate runs before super.onCreate, so the presenter and adapter are set before the base
 * class's onCreate runs. initView then joins the indicator and the pager with the injected adapter
 * and styles the tabs. initData has nothing to load.
 */
package cn.evvadex.icarownermanage.ui.market;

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
 * The market board: a pager of the marketing activities and the invitation ranking.
 */
public class MarketStatisticsActivity extends BaseActivity<MarketStatisticsPresenter> implements MarketStatisticsContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp_statistics_type)
    ViewPager vpStatisticsType;

    /**
     * Injected, not created here, so it must stay non-private and be set before initView passes it
     * to the pager.
     */
    @Inject
    public MarketStatisticsAdapter marketStatisticsAdapter;

    /**
     * Needs only a Context; the Intent carries no extras.
     */
    public static void startMarketActivityActivity(Context context) {
        context.startActivity(new Intent(context, MarketStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_statistics;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("市场看板");
        // The back action just finishes this activity.
        titleBar.setLeftBack(view -> finish());

        // Kept only as a local; setAdapter supplies it with the tab views and pages from
        // marketStatisticsAdapter.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vpStatisticsType);
        indicatorViewPager.setAdapter(marketStatisticsAdapter);
        // Colors each tab's text between the two given colors as selection changes. getTextView
        // must find the same tv_tab_text id that the adapter fills, or the cast and the color
        // change have no text to act on.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_tab_text);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_white_ffffff)));
        // The tab underline is the indicator_scroll_bar layout, drawn at the bottom of the tab
        // strip.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    @Override
    protected void initData() {
    }
}
