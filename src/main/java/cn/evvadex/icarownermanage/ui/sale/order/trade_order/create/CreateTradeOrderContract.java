/*
 * Declares a view with no screen-specific callbacks and a presenter whose single method takes
 * every field of the new order.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;

import java.util.List;

/**
 * Connects the new trade order screen to the presenter that sends the order.
 */
public interface CreateTradeOrderContract {
    interface View extends BaseContract.BaseView {
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The fields ending in At are strings and the numeric fields are boxed Integer, so null
         * can be passed for any of them; boutique items arrive as two BoutiqueNumberParamMode
         * lists, modes and giftedModes.
         */
        void createTradeOrder(String id, String brand, String series, String carModel, String saleAdvisor, String financialWay, String estimatedDeliverAt, String signedAt, String deliveredAt, String customerMobile, String customerName, String customerIdentityCardNumber, String payerName, Integer salePriceInBase, Integer insuranceSelfSalePriceBase, Integer insuranceDepositPriceBase, Integer financialHandingFeePriceBase, Integer financialExpired, String financialExpiredAt, Integer paidBoutiquesPriceInBase, String paidBoutiquesOtherNature, String giftedBoutiquesOtherNature, String registeredAt, String vin, String plateNumber, List<BoutiqueNumberParamMode> modes, List<BoutiqueNumberParamMode> giftedModes);
    }
}
