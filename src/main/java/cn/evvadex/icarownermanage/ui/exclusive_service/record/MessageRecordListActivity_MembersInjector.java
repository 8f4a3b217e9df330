/*
 * Fills the activity's injected fields from two providers: the presenter through
 * BaseActivity_MembersInjector and the list adapter by direct assignment. Each injectMembers call
 * takes a value from each provider, so whether instances are reused depends on how those providers
 * are scoped.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.record;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageRecordListActivity_MembersInjector implements MembersInjector<MessageRecordListActivity> {
  private final Provider<MessageRecordListPresenter> mPresenterProvider;

  private final Provider<MessageRecordListAdapter> messageRecordListAdapterProvider;

  public MessageRecordListActivity_MembersInjector(
      Provider<MessageRecordListPresenter> mPresenterProvider,
      Provider<MessageRecordListAdapter> messageRecordListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.messageRecordListAdapterProvider = messageRecordListAdapterProvider;
  }

  public static MembersInjector<MessageRecordListActivity> create(
      Provider<MessageRecordListPresenter> mPresenterProvider,
      Provider<MessageRecordListAdapter> messageRecordListAdapterProvider) {
    return new MessageRecordListActivity_MembersInjector(mPresenterProvider, messageRecordListAdapterProvider);
  }

  @Override
  public void injectMembers(MessageRecordListActivity instance) {
    // The presenter goes in through the base class's injector because mPresenter is declared on
    // BaseActivity, not on this activity.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMessageRecordListAdapter(instance, messageRecordListAdapterProvider.get());
  }

  public static void injectMessageRecordListAdapter(MessageRecordListActivity instance,
      MessageRecordListAdapter messageRecordListAdapter) {
    // Writes the field directly, which is why messageRecordListAdapter cannot be private in the
    // activity.
    instance.messageRecordListAdapter = messageRecordListAdapter;
  }
}
