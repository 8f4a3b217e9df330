/*
 * Lets Dagger obtain PaymentVoucherListAdapter through the Factory interface. create always hands
 * back the single static factory, and get, provideInstance and newPaymentVoucherListAdapter each
 * construct a fresh adapter per call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import dagger.internal.Factory;

public final class PaymentVoucherListAdapter_Factory implements Factory<PaymentVoucherListAdapter> {
  private static final PaymentVoucherListAdapter_Factory INSTANCE =
      new PaymentVoucherListAdapter_Factory();

  @Override
  public PaymentVoucherListAdapter get() {
    return provideInstance();
  }

  public static PaymentVoucherListAdapter provideInstance() {
    return new PaymentVoucherListAdapter();
  }

  public static PaymentVoucherListAdapter_Factory create() {
    return INSTANCE;
  }

  public static PaymentVoucherListAdapter newPaymentVoucherListAdapter() {
    return new PaymentVoucherListAdapter();
  }
}
