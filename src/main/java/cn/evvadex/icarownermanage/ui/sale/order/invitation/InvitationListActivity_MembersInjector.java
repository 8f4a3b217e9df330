/*
 * Fills the two injected members of the invitation list activity from their providers: the
 * presenter through the base activity's injector and the adapter through a direct field write.
 */
package cn.evvadex.icarownermanage.ui.sale.order.invitation;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationListActivity_MembersInjector implements MembersInjector<InvitationListActivity> {
  private final Provider<InvitationListPresenter> mPresenterProvider;

  private final Provider<InvitationListAdapter> invitationListAdapterProvider;

  public InvitationListActivity_MembersInjector(
      Provider<InvitationListPresenter> mPresenterProvider,
      Provider<InvitationListAdapter> invitationListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.invitationListAdapterProvider = invitationListAdapterProvider;
  }

  public static MembersInjector<InvitationListActivity> create(
      Provider<InvitationListPresenter> mPresenterProvider,
      Provider<InvitationListAdapter> invitationListAdapterProvider) {
    return new InvitationListActivity_MembersInjector(mPresenterProvider, invitationListAdapterProvider);
  }

  @Override
  public void injectMembers(InvitationListActivity instance) {
    // Each call takes a fresh value from each provider; the presenter is assigned first, then the
    // adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectInvitationListAdapter(instance, invitationListAdapterProvider.get());
  }

  /**
   * Writes the activity's field directly, which is why that field must stay visible to this class
   * rather than private.
   */
  public static void injectInvitationListAdapter(InvitationListActivity instance,
      InvitationListAdapter invitationListAdapter) {
    instance.invitationListAdapter = invitationListAdapter;
  }
}
