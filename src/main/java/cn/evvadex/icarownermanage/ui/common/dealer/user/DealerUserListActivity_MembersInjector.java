/*
 * Fills the injected fields of DealerUserListActivity. The presenter is set through BaseActivity's
 * injector, and the adapter is set directly on the activity's public field. Each value is fetched
 * from its Provider when injectMembers runs.
 */
package cn.evvadex.icarownermanage.ui.common.dealer.user;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DealerUserListActivity_MembersInjector
    implements MembersInjector<DealerUserListActivity> {
  private final Provider<DealerUserListPresenter> mPresenterProvider;

  private final Provider<DealerUserListAdapter> dealerUserListAdapterProvider;

  public DealerUserListActivity_MembersInjector(
      Provider<DealerUserListPresenter> mPresenterProvider,
      Provider<DealerUserListAdapter> dealerUserListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.dealerUserListAdapterProvider = dealerUserListAdapterProvider;
  }

  public static MembersInjector<DealerUserListActivity> create(
      Provider<DealerUserListPresenter> mPresenterProvider,
      Provider<DealerUserListAdapter> dealerUserListAdapterProvider) {
    return new DealerUserListActivity_MembersInjector(mPresenterProvider, dealerUserListAdapterProvider);
  }

  @Override
  public void injectMembers(DealerUserListActivity instance) {
    // The presenter goes into the field inherited from BaseActivity, so the shared
    // BaseActivity_MembersInjector helper writes it. The adapter field is declared on this
    // activity and is set below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectDealerUserListAdapter(instance, dealerUserListAdapterProvider.get());
  }

  /**
   * This static entry point lets the adapter be assigned without a provider. It writes the field
   * as given.
   */
  public static void injectDealerUserListAdapter(
      DealerUserListActivity instance, DealerUserListAdapter dealerUserListAdapter) {
    instance.dealerUserListAdapter = dealerUserListAdapter;
  }
}
