/*
 * Fills the injected fields of FinancialWayListActivity. injectMembers takes a presenter and an
 * adapter from its two providers. It stores the presenter through the base activity's injector and
 * writes the adapter straight into the activity's public field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FinancialWayListActivity_MembersInjector implements MembersInjector<FinancialWayListActivity> {
  private final Provider<FinancialWayListPresenter> mPresenterProvider;

  private final Provider<FinancialWayListAdapter> financialWayListAdapterProvider;

  public FinancialWayListActivity_MembersInjector(
      Provider<FinancialWayListPresenter> mPresenterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.financialWayListAdapterProvider = financialWayListAdapterProvider;
  }

  public static MembersInjector<FinancialWayListActivity> create(
      Provider<FinancialWayListPresenter> mPresenterProvider,
      Provider<FinancialWayListAdapter> financialWayListAdapterProvider) {
    return new FinancialWayListActivity_MembersInjector(
        mPresenterProvider, financialWayListAdapterProvider);
  }

  @Override
  public void injectMembers(FinancialWayListActivity instance) {
    // Every injectMembers call asks both providers for an instance, so whether instances are
    // shared depends on how those providers behave.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectFinancialWayListAdapter(instance, financialWayListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so the activity's financialWayListAdapter field must stay
   * reachable from this package.
   */
  public static void injectFinancialWayListAdapter(
      FinancialWayListActivity instance, FinancialWayListAdapter financialWayListAdapter) {
    instance.financialWayListAdapter = financialWayListAdapter;
  }
}
