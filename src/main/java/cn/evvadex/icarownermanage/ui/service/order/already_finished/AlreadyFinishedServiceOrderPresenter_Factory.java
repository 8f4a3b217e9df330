/*
 * Supplies presenters for dependency injection through one shared factory object. get,
 * provideInstance and newAlreadyFinishedServiceOrderPresenter each build a new presenter with its
 * no-argument constructor, so callers never share an instance.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished;

import dagger.internal.Factory;

public final class AlreadyFinishedServiceOrderPresenter_Factory implements Factory<AlreadyFinishedServiceOrderPresenter> {
  private static final AlreadyFinishedServiceOrderPresenter_Factory INSTANCE = new AlreadyFinishedServiceOrderPresenter_Factory();

  @Override
  public AlreadyFinishedServiceOrderPresenter get() {
    return provideInstance();
  }

  public static AlreadyFinishedServiceOrderPresenter provideInstance() {
    return new AlreadyFinishedServiceOrderPresenter();
  }

  public static AlreadyFinishedServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static AlreadyFinishedServiceOrderPresenter newAlreadyFinishedServiceOrderPresenter() {
    return new AlreadyFinishedServiceOrderPresenter();
  }
}
