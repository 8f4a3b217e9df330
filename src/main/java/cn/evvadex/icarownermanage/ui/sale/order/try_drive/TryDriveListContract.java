/*
 * Defines both sides of the test-drive list screen: the presenter's one paged fetch, and the view
 * callbacks that end the refresh or load-more indicator and show the returned rows.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.try_drive.TryDriveMode;

import java.util.List;

public interface TryDriveListContract {

    interface View extends BaseContract.BaseView {

        /**
         * pages is the total page count the view uses to end paging; with success false the view
         * keeps its earlier paging state.
         */
        void stopRefresh(int pages, int page, boolean success);

        /**
         * No page count is passed here, so the view compares page against the count kept from the
         * last successful refresh.
         */
        void stopLoadMore(int page, boolean success);

        void updateTryDriveList(List<TryDriveMode> data);

        void loadMoreTryDriveList(List<TryDriveMode> data);

    }

    interface Presenter extends BaseContract.BasePresenter<TryDriveListContract.View> {
        /**
         * 获取试乘试驾列表
         * @param dealerUserId
         * @param page
         */
        void getTryDriveList(String dealerUserId, int page);
    }

}
