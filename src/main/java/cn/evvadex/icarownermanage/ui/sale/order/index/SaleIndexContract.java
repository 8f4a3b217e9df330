/*
 * Declares the view and presenter roles of the sale index screen; neither adds anything to the
 * base contract types.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface SaleIndexContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
