/*
 * Adds ExpirationReminderListFragment to the androidx Fragment injector map, keyed by its class,
 * with this subcomponent's Builder as the value. Each injection builds a subcomponent that fills
 * the fragment from ExpirationReminderListFragmentModule.
 */
package cn.evvadex.icarownermanage.di.module;

import androidx.fragment.app.Fragment;

import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ExpirationReminderListFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

/**
 * Naming the subcomponent in the module annotation is what makes it a child of the component that
 * installs this module.
 */
@dagger.Module(subcomponents = AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.class)
public abstract class AllFragmentsModule_ContributeExpirationReminderListFragmentInjector {
    private AllFragmentsModule_ContributeExpirationReminderListFragmentInjector() {}

    @Binds
    @IntoMap
    @FragmentKey(ExpirationReminderListFragment.class)
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(ExpirationReminderListFragmentSubcomponent.Builder builder);

    @FragmentScope
    @Subcomponent(modules = ExpirationReminderListFragmentModule.class)
    public interface ExpirationReminderListFragmentSubcomponent extends AndroidInjector<ExpirationReminderListFragment> {
        /**
         * The Builder takes the fragment through seedInstance before build, so the fragment itself
         * is bindable in its module.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExpirationReminderListFragment> {}
    }
}
