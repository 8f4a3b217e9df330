/*
 * Builds ServiceOrderAdapter instances for Dagger from a FragmentManager taken from a provider.
 * get() and provideInstance() call the provider when asked and construct a new adapter each time,
 * while create() wraps a provider in a new factory.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceOrderAdapter_Factory implements Factory<ServiceOrderAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ServiceOrderAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ServiceOrderAdapter get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ServiceOrderAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ServiceOrderAdapter(fragmentManagerProvider.get());
  }

  public static ServiceOrderAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ServiceOrderAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Skips the provider for callers that already hold a FragmentManager; it still constructs a new
   * adapter on every call.
   */
  public static ServiceOrderAdapter newServiceOrderAdapter(FragmentManager fragmentManager) {
    return new ServiceOrderAdapter(fragmentManager);
  }
}
