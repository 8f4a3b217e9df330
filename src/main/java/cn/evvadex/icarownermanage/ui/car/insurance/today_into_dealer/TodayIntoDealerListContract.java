/*
 * Pairs presenter and view for the list: the view passes its filter value to
 * getTodayIntoDealerList, and the presenter answers through stopRefresh and
 * updateTodayIntoDealerList.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import java.util.List;

public interface TodayIntoDealerListContract {
    interface Presenter extends BaseContract.BasePresenter<View> {
        void getTodayIntoDealerList(int includeAll);
    }

    interface View extends BaseContract.BaseView {
        void stopRefresh(boolean success);
        void updateTodayIntoDealerList(List<DealerCarMode> dealerCarList);
    }
}
