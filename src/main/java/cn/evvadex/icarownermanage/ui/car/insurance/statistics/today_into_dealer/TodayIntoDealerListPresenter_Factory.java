/*
 * Supplies TodayIntoDealerListPresenter instances to the injector. create() always returns the one
 * shared factory object, while get(), provideInstance() and newTodayIntoDealerListPresenter() each
 * construct a new presenter with no arguments.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import dagger.internal.Factory;

public final class TodayIntoDealerListPresenter_Factory implements Factory<TodayIntoDealerListPresenter> {
  private static final TodayIntoDealerListPresenter_Factory INSTANCE = new TodayIntoDealerListPresenter_Factory();

  @Override
  public TodayIntoDealerListPresenter get() {
    return provideInstance();
  }

  public static TodayIntoDealerListPresenter provideInstance() {
    return new TodayIntoDealerListPresenter();
  }

  public static TodayIntoDealerListPresenter_Factory create() {
    return INSTANCE;
  }

  public static TodayIntoDealerListPresenter newTodayIntoDealerListPresenter() {
    return new TodayIntoDealerListPresenter();
  }
}
