/*
 * Connects SaleOrderListActivity to injection. Once a component includes this module, the map of
 * activity injector factories contains this subcomponent's builder under the activity class. Each
 * activity instance is then injected by its own newly built subcomponent.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.SaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderListActivityInjector.SaleOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderListActivityInjector {
    private AllActivitysModule_ContributeSaleOrderListActivityInjector() {}

    /**
     * The builder is bound rather than a finished subcomponent, so every activity instance gets a
     * fresh one.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderListActivitySubcomponent.Builder builder);

    /**
     * SaleOrderListActivityModule provides the bindings. ActivityScope limits scoped objects to
     * one subcomponent.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderListActivityModule.class)
    public interface SaleOrderListActivitySubcomponent extends AndroidInjector<SaleOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderListActivity> {}
    }
}
