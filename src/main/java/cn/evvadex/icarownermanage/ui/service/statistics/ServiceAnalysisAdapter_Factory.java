/*
 * Builds ServiceAnalysisAdapter instances from a provided FragmentManager. Each get() asks the
 * provider for a FragmentManager and constructs a new adapter with it.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceAnalysisAdapter_Factory implements Factory<ServiceAnalysisAdapter> {
  /**
   * Read on every get(), never at construction.
   */
  private final Provider<FragmentManager> fragmentManagerProvider;

  public ServiceAnalysisAdapter_Factory(Provider<FragmentManager> fragmentManagerProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public ServiceAnalysisAdapter get() {
    return provideInstance(fragmentManagerProvider);
  }

  public static ServiceAnalysisAdapter provideInstance(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ServiceAnalysisAdapter(fragmentManagerProvider.get());
  }

  public static ServiceAnalysisAdapter_Factory create(
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ServiceAnalysisAdapter_Factory(fragmentManagerProvider);
  }

  /**
   * Builds an adapter from a FragmentManager the caller already has, without going through the
   * provider.
   */
  public static ServiceAnalysisAdapter newServiceAnalysisAdapter(
      FragmentManager fragmentManager) {
    return new ServiceAnalysisAdapter(fragmentManager);
  }
}
