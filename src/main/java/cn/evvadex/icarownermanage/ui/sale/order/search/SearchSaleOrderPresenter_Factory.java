/*
 * Supplies SearchSaleOrderPresenter instances to Dagger through its Factory interface. get,
 * provideInstance and newSearchSaleOrderPresenter each build a new presenter with its no-argument
 * constructor, while create hands out one shared factory that holds no state.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import dagger.internal.Factory;

public final class SearchSaleOrderPresenter_Factory implements Factory<SearchSaleOrderPresenter> {
  private static final SearchSaleOrderPresenter_Factory INSTANCE = new SearchSaleOrderPresenter_Factory();

  @Override
  public SearchSaleOrderPresenter get() {
    return provideInstance();
  }

  public static SearchSaleOrderPresenter provideInstance() {
    return new SearchSaleOrderPresenter();
  }

  public static SearchSaleOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchSaleOrderPresenter newSearchSaleOrderPresenter() {
    return new SearchSaleOrderPresenter();
  }
}
