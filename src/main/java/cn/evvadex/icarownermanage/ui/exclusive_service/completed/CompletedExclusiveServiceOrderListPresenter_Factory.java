/*
 * Supplies the list presenter to injection. The constructor takes no arguments, so one shared
 * factory instance is enough, and each get or provideInstance call still builds a new presenter.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.completed;

import dagger.internal.Factory;

public final class CompletedExclusiveServiceOrderListPresenter_Factory implements Factory<CompletedExclusiveServiceOrderListPresenter> {
  private static final CompletedExclusiveServiceOrderListPresenter_Factory INSTANCE = new CompletedExclusiveServiceOrderListPresenter_Factory();

  @Override
  public CompletedExclusiveServiceOrderListPresenter get() {
    return provideInstance();
  }

  public static CompletedExclusiveServiceOrderListPresenter provideInstance() {
    return new CompletedExclusiveServiceOrderListPresenter();
  }

  /**
   * Always returns the same factory object, since it holds no state.
   */
  public static CompletedExclusiveServiceOrderListPresenter_Factory create() {
    return INSTANCE;
  }

  public static CompletedExclusiveServiceOrderListPresenter newCompletedExclusiveServiceOrderListPresenter(
      ) {
    return new CompletedExclusiveServiceOrderListPresenter();
  }
}
