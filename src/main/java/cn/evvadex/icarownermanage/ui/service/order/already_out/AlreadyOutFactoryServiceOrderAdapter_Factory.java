/*
 * Supplies AlreadyOutFactoryServiceOrderAdapter instances for injection by calling its no-argument
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_out;

import dagger.internal.Factory;

public final class AlreadyOutFactoryServiceOrderAdapter_Factory implements Factory<AlreadyOutFactoryServiceOrderAdapter> {
  /**
   * A single shared factory instance suffices because it holds no state.
   */
  private static final AlreadyOutFactoryServiceOrderAdapter_Factory INSTANCE = new AlreadyOutFactoryServiceOrderAdapter_Factory();

  @Override
  public AlreadyOutFactoryServiceOrderAdapter get() {
    return provideInstance();
  }

  /**
   * Each call yields a new adapter, so every injected fragment gets its own list data.
   */
  public static AlreadyOutFactoryServiceOrderAdapter provideInstance() {
    return new AlreadyOutFactoryServiceOrderAdapter();
  }

  public static AlreadyOutFactoryServiceOrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyOutFactoryServiceOrderAdapter newAlreadyOutFactoryServiceOrderAdapter() {
    return new AlreadyOutFactoryServiceOrderAdapter();
  }
}
