/*
 * Supplies SaleOrderTryDriveListPresenter instances to the dependency graph. create() returns the
 * one shared factory object. get(), provideInstance() and newSaleOrderTryDriveListPresenter() each
 * call the no-argument constructor, so each request yields a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import dagger.internal.Factory;

public final class SaleOrderTryDriveListPresenter_Factory
    implements Factory<SaleOrderTryDriveListPresenter> {
  private static final SaleOrderTryDriveListPresenter_Factory INSTANCE =
      new SaleOrderTryDriveListPresenter_Factory();

  @Override
  public SaleOrderTryDriveListPresenter get() {
    return provideInstance();
  }

  public static SaleOrderTryDriveListPresenter provideInstance() {
    return new SaleOrderTryDriveListPresenter();
  }

  public static SaleOrderTryDriveListPresenter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderTryDriveListPresenter newSaleOrderTryDriveListPresenter() {
    return new SaleOrderTryDriveListPresenter();
  }
}
