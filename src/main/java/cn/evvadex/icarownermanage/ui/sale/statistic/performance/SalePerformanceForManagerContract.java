/*
 * The view receives the combined performance and target data through updatePerformanceAndTarget
 * and learns from stopRefresh whether a load succeeded; the presenter takes a name, start and end
 * dates and a target interval.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.performance;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;

/**
 * Connects the manager's sales performance screen to its presenter.
 */
public interface SalePerformanceForManagerContract {
    interface View extends BaseContract.BaseView {
        void updatePerformanceAndTarget(WorkPerformanceTargetMode performanceAndTarget);

        void stopRefresh(boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getPerformanceAndTarget(String name, String startDate, String endDate, Integer targetInterval);
    }
}
