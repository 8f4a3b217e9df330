/*
 * Fills a TryDriveListActivity's injected fields from two providers. The presenter goes in through
 * the base activity's injector, and the adapter is set by direct assignment. Each injectMembers
 * call takes a value from each provider, so which instances the activity gets depends on how those
 * providers are scoped.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TryDriveListActivity_MembersInjector implements MembersInjector<TryDriveListActivity> {
  private final Provider<TryDriveListPresenter> mPresenterProvider;

  private final Provider<TryDriveListAdapter> tryDriveListAdapterProvider;

  public TryDriveListActivity_MembersInjector(
      Provider<TryDriveListPresenter> mPresenterProvider,
      Provider<TryDriveListAdapter> tryDriveListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.tryDriveListAdapterProvider = tryDriveListAdapterProvider;
  }

  public static MembersInjector<TryDriveListActivity> create(
      Provider<TryDriveListPresenter> mPresenterProvider,
      Provider<TryDriveListAdapter> tryDriveListAdapterProvider) {
    return new TryDriveListActivity_MembersInjector(mPresenterProvider, tryDriveListAdapterProvider);
  }

  @Override
  public void injectMembers(TryDriveListActivity instance) {
    // The presenter lands in the inherited mPresenter field, which the refresh and load-more
    // listeners call.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectTryDriveListAdapter(instance, tryDriveListAdapterProvider.get());
  }

  /**
   * Static, so it can set the adapter on an instance without a provider; this assignment needs the
   * field to stay non-private.
   */
  public static void injectTryDriveListAdapter(
      TryDriveListActivity instance, TryDriveListAdapter tryDriveListAdapter) {
    instance.tryDriveListAdapter = tryDriveListAdapter;
  }
}
