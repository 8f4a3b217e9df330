/*
 * Connects SaleReceptionStatisticsListFragment to dagger.android. Its subcomponent builder is
 * placed in the fragment injector map under the fragment's class key. Injecting that fragment then
 * builds a subcomponent with SaleReceptionStatisticsListFragmentModule and fills the fragment's
 * members.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleReceptionStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector {
  private AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SaleReceptionStatisticsListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SaleReceptionStatisticsListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SaleReceptionStatisticsListFragmentModule.class)
  public interface SaleReceptionStatisticsListFragmentSubcomponent extends AndroidInjector<SaleReceptionStatisticsListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SaleReceptionStatisticsListFragment> {}
  }
}
