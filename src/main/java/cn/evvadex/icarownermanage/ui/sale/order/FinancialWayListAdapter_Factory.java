/*
 * Supplies financing option adapters to the injection graph. The shared factory holds no state,
 * and each get() or static helper call returns a new adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order;

import dagger.internal.Factory;

public final class FinancialWayListAdapter_Factory implements Factory<FinancialWayListAdapter> {
  private static final FinancialWayListAdapter_Factory INSTANCE = new FinancialWayListAdapter_Factory();

  @Override
  public FinancialWayListAdapter get() {
    return provideInstance();
  }

  public static FinancialWayListAdapter provideInstance() {
    return new FinancialWayListAdapter();
  }

  public static FinancialWayListAdapter_Factory create() {
    return INSTANCE;
  }

  public static FinancialWayListAdapter newFinancialWayListAdapter() {
    return new FinancialWayListAdapter();
  }
}
