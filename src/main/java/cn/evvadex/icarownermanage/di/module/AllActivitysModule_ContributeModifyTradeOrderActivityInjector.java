/*
 * Hooks ModifyTradeOrderActivity into Dagger's activity injector map. The builder stored under its
 * class creates a subcomponent configured by ModifyTradeOrderActivityModule to inject that
 * activity.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ModifyTradeOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module must be included in a parent component for the subcomponent and map entry to exist.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeModifyTradeOrderActivityInjector {
    private AllActivitysModule_ContributeModifyTradeOrderActivityInjector() {}

    /**
     * Each map lookup yields a new builder, so each injection gets a separate subcomponent.
     */
    @Binds
    @IntoMap
    @ActivityKey(ModifyTradeOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ModifyTradeOrderActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ModifyTradeOrderActivityModule.class)
    public interface ModifyTradeOrderActivitySubcomponent extends AndroidInjector<ModifyTradeOrderActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ModifyTradeOrderActivity> {}
    }
}
