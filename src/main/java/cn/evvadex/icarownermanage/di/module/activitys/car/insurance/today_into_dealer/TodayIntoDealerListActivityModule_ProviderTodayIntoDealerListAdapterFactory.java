/*
 * Dagger factory that creates TodayIntoDealerListAdapter instances through the module's provider
 * method. Control runs from get() to provideInstance, which resolves the activity. It then reaches
 * proxyProviderTodayIntoDealerListAdapter, which calls the module and enforces a non-null result.
 * create() produces a factory holding the module and activity provider. The static methods let
 * generated code build an adapter directly from those two inputs.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer;

import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory implements Factory<TodayIntoDealerListAdapter> {
  private final TodayIntoDealerListActivityModule module;

  /**
   * The provider is kept instead of an activity, so the activity is looked up only when an adapter
   * is needed.
   */
  private final Provider<TodayIntoDealerListActivity> activityProvider;

  public TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory(
      TodayIntoDealerListActivityModule module,
    Provider<TodayIntoDealerListActivity> activityProvider
  ) {  
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * No instance is retained between calls, so each get() returns a newly built adapter.
   */
  @Override
  public TodayIntoDealerListAdapter get() {  
    return provideInstance(module, activityProvider);
  }

  public static TodayIntoDealerListAdapter provideInstance(
      TodayIntoDealerListActivityModule module,
      Provider<TodayIntoDealerListActivity> activityProvider) {  
    // The activity is resolved before the module call, so both steps run on every request.
    return proxyProviderTodayIntoDealerListAdapter(module, activityProvider.get());
  }

  public static TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory create(
      TodayIntoDealerListActivityModule module,
      Provider<TodayIntoDealerListActivity> activityProvider) {  
    return new TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory(module, activityProvider);
  }

  public static TodayIntoDealerListAdapter proxyProviderTodayIntoDealerListAdapter(
      TodayIntoDealerListActivityModule instance, TodayIntoDealerListActivity activity) {  
    // A null from the module triggers a NullPointerException with this message, enforcing the
    // non-@Nullable binding contract.
    return Preconditions.checkNotNull(instance.providerTodayIntoDealerListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
