/*
 * Gives the market statistics screen and its presenter their own types so the base classes can
 * pair them.
 */
package cn.evvadex.icarownermanage.ui.market;

import cn.evvadex.icarownermanage.base.BaseContract;

/**
 * Declares no screen-specific methods; view and presenter use only the base contract.
 */
public interface MarketStatisticsContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
