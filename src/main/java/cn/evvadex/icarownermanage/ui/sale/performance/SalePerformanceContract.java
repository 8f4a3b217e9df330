/*
 * Contract for the sales performance screen. The presenter fetches performance and target data for
 * an employee, a date string and a type, and the view receives the result and is told to stop
 * refreshing.
 */
package cn.evvadex.icarownermanage.ui.sale.performance;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.WorkPerformanceTargetMode;

public interface SalePerformanceContract {
    interface View extends BaseContract.BaseView {
        void updatePerformanceAndTarget(WorkPerformanceTargetMode workPerformanceTargetMode);

        void stopRefresh(boolean isRefresh);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * type is a boxed Integer, so callers may pass null.
         */
        void getPerformanceAndTarget(String employeeId, String dateStr, Integer type);
    }
}
