/*
 * Sets the injectable fields of ExpirationReminderListFragment from two providers. The presenter
 * goes through BaseFragment's injector and the list adapter is assigned directly. Each
 * injectMembers call asks both providers again, so the fragment gets whatever instance the
 * provider's scope yields.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExpirationReminderListFragment_MembersInjector implements MembersInjector<ExpirationReminderListFragment> {
  private final Provider<ExpirationReminderListPresenter> mPresenterProvider;

  private final Provider<ExpirationReminderListAdapter> expirationReminderListAdapterProvider;

  public ExpirationReminderListFragment_MembersInjector(
      Provider<ExpirationReminderListPresenter> mPresenterProvider,
      Provider<ExpirationReminderListAdapter> expirationReminderListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.expirationReminderListAdapterProvider = expirationReminderListAdapterProvider;
  }

  public static MembersInjector<ExpirationReminderListFragment> create(
      Provider<ExpirationReminderListPresenter> mPresenterProvider,
      Provider<ExpirationReminderListAdapter> expirationReminderListAdapterProvider) {
    return new ExpirationReminderListFragment_MembersInjector(mPresenterProvider, expirationReminderListAdapterProvider);
  }

  @Override
  public void injectMembers(ExpirationReminderListFragment instance) {
    // Follows the class hierarchy: the base class's presenter is set first, then the fragment's
    // own adapter.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectExpirationReminderListAdapter(instance, expirationReminderListAdapterProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance; it writes the field directly, so the
   * field must remain visible from this package.
   */
  public static void injectExpirationReminderListAdapter(ExpirationReminderListFragment instance,
      ExpirationReminderListAdapter expirationReminderListAdapter) {
    instance.expirationReminderListAdapter = expirationReminderListAdapter;
  }
}
