/*
 * Creates TodayReceptionListAdapter instances for injection. The adapter has no constructor
 * arguments, so create returns one shared factory, and each get builds a new adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.today;

import dagger.internal.Factory;

public final class TodayReceptionListAdapter_Factory implements Factory<TodayReceptionListAdapter> {
  private static final TodayReceptionListAdapter_Factory INSTANCE = new TodayReceptionListAdapter_Factory();

  @Override
  public TodayReceptionListAdapter get() {
    return provideInstance();
  }

  public static TodayReceptionListAdapter provideInstance() {
    return new TodayReceptionListAdapter();
  }

  public static TodayReceptionListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TodayReceptionListAdapter newTodayReceptionListAdapter() {
    return new TodayReceptionListAdapter();
  }
}
