/*
 * Supplies the tabs and pages for the analysis screen. One title array sets the page count and
 * each tab label, and getFragmentForPage picks the fragment for each position.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.service.statistics.comprehensive.ComprehensiveFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

import javax.inject.Inject;

public class ServiceAnalysisAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * One entry per tab; adding a title adds a page, which then needs a matching case in
     * getFragmentForPage.
     */
    private static final String[] TITLE = {"综合分析"};

    @Inject
    public ServiceAnalysisAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // A recycled tab view is reused when given; a new one is inflated only when it is null.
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
        switch (i) {
            case 0:
                return new ComprehensiveFragment();
            // Any position without a case gets an empty Fragment.
            default:
                return new Fragment();
        }
    }
}
