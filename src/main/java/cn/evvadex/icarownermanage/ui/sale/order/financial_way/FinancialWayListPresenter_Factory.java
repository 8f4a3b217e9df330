/*
 * Supplies FinancialWayListPresenter instances. The factory is one shared INSTANCE, while get,
 * provideInstance and newFinancialWayListPresenter each build a new presenter with no arguments.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import dagger.internal.Factory;

public final class FinancialWayListPresenter_Factory implements Factory<FinancialWayListPresenter> {
  private static final FinancialWayListPresenter_Factory INSTANCE = new FinancialWayListPresenter_Factory();

  @Override
  public FinancialWayListPresenter get() {
    // Nothing is cached here, so each get returns a separate presenter.
    return provideInstance();
  }

  public static FinancialWayListPresenter provideInstance() {
    return new FinancialWayListPresenter();
  }

  public static FinancialWayListPresenter_Factory create() {
    return INSTANCE;
  }

  public static FinancialWayListPresenter newFinancialWayListPresenter() {
    return new FinancialWayListPresenter();
  }
}
