/*
 * Pairs the mobile-edit view, which adds nothing to the base view, with a presenter that exposes a
 * single modifyMobile call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface ModifySaleOrderMobileContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void modifyMobile(String saleOrderId, String mobile);
    }
}
