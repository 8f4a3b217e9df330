/*
 * Presenter for the image preview screen; it adds no behaviour to the base presenter and only has
 * an injectable no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class PreviewImagePresenter extends BasePresenter<PreviewImageContract.View> implements PreviewImageContract.Presenter {

    @Inject
    public PreviewImagePresenter() {

    }
}
