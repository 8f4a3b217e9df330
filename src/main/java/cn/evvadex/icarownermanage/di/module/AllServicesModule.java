/*
 * Uses @ContributesAndroidInjector to ask dagger.android for a service-scoped injector of
 * CheckVersionService, built with CheckVersionServiceModule. It also attaches BaseServiceComponent
 * as a subcomponent of the component that includes this module.
 */
package cn.evvadex.icarownermanage.di.module;

import cn.evvadex.icarownermanage.di.component.BaseServiceComponent;
import cn.evvadex.icarownermanage.di.module.services.CheckVersionServiceModule;
import cn.evvadex.icarownermanage.di.scope.ServiceScope;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;

import dagger.android.ContributesAndroidInjector;

@dagger.Module(subcomponents = BaseServiceComponent.class)
public abstract class AllServicesModule {
  @ContributesAndroidInjector(modules = CheckVersionServiceModule.class)
  @ServiceScope
  abstract CheckVersionService contributeCheckVersionServiceInjector();
}
