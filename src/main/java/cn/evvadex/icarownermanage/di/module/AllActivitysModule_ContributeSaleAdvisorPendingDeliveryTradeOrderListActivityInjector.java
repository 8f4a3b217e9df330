/*
 * Registers injection for SaleAdvisorPendingDeliveryTradeOrderListActivity. The module names a
 * subcomponent and contributes that subcomponent's builder into the map of activity injector
 * factories, keyed by the activity class. At injection time the matching builder receives the
 * activity, builds the subcomponent, and injects the activity with bindings from
 * SaleAdvisorPendingDeliveryTradeOrderListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorPendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector {
    private AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector() {}

    /**
     * The builder goes into the map rather than a finished subcomponent, so a fresh subcomponent
     * can be built for each activity instance.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleAdvisorPendingDeliveryTradeOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent.Builder builder);

    /**
     * ActivityScope makes scoped bindings single within this subcomponent. Each activity instance
     * gets its own set.
     */
    @ActivityScope
    @Subcomponent(modules = SaleAdvisorPendingDeliveryTradeOrderListActivityModule.class)
    public interface SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent extends AndroidInjector<SaleAdvisorPendingDeliveryTradeOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleAdvisorPendingDeliveryTradeOrderListActivity> {}
    }
}
