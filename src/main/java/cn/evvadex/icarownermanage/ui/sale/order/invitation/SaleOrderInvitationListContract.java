/*
 * Defines the list screen's MVP pair: the presenter loads pages of invitations for a sale order,
 * and the view receives a refreshed or appended list together with stop signals for its refresh
 * and load-more indicators.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;

import java.util.List;

public interface SaleOrderInvitationListContract {
    interface View extends BaseContract.BaseView {
        void updateSaleOrderInvitationList(List<InvitationMode> invitations);
        void loadMoreSaleOrderInvitationList(List<InvitationMode> invitations);
        /**
         * Gets the total page count and the page just requested; on any failure the presenter
         * passes 0 for pages.
         */
        void stopRefresh(int pages, int currentPage, boolean success);
        void stopLoadMore(int currentPage, boolean success);
    }
    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The page number picks the path: 1 or lower means refresh, and anything above 1 means
         * load more.
         */
        void getSaleOrderInvitationList(String saleOrderId, int page);
    }
}
