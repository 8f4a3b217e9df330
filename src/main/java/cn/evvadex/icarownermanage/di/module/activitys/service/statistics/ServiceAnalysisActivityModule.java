/*
 * Gives Dagger a ServiceAnalysisAdapter for the service analysis screen, built from the injected
 * ServiceAnalysisActivity's support fragment manager.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service.statistics;

import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceAnalysisActivityModule {

    @Provides
    public ServiceAnalysisAdapter providerServiceAnalysisAdapter(ServiceAnalysisActivity activity) {
        // Without a scope annotation, each request builds a new adapter.
        return new ServiceAnalysisAdapter(activity.getSupportFragmentManager());
    }
}
