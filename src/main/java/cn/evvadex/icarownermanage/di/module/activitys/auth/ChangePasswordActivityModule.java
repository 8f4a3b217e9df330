/*
 * Empty Dagger module; a component that includes it gains no bindings from it.
 */
package cn.evvadex.icarownermanage.di.module.activitys.auth;

import dagger.Module;

@Module
public class ChangePasswordActivityModule {
}
