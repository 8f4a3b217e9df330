/*
 * Pairs the view and presenter operations for the service-order screen. The presenter loads the
 * profile and a page of memos, changes the advisor work status and handles a memo reminder, and
 * reports each outcome through the matching View callback.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import java.util.List;

public interface ServiceOrderContract {
    interface View extends BaseContract.BaseView {
        void updateProfile(DealerUserMode mode);
        void updateServiceAdvisorWorkStatus(int workStatus);
        /**
         * Called when a status change is answered with status 20001, in place of the success
         * callbacks or an error.
         */
        void hideServiceAdvisorWorkStatus();
        void onChangeServiceAdvisorWorkStatusSuccess(int workStatus);
        void showRemindDialog(List<MemoMode> list);
        void onHandlerMemoReminderSuccess(MemoMode memo);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getMemoList(int page);
        void changeServiceAdvisorWorkStatus(int workStatus);
        void getProfile();
        void handlerMemoReminder(MemoMode memo);
    }
}
