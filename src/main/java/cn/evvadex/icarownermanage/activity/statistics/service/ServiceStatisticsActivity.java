/*
 * Shows three statistics pages in a ViewPager under a tab indicator, with the title taken from the
 * dealerName extra. StatisticsAdapter builds the tab views and creates the fragment for each page.
 * The first tab's label also shows the total from TodayIntoFactoryNumberMovement once one arrives.
 * The event handler stores that total and asks the adapter to redraw the tabs.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.WithFloatingBarBaseActivity;
import cn.evvadex.icarownermanage.event.statistics.service.TodayIntoFactoryNumberMovement;
import cn.evvadex.icarownermanage.fragment.statistics.service.IntoFactoryStatisticsFragment;
import cn.evvadex.icarownermanage.fragment.statistics.service.ServiceOrderStatisticsFragment;
import cn.evvadex.icarownermanage.fragment.statistics.service.WorkshopStatisticsFragment;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 售后看板：今日进厂、服务顾问、车间三个统计页，标题为经销商名
 */
public class ServiceStatisticsActivity extends WithFloatingBarBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp_statistics_type)
    ViewPager vpStatisticsType;

    private Unbinder bind;

    private StatisticsAdapter statisticsAdapter;

    /**
     * Posted by IntoFactoryStatisticsFragment with each page it loads; -1 until the first one.
     */
    private int todayIntoFactoryNumber = -1;

    /**
     * Puts the name into the dealerName extra, which onCreate reads for the title.
     */
    public static void startServiceStatisticsActivity(Context context, String dealerName) {
        Intent intent = new Intent(context, ServiceStatisticsActivity.class);
        intent.putExtra("dealerName", dealerName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // WithFloatingBarBaseActivity registers this screen on EventBus here.
        setContentView(R.layout.activity_service_statistics);
        bind = ButterKnife.bind(this);
        titleBar.setTitle(getIntent().getStringExtra("dealerName"));
        titleBar.setLeftBack(v -> finish());

        // Kept in a field so the event handler can call notifyDataSetChanged on it.
        statisticsAdapter = new StatisticsAdapter(getSupportFragmentManager());
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vpStatisticsType);
        indicatorViewPager.setAdapter(statisticsAdapter);
        // With an offscreen limit of 2 and only three pages, every page is within reach of every
        // other, so no page is destroyed as the user moves between tabs.
        indicatorViewPager.setPageOffscreenLimit(2);
        // Tab text is colored green when selected and gray otherwise; getTextView must return the
        // tv_tab_text view of each tab for the color change to apply.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(R.id.tv_tab_text);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_gray_666666)));
        // The indicator bar is inflated from indicator_scroll_bar and drawn under the tabs.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTodayIntoFactoryNumberMovement(TodayIntoFactoryNumberMovement event) {
        todayIntoFactoryNumber = event.getTotal();
        statisticsAdapter.notifyDataSetChanged();
    }

    private class StatisticsAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        /**
         * The page count is fixed at three, and each title's position must match its case in
         * getFragmentForPage.
         */
        private final String[] TITLE = {"今日进厂", "服务顾问", "车间"};

        StatisticsAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // A recycled tab view is reused, and only its text is set again.
            if (convertView == null) {
                convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab_for_statistics, container, false);
            }
            TextView text = convertView.findViewById(R.id.tv_tab_text);
            // Only the first tab gets a count, and only once todayIntoFactoryNumber is 0 or more:
            // a total of 12 shows 今日进厂(12), while the initial -1 shows the plain title.
            text.setText(position == 0 && todayIntoFactoryNumber >= 0
                    ? String.format("%s(%s)", TITLE[0], todayIntoFactoryNumber) : TITLE[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Any position other than 0 and 1 (in practice only 2, given getCount) returns
            // WorkshopStatisticsFragment, and every call creates a new fragment.
            switch (position) {
                case 0:
                    return new IntoFactoryStatisticsFragment();
                case 1:
                    return new ServiceOrderStatisticsFragment();
                default:
                    return new WorkshopStatisticsFragment();
            }
        }
    }
}
