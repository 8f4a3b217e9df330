/*
 * Supplies ChannelStatisticListPresenter instances to the injector through a single stateless
 * factory that create hands out.
 */
package cn.evvadex.icarownermanage.ui.market.activity.channel;

import dagger.internal.Factory;

public final class ChannelStatisticListPresenter_Factory implements Factory<ChannelStatisticListPresenter> {
  private static final ChannelStatisticListPresenter_Factory INSTANCE = new ChannelStatisticListPresenter_Factory();

  @Override
  public ChannelStatisticListPresenter get() {
    // Every get builds a new presenter, as does newChannelStatisticListPresenter; no instance is
    // reused.
    return provideInstance();
  }

  public static ChannelStatisticListPresenter provideInstance() {
    return new ChannelStatisticListPresenter();
  }

  public static ChannelStatisticListPresenter_Factory create() {
    return INSTANCE;
  }

  public static ChannelStatisticListPresenter newChannelStatisticListPresenter() {
    return new ChannelStatisticListPresenter();
  }
}
