/*
 * Supplies the sale screen's four tabs: one label view per tab and a newly built fragment per
 * page. Page positions 0 to 3 follow the same order as the labels in TITLE.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexFragment;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformanceFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

import javax.inject.Inject;

public class SaleMainAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * Labels indexed by position. The array length sets getCount, so adding a tab needs a new
     * entry here and a matching case in getFragmentForPage.
     */
    private final String[] TITLE = {"我的业绩", "待回访", "今日接待", "更多"};

    @Inject
    public SaleMainAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A recycled tab view is reused as is. Only a null convertView inflates item_tab, which is
        // created without being attached to container.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab, container, false);
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_tab_text);
        // position indexes TITLE directly, so it must lie between 0 and 3.
        textView.setText(TITLE[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        BaseFragment fragment = null;
        // A fresh fragment is built on every call, with cases 0 to 3 matching TITLE's order. Any
        // other position leaves fragment null, and null is returned.
        switch (position) {
            case 0:
                fragment = new SalePerformanceFragment();
                break;
            case 1:
                fragment = new PendingReturnVisitSaleOrderListFragment();
                break;
            case 2:
                fragment = new TodayReceptionListFragment();
                break;
            case 3:
                fragment = new SaleIndexFragment();
                break;
        }
        return fragment;
    }

}
