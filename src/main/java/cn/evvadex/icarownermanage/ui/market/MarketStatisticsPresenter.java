/*
 * Supplies the market statistics screen with a presenter; the empty injectable constructor lets
 * the injector build it with no dependencies.
 */
package cn.evvadex.icarownermanage.ui.market;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

/**
 * Holds no logic of its own; the pages load their own data.
 */
public class MarketStatisticsPresenter extends BasePresenter<MarketStatisticsContract.View> implements MarketStatisticsContract.Presenter {

    @Inject
    public MarketStatisticsPresenter() {
    }
}
