/*
 * Supplies presenters for injection through a stateless shared INSTANCE. get, provideInstance and
 * newInsuranceReturnVisitListPresenter each construct a new presenter per call, so each activity
 * injected through it holds its own presenter.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import dagger.internal.Factory;

public final class InsuranceReturnVisitListPresenter_Factory implements Factory<InsuranceReturnVisitListPresenter> {
  private static final InsuranceReturnVisitListPresenter_Factory INSTANCE = new InsuranceReturnVisitListPresenter_Factory();

  @Override
  public InsuranceReturnVisitListPresenter get() {
    return provideInstance();
  }

  public static InsuranceReturnVisitListPresenter provideInstance() {
    return new InsuranceReturnVisitListPresenter();
  }

  public static InsuranceReturnVisitListPresenter_Factory create() {
    return INSTANCE;
  }

  public static InsuranceReturnVisitListPresenter newInsuranceReturnVisitListPresenter() {
    return new InsuranceReturnVisitListPresenter();
  }
}
