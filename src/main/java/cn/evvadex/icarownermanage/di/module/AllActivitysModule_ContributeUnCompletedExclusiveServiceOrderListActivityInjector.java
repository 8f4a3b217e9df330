/*
 * Registers UnCompletedExclusiveServiceOrderListActivity with dagger.android. Its class keys a map
 * entry whose value is the Builder of the subcomponent below, and that subcomponent, built once
 * per injection, fills the activity from UnCompletedExclusiveServiceOrderListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.UnCompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector {
    /**
     * Private because the class holds only abstract binding declarations and is never
     * instantiated.
     */
    private AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(UnCompletedExclusiveServiceOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(UnCompletedExclusiveServiceOrderListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = UnCompletedExclusiveServiceOrderListActivityModule.class)
    public interface UnCompletedExclusiveServiceOrderListActivitySubcomponent extends AndroidInjector<UnCompletedExclusiveServiceOrderListActivity> {
        /**
         * AndroidInjector.Builder seeds the activity instance before build, so
         * UnCompletedExclusiveServiceOrderListActivityModule may depend on that activity instance
         * itself.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnCompletedExclusiveServiceOrderListActivity> {}
    }
}
