/*
 * Declares the contract between the trade-order list screen and its presenter. The presenter
 * fetches one page for a sales advisor and answers with either a full replacement list or an
 * appended page, then ends the refresh or load-more state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import java.util.List;

public interface SaleOrderTradeOrderListContract {

    interface View extends BaseContract.BaseView {

        void updateSaleOrderTradeOrderList(List<TradeOrderMode> tradeOrderModeList);

        void loadMoreSaleOrderTradeOrderList(List<TradeOrderMode> tradeOrderModeList);

        /**
         * maxPage is the server's total page count and lastPage is the page just requested;
         * isSuccess false means both should be ignored.
         */
        void stopRefresh(int maxPage, int lastPage, boolean isSuccess);

        void stopLoadMore(int lastPage, boolean isSuccess);

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getSaleOrderTradeOrderList(String saleAdvisorId, int page);

    }

}
