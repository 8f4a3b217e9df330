/*
 * Supplies ServiceTypeListAdapter instances for Dagger through one shared, stateless factory
 * object.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import dagger.internal.Factory;

public final class ServiceTypeListAdapter_Factory implements Factory<ServiceTypeListAdapter> {
  private static final ServiceTypeListAdapter_Factory INSTANCE = new ServiceTypeListAdapter_Factory();

  @Override
  public ServiceTypeListAdapter get() {
    return provideInstance();
  }

  /**
   * Builds a new adapter on every call, each starting with empty checked and variety lists.
   */
  public static ServiceTypeListAdapter provideInstance() {
    return new ServiceTypeListAdapter();
  }

  public static ServiceTypeListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ServiceTypeListAdapter newServiceTypeListAdapter() {
    return new ServiceTypeListAdapter();
  }
}
