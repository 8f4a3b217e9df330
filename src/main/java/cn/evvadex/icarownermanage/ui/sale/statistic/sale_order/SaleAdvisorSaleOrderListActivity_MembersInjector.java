/*
 * Fills the activity's injected fields from their providers: the presenter through BaseActivity's
 * injector, and the two list adapters directly. injectMembers asks every provider for a value on
 * each call, so whether instances are shared depends on the providers. The static inject methods
 * let other code set a single field on its own.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic.sale_order;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.FinancialWayListAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleAdvisorSaleOrderListActivity_MembersInjector implements MembersInjector<SaleAdvisorSaleOrderListActivity> {
  /**
   * Supplies the presenter that goes into the base class's field.
   */
  private final Provider<SaleAdvisorSaleOrderListPresenter> mPresenterProvider;

  private final Provider<SaleAdvisorSaleOrderListAdapter> saleAdvisorSaleOrderListAdapterProvider;

  private final Provider<FinancialWayListAdapter> financialWayListAdapterProvider;

  public SaleAdvisorSaleOrderListActivity_MembersInjector(
      Provider<SaleAdvisorSaleOrderListPresenter> mPresenterProvider,
      Provider<SaleAdvisorSaleOrderListAdapter> saleAdvisorSaleOrderListAdapterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleAdvisorSaleOrderListAdapterProvider = saleAdvisorSaleOrderListAdapterProvider;
    this.financialWayListAdapterProvider = financialWayListAdapterProvider;
  }

  /**
   * Static equivalent of the constructor, taking the arguments in the same order.
   */
  public static MembersInjector<SaleAdvisorSaleOrderListActivity> create(
      Provider<SaleAdvisorSaleOrderListPresenter> mPresenterProvider,
      Provider<SaleAdvisorSaleOrderListAdapter> saleAdvisorSaleOrderListAdapterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    return new SaleAdvisorSaleOrderListActivity_MembersInjector(
        mPresenterProvider,
        saleAdvisorSaleOrderListAdapterProvider,
        financialWayListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleAdvisorSaleOrderListActivity instance) {
    // The presenter is set first, then the sale order adapter, then the financial way adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleAdvisorSaleOrderListAdapter(instance, saleAdvisorSaleOrderListAdapterProvider.get());
    injectFinancialWayListAdapter(instance, financialWayListAdapterProvider.get());
  }

  public static void injectSaleAdvisorSaleOrderListAdapter(
      SaleAdvisorSaleOrderListActivity instance,
      SaleAdvisorSaleOrderListAdapter saleAdvisorSaleOrderListAdapter) {
    // Writes the public field directly, so the field in the activity must not be made private.
    instance.saleAdvisorSaleOrderListAdapter = saleAdvisorSaleOrderListAdapter;
  }

  public static void injectFinancialWayListAdapter(
      SaleAdvisorSaleOrderListActivity instance, FinancialWayListAdapter financialWayListAdapter) {
    instance.financialWayListAdapter = financialWayListAdapter;
  }
}
