/*
 * Dagger factory for the adapter. One shared instance from create() serves all injections, and
 * get(), provideInstance() and newPendingOutFactoryServiceOrderAdapter() each return a new adapter
 * per call.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_out;

import dagger.internal.Factory;

public final class PendingOutFactoryServiceOrderAdapter_Factory implements Factory<PendingOutFactoryServiceOrderAdapter> {
  private static final PendingOutFactoryServiceOrderAdapter_Factory INSTANCE = new PendingOutFactoryServiceOrderAdapter_Factory();

  @Override
  public PendingOutFactoryServiceOrderAdapter get() {
    return provideInstance();
  }

  public static PendingOutFactoryServiceOrderAdapter provideInstance() {
    return new PendingOutFactoryServiceOrderAdapter();
  }

  public static PendingOutFactoryServiceOrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static PendingOutFactoryServiceOrderAdapter newPendingOutFactoryServiceOrderAdapter() {
    return new PendingOutFactoryServiceOrderAdapter();
  }
}
