/*
 * Provider for SaleAdvisorPendingDeliveryTradeOrderListAdapter, backed by its Dagger module. get()
 * calls provideInstance, which fetches the activity from activityProvider and passes it, with the
 * module, to proxyProviderSaleAdvisorPendingDeliveryTradeOrderListAdapter. That method calls the
 * module's provider method and turns a null return into a NullPointerException. No result is
 * cached, so two get() calls give two distinct adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory implements Factory<SaleAdvisorPendingDeliveryTradeOrderListAdapter> {
    /**
     * Kept for the factory's lifetime; its provider method runs once per get().
     */
    private final SaleAdvisorPendingDeliveryTradeOrderListActivityModule module;
    /**
     * Asked for the activity on every get(), before the module method runs.
     */
    private final Provider<SaleAdvisorPendingDeliveryTradeOrderListActivity> activityProvider;

    public SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory(SaleAdvisorPendingDeliveryTradeOrderListActivityModule module, Provider<SaleAdvisorPendingDeliveryTradeOrderListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SaleAdvisorPendingDeliveryTradeOrderListAdapter get() {
        return provideInstance(module, activityProvider);
    }

    /**
     * Being static, it lets get() and any caller that holds only the module and provider use the
     * same steps.
     */
    public static SaleAdvisorPendingDeliveryTradeOrderListAdapter provideInstance(SaleAdvisorPendingDeliveryTradeOrderListActivityModule module, Provider<SaleAdvisorPendingDeliveryTradeOrderListActivity> activityProvider) {
        return proxyProviderSaleAdvisorPendingDeliveryTradeOrderListAdapter(module, activityProvider.get());
    }

    /**
     * Captures the two arguments without calling either one.
     */
    public static SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory create(SaleAdvisorPendingDeliveryTradeOrderListActivityModule module, Provider<SaleAdvisorPendingDeliveryTradeOrderListActivity> activityProvider) {
        return new SaleAdvisorPendingDeliveryTradeOrderListActivityModule_ProviderSaleAdvisorPendingDeliveryTradeOrderListAdapterFactory(module, activityProvider);
    }

    /**
     * The null check is the only step after the module call; a null adapter fails here with this
     * message.
     */
    public static SaleAdvisorPendingDeliveryTradeOrderListAdapter proxyProviderSaleAdvisorPendingDeliveryTradeOrderListAdapter(SaleAdvisorPendingDeliveryTradeOrderListActivityModule instance, SaleAdvisorPendingDeliveryTradeOrderListActivity activity) {
        return Preconditions.checkNotNull(instance.providerSaleAdvisorPendingDeliveryTradeOrderListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
