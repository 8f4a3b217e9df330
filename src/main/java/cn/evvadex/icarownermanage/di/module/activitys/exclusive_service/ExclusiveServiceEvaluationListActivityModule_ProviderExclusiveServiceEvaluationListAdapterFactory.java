/*
 * Bridges ExclusiveServiceEvaluationListActivityModule's adapter method to Dagger's Factory
 * contract. Each get() fetches the activity from the provider and passes it with the module to
 * proxyProviderExclusiveServiceEvaluationListAdapter, which rejects a null result. The factory
 * holds only the module and the provider, never an adapter, so successive get() calls return
 * distinct adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain ExclusiveServiceEvaluationListAdapter }.
 */
public final class ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory implements Factory<ExclusiveServiceEvaluationListAdapter> {
  /**
   * Source of the construction logic; the factory adds only activity resolution and the null
   * check.
   */
  private final ExclusiveServiceEvaluationListActivityModule module;

  /**
   * Looked up each time an adapter is requested, not when the factory is built.
   */
  private final Provider<ExclusiveServiceEvaluationListActivity> activityProvider;

  public ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory(
      ExclusiveServiceEvaluationListActivityModule module,
      Provider<ExclusiveServiceEvaluationListActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public ExclusiveServiceEvaluationListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static ExclusiveServiceEvaluationListAdapter provideInstance(
      ExclusiveServiceEvaluationListActivityModule module,
      Provider<ExclusiveServiceEvaluationListActivity> activityProvider) {
    // Resolves the activity before calling the module, which ignores it; a failing provider
    // therefore still blocks adapter creation.
    return proxyProviderExclusiveServiceEvaluationListAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain ExclusiveServiceEvaluationListAdapter }
   * given a Dagger2 {@link Provider} of its dependencies.
   */
  public static ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory create(
      ExclusiveServiceEvaluationListActivityModule module,
      Provider<ExclusiveServiceEvaluationListActivity> activityProvider) {
    return new ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory(module, activityProvider);
  }

  public static ExclusiveServiceEvaluationListAdapter proxyProviderExclusiveServiceEvaluationListAdapter(
      ExclusiveServiceEvaluationListActivityModule instance,
      ExclusiveServiceEvaluationListActivity activity) {
    // A null result throws NullPointerException with this message rather than reaching the caller.
    return Preconditions.checkNotNull(instance.providerExclusiveServiceEvaluationListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
