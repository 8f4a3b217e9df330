/*
 * Registers ModifySaleOrderMobileActivity for Dagger injection. The map entry for its class holds
 * a builder that creates a subcomponent from ModifySaleOrderMobileActivityModule and injects the
 * activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify.ModifySaleOrderMobileActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobileActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector.ModifySaleOrderMobileActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector {
    /**
     * Keeps the module uninstantiable, since nothing in it is concrete.
     */
    private AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector() {}

    /**
     * Dispatch matches on the activity's exact runtime class, so subclasses need their own entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifySaleOrderMobileActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifySaleOrderMobileActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ModifySaleOrderMobileActivityModule.class)
    public interface ModifySaleOrderMobileActivitySubcomponent extends AndroidInjector<ModifySaleOrderMobileActivity> {
        /**
         * The abstract Builder is implemented by Dagger, and its inherited seedInstance binds the
         * activity.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifySaleOrderMobileActivity> {}
    }
}
