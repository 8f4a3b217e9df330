/*
 * Supplies presenters for injection. The presenter takes no dependencies, so a single stateless
 * factory instance is shared, and each get call builds a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import dagger.internal.Factory;

public final class BoutiqueListPresenter_Factory implements Factory<BoutiqueListPresenter> {
  private static final BoutiqueListPresenter_Factory INSTANCE = new BoutiqueListPresenter_Factory();

  @Override
  public BoutiqueListPresenter get() {
    return provideInstance();
  }

  public static BoutiqueListPresenter provideInstance() {
    return new BoutiqueListPresenter();
  }

  public static BoutiqueListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter exactly as provideInstance does, for callers that need a plain static
   * constructor call.
   */
  public static BoutiqueListPresenter newBoutiqueListPresenter() {
    return new BoutiqueListPresenter();
  }
}
