/*
 * Supplies the adapter for the uncompleted exclusive-service order list screen through Dagger.
 * get() asks the activity provider for the current activity, passes it to the module's provider
 * method, and rejects a null result. The factory holds only the module and the activity provider
 * and caches nothing, so every get() runs the module method again.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory
    implements Factory<UnCompletedExclusiveServiceOrderListAdapter> {
  private final UnCompletedExclusiveServiceOrderListActivityModule module;

  /**
   * Read on each get() rather than in the constructor, so the activity is looked up only when an
   * adapter is actually requested.
   */
  private final Provider<UnCompletedExclusiveServiceOrderListActivity> activityProvider;

  public UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory(
      UnCompletedExclusiveServiceOrderListActivityModule module,
      Provider<UnCompletedExclusiveServiceOrderListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public UnCompletedExclusiveServiceOrderListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  /**
   * Static form of get() that callers can use without a factory instance; the provider is read
   * first, then the module method runs with that activity.
   */
  public static UnCompletedExclusiveServiceOrderListAdapter provideInstance(
      UnCompletedExclusiveServiceOrderListActivityModule module,
      Provider<UnCompletedExclusiveServiceOrderListActivity> activityProvider) {
    return proxyProviderUnCompletedExclusiveServiceOrderListAdapter(module, activityProvider.get());
  }

  public static UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory
      create(
          UnCompletedExclusiveServiceOrderListActivityModule module,
          Provider<UnCompletedExclusiveServiceOrderListActivity> activityProvider) {
    return new UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory(
        module, activityProvider);
  }

  public static UnCompletedExclusiveServiceOrderListAdapter
      proxyProviderUnCompletedExclusiveServiceOrderListAdapter(
          UnCompletedExclusiveServiceOrderListActivityModule instance,
          UnCompletedExclusiveServiceOrderListActivity activity) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so a null adapter is never injected.
    return Preconditions.checkNotNull(
        instance.providerUnCompletedExclusiveServiceOrderListAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
