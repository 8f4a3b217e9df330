/*
 * Builds DeliveryApplyPresenter instances for Dagger; the presenter has no dependencies, so each
 * get returns a new one, while the factory itself is a single shared instance.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery;

import dagger.internal.Factory;

public final class DeliveryApplyPresenter_Factory implements Factory<DeliveryApplyPresenter> {
  /**
   * Holds no state, so one instance serves every caller.
   */
  private static final DeliveryApplyPresenter_Factory INSTANCE = new DeliveryApplyPresenter_Factory();

  @Override
  public DeliveryApplyPresenter get() {
    return provideInstance();
  }

  public static DeliveryApplyPresenter provideInstance() {
    return new DeliveryApplyPresenter();
  }

  public static DeliveryApplyPresenter_Factory create() {
    return INSTANCE;
  }

  public static DeliveryApplyPresenter newDeliveryApplyPresenter() {
    return new DeliveryApplyPresenter();
  }
}
