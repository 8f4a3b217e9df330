/*
 * Pairs the screen's callbacks with the presenter's requests. A query ends in onQuerySuccess, with
 * null meaning no order matched, or in onQueryFail. A create ends in onCreateSuccess with the new
 * order id.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import androidx.annotation.Nullable;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import java.util.List;

public interface QueryLatestSaleOrderByMobileContract {

    interface View extends BaseContract.BaseView {
        void onQuerySuccess(@Nullable SaleOrderMode saleOrderMode);
        void onQueryFail();
        void onCreateSuccess(String saleOrderId);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The activity always passes page 1 and page size 1, so at most one order comes back.
         */
        void queryByMobile(String mobile, int page, int pageSize, List<Integer> status);
        void createSaleOrder(String receptionId, String mobile);
    }
}
