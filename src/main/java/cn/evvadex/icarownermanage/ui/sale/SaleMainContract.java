/*
 * Pairs an empty view interface and an empty presenter interface for the sale screen. Neither adds
 * members beyond the base contract types.
 */
package cn.evvadex.icarownermanage.ui.sale;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface SaleMainContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<SaleMainContract.View> {

    }

}
