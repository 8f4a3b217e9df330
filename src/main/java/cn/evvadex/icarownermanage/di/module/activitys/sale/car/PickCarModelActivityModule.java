/*
 * Dagger module supplying PickCarModelActivity's PickCarModelAdapter, built on each request over
 * that activity's support fragment manager.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.car;

import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelAdapter;

import dagger.Provides;

@dagger.Module
public class PickCarModelActivityModule {

    @Provides
    public PickCarModelAdapter providerPickCarModelAdapter(PickCarModelActivity activity) {
        return new PickCarModelAdapter(activity.getSupportFragmentManager());
    }
}
