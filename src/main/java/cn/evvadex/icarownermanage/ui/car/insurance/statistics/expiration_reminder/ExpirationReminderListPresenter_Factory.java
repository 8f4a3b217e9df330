/*
 * Dagger Factory for ExpirationReminderListPresenter. The presenter's constructor takes no
 * dependencies, so create() returns one shared, stateless factory, and each get() builds a new
 * presenter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import dagger.internal.Factory;

public final class ExpirationReminderListPresenter_Factory
    implements Factory<ExpirationReminderListPresenter> {
  private static final ExpirationReminderListPresenter_Factory INSTANCE = new ExpirationReminderListPresenter_Factory();

  @Override
  public ExpirationReminderListPresenter get() {
    return provideInstance();
  }

  public static ExpirationReminderListPresenter provideInstance() {
    return new ExpirationReminderListPresenter();
  }

  public static ExpirationReminderListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * Builds the presenter the same way as provideInstance, with a new object on each call.
   */
  public static ExpirationReminderListPresenter newExpirationReminderListPresenter() {
    return new ExpirationReminderListPresenter();
  }
}
