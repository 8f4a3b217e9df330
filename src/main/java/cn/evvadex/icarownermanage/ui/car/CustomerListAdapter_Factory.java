/*
 * Dagger factory for CustomerListAdapter: create() returns the one shared factory, while get() and
 * both static builders create a fresh adapter each time, so each injection gets its own adapter.
 */
package cn.evvadex.icarownermanage.ui.car;

import dagger.internal.Factory;

// @formatter:off
public final class CustomerListAdapter_Factory implements Factory<CustomerListAdapter> {
  private static final CustomerListAdapter_Factory INSTANCE = new CustomerListAdapter_Factory();

  @Override
  public CustomerListAdapter get() {
    return provideInstance();
  }

  public static CustomerListAdapter provideInstance() {
    return new CustomerListAdapter();
  }

  public static CustomerListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CustomerListAdapter newCustomerListAdapter() {
    return new CustomerListAdapter();
  }
}
