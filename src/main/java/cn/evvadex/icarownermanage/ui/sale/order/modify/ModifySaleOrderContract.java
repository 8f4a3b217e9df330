/*
 * Declares the contract between the order-edit screen and its presenter. The View adds a callback
 * that receives a loaded SaleOrderMode, on top of the base view. The Presenter loads an order by
 * id and offers two submit operations with identical parameter lists, so callers can switch
 * between them without reshaping the arguments.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

public interface ModifySaleOrderContract {

    interface View extends BaseContract.BaseView {
        void onGetSaleOrderDetailSuccess(SaleOrderMode saleOrderMode);
    }

    interface Presenter extends BaseContract.BasePresenter<ModifySaleOrderContract.View> {
        void getSaleOrderDetail(String saleOrderId);
        /**
         * Most fields come as a value followed by an int flag. In the shown caller, the flag is 1
         * exactly when the matching cell shows nothing and the value is then null. Remark,
         * existing car model and receptionId have no flag.
         */
        void modifySaleOrder(
                String saleOrderId,
                String customerName,
                String saleAdvisorId, int saleAdvisorIdFlag,
                String saleAdvisorName, int saleAdvisorNameFlag,
                String clueSourceId, int clueSourceIdFlag,
                String financialWayId, int financialWayIdFlag,
                String carBrandId, int carBrandIdFlag,
                String carSeriesId, int carSeriesIdFlag,
                String carModelId, int carModelIdFlag,
                String estimateBuyCarAt, int estimateBuyCarAtFlag,
                String failureReasonCategoryId, int failureReasonCategoryIdFlag,
                String carModelRemark,
                String existingCarModel,
                Integer replacement, int replacementFlag,
                String receptionId);
        void reFollowUpSaleOrder(
                String saleOrderId,
                String customerName,
                String saleAdvisorId, int saleAdvisorIdFlag,
                String saleAdvisorName, int saleAdvisorNameFlag,
                String clueSourceId, int clueSourceIdFlag,
                String financialWayId, int financialWayIdFlag,
                String carBrandId, int carBrandIdFlag,
                String carSeriesId, int carSeriesIdFlag,
                String carModelId, int carModelIdFlag,
                String estimateBuyCarAt, int estimateBuyCarAtFlag,
                String failureReasonCategoryId, int failureReasonCategoryIdFlag,
                String carModelRemark,
                String existingCarModel,
                Integer replacement, int replacementFlag,
                String receptionId);
    }
}
