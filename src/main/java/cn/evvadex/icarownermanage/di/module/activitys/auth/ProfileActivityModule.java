/*
 * Holds no @Provides methods, so it adds no bindings to a component.
 */
package cn.evvadex.icarownermanage.di.module.activitys.auth;

import dagger.Module;

@Module
public class ProfileActivityModule {
}
