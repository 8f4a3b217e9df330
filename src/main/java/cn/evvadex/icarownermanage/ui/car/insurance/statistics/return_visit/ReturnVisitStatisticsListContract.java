/*
 * Pairs the presenter and view for the return-visit statistics screen. getStatisticsList loads
 * every row in one request with no paging. The view receives the whole list through
 * updateStatisticsList and ends pull-to-refresh through stopRefresh.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.insurance.statistics.return_visit.ReturnVisitStatisticsMode;

import java.util.List;

public interface ReturnVisitStatisticsListContract {
    interface Presenter extends BaseContract.BasePresenter<ReturnVisitStatisticsListContract.View> {

        void getStatisticsList();
    }

    interface View extends BaseContract.BaseView {

        void updateStatisticsList(List<ReturnVisitStatisticsMode> data);

        /**
         * The flag tells the refresh header whether the load worked.
         */
        void stopRefresh(boolean success);

    }
}
