/*
 * Supplies CreateMemoPresenter instances for injection. The create method returns one shared
 * factory, but get and both static methods build a new presenter on every call.
 */
package cn.evvadex.icarownermanage.ui.car.memo.create;

import dagger.internal.Factory;

public final class CreateMemoPresenter_Factory implements Factory<CreateMemoPresenter> {
  private static final CreateMemoPresenter_Factory INSTANCE = new CreateMemoPresenter_Factory();

  @Override
  public CreateMemoPresenter get() {
    return provideInstance();
  }

  public static CreateMemoPresenter provideInstance() {
    return new CreateMemoPresenter();
  }

  public static CreateMemoPresenter_Factory create() {
    return INSTANCE;
  }

  public static CreateMemoPresenter newCreateMemoPresenter() {
    return new CreateMemoPresenter();
  }
}
