/*
 * Supplies TodayIntoDealerListPresenter instances to Dagger: create() hands out one shared
 * factory, while get(), provideInstance() and newTodayIntoDealerListPresenter() each build a new
 * presenter with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import dagger.internal.Factory;

public final class TodayIntoDealerListPresenter_Factory
    implements Factory<TodayIntoDealerListPresenter> {
  /**
   * One shared factory is enough because it holds no fields or providers.
   */
  private static final TodayIntoDealerListPresenter_Factory INSTANCE =
      new TodayIntoDealerListPresenter_Factory();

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
