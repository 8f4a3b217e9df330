/*
 * Supplies SaleOrderDetailPresenter to Dagger. The presenter has no constructor dependencies, so a
 * single shared factory instance serves every request, and each get or provideInstance call builds
 * a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import dagger.internal.Factory;

public final class SaleOrderDetailPresenter_Factory implements Factory<SaleOrderDetailPresenter> {
  private static final SaleOrderDetailPresenter_Factory INSTANCE = new SaleOrderDetailPresenter_Factory();

  @Override
  public SaleOrderDetailPresenter get() {
    return provideInstance();
  }

  public static SaleOrderDetailPresenter provideInstance() {
    return new SaleOrderDetailPresenter();
  }

  public static SaleOrderDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderDetailPresenter newSaleOrderDetailPresenter() {
    return new SaleOrderDetailPresenter();
  }
}
