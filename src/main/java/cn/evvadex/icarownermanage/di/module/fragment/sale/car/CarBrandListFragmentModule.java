/*
 * Dagger module that gives the car brand list fragment its adapter, building a new one on every
 * request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;

import dagger.Provides;

@dagger.Module
public class CarBrandListFragmentModule {

    /**
     * The fragment argument is not used to build the adapter.
     */
    @Provides
    public CarBrandListAdapter providerCarBrandListAdapter(CarBrandListFragment fragment) {
        return new CarBrandListAdapter();
    }
}
