/*
 * Pairs the presenter actions for the pending-intake list with the view callbacks that report
 * their results. Each action that takes an order id has a matching success callback that also
 * takes an id. Loading the list pairs with updateServiceOrderList and stopRefresh on the view
 * side.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderMode;

import java.util.List;

public interface PendingIntoFactoryServiceOrderContract {

    interface Presenter extends BaseContract.BasePresenter<PendingIntoFactoryServiceOrderContract.View> {
        void getServiceOrderList();
        void intoFactory(String serviceOrderId);
        void cancelServiceOrder(String serviceOrderId);
        void revokeReceptionAssigned(String serviceOrderId);
        void finishReception(String serviceOrderId);
    }

    interface View extends BaseContract.BaseView {
        /**
         * success is handed to the refresh layout so it can end the refresh as succeeded or
         * failed.
         */
        void stopRefresh(boolean success);
        void updateServiceOrderList(List<PendingIntoFactoryServiceOrderMode> list);
        void onIntoFactorySuccess(String serviceOrderId);
        void onCancelServiceOrderSuccess(String serviceOrderId);
        void onRevokeReceptionAssignedSuccess(String serviceOrderId);
        void onFinishReceptionSuccess(String serviceOrderId);
    }
}
