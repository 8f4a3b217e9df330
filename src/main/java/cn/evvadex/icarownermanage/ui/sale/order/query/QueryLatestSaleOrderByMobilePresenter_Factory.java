/*
 * Builds the presenter for injection. One shared, stateless INSTANCE is returned by create. get,
 * provideInstance and newQueryLatestSaleOrderByMobilePresenter each call the no-argument
 * constructor, so every request gets a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.query;

import dagger.internal.Factory;

public final class QueryLatestSaleOrderByMobilePresenter_Factory implements Factory<QueryLatestSaleOrderByMobilePresenter> {
  private static final QueryLatestSaleOrderByMobilePresenter_Factory INSTANCE = new QueryLatestSaleOrderByMobilePresenter_Factory();

  @Override
  public QueryLatestSaleOrderByMobilePresenter get() {
    return provideInstance();
  }

  public static QueryLatestSaleOrderByMobilePresenter provideInstance() {
    return new QueryLatestSaleOrderByMobilePresenter();
  }

  public static QueryLatestSaleOrderByMobilePresenter_Factory create() {
    return INSTANCE;
  }

  public static QueryLatestSaleOrderByMobilePresenter newQueryLatestSaleOrderByMobilePresenter() {
    return new QueryLatestSaleOrderByMobilePresenter();
  }
}
