/*
 * Pairs the invitation list screen with its presenter: the presenter loads pages and cancels
 * entries, and it reports back through the view's stop, replace and append callbacks.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.order.invitation.InvitationMode;

import java.util.List;

public interface InvitationListContract {
    interface View extends BaseContract.BaseView {
        /**
         * Implementations receive the response's total page count first and the requested page
         * second.
         */
        void stopRefresh(int maxPage, int lastPage, boolean isSuccess);
        void stopLoadMore(int lastPage, boolean isSuccess);
        void updateInvitationList(List<InvitationMode> list);
        void loadMoreInvitationList(List<InvitationMode> list);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getInvitationList(String userId, int page);
        void cancelInvitation(String invitationId);
    }
}
