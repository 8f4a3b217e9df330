/*
 * Dagger factory that supplies the activity list adapter by calling the module's provides method.
 * get forwards the stored module and fragment provider to provideInstance. That method resolves
 * the fragment and calls the proxy, and the proxy invokes the module and rejects null. Because
 * both fields are final, each factory serves one module and one fragment source.
 */
package cn.evvadex.icarownermanage.di.module.fragment.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.ActivityListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityListFragmentModule_ProviderActivityListAdapterFactory
    implements Factory<ActivityListAdapter> {
  private final ActivityListFragmentModule module;

  /**
   * This provider is queried on each get, never during construction.
   */
  private final Provider<ActivityListFragment> fragmentProvider;

  public ActivityListFragmentModule_ProviderActivityListAdapterFactory(
      ActivityListFragmentModule module, Provider<ActivityListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ActivityListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ActivityListAdapter provideInstance(
      ActivityListFragmentModule module, Provider<ActivityListFragment> fragmentProvider) {
    return proxyProviderActivityListAdapter(module, fragmentProvider.get());
  }

  public static ActivityListFragmentModule_ProviderActivityListAdapterFactory create(
      ActivityListFragmentModule module, Provider<ActivityListFragment> fragmentProvider) {
    return new ActivityListFragmentModule_ProviderActivityListAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * A null result from the module throws NullPointerException with the message below, since the
   * binding is non-nullable.
   */
  public static ActivityListAdapter proxyProviderActivityListAdapter(
      ActivityListFragmentModule instance, ActivityListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providerActivityListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
