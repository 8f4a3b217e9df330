/*
 * Supplies ModifyEstimateOrderPresenter objects for injection. get(), provideInstance() and
 * newModifyEstimateOrderPresenter() each call the no-argument constructor and so return a new
 * presenter, while create() always returns the one shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.modify;

import dagger.internal.Factory;

public final class ModifyEstimateOrderPresenter_Factory implements Factory<ModifyEstimateOrderPresenter> {
  private static final ModifyEstimateOrderPresenter_Factory INSTANCE = new ModifyEstimateOrderPresenter_Factory();

  @Override
  public ModifyEstimateOrderPresenter get() {
    return provideInstance();
  }

  public static ModifyEstimateOrderPresenter provideInstance() {
    return new ModifyEstimateOrderPresenter();
  }

  public static ModifyEstimateOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static ModifyEstimateOrderPresenter newModifyEstimateOrderPresenter() {
    return new ModifyEstimateOrderPresenter();
  }
}
