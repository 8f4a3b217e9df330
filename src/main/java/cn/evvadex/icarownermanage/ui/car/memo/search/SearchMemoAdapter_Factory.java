/*
 * Supplies SearchMemoAdapter instances for injection: create returns one shared factory, while get
 * and both static methods build a new adapter on every call.
 */
package cn.evvadex.icarownermanage.ui.car.memo.search;

import dagger.internal.Factory;

public final class SearchMemoAdapter_Factory implements Factory<SearchMemoAdapter> {
  private static final SearchMemoAdapter_Factory INSTANCE = new SearchMemoAdapter_Factory();

  @Override
  public SearchMemoAdapter get() {
    return provideInstance();
  }

  public static SearchMemoAdapter provideInstance() {
    return new SearchMemoAdapter();
  }

  public static SearchMemoAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchMemoAdapter newSearchMemoAdapter() {
    return new SearchMemoAdapter();
  }
}
