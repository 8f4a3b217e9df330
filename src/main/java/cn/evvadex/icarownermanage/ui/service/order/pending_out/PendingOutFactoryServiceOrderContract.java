/*
 * MVP contract for the pending-out-factory list. The presenter loads orders and marks one out of
 * the factory by id, and the view ends refreshes, swaps in the list and reacts by id to a
 * successful out-factory.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.order.PendingOutFactoryServiceOrderMode;

import java.util.List;

public interface PendingOutFactoryServiceOrderContract {
    interface View extends BaseContract.BaseView {

        void stopRefresh(boolean isSuccess);

        void updateServiceOrderList(List<PendingOutFactoryServiceOrderMode> serviceOrderModeList);

        void onOutFactorySuccess(String id);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getServiceOrderList();

        void outFactory(String id);
    }
}
