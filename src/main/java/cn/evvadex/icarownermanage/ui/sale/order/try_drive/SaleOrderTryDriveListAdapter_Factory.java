/*
 * Supplies SaleOrderTryDriveListAdapter instances to the dependency graph. create() returns the
 * one shared factory object. get(), provideInstance() and newSaleOrderTryDriveListAdapter() each
 * construct a fresh adapter, so every injection gets its own adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import dagger.internal.Factory;

public final class SaleOrderTryDriveListAdapter_Factory
    implements Factory<SaleOrderTryDriveListAdapter> {
  private static final SaleOrderTryDriveListAdapter_Factory INSTANCE = new SaleOrderTryDriveListAdapter_Factory();

  @Override
  public SaleOrderTryDriveListAdapter get() {
    return provideInstance();
  }

  public static SaleOrderTryDriveListAdapter provideInstance() {
    return new SaleOrderTryDriveListAdapter();
  }

  public static SaleOrderTryDriveListAdapter_Factory create() {
    return INSTANCE;
  }

  public static SaleOrderTryDriveListAdapter newSaleOrderTryDriveListAdapter() {
    return new SaleOrderTryDriveListAdapter();
  }
}
