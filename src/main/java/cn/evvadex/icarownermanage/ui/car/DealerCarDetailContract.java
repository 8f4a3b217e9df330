/*
 * Defines both sides of the dealer car detail screen: the presenter is asked to load one car by
 * id, and it answers through the view's updateDealerCarDetail.
 */
package cn.evvadex.icarownermanage.ui.car;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;

public interface DealerCarDetailContract {
    interface View extends BaseContract.BaseView{
        void updateDealerCarDetail(DealerCarMode carMode);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getDealerCarDetail(String carId);
    }
}
