/*
 * Dagger factory that delivers the invitation ranking list adapter by delegating to the module's
 * provides method. Calling get routes the stored module and fragment provider into the static
 * provideInstance. That method resolves the fragment and passes it with the module to the proxy,
 * which calls the module and checks the result for null. The static create and proxy methods give
 * the same result without keeping a factory. The final fields bind each factory to one module and
 * one fragment provider.
 */
package cn.evvadex.icarownermanage.di.module.fragment.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListAdapter;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory
    implements Factory<InvitationRankingListAdapter> {
  private final InvitationRankingListFragmentModule module;

  /**
   * The fragment is drawn from this provider only when get runs, so creating the factory does not
   * touch the fragment.
   */
  private final Provider<InvitationRankingListFragment> fragmentProvider;

  public InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory(
      InvitationRankingListFragmentModule module,
      Provider<InvitationRankingListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public InvitationRankingListAdapter get() {
    return provideInstance(module, fragmentProvider);
  }

  public static InvitationRankingListAdapter provideInstance(
      InvitationRankingListFragmentModule module,
      Provider<InvitationRankingListFragment> fragmentProvider) {
    return proxyProviderInvitationRankingListAdapter(module, fragmentProvider.get());
  }

  public static InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory
      create(
          InvitationRankingListFragmentModule module,
          Provider<InvitationRankingListFragment> fragmentProvider) {
    return new InvitationRankingListFragmentModule_ProviderInvitationRankingListAdapterFactory(
        module, fragmentProvider);
  }

  /**
   * If the module returns null, this throws NullPointerException with the message below, because
   * the provides method is not declared nullable.
   */
  public static InvitationRankingListAdapter proxyProviderInvitationRankingListAdapter(
      InvitationRankingListFragmentModule instance,
      InvitationRankingListFragment fragment) {
    return Preconditions.checkNotNull(
        instance.providerInvitationRankingListAdapter(fragment),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
