/*
 * Pairs the presenter and the view for the add-return-visit screen: the presenter loads the
 * current reminder and saves the visit, and the view receives the loaded car.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

public interface AddInsuranceReturnVisitContract {

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getReminderAt(String dealerCarId);
        /**
         * A reminderAt of null together with clearReminderAt set to 1 is how the view asks for the
         * reminder to be removed.
         */
        void updateReturnVisitAndReminderAt(String dealerCarId, Integer method, String visitTrace, String reminderAt, Integer clearReminderAt);
    }

    interface View extends BaseContract.BaseView {
        void updateReminderAt(DealerCarMode mode);
    }
}
