/*
 * Dagger Factory for the search adapter. get() builds a new adapter each call through its no-arg
 * constructor, and create() returns the single shared INSTANCE, since the factory holds no
 * providers.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import dagger.internal.Factory;

public final class SearchSaleOrderAdapter_Factory implements Factory<SearchSaleOrderAdapter> {
  private static final SearchSaleOrderAdapter_Factory INSTANCE = new SearchSaleOrderAdapter_Factory();

  @Override
  public SearchSaleOrderAdapter get() {
    return provideInstance();
  }

  public static SearchSaleOrderAdapter provideInstance() {
    return new SearchSaleOrderAdapter();
  }

  public static SearchSaleOrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchSaleOrderAdapter newSearchSaleOrderAdapter() {
    return new SearchSaleOrderAdapter();
  }
}
