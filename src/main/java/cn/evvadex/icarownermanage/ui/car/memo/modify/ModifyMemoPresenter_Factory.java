/*
 * Supplies ModifyMemoPresenter instances. The shared INSTANCE returned by create() builds a new
 * presenter on each get(), as do the static provideInstance and newModifyMemoPresenter.
 */
package cn.evvadex.icarownermanage.ui.car.memo.modify;

import dagger.internal.Factory;

public final class ModifyMemoPresenter_Factory implements Factory<ModifyMemoPresenter> {
  private static final ModifyMemoPresenter_Factory INSTANCE = new ModifyMemoPresenter_Factory();

  @Override
  public ModifyMemoPresenter get() {
    return provideInstance();
  }

  public static ModifyMemoPresenter provideInstance() {
    return new ModifyMemoPresenter();
  }

  public static ModifyMemoPresenter_Factory create() {
    return INSTANCE;
  }

  public static ModifyMemoPresenter newModifyMemoPresenter() {
    return new ModifyMemoPresenter();
  }
}
