/*
 * Supplies MemoImageAdapter instances to Dagger from one shared factory; get, provideInstance and
 * newMemoImageAdapter each build a new adapter on every call.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import dagger.internal.Factory;

public final class MemoImageAdapter_Factory implements Factory<MemoImageAdapter> {
  private static final MemoImageAdapter_Factory INSTANCE = new MemoImageAdapter_Factory();

  @Override
  public MemoImageAdapter get() {
    return provideInstance();
  }

  public static MemoImageAdapter provideInstance() {
    return new MemoImageAdapter();
  }

  public static MemoImageAdapter_Factory create() {
    return INSTANCE;
  }

  public static MemoImageAdapter newMemoImageAdapter() {
    return new MemoImageAdapter();
  }
}
