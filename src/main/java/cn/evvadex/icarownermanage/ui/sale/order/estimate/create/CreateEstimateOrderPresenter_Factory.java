/*
 * Supplies CreateEstimateOrderPresenter objects for injection. get(), provideInstance() and
 * newCreateEstimateOrderPresenter() each call the no-argument constructor and so return a new
 * presenter, while create() always returns the one shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order.estimate.create;

import dagger.internal.Factory;

public final class CreateEstimateOrderPresenter_Factory implements Factory<CreateEstimateOrderPresenter> {
  /**
   * One stateless factory is enough, because building a presenter needs no inputs.
   */
  private static final CreateEstimateOrderPresenter_Factory INSTANCE =
      new CreateEstimateOrderPresenter_Factory();

  @Override
  public CreateEstimateOrderPresenter get() {
    return provideInstance();
  }

  public static CreateEstimateOrderPresenter provideInstance() {
    return new CreateEstimateOrderPresenter();
  }

  public static CreateEstimateOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreateEstimateOrderPresenter newCreateEstimateOrderPresenter() {
    return new CreateEstimateOrderPresenter();
  }
}
