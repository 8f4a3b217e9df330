/*
 * Builds InsuranceStatisticsPresenter for Dagger. The presenter has no dependencies, so get,
 * provideInstance and newInsuranceStatisticsPresenter all call its empty constructor and each
 * returns a fresh presenter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

import dagger.internal.Factory;

public final class InsuranceStatisticsPresenter_Factory implements Factory<InsuranceStatisticsPresenter> {
  /**
   * One shared factory is enough because it holds no fields.
   */
  private static final InsuranceStatisticsPresenter_Factory INSTANCE = new InsuranceStatisticsPresenter_Factory();

  @Override
  public InsuranceStatisticsPresenter get() {
    return provideInstance();
  }

  public static InsuranceStatisticsPresenter provideInstance() {
    return new InsuranceStatisticsPresenter();
  }

  public static InsuranceStatisticsPresenter_Factory create() {
    return INSTANCE;
  }

  public static InsuranceStatisticsPresenter newInsuranceStatisticsPresenter() {
    return new InsuranceStatisticsPresenter();
  }
}
