/*
 * Fills the activity's injected fields from two providers. The presenter field declared in
 * BaseActivity is set through that class's injector, and the adapter field is written directly,
 * which needs it to be non-private. Each injectMembers call asks each provider once, so with the
 * factories in this package the activity gets a fresh presenter and adapter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsuranceReturnVisitListActivity_MembersInjector implements MembersInjector<InsuranceReturnVisitListActivity> {
  private final Provider<InsuranceReturnVisitListPresenter> mPresenterProvider;

  private final Provider<InsuranceReturnVisitListAdapter> insuranceReturnVisitListAdapterProvider;

  public InsuranceReturnVisitListActivity_MembersInjector(
      Provider<InsuranceReturnVisitListPresenter> mPresenterProvider,
      Provider<InsuranceReturnVisitListAdapter> insuranceReturnVisitListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.insuranceReturnVisitListAdapterProvider = insuranceReturnVisitListAdapterProvider;
  }

  public static MembersInjector<InsuranceReturnVisitListActivity> create(
      Provider<InsuranceReturnVisitListPresenter> mPresenterProvider,
      Provider<InsuranceReturnVisitListAdapter> insuranceReturnVisitListAdapterProvider) {
    return new InsuranceReturnVisitListActivity_MembersInjector(mPresenterProvider, insuranceReturnVisitListAdapterProvider);
  }

  @Override
  public void injectMembers(InsuranceReturnVisitListActivity instance) {
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectInsuranceReturnVisitListAdapter(instance, insuranceReturnVisitListAdapterProvider.get());
  }

  /**
   * Static so the field can be set without a provider; it overwrites any adapter already there.
   */
  public static void injectInsuranceReturnVisitListAdapter(InsuranceReturnVisitListActivity instance,
      InsuranceReturnVisitListAdapter insuranceReturnVisitListAdapter) {
    instance.insuranceReturnVisitListAdapter = insuranceReturnVisitListAdapter;
  }
}
