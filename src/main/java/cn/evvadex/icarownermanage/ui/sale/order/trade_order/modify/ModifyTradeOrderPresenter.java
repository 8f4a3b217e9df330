/*
 * Runs the two network calls behind the trade-order editing screen and reports their results to
 * the view. Both methods follow the same pattern: fetch SaleApiService from the application,
 * switch threads with RxSchedulers.io_main, and tie the subscription to the view's lifecycle with
 * bindToLife. Each then shows loading on subscribe and hides it on completion or error.
 * getTradeOrderDetail passes a successful response's data to updateTradeOrderDetail, while
 * modifyTradeOrder builds a request-body map and reports either success or the server's error.
 * mView must be attached before either call, since the chain and every callback use it.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.domain.RxSchedulers;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderResp;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class ModifyTradeOrderPresenter extends BasePresenter<ModifyTradeOrderContract.View> implements ModifyTradeOrderContract.Presenter {
    /**
     * The constructor takes nothing; mView comes from BasePresenter and is not set here.
     */
    @Inject
    public ModifyTradeOrderPresenter() {
    }

    @Override
    public void getTradeOrderDetail(String tradeOrderId) {
        // mView is dereferenced while the chain is being built (bindToLife), so it must be set
        // before this method is called, not only when results arrive.
        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersTradeOrderDetail(tradeOrderId)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<TradeOrderResp>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // onSubscribe runs before the request emits, so the loading indicator
                        // appears first. It is hidden in onComplete or onError, and exactly one of
                        // these ends the stream.
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(TradeOrderResp resp) {
                        // A reply can arrive yet report failure. isSuccess decides between filling
                        // the form and showing the server's error, and in both cases onComplete
                        // still hides the loading indicator afterwards.
                        if (resp.isSuccess()) {
                            mView.updateTradeOrderDetail(resp.data);
                        } else {
                            mView.showError(resp);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // RxJava never calls onComplete after onError, so after a network or
                        // parsing error hideLoading is called here.
                        mView.hideLoading();
                        // showException receives the raw Throwable, which covers transport and
                        // parsing failures that never produced a response object.
                        mView.showException(e);
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Each value/flag pair is stored even when null, since HashMap permits null values, so the map
     * always holds the same 52 keys. What the null entries become in the request depends on the
     * converter behind SaleApiService.
     */
    @Override
    public void modifyTradeOrder(
            String tradeOrderId,
            String brand,
            Integer brand_clear,
            String series,
            Integer series_clear,
            String carModel,
            Integer carModel_clear,
            String saleAdvisor,
            Integer saleAdvisor_clear,
            String financialWay,
            Integer financialWay_clear,
            String estimateDeliveryAt,
            Integer estimateDeliveryAt_clear,
            String signedAt,
            Integer signedAt_clear,
            String deliveryAt,
            Integer deliveryAt_clear,
            String mobile,
            Integer mobile_clear,
            String customerName,
            Integer customerName_clear,
            String identityCard,
            Integer identityCard_clear,
            String payerName,
            Integer payerName_clear,
            Integer salePrice,
            Integer salePrice_clear,
            Integer insuranceSelfSale,
            Integer insuranceSelfSale_clear,
            Integer insuranceDeposit,
            Integer insuranceDeposit_clear,
            Integer financialHandingFee,
            Integer financialHandingFee_clear,
            Integer financialExpired,
            Integer financialExpired_clear,
            String financialExpiredAt,
            Integer financialExpiredAt_clear,
            Integer paidBoutiquePrice,
            Integer paidBoutiquePrice_clear,
            String paidBoutiqueOther,
            Integer paidBoutiqueOther_clear,
            String giftedBoutiqueOther,
            Integer giftedBoutiqueOther_clear,
            String registrationAt,
            Integer registrationAt_clear,
            String vin,
            Integer vin_clear,
            String plateNumber,
            Integer plateNumber_clear,
            List<BoutiqueNumberParamMode> paidBoutiques,
            Integer paidBoutique_clear,
            List<BoutiqueNumberParamMode> giftedBoutiques,
            Integer giftedBoutique_clear
    ) {
        // A new map is built for each call. All keys are distinct, so no entry overwrites another,
        // and the order id travels separately as the first argument of the endpoint call.
        HashMap<String, Object> map = new HashMap<>();

        map.put("brand", brand);
        // Each clear_ key carries the flag for the field stored just above it. The value and its
        // flag are independent entries, so both can be set at once.
        map.put("clear_brand", brand_clear);

        map.put("series", series);
        map.put("clear_series", series_clear);

        map.put("car_model", carModel);
        map.put("clear_car_model", carModel_clear);

        map.put("sale_advisor", saleAdvisor);
        map.put("clear_sale_advisor", saleAdvisor_clear);

        map.put("financial_way", financialWay);
        map.put("clear_financial_way", financialWay_clear);

        map.put("estimate_delivery_at", estimateDeliveryAt);
        map.put("clear_estimate_delivery_at", estimateDeliveryAt_clear);

        map.put("signed_at", signedAt);
        map.put("clear_signed_at", signedAt_clear);

        map.put("delivery_at", deliveryAt);
        map.put("clear_delivery_at", deliveryAt_clear);

        map.put("mobile", mobile);
        map.put("clear_mobile", mobile_clear);

        map.put("customer_name", customerName);
        map.put("clear_customer_name", customerName_clear);

        map.put("identity_card", identityCard);
        map.put("clear_identity_card", identityCard_clear);

        map.put("payer_name", payerName);
        map.put("clear_payer_name", payerName_clear);

        map.put("sale_price", salePrice);
        map.put("clear_sale_price", salePrice_clear);

        map.put("insurance_self_sale", insuranceSelfSale);
        map.put("clear_insurance_self_sale", insuranceSelfSale_clear);

        map.put("insurance_deposit", insuranceDeposit);
        map.put("clear_insurance_deposit", insuranceDeposit_clear);

        map.put("financial_handing_fee", financialHandingFee);
        map.put("clear_financial_handing_fee", financialHandingFee_clear);

        map.put("financial_expired", financialExpired);
        map.put("clear_financial_expired", financialExpired_clear);

        map.put("financial_expired_at", financialExpiredAt);
        map.put("clear_financial_expired_at", financialExpiredAt_clear);

        map.put("paid_boutique_price", paidBoutiquePrice);
        map.put("clear_paid_boutique_price", paidBoutiquePrice_clear);

        map.put("paid_boutique_other", paidBoutiqueOther);
        map.put("clear_paid_boutique_other", paidBoutiqueOther_clear);

        map.put("gifted_boutique_other", giftedBoutiqueOther);
        map.put("clear_gifted_boutique_other", giftedBoutiqueOther_clear);

        map.put("registration_at", registrationAt);
        map.put("clear_registration_at", registrationAt_clear);

        map.put("vin", vin);
        map.put("clear_vin", vin_clear);

        map.put("plate_number", plateNumber);
        map.put("clear_plate_number", plateNumber_clear);

        // The boutique lists are stored as List objects rather than flattened, so their shape in
        // the request follows how BoutiqueNumberParamMode is serialized. The parameter
        // paidBoutique_clear (singular) is stored under the plural key clear_paid_boutiques.
        map.put("paid_boutiques", paidBoutiques);
        map.put("clear_paid_boutiques", paidBoutique_clear);

        map.put("gifted_boutiques", giftedBoutiques);
        map.put("clear_gifted_boutiques", giftedBoutique_clear);

        ICarApplication.apiService(SaleApiService.class)
                .apiDealerSaleOrdersTradeOrder(tradeOrderId, map)
                .compose(RxSchedulers.io_main())
                .compose(mView.bindToLife())
                .subscribe(new Observer<BaseResponse>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(BaseResponse response) {
                        // On success only showSuccess is called; this method does not re-read the
                        // order detail.
                        if (response.isSuccess()) {
                            mView.showSuccess();
                        } else {
                            mView.showError(response);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in the detail call, onComplete does not follow onError, so the
                        // indicator is hidden here before the exception is shown.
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
