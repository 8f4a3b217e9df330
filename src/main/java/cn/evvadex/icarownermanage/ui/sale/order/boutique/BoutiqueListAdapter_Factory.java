/*
 * Supplies adapters for injection. The adapter takes no dependencies, so a single stateless
 * factory instance is shared, and each get call builds a new adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import dagger.internal.Factory;

public final class BoutiqueListAdapter_Factory implements Factory<BoutiqueListAdapter> {
  private static final BoutiqueListAdapter_Factory INSTANCE = new BoutiqueListAdapter_Factory();

  @Override
  public BoutiqueListAdapter get() {
    return provideInstance();
  }

  public static BoutiqueListAdapter provideInstance() {
    return new BoutiqueListAdapter();
  }

  public static BoutiqueListAdapter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds an adapter exactly as provideInstance does, for callers that need a plain static
   * constructor call.
   */
  public static BoutiqueListAdapter newBoutiqueListAdapter() {
    return new BoutiqueListAdapter();
  }
}
