/*
 * Supplies MemoDetailPresenter instances to Dagger; the factory itself is one shared instance, but
 * get and both static builders construct a new presenter on every call.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import dagger.internal.Factory;

public final class MemoDetailPresenter_Factory implements Factory<MemoDetailPresenter> {
  private static final MemoDetailPresenter_Factory INSTANCE = new MemoDetailPresenter_Factory();

  @Override
  public MemoDetailPresenter get() {
    return provideInstance();
  }

  public static MemoDetailPresenter provideInstance() {
    return new MemoDetailPresenter();
  }

  public static MemoDetailPresenter_Factory create() {
    return INSTANCE;
  }

  public static MemoDetailPresenter newMemoDetailPresenter() {
    return new MemoDetailPresenter();
  }
}
