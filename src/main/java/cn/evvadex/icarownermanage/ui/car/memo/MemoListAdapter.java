/*
 * Binds each MemoMode to an item_memo row: plate number, customer name, creation time, content
 * text, and two action buttons whose clicks go to the activity's child-click listener. The image
 * button is styled green when the memo has images and gray when it has none, and the activity's
 * toast check uses the same condition.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class MemoListAdapter extends BaseQuickAdapter<MemoMode, BaseViewHolder> {

    @Inject
    public MemoListAdapter() {
        // Every row inflates item_memo.
        super(R.layout.item_memo);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoMode item) {
        String content = item.getContent();
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_create_at, DateUtils.format(item.getCreatedAt(), "MM-dd HH:mm"))
                .setText(R.id.tv_content, TextUtils.isEmpty(content) ? "暂无文字记录" : content)
                .addOnClickListener(R.id.itb_call)
                .addOnClickListener(R.id.itb_scan_image);

        IconTextButton itbImage = helper.getView(R.id.itb_scan_image);
        List<String> images = item.getImageUrls();
        // Both branches set text colour, icon and background, so a recycled row never keeps the
        // previous memo's styling.
        if (images != null && images.size() > 0) {
            itbImage.setmTextColor(mContext.getResources().getColor(R.color.color_green_3bb4bc));
            itbImage.setIconRes(R.drawable.ic_img_green_mini);
            itbImage.setBackground(mContext.getResources().getDrawable(R.drawable.selector_btn_solid_ffffff_stroke_3bb4bc_corner_5dp));
        } else {
            itbImage.setmTextColor(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
            itbImage.setIconRes(R.drawable.ic_img_gray_mini);
            itbImage.setBackground(mContext.getResources().getDrawable(R.drawable.selector_btn_solid_ffffff_stroke_d8d8d8_corner_5dp));
        }
    }
}
