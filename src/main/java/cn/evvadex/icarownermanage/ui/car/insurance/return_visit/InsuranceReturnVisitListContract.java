/*
 * Pairs the list screen's view with its presenter: the presenter takes a dealer car id to load,
 * and the view, besides the base calls, ends a refresh with a success flag and receives the loaded
 * list.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.insurance.return_visit.InsuranceReturnVisitMode;

import java.util.List;

public interface InsuranceReturnVisitListContract {

    interface View extends BaseContract.BaseView {
        void stopRefresh(boolean success);

        void updateReturnVisitList(List<InsuranceReturnVisitMode> returnVisits);
    }

    interface Presenter extends BaseContract.BasePresenter<InsuranceReturnVisitListContract.View> {
        void getInsuranceReturnVisitList(String dealerCarId);
    }
}
