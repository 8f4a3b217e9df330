/*
 * Declares the two sides of the list screen. The presenter fetches one page of cars and answers
 * through the view, which receives rows, an empty state, or a call telling it to end its refresh
 * with a success flag.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

import java.util.List;

public interface TodayIntoDealerListContract {
    interface View extends BaseContract.BaseView {

        void updateTodayIntoDealerList(List<DealerCarMode> dealerCarModeList);

        void stopRefresh(boolean success);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getTodayIntoDealerList(Integer page);

    }
}
