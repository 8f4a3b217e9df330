/*
 * Binds each return visit to one row of item_insurance_return_visit, showing the creator behind a
 * fixed label, the content, and the creation time followed by the method name.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class InsuranceReturnVisitListAdapter extends BaseQuickAdapter<InsuranceReturnVisitMode, BaseViewHolder> {
    @Inject
    public InsuranceReturnVisitListAdapter() {
        super(R.layout.item_insurance_return_visit);
    }

    @Override
    protected void convert(BaseViewHolder helper, InsuranceReturnVisitMode item) {
        // The row at layout position 0 gets green content text and every other row gets gray. The
        // time is formatted as yyyy-MM-dd HH:mm and joined to the method name with one space.
        helper
                .setText(R.id.tv_return_visit_creator, String.format("回访人 【%s】", item.getCreatorName()))
                .setText(R.id.tv_return_visit_content, item.getContent())
                .setTextColor(R.id.tv_return_visit_content, helper.getLayoutPosition() == 0 ? mContext.getResources().getColor(R.color.color_green_3bb4bc): mContext.getResources().getColor(R.color.color_gray_666666))
                .setText(R.id.tv_return_visit_create_at_and_method, String.format("%1$s %2$s", DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"), item.getMethodName()));
    }
}
