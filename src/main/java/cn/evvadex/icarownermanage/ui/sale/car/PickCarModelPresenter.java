/*
 * Presenter for the picker screen; it adds no behavior to BasePresenter and offers an injectable
 * no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class PickCarModelPresenter extends BasePresenter<PickCarModelContract.View> implements PickCarModelContract.Presenter {

    @Inject
    public PickCarModelPresenter() {

    }
}
