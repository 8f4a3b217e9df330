/*
 * Loads the brand list from the stored user's dealer rather than from a request, and hands a
 * non-empty list to the view's updateCarBrandList. A null or empty list goes to showEmpty instead,
 * so each call reaches exactly one of the two view callbacks.
 */
package cn.evvadex.icarownermanage.ui.sale.car.brand;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BasePresenter;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;

import java.util.List;

import javax.inject.Inject;

public class CarBrandListPresenter extends BasePresenter<CarBrandListContract.View> implements CarBrandListContract.Presenter {

    @Inject
    public CarBrandListPresenter() {

    }

    @Override
    public void getCarBrandList() {
        List<CarBrandMode> carBrandModes = UserSharedPreference.getInstance().getUser().getDealer().getBrands();
        if (carBrandModes != null && carBrandModes.size() > 0) {
            mView.updateCarBrandList(carBrandModes);
        } else {
            mView.showEmpty();
        }
    }
}
