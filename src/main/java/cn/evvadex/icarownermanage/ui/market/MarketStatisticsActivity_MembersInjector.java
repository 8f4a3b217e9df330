/*
 * Sets the injectable fields of MarketStatisticsActivity from two providers. The presenter is set
 * through the base activity's injector and the pager adapter by direct assignment. Each
 * injectMembers call asks both providers again, so instance sharing depends only on the providers'
 * scope.
 */
package cn.evvadex.icarownermanage.ui.market;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketStatisticsActivity_MembersInjector implements MembersInjector<MarketStatisticsActivity> {
  private final Provider<MarketStatisticsPresenter> mPresenterProvider;

  private final Provider<MarketStatisticsAdapter> marketStatisticsAdapterProvider;

  public MarketStatisticsActivity_MembersInjector(
      Provider<MarketStatisticsPresenter> mPresenterProvider,
      Provider<MarketStatisticsAdapter> marketStatisticsAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.marketStatisticsAdapterProvider = marketStatisticsAdapterProvider;
  }

  public static MembersInjector<MarketStatisticsActivity> create(
      Provider<MarketStatisticsPresenter> mPresenterProvider,
      Provider<MarketStatisticsAdapter> marketStatisticsAdapterProvider) {
    return new MarketStatisticsActivity_MembersInjector(mPresenterProvider, marketStatisticsAdapterProvider);
  }

  @Override
  public void injectMembers(MarketStatisticsActivity instance) {
    // The base class's presenter is set first, then the activity's own adapter; both are in place
    // before initView runs.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMarketStatisticsAdapter(instance, marketStatisticsAdapterProvider.get());
  }

  /**
   * Static, so the adapter can be injected without an injector instance; it writes the field
   * directly, which requires the field to be non-private.
   */
  public static void injectMarketStatisticsAdapter(MarketStatisticsActivity instance,
      MarketStatisticsAdapter marketStatisticsAdapter) {
    instance.marketStatisticsAdapter = marketStatisticsAdapter;
  }
}
