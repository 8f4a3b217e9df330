/*
 * Defines the view/presenter contract for editing a trade order. The presenter loads an order by
 * id and sends edits, and the view receives the loaded TradeOrderMode through
 * updateTradeOrderDetail. Both sides extend the base contract, which supplies the loading, error
 * and lifecycle methods the presenter calls.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;

import java.util.List;

public interface ModifyTradeOrderContract {
    interface View extends BaseContract.BaseView {
        /**
         * Called only with the data of a successful detail response; failed responses and
         * exceptions go to the base view's error methods instead.
         */
        void updateTradeOrderDetail(TradeOrderMode tradeOrderMode);
    }

    interface Presenter extends BaseContract.BasePresenter<ModifyTradeOrderContract.View> {
        /**
         * The result arrives asynchronously through updateTradeOrderDetail, not as a return value.
         */
        void getTradeOrderDetail(String tradeOrderId);

        /**
         * Each field comes as a value plus a matching Integer _clear flag. The presenter stores
         * both under snake_case keys, with the flag under a clear_ prefix, so a field can be sent
         * with a value, with a clear flag, with both, or with both null. Prices, fees and several
         * other fields are Integers, dates are Strings, and the two boutique lists carry
         * BoutiqueNumberParamMode items.
         */
        void modifyTradeOrder(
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
                Integer giftedBoutique_clear);
    }
}
