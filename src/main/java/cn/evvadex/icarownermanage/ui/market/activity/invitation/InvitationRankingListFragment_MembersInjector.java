/*
 * Fills the fragment's injected fields from two providers. injectMembers hands the presenter to
 * the base fragment's injector first, then assigns the adapter field directly. The providers are
 * called on every injection, so the fields receive whatever objects the providers return at that
 * moment.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationRankingListFragment_MembersInjector implements MembersInjector<InvitationRankingListFragment> {
  /**
   * Both providers are kept for the injector's lifetime and queried again on each injectMembers
   * call.
   */
  private final Provider<InvitationRankingListPresenter> mPresenterProvider;

  private final Provider<InvitationRankingListAdapter> invitationRankingListAdapterProvider;

  public InvitationRankingListFragment_MembersInjector(
      Provider<InvitationRankingListPresenter> mPresenterProvider,
      Provider<InvitationRankingListAdapter> invitationRankingListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.invitationRankingListAdapterProvider = invitationRankingListAdapterProvider;
  }

  public static MembersInjector<InvitationRankingListFragment> create(
      Provider<InvitationRankingListPresenter> mPresenterProvider,
      Provider<InvitationRankingListAdapter> invitationRankingListAdapterProvider) {
    return new InvitationRankingListFragment_MembersInjector(
        mPresenterProvider, invitationRankingListAdapterProvider);
  }

  @Override
  public void injectMembers(InvitationRankingListFragment instance) {
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    // The adapter is set after the presenter; each injection takes a fresh value from its
    // provider.
    injectInvitationRankingListAdapter(instance, invitationRankingListAdapterProvider.get());
  }

  /**
   * Writes the fragment's field directly, so that field must stay accessible from this package
   * under the same name.
   */
  public static void injectInvitationRankingListAdapter(
      InvitationRankingListFragment instance,
      InvitationRankingListAdapter invitationRankingListAdapter) {
    instance.invitationRankingListAdapter = invitationRankingListAdapter;
  }
}
