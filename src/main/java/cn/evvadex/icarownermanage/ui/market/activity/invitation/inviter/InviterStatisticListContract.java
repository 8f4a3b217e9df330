/*
 * Pairs the inviter list screen with its presenter: the presenter fetches by activity id, and the
 * view receives the rows and the outcome of each refresh.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;

import java.util.List;

public interface InviterStatisticListContract {

    interface View extends BaseContract.BaseView {
        void updateInviterStatisticList(List<InviterMode> inviters);
        void stopRefresh(boolean isSuccess);
    }

    interface Presenter extends BaseContract.BasePresenter<InviterStatisticListContract.View> {
        void getInviterStatistics(String activityId);
    }
}
