/*
 * Supplies TodayIntoDealerListAdapter instances: the factory itself is one shared object, while
 * get, provideInstance and newTodayIntoDealerListAdapter each build a new adapter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer;

import dagger.internal.Factory;

public final class TodayIntoDealerListAdapter_Factory implements Factory<TodayIntoDealerListAdapter> {
  /**
   * Holds no state, so create always returns this single instance.
   */
  private static final TodayIntoDealerListAdapter_Factory INSTANCE = new TodayIntoDealerListAdapter_Factory();

  @Override
  public TodayIntoDealerListAdapter get() {
    return provideInstance();
  }

  public static TodayIntoDealerListAdapter provideInstance() {
    return new TodayIntoDealerListAdapter();
  }

  public static TodayIntoDealerListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TodayIntoDealerListAdapter newTodayIntoDealerListAdapter() {
    return new TodayIntoDealerListAdapter();
  }
}
