/*
 * Exposes the module's search-adapter provider method as a Dagger Factory. get delegates to
 * provideInstance, which resolves the search activity from its Provider. It hands the activity to
 * proxyProviderSearchSaleOrderAdapter, where the module builds the adapter and a null result is
 * rejected.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.search;

import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory
    implements Factory<SearchSaleOrderAdapter> {
  private final SearchSaleOrderActivityModule module;

  /**
   * Read on each get call, so the activity is resolved for each adapter and not when the factory
   * is created.
   */
  private final Provider<SearchSaleOrderActivity> searchSaleOrderActivityProvider;

  public SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory(
      SearchSaleOrderActivityModule module,
      Provider<SearchSaleOrderActivity> searchSaleOrderActivityProvider) {
    this.module = module;
    this.searchSaleOrderActivityProvider = searchSaleOrderActivityProvider;
  }

  @Override
  public SearchSaleOrderAdapter get() {
    return provideInstance(module, searchSaleOrderActivityProvider);
  }

  public static SearchSaleOrderAdapter provideInstance(
      SearchSaleOrderActivityModule module,
      Provider<SearchSaleOrderActivity> searchSaleOrderActivityProvider) {
    // The activity is obtained first, and the module method then receives it as a plain argument.
    return proxyProviderSearchSaleOrderAdapter(module, searchSaleOrderActivityProvider.get());
  }

  public static SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory create(
      SearchSaleOrderActivityModule module,
      Provider<SearchSaleOrderActivity> searchSaleOrderActivityProvider) {
    return new SearchSaleOrderActivityModule_ProviderSearchSaleOrderAdapterFactory(
        module, searchSaleOrderActivityProvider);
  }

  public static SearchSaleOrderAdapter proxyProviderSearchSaleOrderAdapter(
      SearchSaleOrderActivityModule instance, SearchSaleOrderActivity searchSaleOrderActivity) {
    // A null adapter triggers NullPointerException with this message, and the null is never
    // returned.
    return Preconditions.checkNotNull(
        instance.providerSearchSaleOrderAdapter(searchSaleOrderActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
