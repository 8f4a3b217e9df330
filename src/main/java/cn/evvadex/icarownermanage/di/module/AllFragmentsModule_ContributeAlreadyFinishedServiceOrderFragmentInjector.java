/*
 * Registers the injector for AlreadyFinishedServiceOrderFragment. When the fragment asks to be
 * injected, the support dispatching injector looks up its class in the fragment map and obtains
 * this subcomponent's builder. It then seeds the builder with the fragment, builds the
 * subcomponent, and injects the fragment's members from AlreadyFinishedServiceOrderFragmentModule
 * and the parent graph.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyFinishedServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector {
    /**
     * Private so that this holder of abstract declarations cannot be created.
     */
    private AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(AlreadyFinishedServiceOrderFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AlreadyFinishedServiceOrderFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = AlreadyFinishedServiceOrderFragmentModule.class)
    public interface AlreadyFinishedServiceOrderFragmentSubcomponent extends AndroidInjector<AlreadyFinishedServiceOrderFragment> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<AlreadyFinishedServiceOrderFragment> {}
    }
}
