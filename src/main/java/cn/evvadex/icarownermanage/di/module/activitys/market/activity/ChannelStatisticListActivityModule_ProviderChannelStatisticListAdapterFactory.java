package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Connects ChannelStatisticListActivityModule's adapter method to Dagger's Factory interface. Each
 * get() resolves the channel statistics activity from its provider, passes it to
 * providerChannelStatisticListAdapter, and null-checks the result. Because the module constructs a
 * new adapter on every call and this factory keeps no state beyond its two fields, each injection
 * receives a distinct ChannelStatisticListAdapter.
 */
public final class ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory
    implements Factory<ChannelStatisticListAdapter> {
  private final ChannelStatisticListActivityModule module;

  /**
   * Read lazily on each get(), so building the factory does not require the activity to exist yet.
   */
  private final Provider<ChannelStatisticListActivity> channelStatisticListActivityProvider;

  public ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory(
      ChannelStatisticListActivityModule module,
      Provider<ChannelStatisticListActivity> channelStatisticListActivityProvider) {
    this.module = module;
    this.channelStatisticListActivityProvider = channelStatisticListActivityProvider;
  }

  @Override
  public ChannelStatisticListAdapter get() {
    return provideInstance(module, channelStatisticListActivityProvider);
  }

  /**
   * Static path behind get(); the provider lookup happens first, and then the module method runs
   * with that activity.
   */
  public static ChannelStatisticListAdapter provideInstance(
      ChannelStatisticListActivityModule module,
      Provider<ChannelStatisticListActivity> channelStatisticListActivityProvider) {
    return proxyProviderChannelStatisticListAdapter(
        module, channelStatisticListActivityProvider.get());
  }

  /**
   * Stores the module and provider only; no adapter is built until get() is called.
   */
  public static ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory
      create(
          ChannelStatisticListActivityModule module,
          Provider<ChannelStatisticListActivity> channelStatisticListActivityProvider) {
    return new ChannelStatisticListActivityModule_ProviderChannelStatisticListAdapterFactory(
        module, channelStatisticListActivityProvider);
  }

  public static ChannelStatisticListAdapter proxyProviderChannelStatisticListAdapter(
      ChannelStatisticListActivityModule instance,
      ChannelStatisticListActivity channelStatisticListActivity) {
    // Throws a NullPointerException with this message if the module returns null, so a null
    // adapter never reaches an injection point.
    return Preconditions.checkNotNull(
        instance.providerChannelStatisticListAdapter(channelStatisticListActivity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
