/*
 * Builds MessageRecordListPresenter instances; the presenter needs no dependencies, so one shared
 * factory serves all callers.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import dagger.internal.Factory;

public final class MessageRecordListPresenter_Factory implements Factory<MessageRecordListPresenter> {
  /**
   * The single factory that create() returns.
   */
  private static final MessageRecordListPresenter_Factory INSTANCE = new MessageRecordListPresenter_Factory();

  @Override
  public MessageRecordListPresenter get() {
    return provideInstance();
  }

  /**
   * Each call returns a new presenter; only the factory is shared.
   */
  public static MessageRecordListPresenter provideInstance() {
    return new MessageRecordListPresenter();
  }

  public static MessageRecordListPresenter_Factory create() {
    return INSTANCE;
  }

  public static MessageRecordListPresenter newMessageRecordListPresenter() {
    return new MessageRecordListPresenter();
  }
}
