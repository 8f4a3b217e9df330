/*
 * Dagger factory that yields the today-into-dealer list adapter by calling through to the module's
 * provides method. The instance get delegates to the static provideInstance. That method pulls the
 * fragment from its provider and hands both the module and the fragment to the proxy. The proxy
 * calls the module and refuses a null result. The module and fragment provider are captured once
 * in final fields, so repeated get calls retrace the same path and return a new adapter each time.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory
    implements Factory<TodayIntoDealerListAdapter> {
  private final TodayIntoDealerListFragmentModule module;

  /**
   * Held as a provider rather than a fragment, so the fragment is resolved only when an adapter is
   * requested.
   */
  private final Provider<TodayIntoDealerListFragment> fragmentProvider;

  public TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory(
      TodayIntoDealerListFragmentModule module,
      Provider<TodayIntoDealerListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TodayIntoDealerListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TodayIntoDealerListAdapter provideInstance(
      TodayIntoDealerListFragmentModule module,
      Provider<TodayIntoDealerListFragment> fragmentProvider) {
    return proxyProviderTodayIntoDealerListAdapter(module, fragmentProvider.get());
  }

  public static TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory create(
      TodayIntoDealerListFragmentModule module,
      Provider<TodayIntoDealerListFragment> fragmentProvider) {
    return new TodayIntoDealerListFragmentModule_ProviderTodayIntoDealerListAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * A null from the module raises NullPointerException with the message below, because the
   * provides method carries no nullable marker.
   */
  public static TodayIntoDealerListAdapter proxyProviderTodayIntoDealerListAdapter(
      TodayIntoDealerListFragmentModule instance,
      TodayIntoDealerListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providerTodayIntoDealerListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
