/*
 * Makes CloseExclusiveServiceActivity injectable by binding a subcomponent builder as its entry in
 * the activity-injector map. The subcomponent built from CloseExclusiveServiceActivityModule then
 * fills the activity when it is injected.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CloseExclusiveServiceActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServiceActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A component must include this module for the map entry to exist; otherwise injecting this
 * activity finds no factory.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector {
    private AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(CloseExclusiveServiceActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CloseExclusiveServiceActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = CloseExclusiveServiceActivityModule.class)
    public interface CloseExclusiveServiceActivitySubcomponent extends AndroidInjector<CloseExclusiveServiceActivity> {
        /**
         * create(activity) seeds the instance and then builds, giving a new subcomponent on each
         * call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CloseExclusiveServiceActivity> {}
    }
}
