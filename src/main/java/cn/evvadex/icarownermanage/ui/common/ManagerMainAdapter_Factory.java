/*
 * Supplies ManagerMainAdapter instances for injection. create returns one shared factory, but get,
 * provideInstance and newManagerMainAdapter each build a new adapter, so nothing is cached.
 */
package cn.evvadex.icarownermanage.ui.common;

import dagger.internal.Factory;

public final class ManagerMainAdapter_Factory implements Factory<ManagerMainAdapter> {
  private static final ManagerMainAdapter_Factory INSTANCE = new ManagerMainAdapter_Factory();

  @Override
  public ManagerMainAdapter get() {
    return provideInstance();
  }

  public static ManagerMainAdapter provideInstance() {
    return new ManagerMainAdapter();
  }

  public static ManagerMainAdapter_Factory create() {
    return INSTANCE;
  }

  public static ManagerMainAdapter newManagerMainAdapter() {
    return new ManagerMainAdapter();
  }
}
