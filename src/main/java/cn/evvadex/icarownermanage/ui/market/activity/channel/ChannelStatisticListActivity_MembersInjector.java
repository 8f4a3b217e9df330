/*
 * Fills the screen's injected fields from two providers. The presenter goes into the base class's
 * field through that class's injector's static setter, and the adapter goes into this screen's
 * public field.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChannelStatisticListActivity_MembersInjector implements MembersInjector<ChannelStatisticListActivity> {
  private final Provider<ChannelStatisticListPresenter> mPresenterProvider;

  private final Provider<ChannelStatisticListAdapter> channelStatisticListAdapterProvider;

  public ChannelStatisticListActivity_MembersInjector(
      Provider<ChannelStatisticListPresenter> mPresenterProvider,
      Provider<ChannelStatisticListAdapter> channelStatisticListAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.channelStatisticListAdapterProvider = channelStatisticListAdapterProvider;
  }

  public static MembersInjector<ChannelStatisticListActivity> create(
      Provider<ChannelStatisticListPresenter> mPresenterProvider,
      Provider<ChannelStatisticListAdapter> channelStatisticListAdapterProvider) {
    // Only wraps the providers; values are fetched when injectMembers runs.
    return new ChannelStatisticListActivity_MembersInjector(mPresenterProvider, channelStatisticListAdapterProvider);
  }

  @Override
  public void injectMembers(ChannelStatisticListActivity instance) {
    // Takes a fresh value from each provider on every call and assigns the presenter before the
    // adapter.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectChannelStatisticListAdapter(instance, channelStatisticListAdapterProvider.get());
  }

  public static void injectChannelStatisticListAdapter(ChannelStatisticListActivity instance,
      ChannelStatisticListAdapter channelStatisticListAdapter) {
    // Plain field assignment; no null check is made on the adapter.
    instance.channelStatisticListAdapter = channelStatisticListAdapter;
  }
}
