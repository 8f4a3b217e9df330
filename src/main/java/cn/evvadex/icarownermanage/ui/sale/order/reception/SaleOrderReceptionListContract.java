/*
 * Defines the two sides of the reception list screen. The view receives the results of a page
 * request and the signals that end a refresh or load-more. The presenter exposes one paged request
 * method keyed by the order id.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;

import java.util.List;

public interface SaleOrderReceptionListContract {
    interface View extends BaseContract.BaseView {
        /**
         * pages is the total page count, and the activity uses it only when isSuccess is true.
         * Failure paths pass 0 for it.
         */
        void stopRefresh(int pages, int page, boolean isSuccess);

        void stopLoadMore(int page, boolean isSuccess);

        void updateSaleOrderReceptionList(List<ReceptionOrderMode> saleOrderReceptionModes);

        void loadMoreSaleOrderReceptionList(List<ReceptionOrderMode> saleOrderReceptionModes);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSaleOrderReceptionList(String orderId, int page);
    }
}
