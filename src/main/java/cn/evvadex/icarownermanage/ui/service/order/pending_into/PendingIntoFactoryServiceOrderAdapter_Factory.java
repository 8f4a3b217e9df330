/*
 * Supplies adapters for dependency injection. get() delegates to provideInstance, which asks the
 * provider for a list and constructs a new adapter, so each get() returns a fresh adapter. create
 * wraps a provider in a factory, and newPendingIntoFactoryServiceOrderAdapter builds an adapter
 * straight from a given list.
 */
package cn.evvadex.icarownermanage.ui.service.order.pending_into;

import cn.evvadex.icarownermanage.mode.service.order.PendingIntoFactoryServiceOrderMode;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class PendingIntoFactoryServiceOrderAdapter_Factory implements Factory<PendingIntoFactoryServiceOrderAdapter> {
  private final Provider<List<PendingIntoFactoryServiceOrderMode>> dataProvider;

  public PendingIntoFactoryServiceOrderAdapter_Factory(
      Provider<List<PendingIntoFactoryServiceOrderMode>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public PendingIntoFactoryServiceOrderAdapter get() {
    return provideInstance(dataProvider);
  }

  public static PendingIntoFactoryServiceOrderAdapter provideInstance(
      Provider<List<PendingIntoFactoryServiceOrderMode>> dataProvider) {
    // The list is taken from the provider when an adapter is built, not when the factory is
    // created.
    return new PendingIntoFactoryServiceOrderAdapter(dataProvider.get());
  }

  public static PendingIntoFactoryServiceOrderAdapter_Factory create(
      Provider<List<PendingIntoFactoryServiceOrderMode>> dataProvider) {
    return new PendingIntoFactoryServiceOrderAdapter_Factory(dataProvider);
  }

  public static PendingIntoFactoryServiceOrderAdapter newPendingIntoFactoryServiceOrderAdapter(
      List<PendingIntoFactoryServiceOrderMode> data) {
    return new PendingIntoFactoryServiceOrderAdapter(data);
  }
}
