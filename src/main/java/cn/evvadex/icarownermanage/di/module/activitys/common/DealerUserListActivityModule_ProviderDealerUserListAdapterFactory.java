/*
 * Adapts the module's @Provides method to Dagger's Factory interface. A get() call resolves the
 * activity through the provider, passes it to the module method and checks the result for null.
 * Nothing is cached, so two get() calls return two separate adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain DealerUserListAdapter }.
 */
public final class DealerUserListActivityModule_ProviderDealerUserListAdapterFactory implements Factory<DealerUserListAdapter> {
  private final DealerUserListActivityModule module;

  /**
   * Queried on every get(), never in the constructor, so the activity is resolved only when an
   * adapter is requested.
   */
  private final Provider<DealerUserListActivity> dealerUserListActivityProvider;

  public DealerUserListActivityModule_ProviderDealerUserListAdapterFactory(
      DealerUserListActivityModule module,
      Provider<DealerUserListActivity> dealerUserListActivityProvider) {
    this.module = module;

    this.dealerUserListActivityProvider = dealerUserListActivityProvider;
  }

  @Override public DealerUserListAdapter get() {
    return provideInstance(module, dealerUserListActivityProvider);
  }

  /**
   * Calls the activity provider even though the module ignores the activity, so a failing provider
   * still stops adapter creation.
   */
  public static DealerUserListAdapter provideInstance(
      DealerUserListActivityModule module,
      Provider<DealerUserListActivity> dealerUserListActivityProvider) {
    return proxyProviderDealerUserListAdapter(module, dealerUserListActivityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain DealerUserListAdapter } given a Dagger2 {@link Provider} of its
   * dependencies.
   */
  public static DealerUserListActivityModule_ProviderDealerUserListAdapterFactory create(
      DealerUserListActivityModule module,
      Provider<DealerUserListActivity> dealerUserListActivityProvider) {
    return new DealerUserListActivityModule_ProviderDealerUserListAdapterFactory(module, dealerUserListActivityProvider);
  }

  public static DealerUserListAdapter proxyProviderDealerUserListAdapter(
      DealerUserListActivityModule instance,
      DealerUserListActivity dealerUserListActivity) {
    // A null from the module method becomes a NullPointerException carrying this message, because
    // the binding is not declared @Nullable.
    return Preconditions.checkNotNull(instance.providerDealerUserListAdapter(dealerUserListActivity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
