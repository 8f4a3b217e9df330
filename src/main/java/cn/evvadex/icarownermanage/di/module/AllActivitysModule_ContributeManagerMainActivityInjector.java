/*
 * Registers ManagerMainActivity for injection by class. Its subcomponent builder is the factory,
 * and ManagerMainActivityModule provides the bindings resolved while injecting it.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.common.ManagerMainActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeManagerMainActivityInjector.ManagerMainActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeManagerMainActivityInjector {
    /**
     * Blocks construction, since the module holds only abstract declarations.
     */
    private AllActivitysModule_ContributeManagerMainActivityInjector() {}

    /**
     * Lookup uses the activity's runtime class, so only a ManagerMainActivity itself matches this
     * entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ManagerMainActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ManagerMainActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ManagerMainActivityModule.class)
    public interface ManagerMainActivitySubcomponent extends AndroidInjector<ManagerMainActivity> {
        /**
         * seedInstance, inherited here, binds the activity into the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ManagerMainActivity> {}
    }
}
