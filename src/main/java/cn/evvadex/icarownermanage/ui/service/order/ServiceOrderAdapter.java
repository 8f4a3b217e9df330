/*
 * Supplies the four service order tabs, giving each position a title, a tab view and a new page
 * fragment. Fragments follow the same order as the titles for positions 0 to 3. The adapter keeps
 * the badge image of tab 1 so the activity can show or hide it through setIvPointVisibility.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;

import com.shizhefei.view.indicator.IndicatorViewPager;

import javax.inject.Inject;

public class ServiceOrderAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
    /**
     * Set only when tab 1's view is inflated fresh; null until then.
     */
    private ImageView ivPoint;
    private final String[] TITLE = {"待进厂", "待完工", "待交车", "已完成"};

    @Inject
    public ServiceOrderAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    /**
     * Does nothing before tab 1 exists; otherwise it changes the badge, then notifies the adapter
     * of a change.
     */
    public void setIvPointVisibility(int visibility) {
        if (ivPoint != null) {
            ivPoint.setVisibility(visibility);
            notifyDataSetChanged();
        }

    }

    @Override
    public int getCount() {
        // Four pages; getFragmentForPage covers exactly positions 0 to 3.
        return TITLE.length;
    }

    @Override
    public View getViewForTab(int position, View convertView, ViewGroup container) {
        // A reused view keeps its inflated children, including tab 1's badge; the title is set
        // again either way.
        if (convertView == null) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab, container, false);
            if (position == 1) {
                ivPoint = convertView.findViewById(R.id.tv_unread_num);
            }
        }
        TextView textView = (TextView) convertView.findViewById(R.id.tv_tab_text);
        textView.setText(TITLE[position]);
        return convertView;
    }

    @Override
    public Fragment getFragmentForPage(int position) {
        BaseFragment baseFragment;
        switch (position) {
            case 0:
                baseFragment = new PendingIntoFactoryServiceOrderFragment();
                break;
            case 1:
                baseFragment = new PendingOutFactoryServiceOrderFragment();
                break;
            case 2:
                baseFragment = new AlreadyOutFactoryServiceOrderFragment();
                break;
            case 3:
                baseFragment = new AlreadyFinishedServiceOrderFragment();
                break;
            default:
                // Positions outside 0 to 3 yield null; getCount keeps page requests within that
                // range.
                baseFragment = null;
        }


        return baseFragment;
    }
}
