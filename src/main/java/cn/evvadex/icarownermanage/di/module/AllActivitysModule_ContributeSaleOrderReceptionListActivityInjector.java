/*
 * Gives SaleOrderReceptionListActivity its injector. This module declares a subcomponent and
 * places its builder in the factory map keyed by the activity class. Injecting the activity
 * resolves that builder, hands it the instance, builds the subcomponent, and injects the
 * activity's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.SaleOrderReceptionListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector {
    /**
     * The constructor is private and unused, since an abstract module of bindings needs no
     * instance.
     */
    private AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector() {}

    /**
     * Keyed by SaleOrderReceptionListActivity.class, this factory is chosen only for that exact
     * class.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderReceptionListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderReceptionListActivitySubcomponent.Builder builder);

    /**
     * Bindings come from SaleOrderReceptionListActivityModule. Scoped ones are single per activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderReceptionListActivityModule.class)
    public interface SaleOrderReceptionListActivitySubcomponent extends AndroidInjector<SaleOrderReceptionListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderReceptionListActivity> {}
    }
}
