/*
 * Dagger Factory that produces FinancialWayListAdapter by handing off to the module's @Provides
 * method. get() passes the stored module and activity provider to provideInstance. provideInstance
 * resolves the activity and gives it to proxyProviderFinancialWayListAdapter, which calls the
 * module and rejects a null result. create is a static shortcut for the constructor. The factory
 * keeps no adapter between calls, so each get() returns whatever the module builds at that moment.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way;

import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory implements Factory<FinancialWayListAdapter> {
  private final FinancialWayListActivityModule module;

  private final Provider<FinancialWayListActivity> financialWayListActivityProvider;

  public FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory(
      FinancialWayListActivityModule module,
      Provider<FinancialWayListActivity> financialWayListActivityProvider) {
    this.module = module;
    this.financialWayListActivityProvider = financialWayListActivityProvider;
  }

  @Override
  public FinancialWayListAdapter get() {
    return provideInstance(module, financialWayListActivityProvider);
  }

  public static FinancialWayListAdapter provideInstance(FinancialWayListActivityModule module,
      Provider<FinancialWayListActivity> financialWayListActivityProvider) {
    // The activity is fetched from its provider on every call, before the module method runs.
    return proxyProviderFinancialWayListAdapter(module, financialWayListActivityProvider.get());
  }

  public static FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory create(
      FinancialWayListActivityModule module,
      Provider<FinancialWayListActivity> financialWayListActivityProvider) {
    return new FinancialWayListActivityModule_ProviderFinancialWayListAdapterFactory(module, financialWayListActivityProvider);
  }

  public static FinancialWayListAdapter proxyProviderFinancialWayListAdapter(
      FinancialWayListActivityModule module,
      FinancialWayListActivity financialWayListActivity) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.providerFinancialWayListAdapter(financialWayListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
