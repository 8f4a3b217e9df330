/*
 * Supplies ExpiredCardListPresenter instances for injection. The presenter has no dependencies, so
 * create hands every caller one shared factory object, while get and both static methods each
 * build a new presenter.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.expired.card;

import dagger.internal.Factory;

public final class ExpiredCardListPresenter_Factory implements Factory<ExpiredCardListPresenter> {
  private static final ExpiredCardListPresenter_Factory INSTANCE = new ExpiredCardListPresenter_Factory();

  @Override
  public ExpiredCardListPresenter get() {
    return provideInstance();
  }

  public static ExpiredCardListPresenter provideInstance() {
    return new ExpiredCardListPresenter();
  }

  public static ExpiredCardListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ExpiredCardListPresenter newExpiredCardListPresenter() {
    return new ExpiredCardListPresenter();
  }
}
