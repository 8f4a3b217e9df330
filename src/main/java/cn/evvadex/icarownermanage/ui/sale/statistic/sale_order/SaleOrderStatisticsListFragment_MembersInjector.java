/*
 * Fills the fragment's injected fields from two providers. The presenter goes through
 * BaseFragment_MembersInjector, where that field is declared, and the adapter is written directly
 * into the package-visible field. Each injectMembers call asks both providers again, so whether
 * the instances are new or shared depends on the providers.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderStatisticsListFragment_MembersInjector implements MembersInjector<SaleOrderStatisticsListFragment> {
  /**
   * Providers are held instead of instances, so the values are resolved only when injectMembers
   * runs.
   */
  private final Provider<SaleOrderStatisticsListPresenter> mPresenterProvider;

  private final Provider<SaleOrderStatisticsListAdapter> saleOrderStatisticsListAdapterProvider;

  public SaleOrderStatisticsListFragment_MembersInjector(
      Provider<SaleOrderStatisticsListPresenter> mPresenterProvider,
      Provider<SaleOrderStatisticsListAdapter> saleOrderStatisticsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderStatisticsListAdapterProvider = saleOrderStatisticsListAdapterProvider;
  }

  public static MembersInjector<SaleOrderStatisticsListFragment> create(
      Provider<SaleOrderStatisticsListPresenter> mPresenterProvider,
      Provider<SaleOrderStatisticsListAdapter> saleOrderStatisticsListAdapterProvider) {
    return new SaleOrderStatisticsListFragment_MembersInjector(mPresenterProvider, saleOrderStatisticsListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderStatisticsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderStatisticsListAdapter(instance, saleOrderStatisticsListAdapterProvider.get());
  }

  /**
   * This method is static so it can be called without an injector instance. It only assigns the
   * field and does not check for null.
   */
  public static void injectSaleOrderStatisticsListAdapter(
      SaleOrderStatisticsListFragment instance,
      SaleOrderStatisticsListAdapter saleOrderStatisticsListAdapter) {
    instance.saleOrderStatisticsListAdapter = saleOrderStatisticsListAdapter;
  }
}
