/*
 * Dagger module that builds InsuranceStatisticsAdapter on top of the statistics activity's support
 * fragment manager. Each request creates a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics;

import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class InsuranceStatisticsActivityModule {
  /**
   * The activity must already be available when this runs, because its support fragment manager is
   * read here to construct the adapter.
   */
  @Provides
  public InsuranceStatisticsAdapter providerInsuranceStatisticsAdapter(InsuranceStatisticsActivity activity) {
    return new InsuranceStatisticsAdapter(activity.getSupportFragmentManager());
  }
}
