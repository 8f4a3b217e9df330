/*
 * Supplies TodayIntoDealerListAdapter instances to the injector. create() always returns the one
 * shared factory object, while get(), provideInstance() and newTodayIntoDealerListAdapter() each
 * build a fresh adapter through its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer;

import dagger.internal.Factory;

public final class TodayIntoDealerListAdapter_Factory implements Factory<TodayIntoDealerListAdapter> {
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
