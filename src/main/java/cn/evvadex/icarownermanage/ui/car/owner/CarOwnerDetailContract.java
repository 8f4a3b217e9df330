/*
 * Pairs the owner detail screen with its presenter: the presenter fetches the details by
 * dealerCustomerId and hands the result to updateCarOwnerDetail.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.car.owner.CarOwnerMode;

public interface CarOwnerDetailContract {
    interface View extends BaseContract.BaseView {
        void updateCarOwnerDetail(CarOwnerMode data);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {
        void getCarOwnerDetail(String dealerCustomerId);
    }
}
