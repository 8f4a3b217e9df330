/*
 * Draws financing options as selectable chips; at most one is shown as chosen, found by matching
 * its id.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import android.text.TextUtils;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class FinancialWayListAdapter extends BaseQuickAdapter<FinancialWayMode, BaseViewHolder> {

    /**
     * Id of the highlighted option; null or empty means no option is highlighted.
     */
    private String checkedItemId;

    public String getCheckedItemId() {
        return checkedItemId;
    }

    public void setCheckedItemId(String checkedItemId) {
        this.checkedItemId = checkedItemId;
        // Redraws every row, so the chip that was highlighted before turns back to the outline
        // style.
        notifyDataSetChanged();
    }

    @Inject
    public FinancialWayListAdapter() {
        super(R.layout.item_filter_condition);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialWayMode item) {
        // For example, with checkedItemId "3" and items "1" and "3", only the second gets the
        // filled style and white text. The row root must be a TextView for the casts below to
        // work.
        if (TextUtils.isEmpty(checkedItemId)|| !TextUtils.equals(checkedItemId, item.getId())) {
            helper.itemView.setBackgroundResource(R.drawable.shape_tv_stroke_d8d8d8_corner_15dp);
            ((TextView)helper.itemView).setTextColor(mContext.getResources().getColor(R.color.color_gray_a5a5a6));
        } else {
            helper.itemView.setBackgroundResource(R.drawable.shape_tv_solid_3bb4bc_corner_15dp);
            ((TextView)helper.itemView).setTextColor(mContext.getResources().getColor(R.color.color_white_ffffff));
        }
        ((TextView)helper.itemView).setText(item.getName());
    }
}
