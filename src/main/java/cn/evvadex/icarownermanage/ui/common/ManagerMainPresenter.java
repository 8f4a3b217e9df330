/*
 * Presenter for the manager home screen with no logic of its own; its injectable no-argument
 * constructor lets injection build it.
 */
package cn.evvadex.icarownermanage.ui.common;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class ManagerMainPresenter extends BasePresenter<ManagerMainContract.View> implements ManagerMainContract.Presenter {
    @Inject
    public ManagerMainPresenter() {

    }
}
