/*
 * Wires ExclusiveServiceMessageListActivity into Dagger's per-activity injection. An injector
 * factory keyed by that class creates a subcomponent built from
 * ExclusiveServiceMessageListActivityModule, which then fills the activity's injected members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceMessageListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what lets its Builder be used as a binding in
 * bindAndroidInjectorFactory.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector.ExclusiveServiceMessageListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector {
    /**
     * Only abstract bindings live here, so the class is never instantiated.
     */
    private AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(ExclusiveServiceMessageListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExclusiveServiceMessageListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ExclusiveServiceMessageListActivityModule.class)
    public interface ExclusiveServiceMessageListActivitySubcomponent extends AndroidInjector<ExclusiveServiceMessageListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExclusiveServiceMessageListActivity> {}
    }
}
