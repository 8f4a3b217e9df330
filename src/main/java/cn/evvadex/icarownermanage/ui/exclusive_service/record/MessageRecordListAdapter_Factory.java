/*
 * Builds MessageRecordListAdapter instances, either from a provider of the message list or from a
 * list passed in directly.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import cn.evvadex.icarownermanage.mode.exclusive_service.message.ExclusiveServiceMessageMode;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class MessageRecordListAdapter_Factory implements Factory<MessageRecordListAdapter> {
  /**
   * Supplies the list handed to each new adapter.
   */
  private final Provider<List<ExclusiveServiceMessageMode>> dataProvider;

  public MessageRecordListAdapter_Factory(Provider<List<ExclusiveServiceMessageMode>> dataProvider) {
    this.dataProvider = dataProvider;
  }

  @Override
  public MessageRecordListAdapter get() {
    // Each call builds a new adapter with whatever list the provider returns at that moment.
    return provideInstance(dataProvider);
  }

  public static MessageRecordListAdapter provideInstance(
      Provider<List<ExclusiveServiceMessageMode>> dataProvider) {
    return new MessageRecordListAdapter(dataProvider.get());
  }

  /**
   * Wraps the provider in a new factory; nothing is cached between calls.
   */
  public static MessageRecordListAdapter_Factory create(
      Provider<List<ExclusiveServiceMessageMode>> dataProvider) {
    return new MessageRecordListAdapter_Factory(dataProvider);
  }

  /**
   * Bypasses the provider and builds an adapter directly from the given list.
   */
  public static MessageRecordListAdapter newMessageRecordListAdapter(
      List<ExclusiveServiceMessageMode> data) {
    return new MessageRecordListAdapter(data);
  }
}
