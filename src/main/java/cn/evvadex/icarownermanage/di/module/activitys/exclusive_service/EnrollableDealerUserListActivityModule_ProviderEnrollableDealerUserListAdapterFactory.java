/*
 * Adapts EnrollableDealerUserListActivityModule's adapter method to Dagger's Factory type. On
 * get(), the activity is taken from its provider, the module builds an adapter around a fresh
 * empty list, and the result is checked for null. Nothing is cached, so two get() calls produce
 * two adapters backed by two different lists.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain EnrollableDealerUserListAdapter }.
 */
public final class EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory implements Factory<EnrollableDealerUserListAdapter> {
  /**
   * Supplies the construction logic, including the new ArrayList for each adapter.
   */
  private final EnrollableDealerUserListActivityModule module;

  /**
   * Not consulted in the constructor; get() is called on it for every adapter request.
   */
  private final Provider<EnrollableDealerUserListActivity> activityProvider;

  public EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory(
      EnrollableDealerUserListActivityModule module,
      Provider<EnrollableDealerUserListActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public EnrollableDealerUserListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static EnrollableDealerUserListAdapter provideInstance(
      EnrollableDealerUserListActivityModule module,
      Provider<EnrollableDealerUserListActivity> activityProvider) {
    // The activity lookup runs before the module is called, even though the module does not use
    // the activity.
    return proxyProviderEnrollableDealerUserListAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain EnrollableDealerUserListAdapter }
   * given a Dagger2 {@link Provider} of its dependencies.
   */
  public static EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory create(
      EnrollableDealerUserListActivityModule module,
      Provider<EnrollableDealerUserListActivity> activityProvider) {
    return new EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory(module, activityProvider);
  }

  public static EnrollableDealerUserListAdapter proxyProviderEnrollableDealerUserListAdapter(
      EnrollableDealerUserListActivityModule instance,
      EnrollableDealerUserListActivity activity) {
    // A null from the module raises NullPointerException with this message, since the binding is
    // not marked @Nullable.
    return Preconditions.checkNotNull(instance.providerEnrollableDealerUserListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
