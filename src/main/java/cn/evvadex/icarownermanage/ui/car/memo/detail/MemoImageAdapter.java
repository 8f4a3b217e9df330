/*
 * Shows each image URL of a memo as one grid cell, loading it with Glide into the item layout's
 * image view.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import android.widget.ImageView;

import cn.evvadex.icarownermanage.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class MemoImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    @Inject
    public MemoImageAdapter() {
        super(R.layout.item_image_common);
    }

    @Override
    protected void convert(BaseViewHolder helper, String imageUrl) {
        ImageView iv = helper.getView(R.id.iv);
        // centerCrop fills the cell; the placeholder shows while loading, the fallback when the
        // URL is null, and the error image when the load fails.
        Glide.with(mContext)
                .load(imageUrl)
                .apply(new RequestOptions()
                        .centerCrop()
                        .placeholder(R.drawable.img_load)
                        .fallback(R.drawable.img_fail)
                        .error(R.drawable.img_error))
                .into(iv);
    }

}
