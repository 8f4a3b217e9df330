/*
 * Supplies SearchMemoPresenter instances for injection. create returns one shared factory, and its
 * get and the static helpers each build a new presenter with the no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import dagger.internal.Factory;

public final class SearchMemoPresenter_Factory implements Factory<SearchMemoPresenter> {
  private static final SearchMemoPresenter_Factory INSTANCE = new SearchMemoPresenter_Factory();

  @Override
  public SearchMemoPresenter get() {
    return provideInstance();
  }

  public static SearchMemoPresenter provideInstance() {
    return new SearchMemoPresenter();
  }

  public static SearchMemoPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchMemoPresenter newSearchMemoPresenter() {
    return new SearchMemoPresenter();
  }
}
