/*
 * Ties the insurance board's view and presenter to the base contract types, so the screen is wired
 * the same way as the other screens.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

import cn.evvadex.icarownermanage.base.BaseContract;

/**
 * Declares no screen-specific methods; each page of the pager loads its own data.
 */
public interface InsuranceStatisticsContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
