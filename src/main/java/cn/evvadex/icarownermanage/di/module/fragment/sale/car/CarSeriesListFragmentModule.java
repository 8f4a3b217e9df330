/*
 * Dagger module that supplies the car series list fragment with its adapter, creating a new one on
 * every request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListAdapter;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;

import dagger.Provides;

@dagger.Module
public class CarSeriesListFragmentModule {

    /**
     * The fragment parameter is unused, so the adapter is built the same way whichever fragment is
     * passed in.
     */
    @Provides
    public CarSeriesListAdapter providerCarSeriesListAdapter(CarSeriesListFragment fragment) {
        return new CarSeriesListAdapter();
    }
}
