/*
 * Presenter for the sale screen with no behavior of its own. It declares only an injectable
 * no-argument constructor on top of BasePresenter.
 */
package cn.evvadex.icarownermanage.ui.sale;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class SaleMainPresenter extends BasePresenter<SaleMainContract.View> implements SaleMainContract.Presenter {

    @Inject
    public SaleMainPresenter() {
    }

}
