/*
 * Shows each image URL as a grid cell loaded through Glide.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import android.widget.ImageView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.di.module.GlideApp;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class ImageListAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Inject
    public ImageListAdapter() {
        super(R.layout.item_image_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageView imageView = helper.getView(R.id.iv);
        // Glide shows img_load while loading, img_fail when the URL is null and img_error when the
        // load fails. centerCrop fills the cell and may trim the image edges.
        GlideApp.with(mContext)
                .load(item)
                .centerCrop()
                .placeholder(R.drawable.img_load)
                .fallback(R.drawable.img_fail)
                .error(R.drawable.img_error)
                .into(imageView);
    }
}
