/*
 * Supplies EnrollmentVoucherListAdapter through Dagger's Factory interface. create always returns
 * one shared factory object, while get, provideInstance and newEnrollmentVoucherListAdapter each
 * build a new adapter on every call.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import dagger.internal.Factory;

public final class EnrollmentVoucherListAdapter_Factory implements Factory<EnrollmentVoucherListAdapter> {
  private static final EnrollmentVoucherListAdapter_Factory INSTANCE =
      new EnrollmentVoucherListAdapter_Factory();

  @Override
  public EnrollmentVoucherListAdapter get() {
    return provideInstance();
  }

  public static EnrollmentVoucherListAdapter provideInstance() {
    return new EnrollmentVoucherListAdapter();
  }

  public static EnrollmentVoucherListAdapter_Factory create() {
    return INSTANCE;
  }

  public static EnrollmentVoucherListAdapter newEnrollmentVoucherListAdapter() {
    return new EnrollmentVoucherListAdapter();
  }
}
