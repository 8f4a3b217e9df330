/*
 * Dagger builds it through the no-argument @Inject constructor with nothing to supply; all
 * behaviour comes from BasePresenter.
 */
package cn.evvadex.icarownermanage.ui.sale.statistic;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

/**
 * Holds no logic of its own; the pages load their own data.
 */
public class SaleStatisticsPresenter extends BasePresenter<SaleStatisticsContract.View> implements SaleStatisticsContract.Presenter {

    @Inject
    public SaleStatisticsPresenter() {
    }
}
