/*
 * Writes the three dagger.android dispatching injectors into an ICarApplication. Each dependency
 * arrives as a Provider. injectMembers calls get once on each provider and passes the result to a
 * static setter, which assigns the matching package-private field directly. The static setters can
 * also be called alone to set a single field without any provider.
 */
package cn.evvadex.icarownermanage;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ICarApplication_MembersInjector implements MembersInjector<ICarApplication> {
  /**
   * Providers are stored instead of their values, so each injectMembers call fetches values anew;
   * whether those are new objects depends on the providers.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider;

  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorSupportFragmentProvider;

  private final Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorServiceProvider;

  public ICarApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider,
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorSupportFragmentProvider,
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorServiceProvider) {
    this.dispatchingAndroidInjectorActivityProvider = dispatchingAndroidInjectorActivityProvider;
    this.dispatchingAndroidInjectorSupportFragmentProvider = dispatchingAndroidInjectorSupportFragmentProvider;
    this.dispatchingAndroidInjectorServiceProvider = dispatchingAndroidInjectorServiceProvider;
  }

  /**
   * Static factory equal to the constructor, with the same argument order of activity, support
   * fragment, service.
   */
  public static MembersInjector<ICarApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> dispatchingAndroidInjectorActivityProvider, 
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorSupportFragmentProvider, 
      Provider<DispatchingAndroidInjector<Service>> dispatchingAndroidInjectorServiceProvider) {
    return new ICarApplication_MembersInjector(
        dispatchingAndroidInjectorActivityProvider, dispatchingAndroidInjectorSupportFragmentProvider, dispatchingAndroidInjectorServiceProvider);
  }

  @Override
  public void injectMembers(ICarApplication instance) {
    // Runs in the order activity, support fragment, service; the fields do not depend on each
    // other, so the order only decides which provider's get runs first.
    injectDispatchingAndroidInjectorActivity(instance, dispatchingAndroidInjectorActivityProvider.get());
    injectDispatchingAndroidInjectorSupportFragment(instance, dispatchingAndroidInjectorSupportFragmentProvider.get());
    injectDispatchingAndroidInjectorService(instance, dispatchingAndroidInjectorServiceProvider.get());
  }

  public static void injectDispatchingAndroidInjectorActivity(ICarApplication instance,
      DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorActivity) {
    // Direct field writes compile only because ICarApplication declares these fields without
    // private and this class is in the same package.
    instance.dispatchingAndroidInjectorActivity = dispatchingAndroidInjectorActivity;
  }

  public static void injectDispatchingAndroidInjectorSupportFragment(ICarApplication instance,
      DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorSupportFragment) {
    instance.dispatchingAndroidInjectorSupportFragment = dispatchingAndroidInjectorSupportFragment;
  }

  public static void injectDispatchingAndroidInjectorService(ICarApplication instance,
      DispatchingAndroidInjector<Service> dispatchingAndroidInjectorService) {
    instance.dispatchingAndroidInjectorService = dispatchingAndroidInjectorService;
  }
}
