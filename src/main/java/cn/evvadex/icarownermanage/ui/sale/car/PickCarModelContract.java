/*
 * Declares the View and Presenter pair for the picker screen; neither adds methods beyond the base
 * contracts.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface PickCarModelContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<PickCarModelContract.View> {

    }
}
