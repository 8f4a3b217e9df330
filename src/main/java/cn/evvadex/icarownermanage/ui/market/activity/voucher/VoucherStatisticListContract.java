/*
 * Pairs the voucher-statistics screen's view callbacks with the presenter's single loading call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.voucher.VoucherStatisticMode;

import java.util.List;

public interface VoucherStatisticListContract {

    interface View extends BaseContract.BaseView {
        /**
         * The flag mirrors whether the response succeeded; it is false on a request error.
         */
        void stopRefresh(boolean success);
        void updateVoucherStatisticList(List<VoucherStatisticMode> voucherStatisticModes);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The activity id is handed unchanged to the statistics API.
         */
        void getVoucherStatistics(String activityId);
    }
}
