/*
 * Builds SaleMainAdapter instances from a FragmentManager provider, either through the Factory
 * interface or through its static helpers.
 */
package cn.evvadex.icarownermanage.ui.sale;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaleMainAdapter_Factory implements Factory<SaleMainAdapter> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  public SaleMainAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public SaleMainAdapter get() {
    // Each get pulls a FragmentManager from the provider and constructs a new adapter. Nothing is
    // cached.
    return provideInstance(fragmentManagerProvider);
  }

  public static SaleMainAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new SaleMainAdapter(fragmentManagerProvider.get());
  }

  public static SaleMainAdapter_Factory create(Provider<FragmentManager> fragmentManagerProvider) {
    return new SaleMainAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Takes the FragmentManager directly, bypassing the provider.
   */
  public static SaleMainAdapter newSaleMainAdapter(FragmentManager fragmentManager) {
    return new SaleMainAdapter(fragmentManager);
  }
}
