/*
 * Dagger Factory for the today-reception adapter binding. It holds the module and a fragment
 * Provider, both set once by the constructor or by create. Each get() forwards to provideInstance,
 * which pulls the fragment from the Provider and passes it through the proxy method to the module.
 * The proxy method checks the result for null. Nothing is cached between calls.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale;

import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory
        implements Factory<TodayReceptionListAdapter> {
  private final TodayReceptionListFragmentModule module;

  /**
   * This Provider is queried on every get() call, so the fragment is resolved when the adapter is
   * provided.
   */
  private final Provider<TodayReceptionListFragment> fragmentProvider;

  public TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory(
      TodayReceptionListFragmentModule module, Provider<TodayReceptionListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TodayReceptionListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static TodayReceptionListAdapter provideInstance(
      TodayReceptionListFragmentModule module, Provider<TodayReceptionListFragment> fragmentProvider) {
    // The Provider is invoked here even though the module ignores the fragment it returns.
    return proxyProviderTodayReceptionListAdapter(module, fragmentProvider.get());
  }

  public static TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory create(
      TodayReceptionListFragmentModule module, Provider<TodayReceptionListFragment> fragmentProvider) {
    return new TodayReceptionListFragmentModule_ProviderTodayReceptionListAdapterFactory(
        module, fragmentProvider);
  }

  public static TodayReceptionListAdapter proxyProviderTodayReceptionListAdapter(
      TodayReceptionListFragmentModule instance, TodayReceptionListFragment fragment) {
    // A null adapter from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.providerTodayReceptionListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
