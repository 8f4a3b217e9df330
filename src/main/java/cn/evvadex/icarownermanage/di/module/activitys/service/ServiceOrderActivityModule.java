/*
 * Dagger module that supplies ServiceOrderAdapter for ServiceOrderActivity, building each new
 * adapter on the activity's support fragment manager.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceOrderActivityModule {
    @Provides
    public ServiceOrderAdapter providerServiceOrderAdapter(ServiceOrderActivity activity){
        return new ServiceOrderAdapter(activity.getSupportFragmentManager());
    }
}
