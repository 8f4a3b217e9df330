/*
 * Makes PendingOutFactoryServiceOrderFragment injectable. An entry in the androidx Fragment
 * injector map, keyed by the fragment's class, holds the Builder of the subcomponent below, which
 * injects one fragment with bindings from PendingOutFactoryServiceOrderFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module annotation attaches it as a child of whichever
 * component installs this module.
 */
@dagger.Module(subcomponents = AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector {
    private AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(PendingOutFactoryServiceOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingOutFactoryServiceOrderFragmentSubcomponent.Builder builder);

    /**
     * FragmentScope objects of its module are made once per subcomponent, that is once per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent(modules = PendingOutFactoryServiceOrderFragmentModule.class)
    public interface PendingOutFactoryServiceOrderFragmentSubcomponent extends AndroidInjector<PendingOutFactoryServiceOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PendingOutFactoryServiceOrderFragment> {}
    }
}
