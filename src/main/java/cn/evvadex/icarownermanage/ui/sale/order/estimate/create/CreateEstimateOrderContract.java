/*
 * Declares how the estimate screen and its presenter talk: one image file is uploaded at a time
 * and reported back to the view in two steps, and a list of URLs is submitted for an order.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import cn.evvadex.icarownermanage.base.BaseContract;

import java.io.File;
import java.util.List;

public interface CreateEstimateOrderContract {
    interface View extends BaseContract.BaseView {
        /**
         * Called before the upload itself, with the URL that onUploadImageSuccess later confirms.
         */
        void gotImageUrlSuccess(String imageUrl);

        void onUploadImageSuccess(boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<CreateEstimateOrderContract.View> {
        void updateEstimateImages(String saleOrderId, List<String> imageUrls);

        void uploadEstimateImage(File imageFile);
    }
}
