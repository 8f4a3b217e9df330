/*
 * Presenter for the sale index screen with no behavior beyond BasePresenter; its injectable
 * constructor is what lets the fragment's injector supply it.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class SaleIndexPresenter extends BasePresenter<SaleIndexContract.View> implements SaleIndexContract.Presenter {

    @Inject
    public SaleIndexPresenter() {
    }
}
