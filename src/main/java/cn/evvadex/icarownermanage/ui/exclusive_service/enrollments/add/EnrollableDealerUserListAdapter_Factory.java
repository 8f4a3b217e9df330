/*
 * Builds EnrollableDealerUserListAdapter instances for injection, taking the initial row list from
 * a provider. get() and provideInstance resolve the list from the provider on each call and
 * construct a new adapter. create wraps a provider in a factory, and
 * newEnrollableDealerUserListAdapter builds an adapter from a list given directly.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import cn.evvadex.icarownermanage.mode.exclusive_service.order.enrollment.enrollable.EnrollableDealerUserSectionMode;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class EnrollableDealerUserListAdapter_Factory implements Factory<EnrollableDealerUserListAdapter> {
  private final Provider<List<EnrollableDealerUserSectionMode>> enrollableDealerUserSectionModesProvider;

  public EnrollableDealerUserListAdapter_Factory(
      Provider<List<EnrollableDealerUserSectionMode>> enrollableDealerUserSectionModesProvider) {
    this.enrollableDealerUserSectionModesProvider = enrollableDealerUserSectionModesProvider;
  }

  @Override
  public EnrollableDealerUserListAdapter get() {
    return provideInstance(enrollableDealerUserSectionModesProvider);
  }

  public static EnrollableDealerUserListAdapter provideInstance(
      Provider<List<EnrollableDealerUserSectionMode>> enrollableDealerUserSectionModesProvider) {
    // A new adapter is built on every call, and nothing is cached here.
    return new EnrollableDealerUserListAdapter(enrollableDealerUserSectionModesProvider.get());
  }

  public static EnrollableDealerUserListAdapter_Factory create(
      Provider<List<EnrollableDealerUserSectionMode>> enrollableDealerUserSectionModesProvider) {
    return new EnrollableDealerUserListAdapter_Factory(enrollableDealerUserSectionModesProvider);
  }

  public static EnrollableDealerUserListAdapter newEnrollableDealerUserListAdapter(
      List<EnrollableDealerUserSectionMode> data) {
    return new EnrollableDealerUserListAdapter(data);
  }
}
