/*
 * Lets Dagger inject ExclusiveServiceEvaluationListActivity. The subcomponent's builder is bound
 * into the map keyed by activity class, so injecting that activity builds one subcomponent from
 * ExclusiveServiceEvaluationListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceEvaluationListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector {
    private AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector() {}

    /**
     * The key is the activity class. Binding the same class twice in one component fails at build
     * time as a duplicate map key.
     */
    @Binds
    @IntoMap
    @ActivityKey(ExclusiveServiceEvaluationListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ExclusiveServiceEvaluationListActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = ExclusiveServiceEvaluationListActivityModule.class)
    public interface ExclusiveServiceEvaluationListActivitySubcomponent extends AndroidInjector<ExclusiveServiceEvaluationListActivity> {
        /**
         * Inheriting AndroidInjector.Builder gives seedInstance, which binds the activity being
         * injected into this subcomponent.
         */
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ExclusiveServiceEvaluationListActivity> {}
    }
}
