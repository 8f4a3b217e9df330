/*
 * Supplies FinancialWayListAdapter instances to the injector. The factory itself is one shared
 * INSTANCE, but get, provideInstance and newFinancialWayListAdapter each build a fresh adapter
 * with the no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.financial_way;

import dagger.internal.Factory;

public final class FinancialWayListAdapter_Factory implements Factory<FinancialWayListAdapter> {
  private static final FinancialWayListAdapter_Factory INSTANCE = new FinancialWayListAdapter_Factory();

  @Override
  public FinancialWayListAdapter get() {
    // Nothing is cached here, so every get returns a new adapter.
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
