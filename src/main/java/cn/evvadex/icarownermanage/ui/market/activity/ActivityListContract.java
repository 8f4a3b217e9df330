/*
 * Connects the activity list screen to its paging presenter, which closes the indicator through
 * stopRefresh or stopLoadMore and fills rows through updateActivityList or loadMoreActivityList.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.ActivityMode;

import java.util.List;

public interface ActivityListContract {

    interface View extends BaseContract.BaseView {
        /**
         * maxPage is the total page count, used to decide when no more pages remain.
         */
        void stopRefresh(int maxPage, int currentPage, boolean success);
        void stopLoadMore(int currentPage, boolean success);
        void updateActivityList(List<ActivityMode> activities);
        void loadMoreActivityList(List<ActivityMode> activities);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Page numbers start at 1; page 1 means refresh and anything higher means append.
         */
        void getActivityList(int page, int pageSize);
    }
}
