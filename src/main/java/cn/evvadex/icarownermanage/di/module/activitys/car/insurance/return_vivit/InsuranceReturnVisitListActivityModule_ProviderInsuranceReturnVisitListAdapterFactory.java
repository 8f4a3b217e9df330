/*
 * Dagger factory that yields InsuranceReturnVisitListAdapter instances by calling the module's
 * provider method. get() delegates to the static provideInstance with the stored module and
 * activity provider. provideInstance resolves the activity and passes it to
 * proxyProviderInsuranceReturnVisitListAdapter, which calls the module and throws if the result is
 * null. create() wraps the two arguments in a new factory. Because the helpers are static,
 * generated code can use them without keeping a factory instance.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit;

import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory implements Factory<InsuranceReturnVisitListAdapter> {
  /**
   * The module instance whose provider method performs the construction. It is fixed for the life
   * of this factory.
   */
  private final InsuranceReturnVisitListActivityModule module;

  /**
   * The activity is fetched from this provider on each request, not captured once at construction.
   */
  private final Provider<InsuranceReturnVisitListActivity> activityProvider;

  public InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory(
      InsuranceReturnVisitListActivityModule module,
    Provider<InsuranceReturnVisitListActivity> activityProvider
  ) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is memoized, so repeated calls each build a new adapter through the module.
   */
  @Override
  public InsuranceReturnVisitListAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static InsuranceReturnVisitListAdapter provideInstance(
      InsuranceReturnVisitListActivityModule module,
      Provider<InsuranceReturnVisitListActivity> activityProvider) {  
    // The activity is resolved first, and the module method then receives the resolved activity,
    // not the provider.
    return proxyProviderInsuranceReturnVisitListAdapter(module, activityProvider.get());
  }

  public static InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory create(
      InsuranceReturnVisitListActivityModule module,
      Provider<InsuranceReturnVisitListActivity> activityProvider) {  
    return new InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory(module, activityProvider);
  }

  public static InsuranceReturnVisitListAdapter proxyProviderInsuranceReturnVisitListAdapter(
      InsuranceReturnVisitListActivityModule instance, InsuranceReturnVisitListActivity activity) {  
    // Guards the non-@Nullable contract: a null from the module method throws a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.providerInsuranceReturnVisitListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
