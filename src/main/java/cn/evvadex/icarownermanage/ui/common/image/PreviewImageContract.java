/*
 * Empty view and presenter contracts for the image preview screen, adding nothing to the base
 * contracts.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import cn.evvadex.icarownermanage.base.BaseContract;

public interface PreviewImageContract {
    interface View extends BaseContract.BaseView {

    }

    interface Presenter extends BaseContract.BasePresenter<View> {

    }
}
