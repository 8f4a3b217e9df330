/*
 * Supplies MemoListPresenter to Dagger: create() returns one shared factory with no fields, and
 * get(), provideInstance() and newMemoListPresenter() each construct a new presenter.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import dagger.internal.Factory;

public final class MemoListPresenter_Factory implements Factory<MemoListPresenter> {
  private static final MemoListPresenter_Factory INSTANCE = new MemoListPresenter_Factory();

  @Override
  public MemoListPresenter get() {
    return provideInstance();
  }

  public static MemoListPresenter provideInstance() {
    return new MemoListPresenter();
  }

  public static MemoListPresenter_Factory create() {
    return INSTANCE;
  }

  public static MemoListPresenter newMemoListPresenter() {
    return new MemoListPresenter();
  }
}
