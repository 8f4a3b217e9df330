/*
 * Drives the sale-order edit screen against the server: one call loads an order's details, and two
 * calls submit the edited order, either as a modification or as a re-follow-up. Each method builds
 * one request from SaleApiService, applies RxSchedulers.io_main() and then the view's bindToLife()
 * transformer, and subscribes an observer. That observer shows loading on subscribe and hides it
 * on completion or error. Responses whose isSuccess() is false go to showError with the whole
 * response, and thrown failures go to showException. All three methods dereference the inherited
 * mView with no null check, so a view must be attached before any of them is called.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Holds no state of its own, so each request is independent: calling a method twice fires two
 * requests and two showLoading calls.
 */
public class ModifySaleOrderPresenter extends BasePresenter<ModifySaleOrderContract.View> implements ModifySaleOrderContract.Presenter {
    /**
     * Having no parameters, this is the constructor the factory's get() calls.
     */
    @Inject
    public ModifySaleOrderPresenter() {
    }

    /**
     * Loads one order by id and passes only its data field to the view on success; the id is
     * forwarded as given, with no check for null or empty.
     */
    @Override
    public void getSaleOrderDetail(String saleOrderId) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrder(saleOrderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<SaleOrderResp>() {
                    // The Disposable is not stored, so the presenter holds no handle to cancel the
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(SaleOrderResp saleOrderResp) {
                        // A response with isSuccess() false is an ordinary emission, not an error,
                        // so onComplete still runs afterwards and hides the loading state.
                        if (saleOrderResp.isSuccess()) {
                            mView.onGetSaleOrderDetailSuccess(saleOrderResp.data);
                        } else {
                            mView.showError(saleOrderResp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport or parsing failures arrive here, not in onNext; in RxJava
                        // onError and onComplete are exclusive, so hideLoading is called here as
                        // well.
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
     * Sends the edited order as 25 positional arguments, passed to apiDealerSaleOrderModify in the
     * same order as declared. Since most of them are String or int, swapping two neighbours still
     * compiles but sends values to the wrong fields. Each car attribute travels with an int
     * companion named after it with a Source suffix. followUpSourceId alone is boxed, so it may be
     * null.
     */
    @Override
    public void modifySaleOrder(String saleOrderId, String ownerName, String ownerMobile, int ownerSex, String carNo, int carNoSource, String vin, int vinSource, String engineNo, int engineNoSource, String carBrand, int carBrandSource, String carModel, int carModelSource, String carModelSeries, int carModelSeriesSource, String carExteriorColor, int carExteriorColorSource, String carInteriorColor, int carInteriorColorSource, String salerUserName, String salerUserCellphone, Integer followUpSourceId, int followUpStatus, String followUpNote) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderModify(
                        saleOrderId,
                        ownerName,
                        ownerMobile,
                        ownerSex,
                        carNo,
                        carNoSource,
                        vin,
                        vinSource,
                        engineNo,
                        engineNoSource,
                        carBrand,
                        carBrandSource,
                        carModel,
                        carModelSource,
                        carModelSeries,
                        carModelSeriesSource,
                        carExteriorColor,
                        carExteriorColorSource,
                        carInteriorColor,
                        carInteriorColorSource,
                        salerUserName,
                        salerUserCellphone,
                        followUpSourceId,
                        followUpStatus,
                        followUpNote
                )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
                        // Success only triggers showSuccess; nothing else is read from the
                        // response.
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

    /**
     * Takes exactly the same arguments as modifySaleOrder and differs only in calling
     * apiDealerSaleOrderReFollowUp. A change to the field list must be made in both signatures, in
     * both argument lists, and in the contract interface they override.
     */
    @Override
    public void reFollowUpSaleOrder(String saleOrderId, String ownerName, String ownerMobile, int ownerSex, String carNo, int carNoSource, String vin, int vinSource, String engineNo, int engineNoSource, String carBrand, int carBrandSource, String carModel, int carModelSource, String carModelSeries, int carModelSeriesSource, String carExteriorColor, int carExteriorColorSource, String carInteriorColor, int carInteriorColorSource, String salerUserName, String salerUserCellphone, Integer followUpSourceId, int followUpStatus, String followUpNote) {
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrderReFollowUp(
                        saleOrderId,
                        ownerName,
                        ownerMobile,
                        ownerSex,
                        carNo,
                        carNoSource,
                        vin,
                        vinSource,
                        engineNo,
                        engineNoSource,
                        carBrand,
                        carBrandSource,
                        carModel,
                        carModelSource,
                        carModelSeries,
                        carModelSeriesSource,
                        carExteriorColor,
                        carExteriorColorSource,
                        carInteriorColor,
                        carInteriorColorSource,
                        salerUserName,
                        salerUserCellphone,
                        followUpSourceId,
                        followUpStatus,
                        followUpNote
                )
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse baseResponse) {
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

                    // Reached after a success or a server-side rejection alike, so the loading
                    // state is cleared in both cases.
                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }
}
