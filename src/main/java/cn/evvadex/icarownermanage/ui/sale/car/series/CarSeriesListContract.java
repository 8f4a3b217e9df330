/*
 * Pairs the car series screen with its presenter: the presenter fetches one brand's series page by
 * page, and the view receives the resulting list.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import cn.evvadex.icarownermanage.base.BaseContract;
import cn.evvadex.icarownermanage.mode.sale.car.series.CarSeriesMode;

import java.util.List;

public interface CarSeriesListContract {

    interface View extends BaseContract.BaseView {

        void updateCarSeriesList(List<CarSeriesMode> carSeriesList);
    }

    interface Presenter extends BaseContract.BasePresenter<View> {

        void getCarSeriesList(String brandId, int page, int pageSize);
    }
}
