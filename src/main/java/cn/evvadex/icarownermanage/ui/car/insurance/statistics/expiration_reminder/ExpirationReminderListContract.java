/*
 * Defines the calls between the expiry reminder list and its presenter. The presenter fetches one
 * page by number and size. The view is then told to end its refresh or load-more and to replace or
 * append rows.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import java.util.List;

public interface ExpirationReminderListContract {
    interface View extends BaseContract.BaseView {

        /**
         * pages is the total page count and page is the page just loaded; the view compares them
         * to decide when load-more must stop.
         */
        void stopRefresh(int pages, int page, boolean success);

        void stopLoadMore(int page, boolean success);

        void updateExpirationReminderList(List<DealerCarMode> expirationReminderList);

        void loadMoreExpirationReminderList(List<DealerCarMode> expirationReminderList);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getExpirationReminderList(int page, int perPage);
    }
}
