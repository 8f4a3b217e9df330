/*
 * Feeds the market board's two tabs and pages to an IndicatorViewPager. TITLE sets how many tabs
 * exist and what each says. getFragmentForPage maps position 0 to the activity list and every
 * other position to the invitation ranking.
 */
package cn.evvadex.icarownermanage.ui.market;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * Tabs and pages of the market board: the marketing activities and the invitation ranking.
 */
public class MarketStatisticsAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * The index order must match getFragmentForPage. A third title would show the ranking page
     * again, because every non-zero position goes there.
     */
    private static final String[] TITLE = {"活动", "邀请排行"};

    public MarketStatisticsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled view is passed in; the label is set every time because a
        // reused view may still show another tab's text.
        if (view == null) {
            view = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.item_tab_for_statistics, viewGroup, false);
        }
        TextView text = (TextView) view.findViewById(R.id.tv_tab_text);
        text.setText(TITLE[i]);
        return view;
    }

    @Override
    public Fragment getFragmentForPage(int i) {
        // A new fragment is built on every call.
        return i == 0 ? new ActivityListFragment() : new InvitationRankingListFragment();
    }
}
