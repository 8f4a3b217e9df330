/*
 * Pairs the detail screen with its presenter: the presenter loads an order by id and the view
 * renders it.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;

public interface ExclusiveServiceDetailContract {
    interface View extends BaseContract.BaseView {
        void renderDetail(ExclusiveServiceOrderMode order);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getServiceDetail(String id);
    }
}
