/*
 * Creates the presenter, which has no dependencies. A single static factory instance is shared,
 * and get builds a new presenter on every call.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception;

import dagger.internal.Factory;

public final class SaleOrderReceptionListPresenter_Factory implements Factory<SaleOrderReceptionListPresenter> {
  private static final SaleOrderReceptionListPresenter_Factory INSTANCE = new SaleOrderReceptionListPresenter_Factory();

  @Override
  public SaleOrderReceptionListPresenter get() {
    // No instance is kept between calls, so each activity injection receives its own presenter.
    return provideInstance();
  }

  public static SaleOrderReceptionListPresenter provideInstance() {
    return new SaleOrderReceptionListPresenter();
  }

  public static SaleOrderReceptionListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderReceptionListPresenter newSaleOrderReceptionListPresenter() {
    return new SaleOrderReceptionListPresenter();
  }
}
