/*
 * Sets the injectable fields of InsuranceStatisticsActivity from two providers. The presenter is
 * set through the base activity's injector, and the pager adapter is assigned directly. Each
 * injectMembers call asks both providers again, so whether instances are shared depends only on
 * how those providers are scoped.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceStatisticsActivity_MembersInjector implements MembersInjector<InsuranceStatisticsActivity> {
  private final Provider<InsuranceStatisticsPresenter> mPresenterProvider;

  private final Provider<InsuranceStatisticsAdapter> insuranceStatisticsAdapterProvider;

  public InsuranceStatisticsActivity_MembersInjector(
      Provider<InsuranceStatisticsPresenter> mPresenterProvider,
      Provider<InsuranceStatisticsAdapter> insuranceStatisticsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.insuranceStatisticsAdapterProvider = insuranceStatisticsAdapterProvider;
  }

  public static MembersInjector<InsuranceStatisticsActivity> create(
      Provider<InsuranceStatisticsPresenter> mPresenterProvider,
      Provider<InsuranceStatisticsAdapter> insuranceStatisticsAdapterProvider) {
    return new InsuranceStatisticsActivity_MembersInjector(mPresenterProvider, insuranceStatisticsAdapterProvider);
  }

  @Override
  public void injectMembers(InsuranceStatisticsActivity instance) {
    // The presenter field belongs to the base class, so it is set through
    // BaseActivity_MembersInjector; the activity's own adapter field is set after it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectInsuranceStatisticsAdapter(instance, insuranceStatisticsAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be injected without an injector instance; it writes the field
   * directly, which requires the field to stay non-private.
   */
  public static void injectInsuranceStatisticsAdapter(InsuranceStatisticsActivity instance,
      InsuranceStatisticsAdapter insuranceStatisticsAdapter) {
    instance.insuranceStatisticsAdapter = insuranceStatisticsAdapter;
  }
}
