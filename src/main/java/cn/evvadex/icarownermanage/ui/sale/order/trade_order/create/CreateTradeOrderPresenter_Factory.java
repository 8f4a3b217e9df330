/*
 * Supplies CreateTradeOrderPresenter instances for Dagger through a single shared factory object;
 * get, provideInstance and newCreateTradeOrderPresenter each return a new presenter from the
 * no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import dagger.internal.Factory;

public final class CreateTradeOrderPresenter_Factory implements Factory<CreateTradeOrderPresenter> {
  private static final CreateTradeOrderPresenter_Factory INSTANCE = new CreateTradeOrderPresenter_Factory();

  @Override
  public CreateTradeOrderPresenter get() {
    return provideInstance();
  }

  public static CreateTradeOrderPresenter provideInstance() {
    return new CreateTradeOrderPresenter();
  }

  public static CreateTradeOrderPresenter_Factory create() {
    // Returns the same factory object on every call, since it holds no state.
    return INSTANCE;
  }

  public static CreateTradeOrderPresenter newCreateTradeOrderPresenter() {
    return new CreateTradeOrderPresenter();
  }
}
