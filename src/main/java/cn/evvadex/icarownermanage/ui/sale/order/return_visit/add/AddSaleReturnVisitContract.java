/*
 * Defines the calls between the add-visit screen and its presenter. The presenter loads the order
 * detail, uploads one image file, and submits the order update together with the new visit. The
 * view receives the detail, the uploaded image's URL, an upload result flag and a final success
 * callback.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

import java.io.File;
import java.util.List;

public interface AddSaleReturnVisitContract {
    interface View extends BaseContract.BaseView {
        void updateSaleOrderDetail(SaleOrderMode saleOrderMode);
        void onUpdateSaleOrderAndAddReturnVisitSuccess();
        /**
         * The activity stores this URL and appends it only when the upload result arrives, so this
         * call is expected before onUploadImageSuccess for the same image.
         */
        void gotImageUrlSuccess(String imageUrl);
        void onUploadImageSuccess(boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSaleOrderDetail(String saleOrderId);
        /**
         * Each int flag is 1 when the matching date string is empty and 0 otherwise. method is 10
         * or 20, and callDuration is null when no call took place.
         */
        void updateSaleOrderAndAddReturnVisit(
                String saleOrderId,
                String returnVisitReminderAt,
                int isEmptyReturnVisitReminderAt,
                String estimateBuyCarAt,
                int isEmptyEstimateBuyCarAt,
                int method,
                String content,
                List<String> imageUrls,
                Integer callDuration);
        /**
         * The file is the cropped image when the user cropped it, otherwise the original picked
         * file.
         */
        void uploadImage(File image);
    }
}
