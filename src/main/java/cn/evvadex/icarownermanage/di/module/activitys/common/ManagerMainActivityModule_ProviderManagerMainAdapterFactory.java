/*
 * Turns ManagerMainActivityModule's adapter method into a Dagger Factory. get() routes through
 * provideInstance, which resolves the activity and hands it to proxyProviderManagerMainAdapter.
 * That method calls the module and refuses a null result. No instance is stored, so each get()
 * yields a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain ManagerMainAdapter }.
 */
public final class ManagerMainActivityModule_ProviderManagerMainAdapterFactory implements Factory<ManagerMainAdapter> {
  private final ManagerMainActivityModule module;

  /**
   * Held unresolved; get() is called on it once per adapter request.
   */
  private final Provider<ManagerMainActivity> activityProvider;

  public ManagerMainActivityModule_ProviderManagerMainAdapterFactory(
      ManagerMainActivityModule module, Provider<ManagerMainActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public ManagerMainAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ManagerMainAdapter provideInstance(
      ManagerMainActivityModule module, Provider<ManagerMainActivity> activityProvider) {
    // The activity is resolved before the module is invoked, so a provider failure surfaces here
    // even though the adapter does not need it.
    return proxyProviderManagerMainAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain ManagerMainAdapter } given a Dagger2 {@link Provider} of its
   * dependencies.
   */
  public static ManagerMainActivityModule_ProviderManagerMainAdapterFactory create(
      ManagerMainActivityModule module, Provider<ManagerMainActivity> activityProvider) {
    return new ManagerMainActivityModule_ProviderManagerMainAdapterFactory(module, activityProvider);
  }

  public static ManagerMainAdapter proxyProviderManagerMainAdapter(
      ManagerMainActivityModule instance, ManagerMainActivity activity) {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(instance.providerManagerMainAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
