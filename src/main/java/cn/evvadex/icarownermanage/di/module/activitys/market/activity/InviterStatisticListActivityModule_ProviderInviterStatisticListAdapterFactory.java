package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes InviterStatisticListActivityModule's adapter method to Dagger as a Factory. get()
 * forwards to provideInstance, which fetches the inviter statistics activity from its provider and
 * calls providerInviterStatisticListAdapter with it. The returned adapter must be non-null or the
 * call fails. No instance is retained, so each get() gives back the new adapter that the module
 * constructs.
 */
public final class InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory
    implements Factory<InviterStatisticListAdapter> {
  private final InviterStatisticListActivityModule module;

  /**
   * Deferred lookup: the activity is requested from this provider on every get(), not in the
   * constructor.
   */
  private final Provider<InviterStatisticListActivity> inviterStatisticListActivityProvider;

  public InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory(
      InviterStatisticListActivityModule module,
      Provider<InviterStatisticListActivity> inviterStatisticListActivityProvider) {
    this.module = module;
    this.inviterStatisticListActivityProvider = inviterStatisticListActivityProvider;
  }

  @Override
  public InviterStatisticListAdapter get() {
    return provideInstance(module, inviterStatisticListActivityProvider);
  }

  /**
   * Static form of get() that can be called with a module and provider directly, without going
   * through a factory instance.
   */
  public static InviterStatisticListAdapter provideInstance(
      InviterStatisticListActivityModule module,
      Provider<InviterStatisticListActivity> inviterStatisticListActivityProvider) {
    return proxyProviderInviterStatisticListAdapter(
        module, inviterStatisticListActivityProvider.get());
  }

  /**
   * Only captures its arguments; resolution and construction wait until get() is called.
   */
  public static InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory
      create(
          InviterStatisticListActivityModule module,
          Provider<InviterStatisticListActivity> inviterStatisticListActivityProvider) {
    return new InviterStatisticListActivityModule_ProviderInviterStatisticListAdapterFactory(
        module, inviterStatisticListActivityProvider);
  }

  public static InviterStatisticListAdapter proxyProviderInviterStatisticListAdapter(
      InviterStatisticListActivityModule instance,
      InviterStatisticListActivity inviterStatisticListActivity) {
    // Guards the module's return value, throwing a NullPointerException with this message on null.
    return Preconditions.checkNotNull(
        instance.providerInviterStatisticListAdapter(inviterStatisticListActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
