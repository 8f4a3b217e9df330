/*
 * Dagger factory for ModifySaleOrderMobilePresenter. create() hands out one shared static
 * instance, while get(), provideInstance() and newModifySaleOrderMobilePresenter() each build a
 * fresh presenter, since its constructor takes no arguments.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify.mobile;

import dagger.internal.Factory;

public final class ModifySaleOrderMobilePresenter_Factory implements Factory<ModifySaleOrderMobilePresenter> {
  private static final ModifySaleOrderMobilePresenter_Factory INSTANCE = new ModifySaleOrderMobilePresenter_Factory();

  @Override
  public ModifySaleOrderMobilePresenter get() {
    return provideInstance();
  }

  public static ModifySaleOrderMobilePresenter provideInstance() {
    return new ModifySaleOrderMobilePresenter();
  }

  public static ModifySaleOrderMobilePresenter_Factory create() {
    return INSTANCE;
  }

  public static ModifySaleOrderMobilePresenter newModifySaleOrderMobilePresenter() {
    return new ModifySaleOrderMobilePresenter();
  }
}
