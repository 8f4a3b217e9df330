/*
 * Fills the activity's injected fields from two providers. injectMembers first sets the presenter
 * through the base activity's injector, then sets the search adapter, taking each value from its
 * provider.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchMemoActivity_MembersInjector implements MembersInjector<SearchMemoActivity> {
  private final Provider<SearchMemoPresenter> mPresenterProvider;

  private final Provider<SearchMemoAdapter> searchMemoAdapterProvider;

  public SearchMemoActivity_MembersInjector(Provider<SearchMemoPresenter> mPresenterProvider,
      Provider<SearchMemoAdapter> searchMemoAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.searchMemoAdapterProvider = searchMemoAdapterProvider;
  }

  public static MembersInjector<SearchMemoActivity> create(
      Provider<SearchMemoPresenter> mPresenterProvider,
      Provider<SearchMemoAdapter> searchMemoAdapterProvider) {
    return new SearchMemoActivity_MembersInjector(mPresenterProvider, searchMemoAdapterProvider);
  }

  @Override
  public void injectMembers(SearchMemoActivity instance) {
    // The presenter field belongs to the base class, so its injector sets it.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSearchMemoAdapter(instance, searchMemoAdapterProvider.get());
  }

  /**
   * Static, so this single field can be set on its own; it writes the public field directly.
   */
  public static void injectSearchMemoAdapter(SearchMemoActivity instance,
      SearchMemoAdapter searchMemoAdapter) {
    instance.searchMemoAdapter = searchMemoAdapter;
  }
}
