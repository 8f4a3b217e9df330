/*
 * Submits a trade order form to the sale API. createTradeOrder copies each form argument into a
 * map under a server field name and sends it with the id. It also drives the view's loading state
 * around the request: loading shows on subscribe and hides on completion or error, while onNext
 * reports success or the server's error.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class CreateTradeOrderPresenter extends BasePresenter<CreateTradeOrderContract.View> implements CreateTradeOrderContract.Presenter {

    @Inject
    public CreateTradeOrderPresenter() {

    }

    @Override
    public void createTradeOrder(String id, String brand, String series, String carModel, String saleAdvisor, String financialWay, String estimatedDeliverAt, String signedAt, String deliveredAt, String customerMobile, String customerName, String customerIdentityCardNumber, String payerName, Integer salePriceInBase, Integer insuranceSelfSalePriceBase, Integer insuranceDepositPriceBase, Integer financialHandingFeePriceBase, Integer financialExpired, String financialExpiredAt, Integer paidBoutiquesPriceInBase, String paidBoutiquesOtherNature, String giftedBoutiquesOtherNature, String registeredAt, String vin, String plateNumber, List<BoutiqueNumberParamMode> modes, List<BoutiqueNumberParamMode> giftedModes) {
        // HashMap accepts null values, so all 26 keys are put even when an argument is null.
        HashMap<String, Object> map = new HashMap<>();
        map.put("brand", brand);
        map.put("series", series);
        map.put("car_model", carModel);
        map.put("sale_advisor", saleAdvisor);
        map.put("financial_way", financialWay);
        map.put("estimate_delivery_at", estimatedDeliverAt);
        map.put("signed_at", signedAt);
        map.put("delivery_at", deliveredAt);
        map.put("mobile", customerMobile);
        map.put("customer_name", customerName);
        map.put("identity_card", customerIdentityCardNumber);
        map.put("payer_name", payerName);
        // Amounts are put as the Integer values received; this method does no rounding or
        // conversion.
        map.put("sale_price", salePriceInBase);

        map.put("insurance_self_sale", insuranceSelfSalePriceBase);
        map.put("insurance_deposit", insuranceDepositPriceBase);

        map.put("financial_handing_fee", financialHandingFeePriceBase);
        map.put("financial_expired", financialExpired);
        map.put("financial_expired_at", financialExpiredAt);

        map.put("paid_boutique_price", paidBoutiquesPriceInBase);
        map.put("paid_boutique_other", paidBoutiquesOtherNature);
        map.put("gifted_boutique_other", giftedBoutiquesOtherNature);
        map.put("registration_at", registeredAt);
        map.put("vin", vin);
        map.put("plate_number", plateNumber);

        // The two boutique lists are put by reference, so the map shares the caller's list
        // objects.
        map.put("paid_boutiques", modes);
        map.put("gifted_boutiques", giftedModes);

        // id is passed as its own argument to apiDealerSaleOrderTradeOrder and is not one of the
        // map keys.
        ICarApplication.apiService(SaleApiService.class).apiDealerSaleOrderTradeOrder(id, map)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                        // Loading starts at subscription, before any response arrives, and is
                        // ended by hideLoading in onError or onComplete.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that arrives but reports failure is still a normal emission,
                        // so onNext shows only the outcome and leaves hiding the loading state to
                        // a later callback.
                        if (response.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava does not follow an error with onComplete, so hideLoading is
                        // called here as well.
                        mView.hideLoading();
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {

                        // hideLoading runs here when the request completes normally, after onNext
                        // has already shown success or error.
                        mView.hideLoading();
                    }
                });
    }
}
