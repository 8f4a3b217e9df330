/*
 * Dagger factory for PickCarModelPresenter. It holds no state, so create always returns the one
 * shared INSTANCE, while get, provideInstance and newPickCarModelPresenter each build a new
 * presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.car;

import dagger.internal.Factory;

public final class PickCarModelPresenter_Factory implements Factory<PickCarModelPresenter> {
  private static final PickCarModelPresenter_Factory INSTANCE = new PickCarModelPresenter_Factory();

  @Override
  public PickCarModelPresenter get() {
    return provideInstance();
  }

  public static PickCarModelPresenter provideInstance() {
    return new PickCarModelPresenter();
  }

  public static PickCarModelPresenter_Factory create() {
    return INSTANCE;
  }

  public static PickCarModelPresenter newPickCarModelPresenter() {
    return new PickCarModelPresenter();
  }
}
