/*
 * Empty view and presenter interfaces for the manager home screen, adding nothing to the base
 * contracts.
 */
package cn.evvadex.icarownermanage.ui.common;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface ManagerMainContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
