/*
 * Dagger factory for PickCarModelAdapter. get and provideInstance pull a FragmentManager from the
 * provider on every call and build a new adapter with it, so no adapter is cached here. create
 * wraps a provider in a factory, and newPickCarModelAdapter builds an adapter from a
 * FragmentManager already in hand.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickCarModelAdapter_Factory implements Factory<PickCarModelAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public PickCarModelAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public PickCarModelAdapter get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static PickCarModelAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PickCarModelAdapter(fragmentManagerProvider.get());
  }

  public static PickCarModelAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new PickCarModelAdapter_Factory(fragmentManagerProvider);
  }

  public static PickCarModelAdapter newPickCarModelAdapter(FragmentManager fragmentManager) {
    return new PickCarModelAdapter(fragmentManager);
  }
}
