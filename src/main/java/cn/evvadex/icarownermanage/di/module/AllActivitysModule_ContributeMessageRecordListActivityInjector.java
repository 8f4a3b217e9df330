/*
 * Makes MessageRecordListActivity injectable. Dispatching injection finds the builder stored under
 * this class, builds a subcomponent with MessageRecordListActivityModule and injects the
 * activity's members.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.MessageRecordListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeMessageRecordListActivityInjector.MessageRecordListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeMessageRecordListActivityInjector {
    /**
     * Not constructed, since all members are abstract bindings or nested types.
     */
    private AllActivitysModule_ContributeMessageRecordListActivityInjector() {}

    /**
     * Without this entry, dispatching injection for MessageRecordListActivity finds no factory and
     * fails.
     */
    @Binds
    @IntoMap
    @ActivityKey(MessageRecordListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(MessageRecordListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = MessageRecordListActivityModule.class)
    public interface MessageRecordListActivitySubcomponent extends AndroidInjector<MessageRecordListActivity> {
        /**
         * The activity given to create is seeded before the subcomponent is built.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MessageRecordListActivity> {}
    }
}
