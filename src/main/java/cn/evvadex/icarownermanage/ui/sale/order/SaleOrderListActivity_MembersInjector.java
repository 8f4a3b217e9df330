/*
 * Fills the dependencies of a SaleOrderListActivity by assigning its fields. The constructor keeps
 * one provider per dependency. Each injectMembers call asks every provider for a value and passes
 * it to a static setter. The presenter goes through the base activity's injector, while the two
 * adapters are set by the setters declared here.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderListActivity_MembersInjector
    implements MembersInjector<SaleOrderListActivity> {
  private final Provider<SaleOrderListPresenter> mPresenterProvider;

  private final Provider<SaleOrderListAdapter> saleOrderListAdapterProvider;

  private final Provider<FinancialWayListAdapter> financialWayListAdapterProvider;

  public SaleOrderListActivity_MembersInjector(
      Provider<SaleOrderListPresenter> mPresenterProvider,
      Provider<SaleOrderListAdapter> saleOrderListAdapterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderListAdapterProvider = saleOrderListAdapterProvider;
    this.financialWayListAdapterProvider = financialWayListAdapterProvider;
  }

  /**
   * Same as calling the constructor; nothing is cached, so each call returns a new injector around
   * the given providers.
   */
  public static MembersInjector<SaleOrderListActivity> create(
      Provider<SaleOrderListPresenter> mPresenterProvider,
      Provider<SaleOrderListAdapter> saleOrderListAdapterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    return new SaleOrderListActivity_MembersInjector(
        mPresenterProvider, saleOrderListAdapterProvider, financialWayListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderListActivity instance) {
    // The presenter is assigned first, through BaseActivity_MembersInjector.injectMPresenter
    // rather than a setter in this class, then the list adapter, then the financial-way adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderListAdapter(instance, saleOrderListAdapterProvider.get());
    injectFinancialWayListAdapter(instance, financialWayListAdapterProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible from this package; there is no null
   * check, and a null adapter is stored as is.
   */
  public static void injectSaleOrderListAdapter(
      SaleOrderListActivity instance, SaleOrderListAdapter saleOrderListAdapter) {
    instance.saleOrderListAdapter = saleOrderListAdapter;
  }

  public static void injectFinancialWayListAdapter(
      SaleOrderListActivity instance, FinancialWayListAdapter financialWayListAdapter) {
    instance.financialWayListAdapter = financialWayListAdapter;
  }
}
