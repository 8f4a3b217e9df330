/*
 * Dagger module that gives the car model list fragment its adapter, building a new one on every
 * request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;

import dagger.Provides;

@dagger.Module
public class CarModelListFragmentModule {

    /**
     * The fragment argument is ignored, and each call returns a new adapter.
     */
    @Provides
    public CarModelListAdapter providerCarModelListAdapter(CarModelListFragment fragment) {
        return new CarModelListAdapter();
    }
}
