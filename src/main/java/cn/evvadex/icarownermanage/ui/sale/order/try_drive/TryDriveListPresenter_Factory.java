/*
 * Supplies TryDriveListPresenter instances for injection. The shared factory from create builds a
 * new presenter on every get, and newTryDriveListPresenter does the same without going through the
 * factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive;

import dagger.internal.Factory;

public final class TryDriveListPresenter_Factory implements Factory<TryDriveListPresenter> {
  private static final TryDriveListPresenter_Factory INSTANCE = new TryDriveListPresenter_Factory();

  @Override
  public TryDriveListPresenter get() {
    return provideInstance();
  }

  public static TryDriveListPresenter provideInstance() {
    return new TryDriveListPresenter();
  }

  public static TryDriveListPresenter_Factory create() {
    return INSTANCE;
  }

  public static TryDriveListPresenter newTryDriveListPresenter() {
    return new TryDriveListPresenter();
  }
}
