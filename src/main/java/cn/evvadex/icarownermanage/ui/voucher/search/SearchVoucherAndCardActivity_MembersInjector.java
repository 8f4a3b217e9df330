/*
 * Fills a SearchVoucherAndCardActivity's injected fields from three providers. injectMembers takes
 * a new value from each provider on every call and assigns them in order: the presenter through
 * BaseActivity_MembersInjector, then the voucher adapter, then the card adapter. The two adapters
 * are written straight into the activity's own fields.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchVoucherAndCardActivity_MembersInjector implements MembersInjector<SearchVoucherAndCardActivity> {
  private final Provider<SearchVoucherAndCardPresenter> mPresenterProvider;

  private final Provider<VoucherListAdapter> voucherListAdapterProvider;

  private final Provider<VoucherCardListAdapter> voucherCardListAdapterProvider;

  public SearchVoucherAndCardActivity_MembersInjector(
      Provider<SearchVoucherAndCardPresenter> mPresenterProvider,
      Provider<VoucherListAdapter> voucherListAdapterProvider,
      Provider<VoucherCardListAdapter> voucherCardListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.voucherListAdapterProvider = voucherListAdapterProvider;
    this.voucherCardListAdapterProvider = voucherCardListAdapterProvider;
  }

  /**
   * Does the same as the constructor: it only stores the providers, and nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<SearchVoucherAndCardActivity> create(
      Provider<SearchVoucherAndCardPresenter> mPresenterProvider,
      Provider<VoucherListAdapter> voucherListAdapterProvider,
      Provider<VoucherCardListAdapter> voucherCardListAdapterProvider) {
    return new SearchVoucherAndCardActivity_MembersInjector(mPresenterProvider, voucherListAdapterProvider, voucherCardListAdapterProvider);
  }

  @Override
  public void injectMembers(SearchVoucherAndCardActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectVoucherListAdapter(instance, voucherListAdapterProvider.get());
    injectVoucherCardListAdapter(instance, voucherCardListAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so voucherListAdapter must stay visible to this package, and the
   * card-adapter method below needs the same access; other code can call these to set one adapter
   * without the providers.
   */
  public static void injectVoucherListAdapter(SearchVoucherAndCardActivity instance,
      VoucherListAdapter voucherListAdapter) {
    instance.voucherListAdapter = voucherListAdapter;
  }

  public static void injectVoucherCardListAdapter(SearchVoucherAndCardActivity instance,
      VoucherCardListAdapter voucherCardListAdapter) {
    instance.voucherCardListAdapter = voucherCardListAdapter;
  }
}
