/*
 * Dagger Factory for the pending-return-visit adapter binding, which delegates each request to the
 * module. The constructor or create stores the module and a fragment Provider. Each get() passes
 * both to provideInstance, which resolves the fragment from the Provider and hands it to the proxy
 * method. The proxy method calls the module's provider method and rejects a null result. Nothing
 * is cached, so every get() returns whatever the module builds on that call.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale;

import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory
        implements Factory<PendingReturnVisitSaleOrderListAdapter> {
  private final PendingReturnVisitSaleOrderListFragmentModule module;

  /**
   * The fragment is fetched through this Provider on each get() call, not captured when the
   * factory is built.
   */
  private final Provider<PendingReturnVisitSaleOrderListFragment>
      pendingReturnVisitSaleOrderListFragmentProvider;

  public PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory(
      PendingReturnVisitSaleOrderListFragmentModule module,
      Provider<PendingReturnVisitSaleOrderListFragment>
          pendingReturnVisitSaleOrderListFragmentProvider) {
    this.module = module;
    this.pendingReturnVisitSaleOrderListFragmentProvider =
        pendingReturnVisitSaleOrderListFragmentProvider;
  }

  @Override
  public PendingReturnVisitSaleOrderListAdapter get() {
    return provideInstance(module, pendingReturnVisitSaleOrderListFragmentProvider);
  }

  /**
   * This static entry point builds the adapter without needing a factory instance, and it invokes
   * the fragment Provider once per call.
   */
  public static PendingReturnVisitSaleOrderListAdapter provideInstance(
      PendingReturnVisitSaleOrderListFragmentModule module,
      Provider<PendingReturnVisitSaleOrderListFragment>
          pendingReturnVisitSaleOrderListFragmentProvider) {
    return proxyProviderPendingReturnVisitSaleOrderListAdapter(
        module, pendingReturnVisitSaleOrderListFragmentProvider.get());
  }

  public static PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory
      create(
          PendingReturnVisitSaleOrderListFragmentModule module,
          Provider<PendingReturnVisitSaleOrderListFragment>
              pendingReturnVisitSaleOrderListFragmentProvider) {
    return new PendingReturnVisitSaleOrderListFragmentModule_ProviderPendingReturnVisitSaleOrderListAdapterFactory(
        module, pendingReturnVisitSaleOrderListFragmentProvider);
  }

  public static PendingReturnVisitSaleOrderListAdapter
      proxyProviderPendingReturnVisitSaleOrderListAdapter(
          PendingReturnVisitSaleOrderListFragmentModule instance,
          PendingReturnVisitSaleOrderListFragment
              pendingReturnVisitSaleOrderListFragment) {
    // If the module method returns null, this throws a NullPointerException with the message below
    // instead of passing null to the injection site.
    return Preconditions.checkNotNull(
        instance.providerPendingReturnVisitSaleOrderListAdapter(pendingReturnVisitSaleOrderListFragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
