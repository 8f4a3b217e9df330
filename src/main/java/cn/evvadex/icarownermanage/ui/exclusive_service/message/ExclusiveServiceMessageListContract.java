/*
 * Declares the view and presenter pair for the message screen. The presenter takes requests to
 * upload an image file, send text or image messages for an order, load an order's details, and
 * fetch unread or already-read messages. The view exposes callbacks that report upload and send
 * results, a resolved image URL, whether sending is enabled, order details, and message lists
 * together with a sequence value.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;

import java.io.File;

public interface ExclusiveServiceMessageListContract {

    interface View extends BaseContract.BaseView {

        void onUploadImageSuccess(boolean isSuccess);

        void onSendMessageSuccess(ExclusiveServiceMessageMode message);

        void gotImageUrlSuccess(String imageUrl);

        void refreshSendingStatus(boolean enabled);

        void updateExclusiveServiceDetail(ExclusiveServiceOrderMode orderMode);

        void updateUnReadExclusiveServiceMessages(Long sequence, ExclusiveServiceMessageListMode result);

        void updateHasReadExclusiveServiceMessages(Long sequence, ExclusiveServiceMessageListMode result);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void uploadImage(File file);

        void sendExclusiveServiceTextMessage(String orderId, String message);

        void sendExclusiveServiceImageMessage(String orderId, String imageUrl);

        void getExclusiveServiceOrderDetail(String orderId);

        /**
         * sequence and size are boxed types, so unlike the int order parameter they can be passed
         * as null.
         */
        void getExclusiveServiceMessageUnRead(String orderId, String token, Long sequence, int order, Integer size);

        void getExclusiveServiceMessageHasRead(String orderId, String token, Long sequence, int order, Integer size);
    }
}
