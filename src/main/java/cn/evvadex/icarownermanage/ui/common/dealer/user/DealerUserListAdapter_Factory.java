/*
 * Dagger factory for DealerUserListAdapter. The adapter needs no dependencies, so one shared
 * factory instance serves every request, and each get builds a new adapter.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import dagger.internal.Factory;

public final class DealerUserListAdapter_Factory implements Factory<DealerUserListAdapter> {
  /**
   * The factory holds no state, so a single static instance is returned by create.
   */
  private static final DealerUserListAdapter_Factory INSTANCE = new DealerUserListAdapter_Factory();

  @Override
  public DealerUserListAdapter get() {
    return provideInstance();
  }

  public static DealerUserListAdapter provideInstance() {
    return new DealerUserListAdapter();
  }

  public static DealerUserListAdapter_Factory create() {
    return INSTANCE;
  }

  public static DealerUserListAdapter newDealerUserListAdapter() {
    return new DealerUserListAdapter();
  }
}
