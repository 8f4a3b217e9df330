/*
 * Registers the dagger.android injector for TodayIntoDealerListFragment. A fragment-scoped
 * subcomponent is built from TodayIntoDealerListFragmentModule. Its builder is bound into the
 * fragment injector factory map under TodayIntoDealerListFragment's class key.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.TodayIntoDealerListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector {
  private AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector() {}

  @Binds
  @IntoMap
  @FragmentKey(TodayIntoDealerListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(TodayIntoDealerListFragmentSubcomponent.Builder builder);

  @FragmentScope
  @Subcomponent(modules = TodayIntoDealerListFragmentModule.class)
  public interface TodayIntoDealerListFragmentSubcomponent extends AndroidInjector<TodayIntoDealerListFragment> {
    /**
     * AndroidInjector.Builder takes the fragment as its seed instance before build. That makes the
     * fragment itself available for injection inside TodayIntoDealerListFragmentModule.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TodayIntoDealerListFragment> {}
  }
}
