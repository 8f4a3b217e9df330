/*
 * Pairs the close-out view, which adds nothing beyond the base view, with a presenter that submits
 * an order id, the owner's problem and the handling result.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.close;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface CloseExclusiveServiceContract {
    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void completeExclusiveService(String orderId, String ownersProblem, String dealResult);
    }
}
