/*
 * Registers a service-scoped subcomponent for CheckVersionService. Its builder goes into
 * dagger.android's map of service injector factories, keyed by the service class. When the service
 * requests injection, the subcomponent is built with CheckVersionServiceModule and injects the
 * service's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Service;

import cn.evvadex.icarownermanage.di.module.services.CheckVersionServiceModule;
import cn.evvadex.icarownermanage.di.scope.ServiceScope;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllServicesModule_ContributeCheckVersionServiceInjector.CheckVersionServiceSubcomponent.class)
public abstract class AllServicesModule_ContributeCheckVersionServiceInjector {
  private AllServicesModule_ContributeCheckVersionServiceInjector() {}

  /**
   * Service factories live in a separate map from fragment factories. That is why this binding
   * uses ServiceKey and Service rather than FragmentKey and Fragment.
   */
  @Binds
  @IntoMap
  @ServiceKey(CheckVersionService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(CheckVersionServiceSubcomponent.Builder builder);

  @ServiceScope
  @Subcomponent(modules = CheckVersionServiceModule.class)
  public interface CheckVersionServiceSubcomponent extends AndroidInjector<CheckVersionService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CheckVersionService> {}
  }
}
