/*
 * Builds presenters for injection. Because the presenter constructor takes no dependencies, one
 * static factory instance is reused, and every get call returns a new presenter.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.detail;

import dagger.internal.Factory;

public final class ExclusiveServiceDetailPresenter_Factory implements Factory<ExclusiveServiceDetailPresenter> {
  private static final ExclusiveServiceDetailPresenter_Factory INSTANCE = new ExclusiveServiceDetailPresenter_Factory();

  @Override
  public ExclusiveServiceDetailPresenter get() {
    return provideInstance();
  }

  public static ExclusiveServiceDetailPresenter provideInstance() {
    return new ExclusiveServiceDetailPresenter();
  }

  public static ExclusiveServiceDetailPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds a presenter directly without going through the factory instance.
   */
  public static ExclusiveServiceDetailPresenter newExclusiveServiceDetailPresenter() {
    return new ExclusiveServiceDetailPresenter();
  }
}
