/*
 * Exposes MessageRecordListActivityModule's adapter method as a Dagger Factory. get() resolves the
 * activity, has the module build an adapter around a new empty list, and rejects null. Because
 * nothing is stored, each get() returns a different adapter holding a different list.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * This class contains a factory that will be used to create instances of
 * {@linkplain MessageRecordListAdapter }.
 */
public final class MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory implements Factory<MessageRecordListAdapter> {
  /**
   * Holds the construction logic, including the new ArrayList for each adapter.
   */
  private final MessageRecordListActivityModule module;

  /**
   * Queried per request rather than in the constructor.
   */
  private final Provider<MessageRecordListActivity> activityProvider;

  public MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory(
      MessageRecordListActivityModule module,
      Provider<MessageRecordListActivity> activityProvider) {
    this.module = module;

    this.activityProvider = activityProvider;
  }

  @Override public MessageRecordListAdapter get() {
    return provideInstance(module, activityProvider);
  }

  public static MessageRecordListAdapter provideInstance(
      MessageRecordListActivityModule module,
      Provider<MessageRecordListActivity> activityProvider) {
    // The activity is resolved on every call before the module runs, even though the module does
    // not read it.
    return proxyProviderMessageRecordListAdapter(module, activityProvider.get());
  }

  /**
   * Creates a factory for {@linkplain MessageRecordListAdapter }
   * given a Dagger2 {@link Provider} of its dependencies.
   */
  public static MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory create(
      MessageRecordListActivityModule module,
      Provider<MessageRecordListActivity> activityProvider) {
    return new MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory(module, activityProvider);
  }

  public static MessageRecordListAdapter proxyProviderMessageRecordListAdapter(
      MessageRecordListActivityModule instance,
      MessageRecordListActivity activity) {
    // If the module ever returned null, checkNotNull would throw NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.providerMessageRecordListAdapter(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
