/*
 * Supplies the list adapter to injection. The adapter takes no dependencies, so one shared factory
 * instance is enough, and each get or provideInstance call still builds a new adapter.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import dagger.internal.Factory;

public final class CompletedExclusiveServiceOrderListAdapter_Factory implements Factory<CompletedExclusiveServiceOrderListAdapter> {
  private static final CompletedExclusiveServiceOrderListAdapter_Factory INSTANCE = new CompletedExclusiveServiceOrderListAdapter_Factory();

  @Override
  public CompletedExclusiveServiceOrderListAdapter get() {
    return provideInstance();
  }

  public static CompletedExclusiveServiceOrderListAdapter provideInstance() {
    return new CompletedExclusiveServiceOrderListAdapter();
  }

  /**
   * Always returns the same factory object, since it holds no state.
   */
  public static CompletedExclusiveServiceOrderListAdapter_Factory create() {
    return INSTANCE;
  }

  public static CompletedExclusiveServiceOrderListAdapter newCompletedExclusiveServiceOrderListAdapter(
      ) {
    return new CompletedExclusiveServiceOrderListAdapter();
  }
}
