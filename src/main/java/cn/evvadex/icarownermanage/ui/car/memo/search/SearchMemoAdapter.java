/*
 * List adapter that draws each memo with item_memo and colors the current search keyword in the
 * memo text. The activity sets the keyword on each text change, which redraws every row. convert
 * builds the highlighted text and fills in plate, customer and time. It also registers the call
 * and image buttons for child clicks and styles the image button by whether the memo has images.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import javax.inject.Inject;

public class SearchMemoAdapter extends BaseQuickAdapter<MemoMode, BaseViewHolder> {

    /**
     * Current search text; when it is null or empty, no highlighting is done.
     */
    private String keyWord;

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
        // Redraws all rows so the highlight follows the new keyword.
        notifyDataSetChanged();
    }

    @Inject
    public SearchMemoAdapter() {
        super(R.layout.item_memo);
    }

    @Override
    protected void convert(BaseViewHolder helper, MemoMode item) {
        String content = item.getContent();
        if (TextUtils.isEmpty(keyWord) || TextUtils.isEmpty(content)) {
            // Empty content shows a placeholder text.
            helper.setText(R.id.tv_content, TextUtils.isEmpty(content) ? "暂无文字记录" : content);
        } else {
            // Matching is exact and case sensitive, and only the first occurrence is colored. For
            // example, content "abcab" with keyword "ab" gives index 0 and colors the range 0 to
            // 2.
            if (content.contains(keyWord)) {
                int index = content.indexOf(getKeyWord());
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(content);
                // SPAN_EXCLUSIVE_INCLUSIVE extends the color to text inserted at the end of the
                // range, but not at its start.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_green_3bb4bc)), index, index + keyWord.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                helper.setText(R.id.tv_content, spannableStringBuilder);
            } else {
                helper.setText(R.id.tv_content, content);
            }
        }
        helper.setText(R.id.tv_plate_number, item.getPlateNumber())
                .setText(R.id.tv_customer_name, item.getCustomerName())
                .setText(R.id.tv_create_at, DateUtils.format(item.getCreatedAt(), "MM-dd HH:mm"))
                .addOnClickListener(R.id.itb_call)
                .addOnClickListener(R.id.itb_scan_image);

        IconTextButton itbScanImage = helper.getView(R.id.itb_scan_image);
        List<String> imageUrls = item.getImageUrls();
        // Green styling shows that images exist; gray means a tap only shows a toast in the
        // activity.
        if (imageUrls != null && imageUrls.size() > 0) {
            itbScanImage.setmTextColor(mContext.getResources().getColor(R.color.color_green_3bb4bc));
            itbScanImage.setIconRes(R.drawable.ic_img_green_mini);
            itbScanImage.setBackground(mContext.getResources().getDrawable(R.drawable.selector_btn_solid_ffffff_stroke_3bb4bc_corner_5dp));
        } else {
            itbScanImage.setmTextColor(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
            itbScanImage.setIconRes(R.drawable.ic_img_gray_mini);
            itbScanImage.setBackground(mContext.getResources().getDrawable(R.drawable.selector_btn_solid_ffffff_stroke_d8d8d8_corner_5dp));
        }
    }
}
