/*
 * Dagger module for ModifyMemoActivity that supplies an ImageLoader, building a new instance on
 * each request just as the create-memo module does.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class ModifyMemoActivityModule {
    @Provides
    public ImageLoader providerImageLoader(ModifyMemoActivity activity){
        return new ImageLoader();
    }

}
