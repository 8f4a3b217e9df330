/*
 * Supplies the injection route for CompletedExclusiveServiceOrderListActivity. The subcomponent
 * declared here applies CompletedExclusiveServiceOrderListActivityModule, and its builder is bound
 * as the factory stored under that activity's class in the map the Android injector searches.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector {
    private AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector() {}

    /**
     * Binding the builder as the factory works because AndroidInjector.Builder implements
     * AndroidInjector.Factory; its create call seeds the activity and builds.
     */
    @Binds
    @IntoMap
    @ActivityKey(CompletedExclusiveServiceOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CompletedExclusiveServiceOrderListActivitySubcomponent.Builder builder);

    /**
     * Scoped objects from the module live exactly as long as the subcomponent built for one
     * activity instance.
     */
    @ActivityScope
    @Subcomponent(modules = CompletedExclusiveServiceOrderListActivityModule.class)
    public interface CompletedExclusiveServiceOrderListActivitySubcomponent extends AndroidInjector<CompletedExclusiveServiceOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CompletedExclusiveServiceOrderListActivity> {}
    }
}
