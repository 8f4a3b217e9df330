/*
 * Dagger members injector for the search activity. injectMembers takes a fresh presenter from its
 * Provider and sets it through BaseActivity's injector, then sets the adapter field the same way.
 * It runs from AndroidInjection.inject, which onCreate calls before super.onCreate.
 */
package cn.evvadex.icarownermanage.ui.sale.order.search;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchSaleOrderActivity_MembersInjector implements MembersInjector<SearchSaleOrderActivity> {
  private final Provider<SearchSaleOrderPresenter> mPresenterProvider;

  private final Provider<SearchSaleOrderAdapter> searchSaleOrderAdapterProvider;

  public SearchSaleOrderActivity_MembersInjector(
      Provider<SearchSaleOrderPresenter> mPresenterProvider,
      Provider<SearchSaleOrderAdapter> searchSaleOrderAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchSaleOrderAdapterProvider = searchSaleOrderAdapterProvider;
  }

  public static MembersInjector<SearchSaleOrderActivity> create(
      Provider<SearchSaleOrderPresenter> mPresenterProvider,
      Provider<SearchSaleOrderAdapter> searchSaleOrderAdapterProvider) {
    return new SearchSaleOrderActivity_MembersInjector(mPresenterProvider, searchSaleOrderAdapterProvider);
  }

  @Override
  public void injectMembers(SearchSaleOrderActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchSaleOrderAdapter(instance, searchSaleOrderAdapterProvider.get());
  }

  /**
   * This writes the field directly, which is why searchSaleOrderAdapter in the activity cannot be
   * private.
   */
  public static void injectSearchSaleOrderAdapter(SearchSaleOrderActivity instance,
      SearchSaleOrderAdapter searchSaleOrderAdapter) {
    instance.searchSaleOrderAdapter = searchSaleOrderAdapter;
  }
}
