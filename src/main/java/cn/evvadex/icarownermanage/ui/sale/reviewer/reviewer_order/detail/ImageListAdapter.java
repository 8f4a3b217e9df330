/*
 * Displays a list of image addresses, one per row of item_image_common, loading each into the
 * row's ImageView through Glide.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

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
        ImageView iv = helper.getView(R.id.iv);

        // Centre-cropped to fill the view. img_load shows while loading, img_fail when the item is
        // null, and img_error when the load fails.
        GlideApp.with(mContext)
                .load(item)
                .centerCrop()
                .placeholder(R.drawable.img_load)
                .fallback(R.drawable.img_fail)
                .error(R.drawable.img_error)
                .into(iv);
    }
}
