/*
 * Pairs the sale-order detail view with a presenter that fetches one order by id, then calls
 * stopRefresh and, on success, updateSaleOrderDetail.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;

public interface SaleOrderDetailContract {
  interface View extends BaseContract.BaseView {
    /**
     * The flag lets the view end its refresh animation marked as either success or failure.
     */
    void stopRefresh(boolean success);

    void updateSaleOrderDetail(SaleOrderMode saleOrderMode);
  }

  interface Presenter extends BaseContract.BasePresenter<SaleOrderDetailContract.View> {
    void getSaleOrderDetail(String id);
  }
}
