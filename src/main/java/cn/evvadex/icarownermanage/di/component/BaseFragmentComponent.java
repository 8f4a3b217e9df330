package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

/**
 * Subcomponent that injects BaseFragment instances.
 */
@Subcomponent(modules = AndroidSupportInjectionModule.class)
public interface BaseFragmentComponent extends AndroidInjector<BaseFragment> {
    /**
     * Builder required by AndroidInjector so Dagger can create this subcomponent per fragment.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseFragment> {}
}
