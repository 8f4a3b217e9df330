/*
 * Makes DefeatSaleOrderActivity injectable by storing, under its class, a factory that is the
 * builder of a subcomponent built from DefeatSaleOrderActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat.DefeatSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * A component must include this module for the entry to exist; otherwise the injector finds no
 * factory for DefeatSaleOrderActivity.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeDefeatSaleOrderActivityInjector {
    private AllActivitysModule_ContributeDefeatSaleOrderActivityInjector() {}

    /**
     * Abstract with no body: Dagger delegates the factory binding to the subcomponent builder.
     */
    @Binds
    @IntoMap
    @ActivityKey(DefeatSaleOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(DefeatSaleOrderActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = DefeatSaleOrderActivityModule.class)
    public interface DefeatSaleOrderActivitySubcomponent extends AndroidInjector<DefeatSaleOrderActivity> {
        /**
         * create(activity) seeds the instance and builds a new subcomponent on each call.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DefeatSaleOrderActivity> {}
    }
}
