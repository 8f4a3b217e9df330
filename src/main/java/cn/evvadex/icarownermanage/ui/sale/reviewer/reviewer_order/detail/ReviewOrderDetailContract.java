/*
 * Declares the calls between the review detail screen and its presenter. The presenter loads an
 * order by its trade order id, approves or refuses by a separate id, and answers through the three
 * View callbacks.
 */
package cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

public interface ReviewOrderDetailContract {

    interface View extends BaseContract.BaseView {

        void updateTradeOrderDetail(TradeOrderMode tradeOrderMode);

        void onRefused();

        void onApproved();
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getTradeOrderDetail(String tradeOrderId);

        void refuse(String id);

        void approval(String id);
    }
}
