/*
 * Supplies adapters for injection. The shared INSTANCE holds no state, and get, provideInstance
 * and newInsuranceReturnVisitListAdapter each build a new adapter on every call, so nothing is
 * reused between activities.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit;

import dagger.internal.Factory;

public final class InsuranceReturnVisitListAdapter_Factory implements Factory<InsuranceReturnVisitListAdapter> {
  private static final InsuranceReturnVisitListAdapter_Factory INSTANCE = new InsuranceReturnVisitListAdapter_Factory();

  @Override
  public InsuranceReturnVisitListAdapter get() {
    return provideInstance();
  }

  public static InsuranceReturnVisitListAdapter provideInstance() {
    return new InsuranceReturnVisitListAdapter();
  }

  public static InsuranceReturnVisitListAdapter_Factory create() {
    return INSTANCE;
  }

  public static InsuranceReturnVisitListAdapter newInsuranceReturnVisitListAdapter() {
    return new InsuranceReturnVisitListAdapter();
  }
}
