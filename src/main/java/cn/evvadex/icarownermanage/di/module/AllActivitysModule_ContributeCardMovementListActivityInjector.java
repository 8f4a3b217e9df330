/*
 * Registers CardMovementListActivity with the Android injector map, pairing the activity class
 * with a builder for a subcomponent that injects the activity using
 * CardMovementListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.voucher.CardMovementListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeCardMovementListActivityInjector.CardMovementListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeCardMovementListActivityInjector {
    private AllActivitysModule_ContributeCardMovementListActivityInjector() {}

    /**
     * The key is the exact activity class, so a subclass of CardMovementListActivity would not
     * match this entry.
     */
    @Binds
    @IntoMap
    @ActivityKey(CardMovementListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(CardMovementListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = CardMovementListActivityModule.class)
    public interface CardMovementListActivitySubcomponent extends AndroidInjector<CardMovementListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CardMovementListActivity> {}
    }
}
