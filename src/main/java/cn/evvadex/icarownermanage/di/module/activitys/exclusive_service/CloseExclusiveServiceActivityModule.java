/*
 * Empty Dagger module: it declares no providers and contributes no bindings.
 */
package cn.evvadex.icarownermanage.di.module.activitys.exclusive_service;

import dagger.Module;

@Module
public class CloseExclusiveServiceActivityModule {


}
