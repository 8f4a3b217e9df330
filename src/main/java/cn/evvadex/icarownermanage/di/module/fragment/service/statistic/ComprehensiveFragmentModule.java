/*
 * Empty Dagger module; installing it adds no bindings to a component.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.statistic;

import dagger.Module;

@Module
public class ComprehensiveFragmentModule {
}
