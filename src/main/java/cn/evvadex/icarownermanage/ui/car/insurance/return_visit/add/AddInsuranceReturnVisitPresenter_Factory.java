/*
 * Supplies the presenter: get, provideInstance and newAddInsuranceReturnVisitPresenter each call
 * the presenter's no-argument constructor. create returns one shared factory that lives in a
 * nested holder class.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add;

import dagger.internal.Factory;

public final class AddInsuranceReturnVisitPresenter_Factory implements Factory<AddInsuranceReturnVisitPresenter> {
  @Override
  public AddInsuranceReturnVisitPresenter get() {
    return provideInstance();
  }

  public static AddInsuranceReturnVisitPresenter provideInstance() {
    return new AddInsuranceReturnVisitPresenter();
  }

  public static AddInsuranceReturnVisitPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddInsuranceReturnVisitPresenter newAddInsuranceReturnVisitPresenter() {
    return new AddInsuranceReturnVisitPresenter();
  }

  /**
   * The holder class is loaded on the first call to create, which creates the single shared
   * factory at that point.
   */
  private static final class InstanceHolder {
    static final AddInsuranceReturnVisitPresenter_Factory INSTANCE = new AddInsuranceReturnVisitPresenter_Factory();
  }
}
