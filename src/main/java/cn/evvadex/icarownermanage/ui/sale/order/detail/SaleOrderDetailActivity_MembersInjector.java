/*
 * Fills the two injected fields of the sale order detail screen: the presenter goes through the
 * base activity's injector and the estimate image adapter is assigned directly. Each injectMembers
 * call takes one value from each provider, the presenter first and then the adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderDetailActivity_MembersInjector implements MembersInjector<SaleOrderDetailActivity> {
  private final Provider<SaleOrderDetailPresenter> mPresenterProvider;

  private final Provider<SaleEstimateListAdapter> saleEstimateListAdapterProvider;

  public SaleOrderDetailActivity_MembersInjector(
      Provider<SaleOrderDetailPresenter> mPresenterProvider,
      Provider<SaleEstimateListAdapter> saleEstimateListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleEstimateListAdapterProvider = saleEstimateListAdapterProvider;
  }

  public static MembersInjector<SaleOrderDetailActivity> create(
      Provider<SaleOrderDetailPresenter> mPresenterProvider,
      Provider<SaleEstimateListAdapter> saleEstimateListAdapterProvider) {
    return new SaleOrderDetailActivity_MembersInjector(mPresenterProvider, saleEstimateListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderDetailActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleEstimateListAdapter(instance, saleEstimateListAdapterProvider.get());
  }

  public static void injectSaleEstimateListAdapter(SaleOrderDetailActivity instance,
      SaleEstimateListAdapter saleEstimateListAdapter) {
    // This assigns the public field directly, so the field must not be made private.
    instance.saleEstimateListAdapter = saleEstimateListAdapter;
  }
}
