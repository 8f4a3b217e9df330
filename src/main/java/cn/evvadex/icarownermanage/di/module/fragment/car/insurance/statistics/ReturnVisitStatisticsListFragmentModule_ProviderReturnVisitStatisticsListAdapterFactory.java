/*
 * Dagger factory that produces the return visit statistics list adapter through the module's
 * provides method. A call to get passes the stored module and fragment provider to
 * provideInstance. That method resolves the fragment and calls the proxy, and the proxy invokes
 * the module and rejects a null result. The static methods let callers build the factory through
 * create, or get an adapter from their own module and provider without keeping a factory. Both
 * fields are final, so one factory is tied to one module and one fragment source.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory
    implements Factory<ReturnVisitStatisticsListAdapter> {
  private final ReturnVisitStatisticsListFragmentModule module;

  /**
   * The fragment is fetched from this provider on every get, not once, so each request goes back
   * to the provider.
   */
  private final Provider<ReturnVisitStatisticsListFragment> fragmentProvider;

  public ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory(
      ReturnVisitStatisticsListFragmentModule module,
      Provider<ReturnVisitStatisticsListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ReturnVisitStatisticsListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ReturnVisitStatisticsListAdapter provideInstance(
      ReturnVisitStatisticsListFragmentModule module,
      Provider<ReturnVisitStatisticsListFragment> fragmentProvider) {
    // The fragment is obtained first and then passed on, so any failure inside the fragment
    // provider happens before the module is called.
    return proxyProviderReturnVisitStatisticsListAdapter(module, fragmentProvider.get());
  }

  public static ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory
      create(
          ReturnVisitStatisticsListFragmentModule module,
          Provider<ReturnVisitStatisticsListFragment> fragmentProvider) {
    return new ReturnVisitStatisticsListFragmentModule_ProviderReturnVisitStatisticsListAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * This guards the non-null contract: a null return from the module becomes a
   * NullPointerException carrying the message below.
   */
  public static ReturnVisitStatisticsListAdapter proxyProviderReturnVisitStatisticsListAdapter(
      ReturnVisitStatisticsListFragmentModule instance,
      ReturnVisitStatisticsListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providerReturnVisitStatisticsListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
