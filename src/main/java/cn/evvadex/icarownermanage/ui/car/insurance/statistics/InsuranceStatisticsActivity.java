/*
 * Shows the insurance follow-up board as tabbed pages. An injected adapter supplies both the tabs
 * and the pages. A fixed indicator strip above the ViewPager switches between them. initView joins
 * the indicator, pager and adapter and styles the tabs, and initData loads nothing.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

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
 * The insurance board (保险跟进): a pager of the fragments in this package.
 */
public class InsuranceStatisticsActivity extends BaseActivity<InsuranceStatisticsPresenter> implements InsuranceStatisticsContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp_statistics_type)
    ViewPager vpStatisticsType;

    @Inject
    public InsuranceStatisticsAdapter insuranceStatisticsAdapter;

    /**
     * Starts the screen with a bare Intent, so the activity reads no extras.
     */
    public static void startInsuranceStatisticsActivity(Context context) {
        context.startActivity(new Intent(context, InsuranceStatisticsActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so insuranceStatisticsAdapter is already set if
        // the base class's creation steps use it.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_insurance_statistics;
    }

    @Override
    protected void initView() {
        titleBar.setTitle("保险跟进");
        titleBar.setLeftBack(view -> finish());

        // Linking indicator and pager keeps them in step, so tapping a tab or swiping a page moves
        // the other.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vpStatisticsType);
        indicatorViewPager.setAdapter(insuranceStatisticsAdapter);
        // As the pager moves, the tab text shifts between green for the selected tab and white for
        // the rest. getTextView names the view in each tab layout to recolor.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_tab_text);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_white_ffffff)));
        // The selection bar is inflated from a layout and pinned to the indicator's bottom edge.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    @Override
    protected void initData() {
    }
}
