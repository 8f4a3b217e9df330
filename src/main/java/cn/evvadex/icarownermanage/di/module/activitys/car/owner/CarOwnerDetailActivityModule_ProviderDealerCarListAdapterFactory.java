/*
 * Makes CarOwnerDetailActivityModule's DealerCarListAdapter provider method callable by Dagger as
 * a Factory. A call to get() fetches the activity from activityProvider and forwards it, with the
 * module, to providerDealerCarListAdapter. The adapter is returned after a non-null check. Because
 * the module method constructs a new adapter and the factory keeps no instance, each call returns
 * a distinct object.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.owner;

import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.car.owner.DealerCarListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory
    implements Factory<DealerCarListAdapter> {
  private final CarOwnerDetailActivityModule module;

  /**
   * Kept as a Provider so the activity is looked up on each get() call, not fixed when create()
   * builds the factory.
   */
  private final Provider<CarOwnerDetailActivity> activityProvider;

  public CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory(
      CarOwnerDetailActivityModule module, Provider<CarOwnerDetailActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public DealerCarListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static DealerCarListAdapter provideInstance(
      CarOwnerDetailActivityModule module, Provider<CarOwnerDetailActivity> activityProvider) {
    return proxyProviderDealerCarListAdapter(module, activityProvider.get());
  }

  public static CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory create(
      CarOwnerDetailActivityModule module, Provider<CarOwnerDetailActivity> activityProvider) {
    return new CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory(
        module, activityProvider);
  }

  public static DealerCarListAdapter proxyProviderDealerCarListAdapter(
      CarOwnerDetailActivityModule module, CarOwnerDetailActivity activity) {
    // Fails with the message below if the module ever returns null.
    return Preconditions.checkNotNull(
        module.providerDealerCarListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
