/*
 * Dagger factory for ModifySaleOrderPresenter: create() hands out one shared static instance,
 * while get() and the static builders each return a new presenter through its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

import dagger.internal.Factory;

public final class ModifySaleOrderPresenter_Factory implements Factory<ModifySaleOrderPresenter> {
  private static final ModifySaleOrderPresenter_Factory INSTANCE = new ModifySaleOrderPresenter_Factory();

  @Override
  public ModifySaleOrderPresenter get() {
    return provideInstance();
  }

  public static ModifySaleOrderPresenter provideInstance() {
    return new ModifySaleOrderPresenter();
  }

  public static ModifySaleOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static ModifySaleOrderPresenter newModifySaleOrderPresenter() {
    return new ModifySaleOrderPresenter();
  }
}
