/*
 * Supplies the picker's three tabs and pages to IndicatorViewPager. Tab views show titles from
 * TITLE, and the pages are the brand, series and model list fragments in that order. The page
 * count comes from TITLE's length, so TITLE and the switch in getFragmentForPage must stay in
 * step.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

import javax.inject.Inject;

public class PickCarModelAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {

    private static final String[] TITLE = {"品牌", "车系", "车型"};

    private Fragment fragment;

    @Inject
    public PickCarModelAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // Reuses a recycled tab view when one is given and inflates a new one only otherwise;
        // attachToRoot false leaves adding it to the container to the caller.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab_for_check_car, container, false);
        }
        TextView tvTabText = convertView.findViewById(R.id.tv_tab_text);
        tvTabText.setText(TITLE[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        // Each call builds a new fragment. For a position outside 0 to 2, the switch leaves the
        // field unchanged, so the call returns the last fragment built, or null if none was built
        // yet.
        switch (position) {
            case 0:
                fragment = new CarBrandListFragment();
                break;
            case 1:
                fragment = new CarSeriesListFragment();
                break;
            case 2:
                fragment = new CarModelListFragment();
                break;
            default:
                break;
        }
        return fragment;
    }
}
