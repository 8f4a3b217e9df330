/*
 * Runs the network work for the estimate screen. uploadEstimateImage makes two requests: it asks
 * MainApiService for a temporary upload target keyed by the file extension and reports that
 * target's url to the view, then sends the file bytes to the returned putUrl and confirms through
 * onUploadImageSuccess. updateEstimateImages posts a sale order id with its image URL list and
 * calls showSuccess when the reply is successful. Both chains show loading on subscribe and hide
 * it on completion or error, and they bind to the view's lifecycle.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.auth.FileAddressResp;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class CreateEstimateOrderPresenter extends BasePresenter<CreateEstimateOrderContract.View> implements CreateEstimateOrderContract.Presenter {
    @Inject
    public CreateEstimateOrderPresenter() {

    }

    @Override
    public void uploadEstimateImage(File imageFile) {
        MainApiService mainApiService = ICarApplication.apiService(MainApiService.class);
        // The extension is the text after the first dot in the name. For "photo.png" that gives
        // "png", for "a.b.png" it gives "b.png", and a name without a dot yields the whole name,
        // since indexOf returns -1 and -1 + 1 is 0.
        mainApiService.apiDealerImagesTmpUpload(imageFile.getName().substring(imageFile.getName().indexOf('.') + 1))
                .compose(RxSchedulers.io_main())
                .doOnNext(fileAddressRespBaseResponse -> {
                    if (fileAddressRespBaseResponse.isSuccess()) {
                        mView.gotImageUrlSuccess(fileAddressRespBaseResponse.data.url);
                    } else {
                        mView.showError(fileAddressRespBaseResponse);
                    }
                })
                .filter(fileAddressRespBaseResponse -> fileAddressRespBaseResponse.isSuccess())
                .flatMap((Function<FileAddressResp, ObservableSource<ResponseBody>>) fileAddressRespBaseResponse ->
                        mainApiService.apiUploadImage(fileAddressRespBaseResponse.data.putUrl.replace("-internal", ""),
                                RequestBody.create(null, imageFile)).compose(RxSchedulers.io_main()))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Loading is shown on subscribe and hidden in onComplete or onError.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody responseBody) {
                        // Only a non-null body counts as success. Otherwise a toast is shown and
                        // the pending URL in the view is left as it is.
                        if (responseBody != null) {
                            mView.onUploadImageSuccess(true);
                        } else {
                            ToastUtils.showShort("图片上传失败， 请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Loading is hidden before the exception is shown, because onComplete does
                        // not follow an error.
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
    public void updateEstimateImages(final String saleOrderId, List<String> imageUrls) {
        // mView must be attached, because bindToLife is read here and the view is called in each
        // callback.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrderUpdateEstimate(saleOrderId, imageUrls)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull BaseResponse baseResponse) {

                        // On success the view's showSuccess runs; in the activity that posts an
                        // event and finishes the screen.
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Loading is hidden before the exception is shown, because onComplete does
                        // not follow an error.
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
