/*
 * Gives the sale board's view and presenter their own types and binds the presenter's
 * BasePresenter to this View.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic;

import cn.evvadex.icarownermanage.base.BaseContract;

/**
 * Declares no screen-specific methods; view and presenter use only the base contract.
 */
public interface SaleStatisticsContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
