/*
 * Pairs a presenter that loads one trade order by its id with a view that receives the loaded
 * TradeOrderMode, both built on the base contract types.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

public interface TradeOrderDetailContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getTradeOrderDetail(String id);
    }

    interface View extends BaseContract.BaseView {
        void updateTradeOrderDetail(TradeOrderMode tradeOrderMode);
    }
}
