/*
 * Dagger Factory that exposes the FinancialWayListAdapter binding of
 * SaleAdvisorSaleOrderListActivityModule. get() goes through provideInstance, which resolves the
 * activity and calls the module through proxyProviderFinancialWayListAdapter, where a null result
 * throws. Each get() builds a new adapter, apart from the one made by the list-adapter factory for
 * the same module.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.statistics;

import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory implements Factory<FinancialWayListAdapter> {
    /**
     * Only its providerFinancialWayListAdapter method is called here.
     */
    private final SaleAdvisorSaleOrderListActivityModule module;
    /**
     * Resolved on every get(), before the module call.
     */
    private final Provider<SaleAdvisorSaleOrderListActivity> activityProvider;

    public SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public FinancialWayListAdapter get() {
        return provideInstance(module, activityProvider);
    }

    public static FinancialWayListAdapter provideInstance(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        return proxyProviderFinancialWayListAdapter(module, activityProvider.get());
    }

    /**
     * Stores the arguments; no adapter exists until get().
     */
    public static SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory create(SaleAdvisorSaleOrderListActivityModule module, Provider<SaleAdvisorSaleOrderListActivity> activityProvider) {
        return new SaleAdvisorSaleOrderListActivityModule_ProviderFinancialWayListAdapterFactory(module, activityProvider);
    }

    /**
     * A null from the module raises NullPointerException with the message below.
     */
    public static FinancialWayListAdapter proxyProviderFinancialWayListAdapter(SaleAdvisorSaleOrderListActivityModule instance, SaleAdvisorSaleOrderListActivity activity) {
        return Preconditions.checkNotNull(instance.providerFinancialWayListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
