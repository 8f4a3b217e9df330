/*
 * Dagger module declaring no @Provides methods, so it adds no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import dagger.Module;

@Module
public class SearchAlreadyFinishedServiceOrderActivityModule {
}
