/*
 * Produces SaleMainPresenter objects. Because the presenter has no dependencies, create returns
 * one shared factory instance, while each get or static call constructs a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale;

import dagger.internal.Factory;

public final class SaleMainPresenter_Factory implements Factory<SaleMainPresenter> {
  private static final SaleMainPresenter_Factory INSTANCE = new SaleMainPresenter_Factory();

  @Override
  public SaleMainPresenter get() {
    return provideInstance();
  }

  public static SaleMainPresenter provideInstance() {
    return new SaleMainPresenter();
  }

  public static SaleMainPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleMainPresenter newSaleMainPresenter() {
    return new SaleMainPresenter();
  }
}
