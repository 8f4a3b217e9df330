/*
 * Defines the two sides of the dealer user list screen. The view receives rows and paging results.
 * The presenter is asked for one page of users for a role.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import java.util.List;

public interface DealerUserListContract {

    interface View extends BaseContract.BaseView {
        void updateDealerUserList(List<DealerUserMode> dealerUsers);

        void loadMoreDealerUserList(List<DealerUserMode> dealerUsers);

        /**
         * pages is the total page count reported for the list. page is the page that was
         * requested. success tells whether the rows arrived.
         */
        void stopRefresh(int pages, int page, boolean success);

        void stopLoadMore(int page, boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * Page 1 is treated as a refresh, and any higher page as a load-more.
         */
        void getDealerUserList(String role, int page);
    }
}
