/*
 * Registers PendingDeliveryTradeOrderListActivity with Dagger. The activity's class keys a builder
 * in the injector map, and the subcomponent it builds, using
 * PendingDeliveryTradeOrderListActivityModule, injects the activity's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.PendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute puts the nested Builder into the including component's graph, where
 * bindAndroidInjectorFactory picks it up.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector {
    private AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector() {}

    /**
     * Dispatching injection selects this entry by the activity's runtime class.
     */
    @Binds
    @IntoMap
    @ActivityKey(PendingDeliveryTradeOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(PendingDeliveryTradeOrderListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = PendingDeliveryTradeOrderListActivityModule.class)
    public interface PendingDeliveryTradeOrderListActivitySubcomponent extends AndroidInjector<PendingDeliveryTradeOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingDeliveryTradeOrderListActivity> {}
    }
}
