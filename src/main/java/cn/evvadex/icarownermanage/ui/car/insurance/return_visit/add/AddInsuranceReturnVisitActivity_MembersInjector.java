/*
 * Injects the presenter into the activity: injectMembers takes a presenter from the provider it
 * was built with and passes it to the base activity's injector, which sets mPresenter. create is a
 * static shortcut for the constructor.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AddInsuranceReturnVisitActivity_MembersInjector implements MembersInjector<AddInsuranceReturnVisitActivity> {
  private final Provider<AddInsuranceReturnVisitPresenter> mPresenterProvider;

  public AddInsuranceReturnVisitActivity_MembersInjector(
      Provider<AddInsuranceReturnVisitPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddInsuranceReturnVisitActivity> create(
      Provider<AddInsuranceReturnVisitPresenter> mPresenterProvider) {
    return new AddInsuranceReturnVisitActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddInsuranceReturnVisitActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
