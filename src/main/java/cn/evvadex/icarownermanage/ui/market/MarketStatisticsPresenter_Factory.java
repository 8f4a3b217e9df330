/*
 * Supplies MarketStatisticsPresenter instances to the injector; get, provideInstance and
 * newMarketStatisticsPresenter each build a fresh presenter, so none is shared between screens.
 */
package cn.evvadex.icarownermanage.ui.market;

import dagger.internal.Factory;

public final class MarketStatisticsPresenter_Factory implements Factory<MarketStatisticsPresenter> {
  /**
   * One shared factory suffices because it holds no state; create always returns this same object.
   */
  private static final MarketStatisticsPresenter_Factory INSTANCE = new MarketStatisticsPresenter_Factory();

  @Override
  public MarketStatisticsPresenter get() {
    return provideInstance();
  }

  public static MarketStatisticsPresenter provideInstance() {
    return new MarketStatisticsPresenter();
  }

  public static MarketStatisticsPresenter_Factory create() {
    return INSTANCE;
  }

  public static MarketStatisticsPresenter newMarketStatisticsPresenter() {
    return new MarketStatisticsPresenter();
  }
}
