/*
 * Pairs the estimate-image screen with its presenter. The view receives the temporary image URL
 * and then the upload outcome, and the presenter uploads one file or submits an order's URL list.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

import cn.evvadex.icarownermanage.base.BaseContract;

import java.io.File;
import java.util.List;

public interface ModifyEstimateOrderContract {
    interface View extends BaseContract.BaseView {
        void gotImageUrlSuccess(String imageUrl);
        void onUploadImageSuccess(boolean isSuccess);
    }

    interface Presenter extends BaseContract.BasePresenter<ModifyEstimateOrderContract.View> {
        void uploadEstimateImage(File file);
        void updateEstimateImages(String orderId, List<String> urls);
    }
}
