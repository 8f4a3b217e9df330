/*
 * Makes CarSeriesListFragment injectable. Its class keys an entry in the androidx Fragment
 * injector map, the entry's value is this subcomponent's Builder, and each subcomponent built from
 * it injects one fragment using CarSeriesListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarSeriesListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeCarSeriesListFragmentInjector {
    private AllFragmentsModule_ContributeCarSeriesListFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(CarSeriesListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(CarSeriesListFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope makes each scoped binding of CarSeriesListFragmentModule live exactly as long
     * as the subcomponent built for one fragment instance.
     */
    @FragmentScope
    @Subcomponent(modules = CarSeriesListFragmentModule.class)
    public interface CarSeriesListFragmentSubcomponent extends AndroidInjector<CarSeriesListFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CarSeriesListFragment> {}
    }
}
