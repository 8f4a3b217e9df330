/*
 * Fills the activity's injected fields from two providers: the presenter goes through the base
 * activity's injector, while the list adapter is assigned directly. injectMembers is the entry
 * point; the static create and inject helpers let callers build the injector or set the adapter on
 * its own.
 */
package cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InviterStatisticListActivity_MembersInjector implements MembersInjector<InviterStatisticListActivity> {
  private final Provider<InviterStatisticListPresenter> mPresenterProvider;

  private final Provider<InviterStatisticListAdapter> inviterStatisticListAdapterProvider;

  public InviterStatisticListActivity_MembersInjector(
      Provider<InviterStatisticListPresenter> mPresenterProvider,
      Provider<InviterStatisticListAdapter> inviterStatisticListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.inviterStatisticListAdapterProvider = inviterStatisticListAdapterProvider;
  }

  public static MembersInjector<InviterStatisticListActivity> create(
      Provider<InviterStatisticListPresenter> mPresenterProvider,
      Provider<InviterStatisticListAdapter> inviterStatisticListAdapterProvider) {
    return new InviterStatisticListActivity_MembersInjector(mPresenterProvider, inviterStatisticListAdapterProvider);
  }

  @Override
  public void injectMembers(InviterStatisticListActivity instance) {
    // Values are taken from the providers at call time, so a second call reassigns both fields.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectInviterStatisticListAdapter(instance, inviterStatisticListAdapterProvider.get());
  }

  public static void injectInviterStatisticListAdapter(InviterStatisticListActivity instance,
      InviterStatisticListAdapter inviterStatisticListAdapter) {
    // Plain field assignment, which is why the activity's adapter field cannot be private.
    instance.inviterStatisticListAdapter = inviterStatisticListAdapter;
  }
}
