/*
 * Supplies car series list adapters to the injection graph. The single shared factory holds no
 * state, and get() and the static helpers build a new adapter on every call.
 */
package cn.evvadex.icarownermanage.ui.sale.car.series;

import dagger.internal.Factory;

public final class CarSeriesListAdapter_Factory implements Factory<CarSeriesListAdapter> {
  private static final CarSeriesListAdapter_Factory INSTANCE = new CarSeriesListAdapter_Factory();

  @Override
  public CarSeriesListAdapter get() {
    return provideInstance();
  }

  public static CarSeriesListAdapter provideInstance() {
    return new CarSeriesListAdapter();
  }

  public static CarSeriesListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CarSeriesListAdapter newCarSeriesListAdapter() {
    return new CarSeriesListAdapter();
  }
}
