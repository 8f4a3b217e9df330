/*
 * Supplies SearchVoucherAndCardPresenter instances. create returns one shared factory object, but
 * get, provideInstance and newSearchVoucherAndCardPresenter each build a new presenter, so no
 * presenter is shared between injections.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import dagger.internal.Factory;

public final class SearchVoucherAndCardPresenter_Factory implements Factory<SearchVoucherAndCardPresenter> {
  /**
   * Holds no state, so one instance serves every caller of create.
   */
  private static final SearchVoucherAndCardPresenter_Factory INSTANCE = new SearchVoucherAndCardPresenter_Factory();

  @Override
  public SearchVoucherAndCardPresenter get() {
    return provideInstance();
  }

  public static SearchVoucherAndCardPresenter provideInstance() {
    return new SearchVoucherAndCardPresenter();
  }

  public static SearchVoucherAndCardPresenter_Factory create() {
    return INSTANCE;
  }

  public static SearchVoucherAndCardPresenter newSearchVoucherAndCardPresenter() {
    return new SearchVoucherAndCardPresenter();
  }
}
