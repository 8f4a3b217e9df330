/*
 * Creates UpdateReceptionRecordPresenter instances for dependency injection. The presenter takes
 * no arguments, so create returns one shared factory, and each get builds a new presenter.
 */
package cn.evvadex.icarownermanage.ui.sale.order.reception.record.create;

import dagger.internal.Factory;

public final class UpdateReceptionRecordPresenter_Factory implements Factory<UpdateReceptionRecordPresenter> {
  /**
   * The factory holds no state, so a single instance can serve every caller.
   */
  private static final UpdateReceptionRecordPresenter_Factory INSTANCE = new UpdateReceptionRecordPresenter_Factory();

  @Override
  public UpdateReceptionRecordPresenter get() {
    return provideInstance();
  }

  public static UpdateReceptionRecordPresenter provideInstance() {
    return new UpdateReceptionRecordPresenter();
  }

  public static UpdateReceptionRecordPresenter_Factory create() {
    return INSTANCE;
  }

  public static UpdateReceptionRecordPresenter newUpdateReceptionRecordPresenter() {
    return new UpdateReceptionRecordPresenter();
  }
}
