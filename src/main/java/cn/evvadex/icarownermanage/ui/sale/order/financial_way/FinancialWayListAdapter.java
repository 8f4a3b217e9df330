/*
 * Binds FinancialWayMode rows, showing each row's name and a check box that is ticked when the
 * row's id equals the single stored checkedId.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class FinancialWayListAdapter extends BaseQuickAdapter<FinancialWayMode, BaseViewHolder> {

    /**
     * Only one id is stored, so setting a new one unchecks the old row on the next rebind; null
     * means no row is checked.
     */
    private String checkedId;

    public String getCheckedId() {
        return checkedId;
    }

    public void setCheckedId(String checkedId) {
        this.checkedId = checkedId;
        // Every row is rebound, since both the old and the new checked row must change.
        notifyDataSetChanged();
    }

    @Inject
    public FinancialWayListAdapter() {
        super(R.layout.item_financial_way);
    }

    @Override
    protected void convert(BaseViewHolder helper, FinancialWayMode item) {
        // Example: with checkedId "7", the row whose id is "7" is checked and every other row is
        // unchecked; two rows sharing id "7" would both show checked.
        helper.setText(R.id.tv_name, item.getName())
                .setChecked(R.id.cb_checked, checkedId != null && TextUtils.equals(checkedId, item.getId()));
    }
}
