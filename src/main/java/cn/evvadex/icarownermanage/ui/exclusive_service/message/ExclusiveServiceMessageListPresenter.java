/*
 * Connects the message-list view to the exclusive-service and upload endpoints. Each method builds
 * one request, runs it through RxSchedulers.io_main, applies the view's bindToLife transformer and
 * sends the reply to a view callback. A reply with isSuccess true passes its data to the matching
 * update or success callback; otherwise the whole reply goes to showError. A thrown error goes to
 * showException in every method except getExclusiveServiceOrderDetail. For images, uploadImage
 * gets a URL (reported through gotImageUrlSuccess) and puts the file at a separate address, while
 * sendExclusiveServiceImageMessage posts an image URL as a message; the class holds no fields of
 * its own.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageListMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceMessageListResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceMessageResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceOrderResp;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ExclusiveServiceMessageListPresenter extends BasePresenter<ExclusiveServiceMessageListContract.View>
        implements ExclusiveServiceMessageListContract.Presenter {

    @Inject
    public ExclusiveServiceMessageListPresenter(){
    }

    @Override
    public void getExclusiveServiceOrderDetail(String id) {
        // Loads one order by id; the callbacks wrap the request in the sending flag and the
        // loading indicator.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrder(id)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The sending flag goes true before the request starts, and onError and
                        // onComplete each set it back to false, so it covers the whole request on
                        // either outcome.
                        mView.refreshSendingStatus(true);
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ExclusiveServiceOrderResp exclusiveServiceOrderResp) {
                        if (exclusiveServiceOrderResp.isSuccess()) {
                            mView.updateExclusiveServiceDetail(exclusiveServiceOrderResp.data);
                        } else {
                            // A non-success reply still reaches onComplete afterwards, which
                            // clears loading.
                            mView.showError(exclusiveServiceOrderResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a thrown error the view only has its sending flag and loading reset;
                        // no error callback is made for this request.
                        mView.refreshSendingStatus(false);
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.refreshSendingStatus(false);
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void getExclusiveServiceMessageUnRead(String orderId, String scenario, Long messageId, int page, Integer pageSize) {
        // Fetches one page of unread messages for the order and scenario, with messageId, page and
        // pageSize passed through to the service.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderMessageUnRead(orderId, scenario, messageId, pageSize, page)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceMessageListResp>() {
                    // Message paging shows no loading indicator, unlike the order detail request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceMessageListResp exclusiveServiceMessageListResp) {
                        if (exclusiveServiceMessageListResp.isSuccess()) {
                            ExclusiveServiceMessageListMode messageResult = exclusiveServiceMessageListResp.data;
                            // The view receives the same messageId it was requested with,
                            // alongside the returned page.
                            mView.updateUnReadExclusiveServiceMessages(messageId, messageResult);
                        } else {
                            mView.showError(exclusiveServiceMessageListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Thrown errors take this path, separate from the showError path used for
                        // unsuccessful replies.
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same shape as the unread request; the older page goes to updateHasReadExclusiveServiceMessages.
     */
    @Override
    public void getExclusiveServiceMessageHasRead(String orderId, String scenario, Long messageId, int page, Integer pageSize) {
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderMessageHasRead(orderId, scenario, messageId, pageSize, page)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceMessageListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceMessageListResp exclusiveServiceMessageListResp) {
                        if (exclusiveServiceMessageListResp.isSuccess()) {
                            ExclusiveServiceMessageListMode messageResult = exclusiveServiceMessageListResp.data;
                            mView.updateHasReadExclusiveServiceMessages(messageId, messageResult);
                        } else {
                            mView.showError(exclusiveServiceMessageListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void sendExclusiveServiceTextMessage(String orderId, String content) {
        // Posts a text message with type "text", the content and a null image URL, the mirror of
        // sendExclusiveServiceImageMessage.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderMessage(orderId, "text", content, null)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceMessageResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceMessageResp exclusiveServiceMessageResp) {
                        if (exclusiveServiceMessageResp.isSuccess()) {
                            ExclusiveServiceMessageMode result = exclusiveServiceMessageResp.data;
                            // The message object from the reply, not the content string, is what
                            // onSendMessageSuccess receives.
                            mView.onSendMessageSuccess(result);
                        } else {
                            mView.showError(exclusiveServiceMessageResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void uploadImage(File file) {
        // Both requests below use this one service instance, so it is held in a local.
        MainApiService apiService = ICarApplication.apiService(MainApiService.class);
        // The first request asks for an upload address using everything after the first dot of the
        // file name: "photo.jpg" gives "jpg", "a.b.png" gives "b.png", and a name with no dot
        // gives the whole name because indexOf returns -1.
        apiService.apiDealerImagesTmpUpload(file.getName().substring(file.getName().indexOf('.') + 1))
                .compose(RxSchedulers.io_main())
                .doOnNext(fileAddressResp -> {
                    if (fileAddressResp.isSuccess()) {
                        // The image URL reaches the view here, before the file bytes are uploaded,
                        // so the view has it even if the upload that follows fails.
                        mView.gotImageUrlSuccess(fileAddressResp.data.url);
                    } else {
                        mView.showError(fileAddressResp);
                    }
                })
                .filter(fileAddressResp -> fileAddressResp.isSuccess())
                .flatMap(response -> apiService.apiUploadImage(response.data.putUrl.replace("-internal", ""), RequestBody.create(null, file))
                        .compose(RxSchedulers.io_main()))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody s) {
                        // A non-null body counts as success; the else branch reports failure and
                        // shows a short toast.
                        if (s != null) {
                            mView.onUploadImageSuccess(true);
                        } else {
                            mView.onUploadImageSuccess(false);
                            ToastUtils.showShort("图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On error, onComplete never runs, so hideLoading is called here as well.
                        mView.hideLoading();
                        mView.onUploadImageSuccess(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void sendExclusiveServiceImageMessage(String orderId, String imageUrl) {
        // Same endpoint as the text message, with type "image", no content and the image URL.
        ICarApplication.apiService(ExclusiveServiceApiService.class)
                .apiDealerExclusiveServiceOrderMessage(orderId, "image", null, imageUrl)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ExclusiveServiceMessageResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ExclusiveServiceMessageResp exclusiveServiceMessageResp) {
                        if (exclusiveServiceMessageResp.isSuccess()) {
                            ExclusiveServiceMessageMode result = exclusiveServiceMessageResp.data;
                            mView.onSendMessageSuccess(result);
                        } else {
                            mView.showError(exclusiveServiceMessageResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
