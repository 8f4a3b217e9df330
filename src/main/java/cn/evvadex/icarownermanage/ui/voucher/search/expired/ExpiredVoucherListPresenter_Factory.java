/*
 * Dagger factory for the presenter, whose constructor takes no arguments.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired;

import dagger.internal.Factory;

public final class ExpiredVoucherListPresenter_Factory implements Factory<ExpiredVoucherListPresenter> {
  /**
   * One shared factory instance is enough because the factory holds no state.
   */
  private static final ExpiredVoucherListPresenter_Factory INSTANCE = new ExpiredVoucherListPresenter_Factory();

  @Override
  public ExpiredVoucherListPresenter get() {
    return provideInstance();
  }

  public static ExpiredVoucherListPresenter provideInstance() {
    // Each call builds a new presenter; nothing is cached.
    return new ExpiredVoucherListPresenter();
  }

  public static ExpiredVoucherListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ExpiredVoucherListPresenter newExpiredVoucherListPresenter() {
    return new ExpiredVoucherListPresenter();
  }
}
