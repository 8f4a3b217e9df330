/*
 * Supplies DefeatSaleOrderPresenter instances to Dagger: create() returns one shared factory
 * object, and get() and the static helpers each build a new presenter with the no-argument
 * constructor, so no dependencies are passed in.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import dagger.internal.Factory;

public final class DefeatSaleOrderPresenter_Factory implements Factory<DefeatSaleOrderPresenter> {
  private static final DefeatSaleOrderPresenter_Factory INSTANCE = new DefeatSaleOrderPresenter_Factory();

  @Override
  public DefeatSaleOrderPresenter get() {
    return provideInstance();
  }

  public static DefeatSaleOrderPresenter provideInstance() {
    return new DefeatSaleOrderPresenter();
  }

  public static DefeatSaleOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static DefeatSaleOrderPresenter newDefeatSaleOrderPresenter() {
    return new DefeatSaleOrderPresenter();
  }
}
