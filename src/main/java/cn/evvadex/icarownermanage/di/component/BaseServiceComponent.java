/*
 * Dagger subcomponent that provides an AndroidInjector for BaseService, created through a Builder
 * that Dagger implements.
 */
package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseService;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseServiceComponent extends AndroidInjector<BaseService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseService> {}
}
