/*
 * Fills a SaleReceptionStatisticsListFragment's injected fields from two providers. injectMembers
 * first sets the presenter through the base fragment's injector, because that field is declared in
 * BaseFragment. It then sets the adapter through injectSaleReceptionStatisticsListAdapter. Each
 * provider's get is called once per injected fragment.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.reception;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleReceptionStatisticsListFragment_MembersInjector implements MembersInjector<SaleReceptionStatisticsListFragment> {
  private final Provider<SaleReceptionStatisticsListPresenter> mPresenterProvider;

  private final Provider<SaleReceptionStatisticsListAdapter> saleReceptionStatisticsListAdapterProvider;

  public SaleReceptionStatisticsListFragment_MembersInjector(
      Provider<SaleReceptionStatisticsListPresenter> mPresenterProvider,
      Provider<SaleReceptionStatisticsListAdapter> saleReceptionStatisticsListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleReceptionStatisticsListAdapterProvider = saleReceptionStatisticsListAdapterProvider;
  }

  /**
   * Only keeps the two providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<SaleReceptionStatisticsListFragment> create(
      Provider<SaleReceptionStatisticsListPresenter> mPresenterProvider,
      Provider<SaleReceptionStatisticsListAdapter> saleReceptionStatisticsListAdapterProvider) {
    return new SaleReceptionStatisticsListFragment_MembersInjector(mPresenterProvider, saleReceptionStatisticsListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleReceptionStatisticsListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleReceptionStatisticsListAdapter(instance, saleReceptionStatisticsListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, which works because the fragment declares it public.
   */
  public static void injectSaleReceptionStatisticsListAdapter(SaleReceptionStatisticsListFragment instance,
      SaleReceptionStatisticsListAdapter saleReceptionStatisticsListAdapter) {
    instance.saleReceptionStatisticsListAdapter = saleReceptionStatisticsListAdapter;
  }
}
