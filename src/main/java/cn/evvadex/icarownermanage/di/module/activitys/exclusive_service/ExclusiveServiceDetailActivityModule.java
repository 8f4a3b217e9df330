/*
 * Dagger module with no members, so it adds no bindings to the graph.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import dagger.Module;

@Module
public class ExclusiveServiceDetailActivityModule {


}
