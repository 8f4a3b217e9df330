/*
 * Pairs the reviewer screen's presenter and view types. Neither adds methods beyond the base
 * contract.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface ReviewerListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {

    }

    interface View extends BaseContract.BaseView {

    }
}
