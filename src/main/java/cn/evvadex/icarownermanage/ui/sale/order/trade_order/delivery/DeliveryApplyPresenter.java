/*
 * Talks to the sale and main API services for the delivery application screen and reports results
 * to the view. getReviewerList and apply each make one call and forward either the data or the
 * error response. uploadEstimateImage chains two calls. First it asks for an upload target for the
 * file's extension, then it sends the file bytes to the returned put URL. The final URL reaches
 * the view before the bytes are sent.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.reviewer.ReviewerListResp;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Each request shows loading on subscribe and hides it on completion or error, and is tied to the
 * view's lifecycle through bindToLife.
 */
public class DeliveryApplyPresenter extends BasePresenter<DeliveryApplyContract.View> implements DeliveryApplyContract.Presenter {

    /**
     * Takes no arguments, so the factory can build it with no dependencies.
     */
    @Inject public DeliveryApplyPresenter() { }

    @Override
    public void getReviewerList() {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerReviewers()
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ReviewerListResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ReviewerListResp reviewerListResp) {
                        // A reply whose isSuccess is false is shown with showError; only thrown
                        // errors reach onError.
                        if (reviewerListResp.isSuccess()) {
                            // The reviewer list may be null or empty; the view hides the reviewer
                            // cell in that case.
                            mView.onGetReviewerListSuccess(reviewerListResp.data.getReviewers());
                        } else {
                            mView.showError(reviewerListResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void uploadEstimateImage(File imageFile) {
        MainApiService mainApiService = ICarApplication.apiService(MainApiService.class);
        // The extension is taken after the first dot of the file name, so "abc.png" gives "png";
        // with no dot, indexOf returns -1 and the whole name is used.
        String suffix = imageFile.getName().substring(imageFile.getName().indexOf('.') + 1);
        mainApiService.apiDealerImagesTmpUpload(suffix)
                .compose(RxSchedulers.io_main())
                .doOnNext(imageResp -> {
                    if (imageResp.isSuccess()) {
                        mView.gotImageUrlSuccess(imageResp.data.url);
                    } else {
                        mView.showError(imageResp);
                    }
                })
                .filter(imageResp -> imageResp.isSuccess())
                .flatMap(imageResp -> mainApiService.apiUploadImage(imageResp.data.putUrl.replace("-internal", ""), RequestBody.create(null, imageFile))
                        .compose(RxSchedulers.io_main()))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // A non-null body counts as a successful upload, and the view then appends
                        // the stored URL.
                        if (responseBody != null) {
                            mView.onUploadImageSuccess(true);
                        } else {
                            ToastUtils.showShort("图片上传失败， 请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    @Override
    public void apply(String id, String deliveryTime, String registrationTime, String vin, String description, String checkedReviewerId, List<String> imageUrls) {
        // imageUrls is the activity's list as it stands when the user confirms.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderTradeOrderApplyDelivery(id, deliveryTime, registrationTime, vin, description, checkedReviewerId, imageUrls)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse resp) {
                        if (resp.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
