/*
 * Supplies TodayReceptionListPresenter instances to Dagger through one shared factory. get,
 * provideInstance and newTodayReceptionListPresenter each build a new presenter with the
 * no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import dagger.internal.Factory;

public final class TodayReceptionListPresenter_Factory implements Factory<TodayReceptionListPresenter> {
  /**
   * The factory holds no state, so every create() call returns this same object.
   */
  private static final TodayReceptionListPresenter_Factory INSTANCE = new TodayReceptionListPresenter_Factory();

  @Override
  public TodayReceptionListPresenter get() {
    return provideInstance();
  }

  public static TodayReceptionListPresenter provideInstance() {
    return new TodayReceptionListPresenter();
  }

  public static TodayReceptionListPresenter_Factory create() {
    return INSTANCE;
  }

  public static TodayReceptionListPresenter newTodayReceptionListPresenter() {
    return new TodayReceptionListPresenter();
  }
}
