/*
 * Shows a list of image address strings in grid cells, loading each one into the cell's ImageView
 * with Glide.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import android.widget.ImageView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.di.module.GlideApp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SaleEstimateListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Inject
    public SaleEstimateListAdapter() {
        super(R.layout.item_image_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv);
        // Glide shows the placeholder while loading, the fallback when the item is null, and the
        // error image when the load fails; centerCrop fills the cell and crops any overflow.
        GlideApp.with(mContext)
            .load(item)
            .centerCrop()
            .placeholder(R.drawable.img_load)
            .fallback(R.drawable.img_fail)
            .error(R.drawable.img_error)
            .into(imageView);
    }

}
