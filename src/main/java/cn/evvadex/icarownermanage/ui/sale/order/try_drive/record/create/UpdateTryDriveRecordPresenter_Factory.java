/*
 * Factory for the presenter. The presenter has no dependencies, so create returns one shared
 * factory instance, and each get builds a new presenter with the no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create;

import dagger.internal.Factory;

public final class UpdateTryDriveRecordPresenter_Factory
    implements Factory<UpdateTryDriveRecordPresenter> {
  /**
   * Holds no state, so a single instance can serve every caller.
   */
  private static final UpdateTryDriveRecordPresenter_Factory INSTANCE = new UpdateTryDriveRecordPresenter_Factory();

  @Override
  public UpdateTryDriveRecordPresenter get() {
    return provideInstance();
  }

  public static UpdateTryDriveRecordPresenter provideInstance() {
    return new UpdateTryDriveRecordPresenter();
  }

  public static UpdateTryDriveRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static UpdateTryDriveRecordPresenter newUpdateTryDriveRecordPresenter() {
    return new UpdateTryDriveRecordPresenter();
  }
}
