/*
 * Pairs the already-out-of-factory list screen with its presenter. The presenter fetches the whole
 * list or finishes one order by id, and reports back through the refresh, list and finish
 * callbacks.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyOutFactoryServiceOrderMode;

import java.util.List;

public interface AlreadyOutFactoryServiceOrderContract {

    interface View extends BaseContract.BaseView {

        void stopRefresh(boolean success);

        void updateServiceOrder(List<AlreadyOutFactoryServiceOrderMode> data);

        void onFinshedServiceOrderSuccess(String id);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getServiceOrderList();

        void finishServiceOrder(String id);
    }
}
