/*
 * Pairs the statistics list screen with its presenter: the presenter exposes one fetch call, and
 * the view receives the refresh outcome and the rows. Empty, error and exception display come from
 * BaseView.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.statistics.sale_order.SaleOrderStatisticsMode;

import java.util.List;

public interface SaleOrderStatisticsListContract {

    interface View extends BaseContract.BaseView {

        void stopRefresh(boolean success);

        void updateSaleOrderStatisticsList(List<SaleOrderStatisticsMode> statisticsMode);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getSaleOrderStatisticsList();
    }
}
