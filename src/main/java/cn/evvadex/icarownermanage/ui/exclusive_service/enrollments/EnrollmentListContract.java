/*
 * Pairs the enrollment screen's view with its presenter. The presenter loads an order's
 * enrollments or removes a dealer user from the order, and the view gets the list followed by
 * stopRefresh.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.ExclusiveServiceEnrollmentMode;

import java.util.List;

public interface EnrollmentListContract {
    interface View extends BaseContract.BaseView {

        /**
         * total is the count for the header; success tells the refresh layout whether the load
         * worked.
         */
        void stopRefresh(int total, boolean success);

        void updateEnrollmentList(List<ExclusiveServiceEnrollmentMode> enrollmentsList);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getEnrollmentList(String orderId);

        void removeEnrollment(String orderId, String dealerUserId);
    }
}
