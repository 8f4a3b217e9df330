/*
 * Connects SearchMemoActivityModule's adapter provider method to Dagger through the Factory
 * interface. Instances keep the module and an activity provider. get() passes through
 * provideInstance, which resolves the activity, and then through proxyProviderSearchMemoAdapter,
 * which calls the module and checks for null. Nothing is cached, so two get() calls give two
 * adapters.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchMemoActivityModule_ProviderSearchMemoAdapterFactory
    implements Factory<SearchMemoAdapter> {
  private final SearchMemoActivityModule module;

  private final Provider<SearchMemoActivity> activityProvider;

  public SearchMemoActivityModule_ProviderSearchMemoAdapterFactory(
      SearchMemoActivityModule module, Provider<SearchMemoActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SearchMemoAdapter get() {
    // Delegates to the static path so that instance callers and static callers share one
    // implementation.
    return provideInstance(module, activityProvider);
  }

  public static SearchMemoAdapter provideInstance(
      SearchMemoActivityModule module, Provider<SearchMemoActivity> activityProvider) {
    return proxyProviderSearchMemoAdapter(module, activityProvider.get());
  }

  public static SearchMemoActivityModule_ProviderSearchMemoAdapterFactory create(
      SearchMemoActivityModule module, Provider<SearchMemoActivity> activityProvider) {
    return new SearchMemoActivityModule_ProviderSearchMemoAdapterFactory(module, activityProvider);
  }

  public static SearchMemoAdapter proxyProviderSearchMemoAdapter(
      SearchMemoActivityModule module, SearchMemoActivity activity) {
    // A null result stops here with the message below, because the provider method is not marked
    // @Nullable.
    return Preconditions.checkNotNull(
        module.providerSearchMemoAdapter(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
