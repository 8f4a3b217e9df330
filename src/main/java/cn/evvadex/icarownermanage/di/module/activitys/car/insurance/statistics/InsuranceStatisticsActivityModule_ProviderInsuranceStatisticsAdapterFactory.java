/*
 * Dagger factory for InsuranceStatisticsAdapter. get() forwards to provideInstance, which takes
 * the activity from the provider and passes it to proxyProviderInsuranceStatisticsAdapter. That
 * proxy invokes the module, which reads the activity's support fragment manager, and rejects a
 * null result. create() builds a factory from a module and an activity provider. The static
 * helpers also serve callers that hold no factory.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory implements Factory<InsuranceStatisticsAdapter> {
  private final InsuranceStatisticsActivityModule module;

  /**
   * Deferred source of the activity. Its value matters here, because the module reads the fragment
   * manager from it.
   */
  private final Provider<InsuranceStatisticsActivity> activityProvider;

  public InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory(
      InsuranceStatisticsActivityModule module,
    Provider<InsuranceStatisticsActivity> activityProvider
  ) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Unscoped, so each call constructs a new adapter around the activity's fragment manager.
   */
  @Override
  public InsuranceStatisticsAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static InsuranceStatisticsAdapter provideInstance(
      InsuranceStatisticsActivityModule module,
      Provider<InsuranceStatisticsActivity> activityProvider) {  
    // The activity is obtained on each call, so the adapter is bound to whichever activity the
    // provider returns at that time.
    return proxyProviderInsuranceStatisticsAdapter(module, activityProvider.get());
  }

  public static InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory create(
      InsuranceStatisticsActivityModule module,
      Provider<InsuranceStatisticsActivity> activityProvider) {  
    return new InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory(module, activityProvider);
  }

  public static InsuranceStatisticsAdapter proxyProviderInsuranceStatisticsAdapter(
      InsuranceStatisticsActivityModule instance, InsuranceStatisticsActivity activity) {  
    // If the module returns null, this throws a NullPointerException with the given message rather
    // than passing null to the injection site.
    return Preconditions.checkNotNull(instance.providerInsuranceStatisticsAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
