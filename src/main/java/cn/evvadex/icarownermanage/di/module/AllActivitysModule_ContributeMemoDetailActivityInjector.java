/*
 * Connects MemoDetailActivity to Dagger's per-class injector map. The entry's builder creates a
 * subcomponent backed by MemoDetailActivityModule that fills the activity's injected members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMemoDetailActivityInjector {
    private AllActivitysModule_ContributeMemoDetailActivityInjector() {}

    /**
     * Every activity injector module adds one such entry, and keys must not repeat across them in
     * one component.
     */
    @Binds
    @IntoMap
    @ActivityKey(MemoDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MemoDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MemoDetailActivityModule.class)
    public interface MemoDetailActivitySubcomponent extends AndroidInjector<MemoDetailActivity> {
        /**
         * The inherited create(activity) seeds the instance and then builds the subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MemoDetailActivity> {}
    }
}
