/*
 * Wraps the adapter method of CompletedExclusiveServiceOrderListActivityModule as a Dagger
 * Factory. get() and the static provideInstance share one path: resolve the activity from the
 * provider, call the module through the proxy method, and reject null. The factory keeps no
 * instance, so every get() returns whatever the module creates anew, which is a fresh adapter each
 * time.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain CompletedExclusiveServiceOrderListAdapter }.
 */
public final class CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory implements Factory<CompletedExclusiveServiceOrderListAdapter> {
  private final CompletedExclusiveServiceOrderListActivityModule module;

  /**
   * Left unresolved until an adapter is requested; no lookup happens in the constructor.
   */
  private final Provider<CompletedExclusiveServiceOrderListActivity> activityProvider;

  public CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory(
      CompletedExclusiveServiceOrderListActivityModule module,
      Provider<CompletedExclusiveServiceOrderListActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public CompletedExclusiveServiceOrderListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static CompletedExclusiveServiceOrderListAdapter provideInstance(
      CompletedExclusiveServiceOrderListActivityModule module,
      Provider<CompletedExclusiveServiceOrderListActivity> activityProvider) {
    // Resolves the activity once per call and passes it on. The module ignores it, yet a failing
    // provider still prevents the adapter from being created.
    return proxyProviderCompletedExclusiveServiceOrderListAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain CompletedExclusiveServiceOrderListAdapter }
   * given a Dagger2 {@link Provider} of its dependencies.
   */
  public static CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory create(
      CompletedExclusiveServiceOrderListActivityModule module,
      Provider<CompletedExclusiveServiceOrderListActivity> activityProvider) {
    return new CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory(module, activityProvider);
  }

  public static CompletedExclusiveServiceOrderListAdapter proxyProviderCompletedExclusiveServiceOrderListAdapter(
      CompletedExclusiveServiceOrderListActivityModule instance,
      CompletedExclusiveServiceOrderListActivity activity) {
    // Enforces the non-null contract of the @Provides method: a null result throws
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(instance.providerCompletedExclusiveServiceOrderListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
