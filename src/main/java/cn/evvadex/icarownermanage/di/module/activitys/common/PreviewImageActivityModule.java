/*
 * Provides DrawerPagerAdapter to Dagger. Each request builds a new adapter with the no-argument
 * constructor, and the PreviewImageActivity parameter goes unused.
 */
package cn.evvadex.icarownermanage.di.module.activitys.common;

import cn.evvadex.icarownermanage.ui.common.image.DrawerPagerAdapter;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class PreviewImageActivityModule {
    @Provides
    public DrawerPagerAdapter providerDrawerPagerAdapter(PreviewImageActivity activity){
        return new DrawerPagerAdapter();
    }
}
