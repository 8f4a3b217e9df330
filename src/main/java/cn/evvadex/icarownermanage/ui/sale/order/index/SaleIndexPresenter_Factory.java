/*
 * Supplies SaleIndexPresenter instances through one shared INSTANCE, and every get,
 * provideInstance or newSaleIndexPresenter call builds a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.index;

import dagger.internal.Factory;

public final class SaleIndexPresenter_Factory implements Factory<SaleIndexPresenter> {
  private static final SaleIndexPresenter_Factory INSTANCE = new SaleIndexPresenter_Factory();

  @Override
  public SaleIndexPresenter get() {
    return provideInstance();
  }

  public static SaleIndexPresenter provideInstance() {
    return new SaleIndexPresenter();
  }

  public static SaleIndexPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleIndexPresenter newSaleIndexPresenter() {
    return new SaleIndexPresenter();
  }
}
