/*
 * Dagger module for CarOwnerDetailActivity that provides a DealerCarListAdapter, constructing a
 * new one each time the activity's graph requests it.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.owner;

import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.car.owner.DealerCarListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CarOwnerDetailActivityModule {
    @Provides
    public DealerCarListAdapter providerDealerCarListAdapter(CarOwnerDetailActivity activity){
        return new DealerCarListAdapter();
    }
}
