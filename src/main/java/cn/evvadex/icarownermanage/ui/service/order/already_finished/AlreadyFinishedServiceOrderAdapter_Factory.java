/*
 * Provides AlreadyFinishedServiceOrderAdapter to Dagger. The adapter has no dependencies, so one
 * static factory instance serves every create() call, while get(), provideInstance() and
 * newAlreadyFinishedServiceOrderAdapter() each construct a new adapter.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import dagger.internal.Factory;

public final class AlreadyFinishedServiceOrderAdapter_Factory implements Factory<AlreadyFinishedServiceOrderAdapter> {
  private static final AlreadyFinishedServiceOrderAdapter_Factory INSTANCE = new AlreadyFinishedServiceOrderAdapter_Factory();

  @Override
  public AlreadyFinishedServiceOrderAdapter get() {
    return provideInstance();
  }

  public static AlreadyFinishedServiceOrderAdapter provideInstance() {
    return new AlreadyFinishedServiceOrderAdapter();
  }

  public static AlreadyFinishedServiceOrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyFinishedServiceOrderAdapter newAlreadyFinishedServiceOrderAdapter() {
    return new AlreadyFinishedServiceOrderAdapter();
  }
}
