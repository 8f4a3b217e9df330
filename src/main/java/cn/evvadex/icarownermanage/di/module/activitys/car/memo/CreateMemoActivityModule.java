/*
 * Dagger module for CreateMemoActivity that answers each request for an ImageLoader by
 * constructing a new one, with the activity as its input.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class CreateMemoActivityModule {
    @Provides
    public ImageLoader providerImageLoader(CreateMemoActivity activity){
        return new ImageLoader();
    }

}
