/*
 * Supplies InvitationRankingListAdapter instances to the injector. The factory itself is one
 * shared object, while get, provideInstance and newInvitationRankingListAdapter each build a new
 * adapter.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation;

import dagger.internal.Factory;

public final class InvitationRankingListAdapter_Factory implements Factory<InvitationRankingListAdapter> {
  /**
   * The factory holds no state, so one instance serves every caller.
   */
  private static final InvitationRankingListAdapter_Factory INSTANCE =
      new InvitationRankingListAdapter_Factory();

  @Override
  public InvitationRankingListAdapter get() {
    return provideInstance();
  }

  public static InvitationRankingListAdapter provideInstance() {
    return new InvitationRankingListAdapter();
  }

  public static InvitationRankingListAdapter_Factory create() {
    return INSTANCE;
  }

  public static InvitationRankingListAdapter newInvitationRankingListAdapter() {
    return new InvitationRankingListAdapter();
  }
}
