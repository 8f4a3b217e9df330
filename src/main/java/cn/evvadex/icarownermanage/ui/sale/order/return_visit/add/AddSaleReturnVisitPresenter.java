/*
 * Presenter for adding a return visit to a sale order: it loads the order detail, saves the
 * order's reminder and estimated-buy fields and then adds the visit record, and uploads images.
 * Each method gets its service from ICarApplication.apiService, switches threads with
 * RxSchedulers.io_main, applies the view's bindToLife transformer and reports back through mView.
 * In every flow, loading is shown on subscribe and hidden on completion or error. A response whose
 * isSuccess is false goes to showError, and a thrown error goes to showException. An image upload
 * is two requests: the first fetches a temporary address, and the second sends the file to that
 * address.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;

import com.blankj.utilcode.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.List;

import javax.inject.Inject;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Holds no state of its own. Each method calls mView.bindToLife() while building its chain, so
 * mView from BasePresenter must be attached before any of these methods is called.
 */
public class AddSaleReturnVisitPresenter extends BasePresenter<AddSaleReturnVisitContract.View>
        implements AddSaleReturnVisitContract.Presenter {

    /**
     * With no dependencies, the Dagger factory can build this with a plain no-argument call.
     */
    @Inject
    public AddSaleReturnVisitPresenter() {
    }

    /**
     * Fetches one sale order by id and passes its data to updateSaleOrderDetail.
     */
    @Override
    public void getSaleOrderDetail(String saleOrderId) {
        // Loading is shown on subscribe and hidden in onComplete or onError.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrder(saleOrderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SaleOrderResp resp) {
                        if (resp.isSuccess()) {
                            mView.updateSaleOrderDetail(resp.data);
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

    /**
     * The parameters are split between two requests. id, estimatedBuyCarAt, estimatedBuyCarStatus,
     * reminderAt and reminderDays go to the order update. id, way, content, imageUrls and
     * intendedLevel go to the return-visit request. The view gets the success callback only when
     * both requests succeed.
     */
    @Override
    public void updateSaleOrderAndAddReturnVisit(String id, String estimatedBuyCarAt, int estimatedBuyCarStatus, String reminderAt, int reminderDays, int way, String content, List<String> imageUrls, Integer intendedLevel) {
        SaleApiService saleApiService = ICarApplication.apiService(SaleApiService.class);
        Observable<BaseResponse> updateSaleOrderObservable = saleApiService.apiDealerSaleOrderUpdateReturnVisitReminderAtEstimatedBuyCarAt(id, estimatedBuyCarAt, estimatedBuyCarStatus, reminderAt, reminderDays);
        Observable<BaseResponse> addReturnVisitObservable = saleApiService.apiDealerSaleOrdersReturnVisits(id, way, content, imageUrls, intendedLevel);
        // flatMap subscribes to the return-visit request only after the order update succeeds, so
        // the visit is never added before the reminder and estimated-buy fields are saved. An
        // error or failed response in the first request means the second request is never sent.
        updateSaleOrderObservable
                .flatMap(resp -> resp.isSuccess() ? addReturnVisitObservable : Observable.just(resp))
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    // This is called once, with either the failed update response or the
                    // return-visit response.
                    @Override
                    public void onNext(BaseResponse resp) {
                        // Success here means both requests succeeded, because a failed update
                        // never reaches the return-visit request.
                        if (resp.isSuccess()) {
                            mView.onUpdateSaleOrderAndAddReturnVisitSuccess();
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors from either request land here, so the view cannot tell which step
                        // failed. The order update may already be saved when the return-visit
                        // request throws.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Asks for a temporary upload address for the file's extension and reports its url to
     * gotImageUrlSuccess. It then sends the raw file, with a null media type, to putUrl after
     * removing every "-internal" from it. gotImageUrlSuccess runs before the file is sent, so the
     * view holds the url even if the upload later fails. onUploadImageSuccess reports whether the
     * file upload itself went through.
     */
    @Override
    public void uploadImage(File file) {
        MainApiService apiService = ICarApplication.apiService(MainApiService.class);
        // extension after the first '.'
        String ext = file.getName().substring(file.getName().indexOf('.') + 1);
        // Example: for "car.photo.jpg" ext is "photo.jpg". For a name with no dot, indexOf returns
        // -1, so ext is the whole name.
        apiService.apiDealerImagesTmpUpload(ext)
                .compose(RxSchedulers.io_main())
                .doOnNext(fileAddressResp -> {
                    // A failed address response is shown here and then dropped by the filter. The
                    // chain then completes with no onNext, so loading is hidden but
                    // onUploadImageSuccess is never called.
                    if (fileAddressResp.isSuccess()) {
                        mView.gotImageUrlSuccess(fileAddressResp.data.url);
                    } else {
                        mView.showError(fileAddressResp);
                    }
                })
                .filter(fileAddressResp -> fileAddressResp.isSuccess())
                .flatMap(fileAddressResp ->
                        apiService.apiUploadImage(fileAddressResp.data.putUrl.replace("-internal", ""), RequestBody.create(null, file))
                                .compose(RxSchedulers.io_main())
                ).compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<ResponseBody>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(ResponseBody resp) {
                        if (resp != null) {
                            mView.onUploadImageSuccess(true);
                        } else {
                            mView.onUploadImageSuccess(false);
                            ToastUtils.showShort("图片上传失败，请重试");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mView.hideLoading();
                        // Unlike a failed address response, a thrown error also reports
                        // onUploadImageSuccess(false), so the view can reset its upload state.
                        mView.onUploadImageSuccess(false);
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
