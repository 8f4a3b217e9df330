/*
 * Declares the two sides of the enrollable dealer user screen. The view receives the loaded user
 * list, and the presenter loads that list for an order and submits the selected user ids to it.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserMode;

import java.util.List;

public interface EnrollableDealerUserListContract {
    interface View extends BaseContract.BaseView {
        void updateEnrollableDealerUserList(List<EnrollableDealerUserMode> dealerUsers);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getEnrollableDealerUserList(String orderId);
        void addDealerUser(String orderId, List<String> ids);
    }
}
