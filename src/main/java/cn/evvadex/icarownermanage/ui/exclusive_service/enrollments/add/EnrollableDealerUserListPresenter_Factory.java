/*
 * Supplies EnrollableDealerUserListPresenter instances for injection. The presenter has no
 * dependencies, so get(), provideInstance and newEnrollableDealerUserListPresenter each build a
 * new presenter.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import dagger.internal.Factory;

public final class EnrollableDealerUserListPresenter_Factory implements Factory<EnrollableDealerUserListPresenter> {
  /**
   * The factory holds no state, so create() always returns this single instance.
   */
  private static final EnrollableDealerUserListPresenter_Factory INSTANCE = new EnrollableDealerUserListPresenter_Factory();

  @Override
  public EnrollableDealerUserListPresenter get() {
    return provideInstance();
  }

  public static EnrollableDealerUserListPresenter provideInstance() {
    return new EnrollableDealerUserListPresenter();
  }

  public static EnrollableDealerUserListPresenter_Factory create() {
    return INSTANCE;
  }

  public static EnrollableDealerUserListPresenter newEnrollableDealerUserListPresenter() {
    return new EnrollableDealerUserListPresenter();
  }
}
