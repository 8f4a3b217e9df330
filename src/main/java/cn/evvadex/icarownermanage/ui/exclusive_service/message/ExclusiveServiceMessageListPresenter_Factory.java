/*
 * Dagger factory for the presenter: create() returns one shared factory instance, while get(),
 * provideInstance() and newExclusiveServiceMessageListPresenter() each construct a new presenter,
 * so no presenter is kept between calls.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import dagger.internal.Factory;

public final class ExclusiveServiceMessageListPresenter_Factory implements Factory<ExclusiveServiceMessageListPresenter> {
  private static final ExclusiveServiceMessageListPresenter_Factory INSTANCE = new ExclusiveServiceMessageListPresenter_Factory();

  @Override
  public ExclusiveServiceMessageListPresenter get() {
    return provideInstance();
  }

  public static ExclusiveServiceMessageListPresenter provideInstance() {
    return new ExclusiveServiceMessageListPresenter();
  }

  public static ExclusiveServiceMessageListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ExclusiveServiceMessageListPresenter newExclusiveServiceMessageListPresenter() {
    return new ExclusiveServiceMessageListPresenter();
  }
}
