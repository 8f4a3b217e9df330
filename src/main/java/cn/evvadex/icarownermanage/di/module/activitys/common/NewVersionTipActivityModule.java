/*
 * Declares a Dagger module with no bindings, so it adds nothing to the graph.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import dagger.Module;

@Module
public class NewVersionTipActivityModule {


}
