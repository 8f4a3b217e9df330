/*
 * Fills the two injected fields of EnrollableDealerUserListActivity from providers. The presenter
 * is set through the base activity's injector, and the list adapter is set directly. Each
 * injectMembers call takes a fresh get() from both providers, so whether objects are shared
 * depends on how those providers are scoped.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EnrollableDealerUserListActivity_MembersInjector implements MembersInjector<EnrollableDealerUserListActivity> {
  private final Provider<EnrollableDealerUserListPresenter> mPresenterProvider;

  private final Provider<EnrollableDealerUserListAdapter> enrollableDealerUserListAdapterProvider;

  public EnrollableDealerUserListActivity_MembersInjector(
      Provider<EnrollableDealerUserListPresenter> mPresenterProvider,
      Provider<EnrollableDealerUserListAdapter> enrollableDealerUserListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.enrollableDealerUserListAdapterProvider = enrollableDealerUserListAdapterProvider;
  }

  public static MembersInjector<EnrollableDealerUserListActivity> create(
      Provider<EnrollableDealerUserListPresenter> mPresenterProvider,
      Provider<EnrollableDealerUserListAdapter> enrollableDealerUserListAdapterProvider) {
    return new EnrollableDealerUserListActivity_MembersInjector(mPresenterProvider, enrollableDealerUserListAdapterProvider);
  }

  @Override
  public void injectMembers(EnrollableDealerUserListActivity instance) {
    // The presenter field belongs to BaseActivity, so setting it is delegated to the base class's
    // injector.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectEnrollableDealerUserListAdapter(instance, enrollableDealerUserListAdapterProvider.get());
  }

  public static void injectEnrollableDealerUserListAdapter(
      EnrollableDealerUserListActivity instance,
      EnrollableDealerUserListAdapter enrollableDealerUserListAdapter) {
    // This is a plain field write, so the activity's adapter field must stay visible to this
    // class.
    instance.enrollableDealerUserListAdapter = enrollableDealerUserListAdapter;
  }
}
