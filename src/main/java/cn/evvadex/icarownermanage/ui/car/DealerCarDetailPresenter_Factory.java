/*
 * Dagger factory for the presenter, which takes no dependencies, so one shared factory returns a
 * fresh presenter from every get() call.
 */
package cn.evvadex.icarownermanage.ui.car;

import dagger.internal.Factory;

public final class DealerCarDetailPresenter_Factory implements Factory<DealerCarDetailPresenter> {
  /**
   * One instance is enough because the factory holds no state.
   */
  private static final DealerCarDetailPresenter_Factory INSTANCE = new DealerCarDetailPresenter_Factory();

  @Override
  public DealerCarDetailPresenter get() {
    return provideInstance();
  }

  public static DealerCarDetailPresenter provideInstance() {
    return new DealerCarDetailPresenter();
  }

  public static DealerCarDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static DealerCarDetailPresenter newDealerCarDetailPresenter() {
    return new DealerCarDetailPresenter();
  }
}
