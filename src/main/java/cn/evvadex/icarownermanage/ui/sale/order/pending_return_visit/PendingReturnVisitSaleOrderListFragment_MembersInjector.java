/*
 * Dagger members injector for the list fragment. It holds one provider for the presenter and one
 * for the adapter. injectMembers pulls a value from each and writes it into the fragment: the
 * presenter goes through the base fragment's injector, the adapter through the static helper here.
 * Each call asks the providers again, so whether instances are shared depends on how those
 * providers were bound.
 */
package cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PendingReturnVisitSaleOrderListFragment_MembersInjector implements MembersInjector<PendingReturnVisitSaleOrderListFragment> {
  private final Provider<PendingReturnVisitSaleOrderListPresenter> mPresenterProvider;

  private final Provider<PendingReturnVisitSaleOrderListAdapter> pendingReturnVisitSaleOrderListAdapterProvider;

  /**
   * Both providers are stored as given and only read in injectMembers.
   */
  public PendingReturnVisitSaleOrderListFragment_MembersInjector(
      Provider<PendingReturnVisitSaleOrderListPresenter> mPresenterProvider,
      Provider<PendingReturnVisitSaleOrderListAdapter> pendingReturnVisitSaleOrderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.pendingReturnVisitSaleOrderListAdapterProvider = pendingReturnVisitSaleOrderListAdapterProvider;
  }

  public static MembersInjector<PendingReturnVisitSaleOrderListFragment> create(
      Provider<PendingReturnVisitSaleOrderListPresenter> mPresenterProvider,
      Provider<PendingReturnVisitSaleOrderListAdapter> pendingReturnVisitSaleOrderListAdapterProvider) {
    return new PendingReturnVisitSaleOrderListFragment_MembersInjector(mPresenterProvider, pendingReturnVisitSaleOrderListAdapterProvider);
  }

  @Override
  public void injectMembers(PendingReturnVisitSaleOrderListFragment instance) {
    // The presenter is set first, then the adapter; the two writes touch independent fields.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectPendingReturnVisitSaleOrderListAdapter(instance, pendingReturnVisitSaleOrderListAdapterProvider.get());
  }

  /**
   * Writes the field directly, which needs the fragment's adapter field to be non-private.
   */
  public static void injectPendingReturnVisitSaleOrderListAdapter(
      PendingReturnVisitSaleOrderListFragment instance,
      PendingReturnVisitSaleOrderListAdapter pendingReturnVisitSaleOrderListAdapter) {
    instance.pendingReturnVisitSaleOrderListAdapter = pendingReturnVisitSaleOrderListAdapter;
  }
}
