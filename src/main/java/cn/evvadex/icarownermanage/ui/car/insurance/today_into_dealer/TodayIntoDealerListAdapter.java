/*
 * Binds one DealerCarMode to an item_today_into_dealer row. convert works out the days left until
 * insurance expiry and builds the text for status, own sale, own finance, insurance and visit
 * time. It then sets every view in one chained call. The days value sets the colours of the tip
 * dot and the expiry label, and InsuranceReadCache decides whether the dot shows at all.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import android.text.TextUtils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.cache.InsuranceReadCache;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.text.ParseException;

import javax.inject.Inject;

public class TodayIntoDealerListAdapter extends BaseQuickAdapter<DealerCarMode, BaseViewHolder> {

    /**
     * Has no state of its own; Dagger builds it through this constructor with the row layout
     * fixed.
     */
    @Inject
    public TodayIntoDealerListAdapter() {
        super(R.layout.item_today_into_dealer);
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerCarMode mode) {
        String insuranceCompanyName = mode.getInsuranceCompanyName();
        String exclusiveInsuranceCommissionerName = mode.getExclusiveInsuranceCommissionerName();
        String id = mode.getId();
        String plateNumber = mode.getPlateNumber();
        String seriesName = mode.getSeriesName();
        String insuranceExpiredAt = mode.getInsuranceExpiredAt();
        String registrationAt = mode.getRegistrationAt();
        String intoDealerAt = mode.getIntoDealerAt();
        String intoFactoryAt = mode.getIntoFactoryAt();
        String dealerUserName = mode.getDealerUserName();
        Integer selfSale = mode.getSelfSale();
        Integer selfFinancial = mode.getSelfFinancial();
        String insuranceStatusName = mode.getInsuranceStatusName();

        // No expiry date: treat as far in the future
        int days = 3600;
        // If the date cannot be parsed, days becomes 0, which falls in the 90-or-fewer range, so
        // the row is styled like an imminent expiry.
        if (!TextUtils.isEmpty(insuranceExpiredAt)) {
            try {
                String today = DateUtils.timestampToDate(System.currentTimeMillis());
                days = DateUtils.daysBetween(today, insuranceExpiredAt);
            } catch (ParseException e) {
                e.printStackTrace();
                days = 0;
            }
        }
        int colorA5A5A6 = mContext.getResources().getColor(R.color.color_gray_a5a5a6);

        CharSequence expiredStatus = String.format("保险状态：%s", insuranceStatusName);
        // A missing value shows a grey placeholder span instead of plain text; only this branch
        // has a space after the colon.
        if (TextUtils.isEmpty(insuranceStatusName)) {
            expiredStatus = new SpanUtils().append("保险状态： ").append("暂无").setForegroundColor(colorA5A5A6).create();
        }

        CharSequence selfSaleStatus;
        if (selfSale == null) {
            selfSaleStatus = new SpanUtils().append("自店销售： ").append("暂无").setForegroundColor(colorA5A5A6).create();
        } else {
            // Only 1 counts as yes; any other non-null value, such as 0 or 2, shows no.
            selfSaleStatus = String.format("自店销售：%s", selfSale == 1 ? "是" : "否");
        }

        CharSequence selfFinancialStatus;
        if (selfFinancial == null) {
            selfFinancialStatus = new SpanUtils().append("自店金融： ").append("暂无").setForegroundColor(colorA5A5A6).create();
        } else {
            selfFinancialStatus = String.format("自店金融：%s", selfFinancial == 1 ? "是" : "否");
        }

        String insuranceInfo = null;
        // When both names exist they are joined with a space; otherwise whichever exists is used.
        // With neither, the value stays null and the view is hidden below.
        if (!TextUtils.isEmpty(exclusiveInsuranceCommissionerName) && !TextUtils.isEmpty(insuranceCompanyName)) {
            insuranceInfo = String.format("%1$s %2$s", exclusiveInsuranceCommissionerName, insuranceCompanyName);
        } else if (!TextUtils.isEmpty(exclusiveInsuranceCommissionerName)) {
            insuranceInfo = exclusiveInsuranceCommissionerName;
        } else if (!TextUtils.isEmpty(insuranceCompanyName)) {
            insuranceInfo = insuranceCompanyName;
        }

        String carIntoDealer = null;
        // Times are shown as HH:mm, and the dealer user name is appended in every branch; with no
        // times at all the line is just that name.
        if (!TextUtils.isEmpty(intoDealerAt) && !TextUtils.isEmpty(intoFactoryAt)) {
            String fFormat = "HH:mm";
            carIntoDealer = String.format("进店%1$s  进厂%2$s  %3$s", DateUtils.format(intoDealerAt, fFormat), DateUtils.format(intoFactoryAt, fFormat), dealerUserName);
        } else if (!TextUtils.isEmpty(intoDealerAt)) {
            carIntoDealer = String.format("进店%1$s  %2$s", DateUtils.format(intoDealerAt, "HH:mm"), dealerUserName);
        } else if (!TextUtils.isEmpty(intoFactoryAt)) {
            carIntoDealer = String.format("进厂%1$s  %2$s", DateUtils.format(intoFactoryAt, "HH:mm"), dealerUserName);
        } else {
            carIntoDealer = dealerUserName;
        }

        // The dot shows only for cars not in InsuranceReadCache, and its colour follows days: 90
        // or fewer is red, 91 to 180 orange, more green. An expiry 120 days away gives orange, and
        // a car without a date keeps 3600 and gives green. The date label is white on red for 90
        // days or fewer, black otherwise, and grey when there is no date.
        helper.setGone(R.id.view_expiration_tip, !InsuranceReadCache.hasRead(id))
                .setBackgroundRes(R.id.view_expiration_tip, InsuranceReadCache.hasRead(id) ? R.color.transparent : days <= 90 ? R.drawable.shape_round_red_fd6d6d_6dp : days <= 180 ? R.drawable.shape_round_orange_fbc38e_6dp : R.drawable.shape_round_green_3bb4bc_6dp)
                .setText(R.id.tv_plate_number, plateNumber)
                .setText(R.id.tv_car_series, seriesName)
                .setText(R.id.tv_expired_at, !TextUtils.isEmpty(insuranceExpiredAt) ? DateUtils.format(insuranceExpiredAt, "yyyy-MM-dd") : null)
                .setBackgroundRes(R.id.tv_expired_at, days <= 90 ? R.drawable.shape_tv_solid_fe6e6e_corner_10dp : R.color.transparent)
                .setTextColor(R.id.tv_expired_at, days <= 90 ? mContext.getResources().getColor(R.color.color_white_ffffff) : !TextUtils.isEmpty(insuranceExpiredAt) ? mContext.getResources().getColor(R.color.color_black_0e1214) : mContext.getResources().getColor(R.color.color_gray_8f95a5))
                .setText(R.id.tv_insurance_info, insuranceInfo)
                .setGone(R.id.tv_insurance_info, !TextUtils.isEmpty(exclusiveInsuranceCommissionerName) || !TextUtils.isEmpty(insuranceCompanyName))
                .setText(R.id.tv_register_at, !TextUtils.isEmpty(registrationAt) ? String.format("开票 %1$s", DateUtils.format(registrationAt, "yyyy-MM-dd")) : null)
                .setText(R.id.tv_insurance_status, expiredStatus)
                .setText(R.id.tv_is_self_sale, selfSaleStatus)
                .setText(R.id.tv_is_financial, selfFinancialStatus)
                .setText(R.id.tv_car_into_dealer_info, carIntoDealer)
                .addOnClickListener(R.id.btn_return_visit);
    }

}
