/*
 * Pairs the delivery application screen with its presenter. The presenter loads reviewers, uploads
 * an image in two steps and submits the application, then reports back through the View methods.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.reviewer.ReviewerMode;

import java.io.File;
import java.util.List;

public interface DeliveryApplyContract {
    interface View extends BaseContract.BaseView {
        void gotImageUrlSuccess(String url); // 获取的图片资源路径
        void onUploadImageSuccess(boolean hasPickedImage); // 图片上传是否成功
        void onGetReviewerListSuccess(List<ReviewerMode> list); // 获取审批人列表
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReviewerList(); // 获取审批人列表
        void uploadEstimateImage(File file); // 上传图片
        /**
         * Dates arrive as already formatted strings; the activity sends description as null, and
         * checkedReviewerId as null when no reviewer is chosen.
         */
        void apply(String id,
                   String deliveryTime,
                   String registrationTime,
                   String vin,
                   String description,
                   String checkedReviewerId,
                   List<String> imageUrls);
    }
}
