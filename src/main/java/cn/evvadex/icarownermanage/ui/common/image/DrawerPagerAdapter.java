/*
 * Shows a list of image strings in a ViewPager, one zoomable BigImageView per page, building each
 * page when the pager asks for it and removing it when the pager drops it. setList swaps in the
 * list that getCount and instantiateItem both read, so it has to be called before the adapter is
 * attached. A string starting with "http" loads as a network URI, and any other string is loaded
 * as a local file path.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import cn.evvadex.icarownermanage.base.common.ProgressPieIndicator;

import com.github.piasy.biv.view.BigImageView;

import java.util.ArrayList;

import javax.inject.Inject;

public class DrawerPagerAdapter extends PagerAdapter {

    /**
     * Starts empty so getCount returns 0 if the adapter is attached before setList.
     */
    private  ArrayList<String> list = new ArrayList<>();

    @Inject
    public DrawerPagerAdapter() {
    }


    public void setList(ArrayList<String> list) {
        // Keeps the caller's list object itself, so removals the activity makes to that list show
        // up here after notifyDataSetChanged.
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        BigImageView view = new BigImageView(container.getContext());
        view.setOptimizeDisplay(true);
        view.setProgressIndicator(new ProgressPieIndicator());
        if (list.get(position).startsWith("http") || list.get(position).startsWith("https")) {
            view.showImage(Uri.parse(list.get(position)));
        } else {
            view.showImage(Uri.parse(String.format("file://%s",list.get(position))));
        }
        try {
            // The two -1 values are MATCH_PARENT, so the image fills the pager in both directions.
            container.addView(view,-1,-1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity check is enough.
        return view == object;
    }
}
