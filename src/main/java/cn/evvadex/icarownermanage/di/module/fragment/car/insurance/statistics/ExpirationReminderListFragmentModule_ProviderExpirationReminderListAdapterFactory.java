/*
 * Dagger factory that supplies the expiration reminder list adapter by handing the work to the
 * module's provides method. The instance method get and the static provideInstance share one path:
 * the fragment is taken from its provider, passed with the module to the proxy method, and the
 * result is checked for null before it is returned. The module and fragment provider are fixed at
 * construction, so each get call repeats that path and returns whatever the module builds, which
 * here is a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory
    implements Factory<ExpirationReminderListAdapter> {
  private final ExpirationReminderListFragmentModule module;

  /**
   * This provider is read only inside get, never in the constructor, so building the factory does
   * not resolve the fragment.
   */
  private final Provider<ExpirationReminderListFragment> fragmentProvider;

  public ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory(
      ExpirationReminderListFragmentModule module,
      Provider<ExpirationReminderListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ExpirationReminderListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static ExpirationReminderListAdapter provideInstance(
      ExpirationReminderListFragmentModule module,
      Provider<ExpirationReminderListFragment> fragmentProvider) {
    return proxyProviderExpirationReminderListAdapter(module, fragmentProvider.get());
  }

  public static ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory
      create(
          ExpirationReminderListFragmentModule module,
          Provider<ExpirationReminderListFragment> fragmentProvider) {
    return new ExpirationReminderListFragmentModule_ProviderExpirationReminderListAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, because
   * the provides method is not marked nullable.
   */
  public static ExpirationReminderListAdapter proxyProviderExpirationReminderListAdapter(
      ExpirationReminderListFragmentModule instance,
      ExpirationReminderListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providerExpirationReminderListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
