/*
 * Supplies SaleOrderListPresenter instances. get, provideInstance and newSaleOrderListPresenter
 * each construct a new presenter with no arguments, and create always returns the one shared
 * factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import dagger.internal.Factory;

public final class SaleOrderListPresenter_Factory implements Factory<SaleOrderListPresenter> {
  /**
   * The factory is stateless, so one instance is created when the class loads and reused by every
   * create call.
   */
  private static final SaleOrderListPresenter_Factory INSTANCE = new SaleOrderListPresenter_Factory();

  @Override
  public SaleOrderListPresenter get() {
    return provideInstance();
  }

  public static SaleOrderListPresenter provideInstance() {
    return new SaleOrderListPresenter();
  }

  public static SaleOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderListPresenter newSaleOrderListPresenter() {
    return new SaleOrderListPresenter();
  }
}
