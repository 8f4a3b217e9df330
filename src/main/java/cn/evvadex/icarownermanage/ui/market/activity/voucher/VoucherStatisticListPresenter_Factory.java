/*
 * Supplies presenters for injection through a single shared, stateless factory. Both get and the
 * static helpers build a new presenter on each call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import dagger.internal.Factory;

public final class VoucherStatisticListPresenter_Factory implements Factory<VoucherStatisticListPresenter> {
  private static final VoucherStatisticListPresenter_Factory INSTANCE = new VoucherStatisticListPresenter_Factory();

  @Override
  public VoucherStatisticListPresenter get() {
    return provideInstance();
  }

  public static VoucherStatisticListPresenter provideInstance() {
    return new VoucherStatisticListPresenter();
  }

  public static VoucherStatisticListPresenter_Factory create() {
    return INSTANCE;
  }

  public static VoucherStatisticListPresenter newVoucherStatisticListPresenter() {
    return new VoucherStatisticListPresenter();
  }
}
