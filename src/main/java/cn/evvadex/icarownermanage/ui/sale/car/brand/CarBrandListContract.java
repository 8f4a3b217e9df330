/*
 * Contract for the brand list. The presenter's getCarBrandList loads brands and answers through
 * the view's updateCarBrandList, or through the inherited showEmpty when there are none.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;

import java.util.List;

public interface CarBrandListContract {

    interface View extends BaseContract.BaseView {
        void updateCarBrandList(List<CarBrandMode> carBrandModes);
    }

    interface Presenter extends BaseContract.BasePresenter<CarBrandListContract.View> {
        void getCarBrandList();
    }
}
