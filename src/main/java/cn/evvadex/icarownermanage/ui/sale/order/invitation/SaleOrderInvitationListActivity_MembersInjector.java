/*
 * Fills the sale order invitation screen's presenter and adapter from their providers: the
 * presenter through the base activity's injector and the adapter by writing the activity's public
 * field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SaleOrderInvitationListActivity_MembersInjector implements MembersInjector<SaleOrderInvitationListActivity> {
  /**
   * The providers are kept and queried on each injectMembers call, so each injected activity gets
   * whatever the providers return at that time.
   */
  private final Provider<SaleOrderInvitationListPresenter> mPresenterProvider;

  private final Provider<SaleOrderInvitationListAdapter> saleOrderInvitationListAdapterProvider;

  public SaleOrderInvitationListActivity_MembersInjector(
      Provider<SaleOrderInvitationListPresenter> mPresenterProvider,
      Provider<SaleOrderInvitationListAdapter> saleOrderInvitationListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.saleOrderInvitationListAdapterProvider = saleOrderInvitationListAdapterProvider;
  }

  public static MembersInjector<SaleOrderInvitationListActivity> create(
      Provider<SaleOrderInvitationListPresenter> mPresenterProvider,
      Provider<SaleOrderInvitationListAdapter> saleOrderInvitationListAdapterProvider) {
    return new SaleOrderInvitationListActivity_MembersInjector(mPresenterProvider, saleOrderInvitationListAdapterProvider);
  }

  @Override
  public void injectMembers(SaleOrderInvitationListActivity instance) {
    // The presenter is assigned before the adapter, and each comes from a single get on its
    // provider.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSaleOrderInvitationListAdapter(instance, saleOrderInvitationListAdapterProvider.get());
  }

  /**
   * Direct field assignment needs the field to be visible from this class, which is why the
   * activity declares it public.
   */
  public static void injectSaleOrderInvitationListAdapter(
      SaleOrderInvitationListActivity instance,
      SaleOrderInvitationListAdapter saleOrderInvitationListAdapter) {
    instance.saleOrderInvitationListAdapter = saleOrderInvitationListAdapter;
  }
}
