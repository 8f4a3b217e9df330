/*
 * Supplies the adapter for injection through a single shared, stateless factory. Both get and the
 * static helpers build a new adapter on each call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.voucher;

import dagger.internal.Factory;

public final class VoucherStatisticListAdapter_Factory implements Factory<VoucherStatisticListAdapter> {
  private static final VoucherStatisticListAdapter_Factory INSTANCE = new VoucherStatisticListAdapter_Factory();

  @Override
  public VoucherStatisticListAdapter get() {
    return provideInstance();
  }

  public static VoucherStatisticListAdapter provideInstance() {
    return new VoucherStatisticListAdapter();
  }

  public static VoucherStatisticListAdapter_Factory create() {
    return INSTANCE;
  }

  public static VoucherStatisticListAdapter newVoucherStatisticListAdapter() {
    return new VoucherStatisticListAdapter();
  }
}
