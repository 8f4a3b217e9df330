/*
 * Supplies the three tabs and pages of the insurance board to an IndicatorViewPager. TITLE fixes
 * both the tab count and the labels. getFragmentForPage must follow the same order, so each
 * position pairs one label with one list fragment, and a new fragment is built for each page
 * request.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * Tabs and pages of the insurance board: today's cars, return visits per commissioner, expiry
 * reminders.
 */
public class InsuranceStatisticsAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * Index i labels the tab whose page getFragmentForPage(i) returns. A fourth title without a
     * matching case would show the expiry reminder page again, because every position above 1
     * falls to the default branch.
     */
    private static final String[] TITLE = {"今日进店", "回访统计", "到期提醒"};

    public InsuranceStatisticsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // A non-null view is a recycled tab view and is reused as is; otherwise the tab layout is
        // inflated without attaching it to the parent.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_tab_for_statistics, viewGroup, false);
        }
        TextView text = (TextView) view.findViewById(R.id.tv_tab_text);
        // The label is always set, even on a recycled view, because that view may still show
        // another tab's text.
        text.setText(TITLE[i]);
        return view;
    }

    @Override
    public Fragment getFragmentForPage(int i) {
        switch (i) {
            case 0:
                return new TodayIntoDealerListFragment();
            case 1:
                return new ReturnVisitStatisticsListFragment();
            // With three titles, only position 2 reaches this branch.
            default:
                return new ExpirationReminderListFragment();
        }
    }
}
