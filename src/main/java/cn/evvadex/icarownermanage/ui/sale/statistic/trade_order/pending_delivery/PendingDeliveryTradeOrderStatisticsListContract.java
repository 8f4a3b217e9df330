/*
 * Pairs the statistics screen's view and presenter. The presenter's getTradeOrderStatisticsList
 * loads the data and reports back through the view's stopRefresh and
 * updateTradeOrderStatisticsList.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.statistics.trade_order.TradeOrderStatisticsMode;

import java.util.List;

public interface PendingDeliveryTradeOrderStatisticsListContract {

    interface View extends BaseContract.BaseView{

        void stopRefresh(boolean success);

        void updateTradeOrderStatisticsList(List<TradeOrderStatisticsMode> modeList);
    }

    interface Presenter extends BaseContract.BasePresenter<View>{

        void getTradeOrderStatisticsList();
    }
}
