/*
 * Supplies list adapters to the injector; the adapter needs no dependencies, so one shared factory
 * instance serves every request.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import dagger.internal.Factory;

public final class InviterStatisticListAdapter_Factory implements Factory<InviterStatisticListAdapter> {
  /**
   * Holds no state, so a single instance is enough; create always returns it.
   */
  private static final InviterStatisticListAdapter_Factory INSTANCE = new InviterStatisticListAdapter_Factory();

  @Override
  public InviterStatisticListAdapter get() {
    return provideInstance();
  }

  public static InviterStatisticListAdapter provideInstance() {
    // A new adapter per call, so each screen keeps its own list data.
    return new InviterStatisticListAdapter();
  }

  public static InviterStatisticListAdapter_Factory create() {
    return INSTANCE;
  }

  public static InviterStatisticListAdapter newInviterStatisticListAdapter() {
    return new InviterStatisticListAdapter();
  }
}
