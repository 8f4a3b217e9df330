/*
 * Supplies MemoListAdapter to Dagger: create() returns one shared factory with no fields, and
 * get(), provideInstance() and newMemoListAdapter() each build a new adapter.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import dagger.internal.Factory;

public final class MemoListAdapter_Factory implements Factory<MemoListAdapter> {
  private static final MemoListAdapter_Factory INSTANCE = new MemoListAdapter_Factory();

  @Override
  public MemoListAdapter get() {
    return provideInstance();
  }

  public static MemoListAdapter provideInstance() {
    return new MemoListAdapter();
  }

  public static MemoListAdapter_Factory create() {
    return INSTANCE;
  }

  public static MemoListAdapter newMemoListAdapter() {
    return new MemoListAdapter();
  }
}
