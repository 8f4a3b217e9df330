/*
 * Defines the calls between the search screen and its presenter. The presenter fetches a page for
 * a search string, and the view receives results and indicator updates through the refresh and
 * load-more callbacks.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;

import java.util.List;

public interface SearchAlreadyFinishedServiceOrderContract {

    interface View extends BaseContract.BaseView {
        void stopRefresh(int count, int pages, int page, boolean isSuccess);
        void stopLoadMore(int page, boolean isSuccess);
        void updateServiceOrderList(List<AlreadyFinishedServiceOrderMode> modes);
        void loadMoreServiceOrderList(List<AlreadyFinishedServiceOrderMode> modes);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getServiceOrderList(int page, String search);
    }
}
