/*
 * Supplies ActivityListPresenter instances to the injector; the factory holds no state, so create
 * returns one shared instance.
 */
package cn.evvadex.icarownermanage.ui.market.activity;

import dagger.internal.Factory;

public final class ActivityListPresenter_Factory implements Factory<ActivityListPresenter> {
  private static final ActivityListPresenter_Factory INSTANCE = new ActivityListPresenter_Factory();

  @Override
  public ActivityListPresenter get() {
    // Each get builds a new presenter; nothing is cached.
    return provideInstance();
  }

  public static ActivityListPresenter provideInstance() {
    return new ActivityListPresenter();
  }

  public static ActivityListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ActivityListPresenter newActivityListPresenter() {
    return new ActivityListPresenter();
  }
}
