/*
 * Fills an activity's injected fields from two providers: the presenter through
 * BaseActivity_MembersInjector.injectMPresenter and the adapter through
 * injectUsedVoucherListAdapter.
 */
package cn.evvadex.icarownermanage.ui.voucher.search.used;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsedVoucherListActivity_MembersInjector implements MembersInjector<UsedVoucherListActivity> {
  private final Provider<UsedVoucherListPresenter> mPresenterProvider;

  private final Provider<UsedVoucherListAdapter> usedVoucherListAdapterProvider;

  public UsedVoucherListActivity_MembersInjector(
      Provider<UsedVoucherListPresenter> mPresenterProvider,
      Provider<UsedVoucherListAdapter> usedVoucherListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.usedVoucherListAdapterProvider = usedVoucherListAdapterProvider;
  }

  public static MembersInjector<UsedVoucherListActivity> create(
      Provider<UsedVoucherListPresenter> mPresenterProvider,
      Provider<UsedVoucherListAdapter> usedVoucherListAdapterProvider) {
    return new UsedVoucherListActivity_MembersInjector(
        mPresenterProvider, usedVoucherListAdapterProvider);
    }


  @Override
  public void injectMembers( UsedVoucherListActivity instance) {
        // Each call asks both providers with get(); whether that yields a new object depends on
        // how each provider is scoped.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectUsedVoucherListAdapter(instance, usedVoucherListAdapterProvider.get());
      }

  /**
   * Assigns the field directly, so the activity's usedVoucherListAdapter field must stay
   * non-private.
   */
  public static void injectUsedVoucherListAdapter(UsedVoucherListActivity instance, UsedVoucherListAdapter usedVoucherListAdapter) {
    instance.usedVoucherListAdapter = usedVoucherListAdapter;
  }
}
