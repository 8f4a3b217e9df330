/*
 * Dagger root component for the application. It combines the Android injection modules with the
 * activity, fragment and service binding modules, and its inject method fills in the application
 * object's injected members.
 */
package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule;
import cn.evvadex.icarownermanage.di.module.AllServicesModule;

import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

@Component(modules = {AndroidInjectionModule.class, AndroidSupportInjectionModule.class,
        AllActivitysModule.class, AllFragmentsModule.class, AllServicesModule.class})
public interface AppComponent {
    void inject(ICarApplication app);
}
