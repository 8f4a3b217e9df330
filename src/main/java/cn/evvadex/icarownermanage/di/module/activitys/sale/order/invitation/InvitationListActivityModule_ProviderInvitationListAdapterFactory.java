/*
 * Dagger Factory for InvitationListAdapter. get() forwards the module and activity provider to
 * provideInstance. provideInstance resolves the activity and calls
 * proxyProviderInvitationListAdapter, which invokes the module's @Provides method and fails on a
 * null result. The factory stores only the module and the provider, never an adapter, so each
 * get() returns a fresh module result.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation;

import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationListActivityModule_ProviderInvitationListAdapterFactory implements Factory<InvitationListAdapter> {
  private final InvitationListActivityModule module;

  private final Provider<InvitationListActivity> activityProvider;

  public InvitationListActivityModule_ProviderInvitationListAdapterFactory(
      InvitationListActivityModule module, Provider<InvitationListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InvitationListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static InvitationListAdapter provideInstance(InvitationListActivityModule module,
      Provider<InvitationListActivity> activityProvider) {
    // The activity provider is asked for the activity on every call.
    return proxyProviderInvitationListAdapter(module, activityProvider.get());
  }

  public static InvitationListActivityModule_ProviderInvitationListAdapterFactory create(
      InvitationListActivityModule module, Provider<InvitationListActivity> activityProvider) {
    return new InvitationListActivityModule_ProviderInvitationListAdapterFactory(module, activityProvider);
  }

  public static InvitationListAdapter proxyProviderInvitationListAdapter(
      InvitationListActivityModule module, InvitationListActivity activity) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.providerInvitationListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
