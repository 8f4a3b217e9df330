/*
 * Fills the injected fields of a DealerCarDetailActivity: the presenter, then the customer list
 * adapter and the memo image adapter. Providers are stored at construction and asked for a value
 * on each injectMembers call, so injecting again replaces all three fields.
 */
package cn.evvadex.icarownermanage.ui.car;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

// @formatter:off
public final class DealerCarDetailActivity_MembersInjector implements
    MembersInjector<DealerCarDetailActivity> {
  private final Provider<DealerCarDetailPresenter> mPresenterProvider;

  private final Provider<CustomerListAdapter> customerListAdapterProvider;

  private final Provider<MemoImageAdapter> memoImageAdapterProvider;

  public DealerCarDetailActivity_MembersInjector(
      Provider<DealerCarDetailPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> customerListAdapterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.customerListAdapterProvider = customerListAdapterProvider;
    this.memoImageAdapterProvider = memoImageAdapterProvider;
  }

  public static MembersInjector<DealerCarDetailActivity> create(
      Provider<DealerCarDetailPresenter> mPresenterProvider,
      Provider<CustomerListAdapter> customerListAdapterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    return new DealerCarDetailActivity_MembersInjector(
        mPresenterProvider, customerListAdapterProvider, memoImageAdapterProvider);
  }

  @Override
  public void injectMembers(DealerCarDetailActivity instance) {
    // The presenter goes through BaseActivity_MembersInjector's setter, while the two adapters are
    // set by the static methods below.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectCustomerListAdapter(instance, customerListAdapterProvider.get());
    injectMemoImageAdapter(instance, memoImageAdapterProvider.get());
  }

  /**
   * Writes the field directly, so customerListAdapter must stay accessible from this package; the
   * static form lets a caller inject this one field without providers.
   */
  public static void injectCustomerListAdapter(
      DealerCarDetailActivity instance, CustomerListAdapter customerListAdapter) {
    instance.customerListAdapter = customerListAdapter;
  }

  public static void injectMemoImageAdapter(
      DealerCarDetailActivity instance, MemoImageAdapter memoImageAdapter) {
    instance.memoImageAdapter = memoImageAdapter;
  }
}
