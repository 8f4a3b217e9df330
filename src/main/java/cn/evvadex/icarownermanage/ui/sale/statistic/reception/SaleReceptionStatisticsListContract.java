/*
 * Pairs the presenter and view of the reception statistics list. The presenter takes the filters
 * and a page number. The view is told when a refresh or load-more ends, with its paging figures,
 * and whether to replace or append rows.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.reception.ReceptionOrderMode;

import java.util.List;

public interface SaleReceptionStatisticsListContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getSaleReceptionStatisticsList(String waiterIds, String startAt, String endAt, Integer type, Integer state, int page);
    }


    interface View extends BaseContract.BaseView {
        void stopRefresh(int total, int pages, int page, boolean success);
        void stopLoadMore(int page, boolean success);
        void updateSaleReceptionStatisticsList(List<ReceptionOrderMode> modeList);
        void loadMoreSaleReceptionStatisticsList(List<ReceptionOrderMode> modeList);
    }

}
