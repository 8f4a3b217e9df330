/*
 * Supplies the chat activity's presenter during Dagger member injection. The provider passed to
 * create or to the constructor is kept. Each injectMembers call takes a value from it with get()
 * and hands it to the BaseActivity injector, which assigns mPresenter. AndroidInjection.inject in
 * the activity's onCreate reaches this before super.onCreate runs.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.message;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExclusiveServiceMessageListActivity_MembersInjector implements MembersInjector<ExclusiveServiceMessageListActivity> {
  private final Provider<ExclusiveServiceMessageListPresenter> mPresenterProvider;

  public ExclusiveServiceMessageListActivity_MembersInjector(Provider<ExclusiveServiceMessageListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ExclusiveServiceMessageListActivity> create(Provider<ExclusiveServiceMessageListPresenter> mPresenterProvider) {
    return new ExclusiveServiceMessageListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ExclusiveServiceMessageListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
