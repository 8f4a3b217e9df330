/*
 * Supplies DealerCarListAdapter objects for injection. create returns one shared factory, and get,
 * provideInstance and newDealerCarListAdapter each construct a fresh adapter, so callers never
 * share an adapter.
 */
package cn.evvadex.icarownermanage.ui.car.owner;

import dagger.internal.Factory;

public final class DealerCarListAdapter_Factory
    implements Factory<DealerCarListAdapter> {
  private static final DealerCarListAdapter_Factory INSTANCE = new DealerCarListAdapter_Factory();

  @Override
  public DealerCarListAdapter get() {
    return provideInstance();
  }

  public static DealerCarListAdapter provideInstance() {
    return new DealerCarListAdapter();
  }

  public static DealerCarListAdapter_Factory create() {
    return INSTANCE;
  }

  public static DealerCarListAdapter newDealerCarListAdapter() {
    return new DealerCarListAdapter();
  }
}
