/*
 * Registers FinancialWayListActivity for Dagger injection. A map entry keyed by that class
 * supplies the builder of a subcomponent whose bindings come from FinancialWayListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way.FinancialWayListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * This module has effect only once a parent component includes it; the subcomponents attribute
 * then makes the Builder injectable.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeFinancialWayListActivityInjector.FinancialWayListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeFinancialWayListActivityInjector {
    private AllActivitysModule_ContributeFinancialWayListActivityInjector() {}

    /**
     * The return type is the wildcard factory so every activity's builder fits one map value type.
     */
    @Binds
    @IntoMap
    @ActivityKey(FinancialWayListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(FinancialWayListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = FinancialWayListActivityModule.class)
    public interface FinancialWayListActivitySubcomponent extends AndroidInjector<FinancialWayListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<FinancialWayListActivity> {}
    }
}
