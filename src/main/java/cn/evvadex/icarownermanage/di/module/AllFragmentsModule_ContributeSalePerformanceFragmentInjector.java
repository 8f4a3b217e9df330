/*
 * Registers a fragment-scoped subcomponent for SalePerformanceFragment in dagger.android's
 * fragment injector map. When that fragment requests injection, the builder bound here creates a
 * subcomponent configured by SalePerformanceFragmentModule and injects the fragment's members.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.SalePerformanceFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformanceFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeSalePerformanceFragmentInjector {
  /**
   * The private constructor stops anyone creating the module. Dagger uses only its annotations and
   * abstract bindings.
   */
  private AllFragmentsModule_ContributeSalePerformanceFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(SalePerformanceFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SalePerformanceFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = SalePerformanceFragmentModule.class)
  public interface SalePerformanceFragmentSubcomponent extends AndroidInjector<SalePerformanceFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SalePerformanceFragment> {}
  }
}
