/*
 * Presents EnrollmentListActivityModule's adapter method as a Dagger Factory. A call to get()
 * passes through provideInstance, which resolves the activity, and then
 * proxyProviderEnrollmentListAdapter, which runs the module and refuses null. No instance is
 * retained, so each get() returns a separate adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain EnrollmentListAdapter }.
 */
public final class EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory implements Factory<EnrollmentListAdapter> {
  /**
   * The module instance; its method creates the adapter, while the factory only adds resolution
   * and checking.
   */
  private final EnrollmentListActivityModule module;

  /**
   * Resolved lazily, once per get(), never at construction.
   */
  private final Provider<EnrollmentListActivity> activityProvider;

  public EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory(
      EnrollmentListActivityModule module, Provider<EnrollmentListActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public EnrollmentListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static EnrollmentListAdapter provideInstance(
      EnrollmentListActivityModule module, Provider<EnrollmentListActivity> activityProvider) {
    // The provider is asked for the activity even though the module ignores it, so its failure
    // would still abort adapter creation.
    return proxyProviderEnrollmentListAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain EnrollmentListAdapter }
   * given a Dagger2 {@link Provider} of its dependencies.
   */
  public static EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory create(
      EnrollmentListActivityModule module, Provider<EnrollmentListActivity> activityProvider) {
    return new EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory(module, activityProvider);
  }

  public static EnrollmentListAdapter proxyProviderEnrollmentListAdapter(
      EnrollmentListActivityModule instance, EnrollmentListActivity activity) {
    // checkNotNull throws NullPointerException with this message if the module returns null;
    // otherwise the adapter passes through unchanged.
    return Preconditions.checkNotNull(instance.providerEnrollmentListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
