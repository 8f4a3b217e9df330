/*
 * Defines how the today-reception list screen and its presenter talk. The presenter loads pages of
 * receptions and closes a reception. The view replaces or extends the list and then ends the
 * refresh or load-more with paging data and a success flag.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;

import java.util.List;

public interface TodayReceptionListContract {

    interface View extends BaseContract.BaseView {
        void updateTodayReceptionList(List<ReceptionOrderMode> orderList);

        void loadMoreTodayReceptionList(List<ReceptionOrderMode> orderList);

        /**
         * received and unReceived feed the header counts, and maxPage and currentPage drive
         * paging. The fragment takes the paging values only when success is true.
         */
        void stopRefresh(int received, int unReceived, int maxPage, int currentPage, boolean success);

        void stopLoadMore(int currentPage, boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        /**
         * The fragment always passes 1 for both status arguments; page 1 replaces the list and
         * higher pages are appended.
         */
        void getTodayReceptionList(String saleAdvisorId, int customerStatus, int orderStatus, int page);

        void closeReception(String receptionId);
    }
}
