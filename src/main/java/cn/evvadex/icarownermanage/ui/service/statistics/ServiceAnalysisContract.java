/*
 * Pairs the analysis screen's view and presenter types, and neither adds members to its base
 * contract.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface ServiceAnalysisContract {

    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
