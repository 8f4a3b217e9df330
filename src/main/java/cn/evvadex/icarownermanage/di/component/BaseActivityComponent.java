package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjectionModule;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BaseActivity instances.
 */
@Subcomponent(modules = AndroidInjectionModule.class)
public interface BaseActivityComponent extends AndroidInjector<BaseActivity> {
    /**
     * Builder required by AndroidInjector so Dagger can create this subcomponent per activity.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BaseActivity> {}
}
