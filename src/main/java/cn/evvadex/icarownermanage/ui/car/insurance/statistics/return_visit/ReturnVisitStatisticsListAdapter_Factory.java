/*
 * Dagger Factory for ReturnVisitStatisticsListAdapter. The adapter's constructor needs nothing
 * injected, so a single shared factory from create() serves every request, and get() returns a new
 * adapter each time.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import dagger.internal.Factory;

public final class ReturnVisitStatisticsListAdapter_Factory
    implements Factory<ReturnVisitStatisticsListAdapter> {
  private static final ReturnVisitStatisticsListAdapter_Factory INSTANCE = new ReturnVisitStatisticsListAdapter_Factory();

  @Override
  public ReturnVisitStatisticsListAdapter get() {
    return provideInstance();
  }

  public static ReturnVisitStatisticsListAdapter provideInstance() {
    return new ReturnVisitStatisticsListAdapter();
  }

  public static ReturnVisitStatisticsListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the adapter the same way as provideInstance, with a new instance per call.
   */
  public static ReturnVisitStatisticsListAdapter newReturnVisitStatisticsListAdapter() {
    return new ReturnVisitStatisticsListAdapter();
  }
}
