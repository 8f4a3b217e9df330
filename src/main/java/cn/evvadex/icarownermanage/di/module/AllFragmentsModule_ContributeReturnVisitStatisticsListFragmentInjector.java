/*
 * Registers ReturnVisitStatisticsListFragment for dagger.android.support injection. Its class keys
 * an androidx Fragment injector map entry holding this subcomponent's Builder, and every injection
 * builds a new subcomponent that fills the fragment from ReturnVisitStatisticsListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ReturnVisitStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here is what attaches it under the component that installs this module
 * and gives it the parent's bindings.
 */
@dagger.Module(subcomponents = AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector {
    private AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(ReturnVisitStatisticsListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ReturnVisitStatisticsListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ReturnVisitStatisticsListFragmentModule.class)
    public interface ReturnVisitStatisticsListFragmentSubcomponent extends AndroidInjector<ReturnVisitStatisticsListFragment> {
        /**
         * The fragment instance is seeded into the Builder before build, so the module can use it.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReturnVisitStatisticsListFragment> {}
    }
}
