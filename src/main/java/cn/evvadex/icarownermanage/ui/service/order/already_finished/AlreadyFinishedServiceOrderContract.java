/*
 * Defines the paged list screen for finished service orders. The presenter loads a page by number.
 * The view receives either a replacement list or an appended page, then ends the refresh or
 * load-more with paging figures and a success flag.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.service.order.AlreadyFinishedServiceOrderMode;

import java.util.List;

public interface AlreadyFinishedServiceOrderContract {
    interface View extends BaseContract.BaseView {
        void stopRefresh(int maxPage, int lastPage, boolean isSuccessful);
        void stopLoadMore(int currentPage, boolean isSuccessful);
        void updateServiceOrderList(List<AlreadyFinishedServiceOrderMode> list);
        void loadMoreServiceOrderList(List<AlreadyFinishedServiceOrderMode> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getServiceOrderList(int page);
    }
}
