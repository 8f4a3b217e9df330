/*
 * Wires ComprehensiveFragment into dagger.android.support injection. A map entry under
 * ComprehensiveFragment.class holds the Builder of the subcomponent below, which injects the
 * fragment with bindings from ComprehensiveFragmentModule plus those of the parent component.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.service.statistic.ComprehensiveFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.service.statistics.comprehensive.ComprehensiveFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeComprehensiveFragmentInjector {
    private AllFragmentsModule_ContributeComprehensiveFragmentInjector() {}

    /**
     * The parameter type picks the map value: the subcomponent's Builder, which already is an
     * AndroidInjector.Factory, is stored as it is.
     */
    @Binds
    @IntoMap
    @FragmentKey(ComprehensiveFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ComprehensiveFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ComprehensiveFragmentModule.class)
    public interface ComprehensiveFragmentSubcomponent extends AndroidInjector<ComprehensiveFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ComprehensiveFragment> {}
    }
}
