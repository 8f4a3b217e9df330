/*
 * Dagger factory for DealerUserListPresenter. The presenter's constructor takes no arguments, so
 * one static factory serves every request, and each get creates a new presenter.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import dagger.internal.Factory;

public final class DealerUserListPresenter_Factory
    implements Factory<DealerUserListPresenter> {
  /**
   * The factory keeps no state, so sharing this single instance across injections is enough.
   */
  private static final DealerUserListPresenter_Factory INSTANCE = new DealerUserListPresenter_Factory();

  @Override
  public DealerUserListPresenter get() {
    return provideInstance();
  }

  public static DealerUserListPresenter provideInstance() {
    return new DealerUserListPresenter();
  }

  public static DealerUserListPresenter_Factory create() {
    return INSTANCE;
  }

  public static DealerUserListPresenter newDealerUserListPresenter() {
    return new DealerUserListPresenter();
  }
}
