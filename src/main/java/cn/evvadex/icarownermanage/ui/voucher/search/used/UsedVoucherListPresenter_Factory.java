/*
 * Supplies UsedVoucherListPresenter instances: get, provideInstance and
 * newUsedVoucherListPresenter each construct a new presenter, while create always returns the one
 * shared factory.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

import dagger.internal.Factory;

public final class UsedVoucherListPresenter_Factory implements Factory<UsedVoucherListPresenter> {
  private static final UsedVoucherListPresenter_Factory INSTANCE = new UsedVoucherListPresenter_Factory();

  @Override
  public UsedVoucherListPresenter get() {
    return provideInstance();
  }

  public static UsedVoucherListPresenter provideInstance() {
    return new UsedVoucherListPresenter();
  }

  public static UsedVoucherListPresenter_Factory create() {
    return INSTANCE;
  }

  public static UsedVoucherListPresenter newUsedVoucherListPresenter() {
    return new UsedVoucherListPresenter();
  }
}
