/*
 * Sets SaleStatisticsActivity's injected members: the constructor keeps one provider per member,
 * and injectMembers asks each for a value and writes it onto the activity.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleStatisticsActivity_MembersInjector implements MembersInjector<SaleStatisticsActivity> {
  private final Provider<SaleStatisticsPresenter> mPresenterProvider;

  private final Provider<SaleStatisticsAdapter> saleStatisticsAdapterProvider;

  public SaleStatisticsActivity_MembersInjector(
      Provider<SaleStatisticsPresenter> mPresenterProvider,
      Provider<SaleStatisticsAdapter> saleStatisticsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleStatisticsAdapterProvider = saleStatisticsAdapterProvider;
  }

  public static MembersInjector<SaleStatisticsActivity> create(
      Provider<SaleStatisticsPresenter> mPresenterProvider,
      Provider<SaleStatisticsAdapter> saleStatisticsAdapterProvider) {
    return new SaleStatisticsActivity_MembersInjector(mPresenterProvider, saleStatisticsAdapterProvider);
  }

  @Override
  public void injectMembers(SaleStatisticsActivity instance) {
    // mPresenter is set through BaseActivity's injector because the field is declared there; the
    // adapter follows through the static setter below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleStatisticsAdapter(instance, saleStatisticsAdapterProvider.get());
  }

  /**
   * Writes the public field directly, which a private field would not allow from this class.
   */
  public static void injectSaleStatisticsAdapter(SaleStatisticsActivity instance,
      SaleStatisticsAdapter saleStatisticsAdapter) {
    instance.saleStatisticsAdapter = saleStatisticsAdapter;
  }
}
