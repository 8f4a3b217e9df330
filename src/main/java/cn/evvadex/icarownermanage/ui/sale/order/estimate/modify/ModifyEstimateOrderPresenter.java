/*
 * Does the network work for editing estimate images. An upload chains two requests: it fetches a
 * temporary upload address, reports its URL to the view, then sends the file bytes to its put URL
 * and reports the outcome. Submitting sends the order id and URL list and calls showSuccess when
 * the response succeeds. Both streams show loading on subscribe, hide it on completion or error,
 * and are bound to the view's lifecycle.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

public class ModifyEstimateOrderPresenter extends BasePresenter<ModifyEstimateOrderContract.View>
    implements ModifyEstimateOrderContract.Presenter {

    @Inject
    public ModifyEstimateOrderPresenter() {}

    @Override
    public void uploadEstimateImage(File file) {
        MainApiService mainApiService = ICarApplication.apiService(MainApiService.class);
        // The type is the text after the first dot in the file name. photo.png gives png and
        // a.b.png gives b.png, and a name with no dot gives the whole name, since indexOf returns
        // -1.
        String contentType = file.getName().substring(file.getName().indexOf('.') + 1);
        mainApiService
                .apiDealerImagesTmpUpload(contentType)
                .compose(RxSchedulers.io_main())
                .doOnNext(resp -> {
                    // The URL reaches the view before the upload, so the activity already holds it
                    // when onUploadImageSuccess arrives.
                    if (resp.isSuccess()) {
                        mView.gotImageUrlSuccess(resp.data.url);
                    } else {
                        mView.showError(resp);
                    }
                })
                .filter(resp -> resp.isSuccess())
                .flatMap(fileAddressResp -> mainApiService.apiUploadImage(fileAddressResp.data.putUrl.replace("-internal", ""), RequestBody.create(null, file))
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
                        // A non-null body counts as success. Otherwise only a toast is shown, and
                        // the view is not told.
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
    public void updateEstimateImages(String orderId, List<String> urls) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderUpdateEstimate(orderId, urls)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Only a response whose isSuccess is true leads to showSuccess, which
                        // closes the screen; otherwise showError gets the response.
                        if (baseResponse.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(baseResponse);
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
