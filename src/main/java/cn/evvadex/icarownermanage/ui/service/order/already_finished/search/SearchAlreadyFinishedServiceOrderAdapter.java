/*
 * Renders each finished service order row and tints the first match of the current search keyword
 * in the plate number and customer name. setKeyword stores the keyword and redraws every row, so
 * highlights follow the search text as it changes. Rows hide the status text and both action
 * buttons, and show the pickup-time line only for some statuses.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import javax.inject.Inject;

public class SearchAlreadyFinishedServiceOrderAdapter extends BaseQuickAdapter<AlreadyFinishedServiceOrderMode, BaseViewHolder> {

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
        notifyDataSetChanged();
    }

    /**
     * Null means no highlight; the activity sets it from the search box text.
     */
    private String keyword;

    @Inject
    public SearchAlreadyFinishedServiceOrderAdapter() {
        super(R.layout.item_service_order);
    }

    @Override
    protected void convert(BaseViewHolder helper, AlreadyFinishedServiceOrderMode item) {
        String estimatedTimeOfTakingCar = item.getEstimatedTimeOfTakingCar();
        int status = item.getStatus();
        String plateNumber = item.getPlateNumber();
        String customerName = item.getCustomerName();
        TextView tvPlateNumber = helper.getView(R.id.tv_plate_number);
        TextView tvCustomerName = helper.getView(R.id.tv_customer_name);
        // Only the first occurrence is coloured, and the match is case-sensitive against the
        // stored keyword. Example: plate "AB1231" with keyword "123" gives indexOf 2 and colours
        // characters 2 to 4.
        if (keyword != null && plateNumber.contains(keyword)) {
            int indexOf = plateNumber.indexOf(this.keyword);
            SpannableStringBuilder style = new SpannableStringBuilder(plateNumber);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_green_3bb4bc)), indexOf, indexOf + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvPlateNumber.setText(style);
        } else {
            tvPlateNumber.setText(plateNumber);
        }
        if (keyword != null && customerName.contains(keyword)) {
            int indexOf = customerName.indexOf(this.keyword);
            SpannableStringBuilder style = new SpannableStringBuilder(customerName);
            style.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_green_3bb4bc)), indexOf, indexOf + keyword.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            tvCustomerName.setText(style);
        } else {
            tvCustomerName.setText(customerName);
        }
        // setGone shows a view when its flag is true and hides it otherwise. The pickup row shows
        // only for status 0 to 79 with a time present, so status 80 or an empty time hides it. The
        // time is formatted as month-day hour:minute.
        helper
                .setGone(R.id.iv_vip, item.getIsVip() == 1)
                .setText(R.id.tv_wip_num, item.getWip())
                .setGone(R.id.ll_estimated_time_of_taking_car, status >= 0 && status < 80 && !TextUtils.isEmpty(estimatedTimeOfTakingCar))
                .setText(R.id.tv_estimated_time_of_taking_car, !TextUtils.isEmpty(estimatedTimeOfTakingCar) ? DateUtils.format(estimatedTimeOfTakingCar, "MM-dd HH:mm") : null)
                .setText(R.id.tv_order_create_at, DateUtils.format(item.getCreatedAt(), "yyyy-MM-dd HH:mm"))
                .setGone(R.id.tv_order_status, false)
                .setGone(R.id.btn_common, false)
                .setGone(R.id.btn_finish_service, false);
    }
}
