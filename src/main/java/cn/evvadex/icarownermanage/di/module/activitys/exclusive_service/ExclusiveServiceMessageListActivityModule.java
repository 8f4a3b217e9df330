/*
 * Declares a Dagger module with no providers; it contributes no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import dagger.Module;

@Module
public class ExclusiveServiceMessageListActivityModule {
}
