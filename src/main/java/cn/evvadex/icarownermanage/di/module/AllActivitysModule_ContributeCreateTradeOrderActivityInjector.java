/*
 * Wires CreateTradeOrderActivity into Android injection. Its class keys a factory that is this
 * subcomponent's builder, and each injected activity gets a subcomponent applying
 * CreateTradeOrderActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.CreateTradeOrderActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCreateTradeOrderActivityInjector {
    private AllActivitysModule_ContributeCreateTradeOrderActivityInjector() {}

    @Binds
    @IntoMap
    @ActivityKey(CreateTradeOrderActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CreateTradeOrderActivitySubcomponent.Builder builder);

    /**
     * There is one subcomponent per activity instance, so scoped objects are not shared between
     * two CreateTradeOrderActivity instances.
     */
    @ActivityScope
    @Subcomponent(modules = CreateTradeOrderActivityModule.class)
    public interface CreateTradeOrderActivitySubcomponent extends AndroidInjector<CreateTradeOrderActivity> {
        /**
         * create(activity) seeds that instance before building.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CreateTradeOrderActivity> {}
    }
}
