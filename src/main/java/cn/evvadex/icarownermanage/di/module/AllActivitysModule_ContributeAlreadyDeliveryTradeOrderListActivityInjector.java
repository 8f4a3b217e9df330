/*
 * Makes AlreadyDeliveryTradeOrderListActivity injectable. The activity's class keys a map entry
 * whose value is this subcomponent's builder, and the builder turns each activity instance into
 * its own subcomponent that applies AlreadyDeliveryTradeOrderListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.AlreadyDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent reaches the graph only through this annotation, on a module that some component
 * includes.
 */
@dagger.Module(subcomponents = AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector {
    private AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector() {}

    /**
     * The wildcard factory type lets entries for different activity classes share one map.
     */
    @Binds
    @IntoMap
    @ActivityKey(AlreadyDeliveryTradeOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = AlreadyDeliveryTradeOrderListActivityModule.class)
    public interface AlreadyDeliveryTradeOrderListActivitySubcomponent extends AndroidInjector<AlreadyDeliveryTradeOrderListActivity> {
        /**
         * Subclassing AndroidInjector.Builder supplies the seed-and-build steps that the factory
         * uses.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlreadyDeliveryTradeOrderListActivity> {}
    }
}
