/*
 * Presenter for the analysis screen that adds nothing beyond BasePresenter and is built by
 * injection with no arguments.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class ServiceAnalysisPresenter extends BasePresenter<ServiceAnalysisContract.View> implements ServiceAnalysisContract.Presenter {

    @Inject
    public ServiceAnalysisPresenter() {
    }
}
