/*
 * Declares how the service order detail screen and its presenter talk. The presenter loads the
 * order detail, its memo list, or both, and can finish an order. The view receives the results, a
 * refresh stop signal with a success flag, and a callback once finishing succeeds.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;

import java.util.List;

public interface ServiceOrderDetailContract {
    interface View extends BaseContract.BaseView {
        void updateServiceOrderDetail(ServiceOrderMode orderMode);

        /**
         * Receives false after a failed response or stream error, so the view can show that the
         * refresh failed.
         */
        void stopRefresh(boolean isSuccess);

        void onFinshedServiceOrderSuccess(String orderId);

        void updateMemoList(List<MemoMode> memos);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Loads the detail first and then the memos in one request chain, and the view gets a
         * callback for each.
         */
        void getServiceOrderDetailAndMemoList(String orderId, int followingRemindId);

        void getServiceOrderDetail(String orderId, int followingRemindId);

        void finishServiceOrder(String orderId);

        void getMemoListOfThisServiceOrder(String serviceOrderId);
    }
}
