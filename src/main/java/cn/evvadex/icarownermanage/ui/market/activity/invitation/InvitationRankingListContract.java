/*
 * Pairs the ranking screen's view and presenter, with the view side reporting refresh outcome and
 * list contents.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.market.activity.inviter.InviterMode;

import java.util.List;

public interface InvitationRankingListContract {
    interface View extends BaseContract.BaseView {
        void stopRefresh(boolean success);
        void updateInviterList(List<InviterMode> inviters);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        /**
         * The fragment passes the start and end of one calendar year as yyyy-MM-dd strings.
         */
        void getInviterList(String startAt, String endAt);
    }
}
