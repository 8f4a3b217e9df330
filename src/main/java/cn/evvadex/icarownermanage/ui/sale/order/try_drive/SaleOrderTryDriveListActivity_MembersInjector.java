/*
 * Fills SaleOrderTryDriveListActivity's injected fields from two Providers. injectMembers asks
 * each provider for an instance on every call. It assigns the presenter through
 * BaseActivity_MembersInjector.injectMPresenter, then the adapter through the static
 * injectSaleOrderTryDriveListAdapter. create() and the constructor only store the providers, and
 * no instance is made until injectMembers runs.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderTryDriveListActivity_MembersInjector
    implements MembersInjector<SaleOrderTryDriveListActivity> {
  private final Provider<SaleOrderTryDriveListPresenter> mPresenterProvider;

  private final Provider<SaleOrderTryDriveListAdapter> saleOrderTryDriveListAdapterProvider;

  public SaleOrderTryDriveListActivity_MembersInjector(
      Provider<SaleOrderTryDriveListPresenter> mPresenterProvider,
      Provider<SaleOrderTryDriveListAdapter> saleOrderTryDriveListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderTryDriveListAdapterProvider = saleOrderTryDriveListAdapterProvider;
  }

  public static MembersInjector<SaleOrderTryDriveListActivity> create(
      Provider<SaleOrderTryDriveListPresenter> mPresenterProvider,
      Provider<SaleOrderTryDriveListAdapter> saleOrderTryDriveListAdapterProvider) {
    return new SaleOrderTryDriveListActivity_MembersInjector(mPresenterProvider, saleOrderTryDriveListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderTryDriveListActivity instance) {
    // The presenter goes in before the adapter. Each call takes fresh get() results, so whether
    // instances are shared depends on how the providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderTryDriveListAdapter(instance, saleOrderTryDriveListAdapterProvider.get());
  }

  public static void injectSaleOrderTryDriveListAdapter(
      SaleOrderTryDriveListActivity instance, SaleOrderTryDriveListAdapter saleOrderTryDriveListAdapter) {
    instance.saleOrderTryDriveListAdapter = saleOrderTryDriveListAdapter;
  }
}
