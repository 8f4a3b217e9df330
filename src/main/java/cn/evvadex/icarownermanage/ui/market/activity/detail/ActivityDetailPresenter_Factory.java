/*
 * Dagger factory for ActivityDetailPresenter. The presenter has no dependencies, so create always
 * returns one shared factory, while get, provideInstance and newActivityDetailPresenter each build
 * a new presenter.
 */
package cn.evvadex.icarownermanage.ui.market.activity.detail;

import dagger.internal.Factory;

public final class ActivityDetailPresenter_Factory implements Factory<ActivityDetailPresenter> {
  private static final ActivityDetailPresenter_Factory INSTANCE = new ActivityDetailPresenter_Factory();

  @Override
  public ActivityDetailPresenter get() {
    return provideInstance();
  }

  public static ActivityDetailPresenter provideInstance() {
    return new ActivityDetailPresenter();
  }

  public static ActivityDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static ActivityDetailPresenter newActivityDetailPresenter() {
    return new ActivityDetailPresenter();
  }
}
