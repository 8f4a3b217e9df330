/*
 * Dagger factory for AddSaleReturnVisitPresenter. One shared INSTANCE backs create(), while get(),
 * provideInstance() and newAddSaleReturnVisitPresenter() each return a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit.add;

import dagger.internal.Factory;

public final class AddSaleReturnVisitPresenter_Factory implements Factory<AddSaleReturnVisitPresenter> {
  /**
   * The factory holds no state, so one instance can serve every caller.
   */
  private static final AddSaleReturnVisitPresenter_Factory INSTANCE = new AddSaleReturnVisitPresenter_Factory();

  @Override
  public AddSaleReturnVisitPresenter get() {
    return provideInstance();
  }

  public static AddSaleReturnVisitPresenter provideInstance() {
    return new AddSaleReturnVisitPresenter();
  }

  public static AddSaleReturnVisitPresenter_Factory create() {
    return INSTANCE;
  }

  public static AddSaleReturnVisitPresenter newAddSaleReturnVisitPresenter() {
    return new AddSaleReturnVisitPresenter();
  }
}
