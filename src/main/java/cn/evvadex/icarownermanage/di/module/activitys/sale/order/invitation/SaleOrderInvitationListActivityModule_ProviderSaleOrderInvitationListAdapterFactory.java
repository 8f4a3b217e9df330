/*
 * Dagger Factory that supplies SaleOrderInvitationListAdapter through the module's @Provides
 * method. get() hands the stored module and activity provider to provideInstance. provideInstance
 * resolves the activity and calls proxyProviderSaleOrderInvitationListAdapter, which runs the
 * module method and rejects null. create builds the factory from the same two inputs. No adapter
 * is cached here, so repeated get() calls each reach the module again.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation;

import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory implements Factory<SaleOrderInvitationListAdapter> {
  private final SaleOrderInvitationListActivityModule module;

  private final Provider<SaleOrderInvitationListActivity> activityProvider;

  public SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory(
      SaleOrderInvitationListActivityModule module,
      Provider<SaleOrderInvitationListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public SaleOrderInvitationListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static SaleOrderInvitationListAdapter provideInstance(
      SaleOrderInvitationListActivityModule module,
      Provider<SaleOrderInvitationListActivity> activityProvider) {
    // The activity is resolved from its provider before the module method is called, once per
    // get().
    return proxyProviderSaleOrderInvitationListAdapter(module, activityProvider.get());
  }

  public static SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory create(
      SaleOrderInvitationListActivityModule module,
      Provider<SaleOrderInvitationListActivity> activityProvider) {
    return new SaleOrderInvitationListActivityModule_ProviderSaleOrderInvitationListAdapterFactory(module, activityProvider);
  }

  public static SaleOrderInvitationListAdapter proxyProviderSaleOrderInvitationListAdapter(
      SaleOrderInvitationListActivityModule module, SaleOrderInvitationListActivity activity) {
    // A null result throws NullPointerException carrying this message, so a null adapter is never
    // injected.
    return Preconditions.checkNotNull(
        module.providerSaleOrderInvitationListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
