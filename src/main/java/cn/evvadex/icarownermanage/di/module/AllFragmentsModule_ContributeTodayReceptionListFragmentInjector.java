/*
 * Makes TodayReceptionListFragment injectable through dagger.android. The fragment class key maps
 * to this subcomponent's builder. The builder creates a fragment-scoped subcomponent configured by
 * TodayReceptionListFragmentModule, which then injects the fragment.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.TodayReceptionListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeTodayReceptionListFragmentInjector {
  private AllFragmentsModule_ContributeTodayReceptionListFragmentInjector() {}

  /**
   * dagger.android looks this entry up by the fragment's runtime class. A subclass of
   * TodayReceptionListFragment would need its own entry to be injected.
   */
  @Binds
  @IntoMap
  @FragmentKey(TodayReceptionListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayReceptionListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TodayReceptionListFragmentModule.class)
  public interface TodayReceptionListFragmentSubcomponent extends AndroidInjector<TodayReceptionListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayReceptionListFragment> {}
  }
}
