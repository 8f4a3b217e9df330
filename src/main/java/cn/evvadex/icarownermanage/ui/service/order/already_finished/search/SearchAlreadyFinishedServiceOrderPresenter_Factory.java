/*
 * Supplies SearchAlreadyFinishedServiceOrderPresenter instances for injection by calling its
 * no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import dagger.internal.Factory;

public final class SearchAlreadyFinishedServiceOrderPresenter_Factory implements Factory<SearchAlreadyFinishedServiceOrderPresenter> {
  /**
   * One shared factory instance is enough because the factory holds no providers or other state.
   */
  private static final SearchAlreadyFinishedServiceOrderPresenter_Factory INSTANCE = new SearchAlreadyFinishedServiceOrderPresenter_Factory();

  @Override
  public SearchAlreadyFinishedServiceOrderPresenter get() {
    return provideInstance();
  }

  /**
   * get, provideInstance and newSearchAlreadyFinishedServiceOrderPresenter each build a fresh
   * presenter, and nothing is cached between calls.
   */
  public static SearchAlreadyFinishedServiceOrderPresenter provideInstance() {
    return new SearchAlreadyFinishedServiceOrderPresenter();
  }

  public static SearchAlreadyFinishedServiceOrderPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchAlreadyFinishedServiceOrderPresenter newSearchAlreadyFinishedServiceOrderPresenter() {
    return new SearchAlreadyFinishedServiceOrderPresenter();
  }
}
