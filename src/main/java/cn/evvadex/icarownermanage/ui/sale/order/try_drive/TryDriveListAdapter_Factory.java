/*
 * Supplies TryDriveListAdapter instances for injection. create returns one shared factory, while
 * get, provideInstance and newTryDriveListAdapter each build a new adapter with its no-argument
 * constructor, so each call yields a separate adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import dagger.internal.Factory;

public final class TryDriveListAdapter_Factory implements Factory<TryDriveListAdapter> {
  private static final TryDriveListAdapter_Factory INSTANCE = new TryDriveListAdapter_Factory();

  @Override
  public TryDriveListAdapter get() {
    return provideInstance();
  }

  public static TryDriveListAdapter provideInstance() {
    return new TryDriveListAdapter();
  }

  public static TryDriveListAdapter_Factory create() {
    return INSTANCE;
  }

  public static TryDriveListAdapter newTryDriveListAdapter() {
    return new TryDriveListAdapter();
  }
}
