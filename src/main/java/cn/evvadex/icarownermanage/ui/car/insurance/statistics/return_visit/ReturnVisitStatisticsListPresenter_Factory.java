/*
 * Dagger Factory for ReturnVisitStatisticsListPresenter. The constructor has no dependencies, so
 * create() hands out one shared factory, and both get() and
 * newReturnVisitStatisticsListPresenter() build a new presenter on every call.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit;

import dagger.internal.Factory;

public final class ReturnVisitStatisticsListPresenter_Factory
    implements Factory<ReturnVisitStatisticsListPresenter> {
  private static final ReturnVisitStatisticsListPresenter_Factory INSTANCE = new ReturnVisitStatisticsListPresenter_Factory();

  @Override
  public ReturnVisitStatisticsListPresenter get() {
    return provideInstance();
  }

  public static ReturnVisitStatisticsListPresenter provideInstance() {
    return new ReturnVisitStatisticsListPresenter();
  }

  public static ReturnVisitStatisticsListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ReturnVisitStatisticsListPresenter newReturnVisitStatisticsListPresenter() {
    return new ReturnVisitStatisticsListPresenter();
  }
}
