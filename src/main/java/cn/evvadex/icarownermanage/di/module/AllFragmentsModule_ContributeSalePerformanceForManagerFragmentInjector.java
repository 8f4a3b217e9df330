/*
 * Lets dagger.android inject SalePerformanceForManagerFragment. The module binds its
 * subcomponent's builder into the map of fragment injector factories, keyed by the fragment class.
 * When that fragment asks to be injected, dagger.android finds this entry, builds a
 * fragment-scoped subcomponent from SalePerformanceForManagerFragmentModule and fills the
 * fragment's injected members.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SalePerformanceForManagerFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector {
  private AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SalePerformanceForManagerFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SalePerformanceForManagerFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SalePerformanceForManagerFragmentModule.class)
  public interface SalePerformanceForManagerFragmentSubcomponent extends AndroidInjector<SalePerformanceForManagerFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SalePerformanceForManagerFragment> {}
  }
}
