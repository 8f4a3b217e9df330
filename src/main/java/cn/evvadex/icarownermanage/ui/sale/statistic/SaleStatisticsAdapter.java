/*
 * Supplies the sale board's four tabs: for each index, a tab view showing its title and a new
 * fragment for the page.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

/**
 * Tabs and pages of the sale board: performance, receptions, followed sale orders and trade
 * orders pending delivery.
 */
public class SaleStatisticsAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    /**
     * The titles fix both the tab count and the order; index i here must match case i in
     * getFragmentForPage.
     */
    private static final String[] TITLE = {"业绩", "接待", "意向客户", "待交订单"};

    public SaleStatisticsAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int i, View view, ViewGroup viewGroup) {
        // A recycled tab view is reused and only a missing one is inflated; either way its title
        // is reset for index i.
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
        // Indexes 0 to 2 have their own case, and anything else, here 3, gives the
        // pending-delivery list. Every call builds a new fragment, so no page instance is shared.
        switch (i) {
            case 0:
                return new SalePerformanceForManagerFragment();
            case 1:
                return new SaleReceptionStatisticsListFragment();
            case 2:
                return new SaleOrderStatisticsListFragment();
            default:
                return new PendingDeliveryTradeOrderStatisticsListFragment();
        }
    }
}
