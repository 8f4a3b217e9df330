/*
 * Fills MemoListActivity's injected fields: injectMembers takes one value from each provider,
 * setting mPresenter through the BaseActivity injector and memoListAdapter directly.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoListActivity_MembersInjector implements MembersInjector<MemoListActivity> {
  private final Provider<MemoListPresenter> mPresenterProvider;

  private final Provider<MemoListAdapter> memoListAdapterProvider;

  public MemoListActivity_MembersInjector(
      Provider<MemoListPresenter> mPresenterProvider,
      Provider<MemoListAdapter> memoListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memoListAdapterProvider = memoListAdapterProvider;
  }

  public static MembersInjector<MemoListActivity> create(
      Provider<MemoListPresenter> mPresenterProvider,
      Provider<MemoListAdapter> memoListAdapterProvider) {
    // Builds a new injector on each call around the given providers.
    return new MemoListActivity_MembersInjector(mPresenterProvider, memoListAdapterProvider);
  }

  @Override
  public void injectMembers(MemoListActivity instance) {
    // Each injectMembers call asks the providers again, so whether instances are shared depends on
    // how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemoListAdapter(instance, memoListAdapterProvider.get());
  }

  public static void injectMemoListAdapter(
      MemoListActivity instance, MemoListAdapter memoListAdapter) {
    // Assigns the field directly, so the field has to stay accessible from this package.
    instance.memoListAdapter = memoListAdapter;
  }
}
