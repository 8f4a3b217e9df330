/*
 * Supplies search adapters for dependency injection through one shared factory object. get,
 * provideInstance and newSearchAlreadyFinishedServiceOrderAdapter each build a new adapter with
 * its no-argument constructor, so callers never share an instance.
 */
package cn.evvadex.icarownermanage.ui.service.order.already_finished.search;

import dagger.internal.Factory;

public final class SearchAlreadyFinishedServiceOrderAdapter_Factory implements Factory<SearchAlreadyFinishedServiceOrderAdapter> {
  private static final SearchAlreadyFinishedServiceOrderAdapter_Factory INSTANCE = new SearchAlreadyFinishedServiceOrderAdapter_Factory();

  @Override
  public SearchAlreadyFinishedServiceOrderAdapter get() {
    return provideInstance();
  }

  public static SearchAlreadyFinishedServiceOrderAdapter provideInstance() {
    return new SearchAlreadyFinishedServiceOrderAdapter();
  }

  public static SearchAlreadyFinishedServiceOrderAdapter_Factory create() {
    return INSTANCE;
  }

  public static SearchAlreadyFinishedServiceOrderAdapter newSearchAlreadyFinishedServiceOrderAdapter(
      ) {
    return new SearchAlreadyFinishedServiceOrderAdapter();
  }
}
