/*
 * Gives the insurance board a presenter with no logic of its own; the injectable empty constructor
 * lets Dagger build it.
 */
package cn.evvadex.icarownermanage.ui.car.insurance.statistics;

import cn.evvadex.icarownermanage.base.BasePresenter;

import javax.inject.Inject;

public class InsuranceStatisticsPresenter extends BasePresenter<InsuranceStatisticsContract.View> implements InsuranceStatisticsContract.Presenter {

    @Inject
    public InsuranceStatisticsPresenter() {
    }
}
