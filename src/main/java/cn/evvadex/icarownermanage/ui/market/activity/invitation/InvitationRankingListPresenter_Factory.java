/*
 * Supplies InvitationRankingListPresenter instances. create returns one shared factory object,
 * while get, provideInstance and newInvitationRankingListPresenter each construct a fresh
 * presenter with no arguments.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import dagger.internal.Factory;

public final class InvitationRankingListPresenter_Factory implements Factory<InvitationRankingListPresenter> {
  private static final InvitationRankingListPresenter_Factory INSTANCE =
      new InvitationRankingListPresenter_Factory();

  @Override
  public InvitationRankingListPresenter get() {
    return provideInstance();
  }

  public static InvitationRankingListPresenter provideInstance() {
    return new InvitationRankingListPresenter();
  }

  /**
   * Returns the shared factory, not a presenter.
   */
  public static InvitationRankingListPresenter_Factory create() {
    return INSTANCE;
  }

  public static InvitationRankingListPresenter newInvitationRankingListPresenter() {
    return new InvitationRankingListPresenter();
  }
}
