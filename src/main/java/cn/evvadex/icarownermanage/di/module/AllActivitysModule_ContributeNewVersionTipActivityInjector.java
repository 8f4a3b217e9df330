/*
 * Makes NewVersionTipActivity injectable. Under its class, the injector map holds a builder for a
 * subcomponent whose bindings come from NewVersionTipActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.common.NewVersionTipActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeNewVersionTipActivityInjector.NewVersionTipActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeNewVersionTipActivityInjector {
    /**
     * There are no instances, since every member is abstract or a nested type.
     */
    private AllActivitysModule_ContributeNewVersionTipActivityInjector() {}

    /**
     * Reusing this key in one component is a build-time error, since map keys must be unique.
     */
    @Binds
    @IntoMap
    @ActivityKey(NewVersionTipActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(NewVersionTipActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = NewVersionTipActivityModule.class)
    public interface NewVersionTipActivitySubcomponent extends AndroidInjector<NewVersionTipActivity> {
        /**
         * The inherited create seeds the activity and builds the subcomponent in one call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<NewVersionTipActivity> {}
    }
}
