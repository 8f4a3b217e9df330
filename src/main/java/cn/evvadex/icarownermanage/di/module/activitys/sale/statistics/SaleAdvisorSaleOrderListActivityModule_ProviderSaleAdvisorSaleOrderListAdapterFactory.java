/*
 * Dagger Factory for the SaleAdvisorSaleOrderListAdapter binding. get() hands off to
 * provideInstance, which pulls SaleAdvisorSaleOrderListActivity from its provider and passes it,
 * with the module, to proxyProviderSaleAdvisorSaleOrderListAdapter; that method calls the module
 * and rejects null. Nothing is stored between calls, so every get() returns a new adapter, apart
 * from what the FinancialWayListAdapter factory produces.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory implements Factory<SaleAdvisorSaleOrderListAdapter> {
    /**
     * Used for every get(); only providerSaleAdvisorSaleOrderListAdapter is called on it here.
     */
    private final SaleAdvisorSaleOrderListActivityModule module;
    /**
     * Resolved again on each get() call.
     */
    private final Provider<SaleAdvisorSaleOrderListActivity> activityProvider;

    public SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SaleAdvisorSaleOrderListAdapter get() {
        return provideInstance(module, activityProvider);
    }

    public static SaleAdvisorSaleOrderListAdapter provideInstance(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        return proxyProviderSaleAdvisorSaleOrderListAdapter(module, activityProvider.get());
    }

    /**
     * Captures both arguments; the module is not touched until get().
     */
    public static SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory create(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        return new SaleAdvisorSaleOrderListActivityModule_ProviderSaleAdvisorSaleOrderListAdapterFactory(module, activityProvider);
    }

    /**
     * A null adapter from the module throws NullPointerException here with this message.
     */
    public static SaleAdvisorSaleOrderListAdapter proxyProviderSaleAdvisorSaleOrderListAdapter(SaleAdvisorSaleOrderListActivityModule instance, SaleAdvisorSaleOrderListActivity activity) {
        return Preconditions.checkNotNull(instance.providerSaleAdvisorSaleOrderListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
