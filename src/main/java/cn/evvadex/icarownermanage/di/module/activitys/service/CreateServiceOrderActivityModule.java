/*
 * Dagger module that supplies a ServiceTypeListAdapter for CreateServiceOrderActivity; the adapter
 * is built with its no-argument constructor, and each call returns a new instance.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.ServiceTypeListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateServiceOrderActivityModule {
    @Provides
    public ServiceTypeListAdapter providerServiceTypeListAdapter(CreateServiceOrderActivity activity) {
        return new ServiceTypeListAdapter();
    }
}
