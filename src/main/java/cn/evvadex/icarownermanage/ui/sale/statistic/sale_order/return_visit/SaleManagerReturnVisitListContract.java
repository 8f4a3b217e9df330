/*
 * Contract between the return visit list screen and its presenter. The presenter loads one page
 * per call, and the view gets stop callbacks for refresh and load more plus list updates.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;

import java.util.List;

public interface SaleManagerReturnVisitListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReturnVisitList(String saleOrderId, int page);
    }

    interface View extends BaseContract.BaseView {

        /**
         * On failure the presenter passes total and pages as 0.
         */
        void stopRefresh(int total, int pages, int page, boolean isSuccess);

        void stopLoadMore(int page, boolean isSuccess);

        void updateReturnVisitList(List<SaleReturnVisitMode> returnVisits);

        void loadMoreReturnVisitList(List<SaleReturnVisitMode> returnVisits);
    }
}
