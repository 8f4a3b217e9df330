/*
 * Dagger module for the create estimate order screen; every injection request for ImageLoader gets
 * a new no-argument instance, since no scope is declared.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate;

import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Provides;

@dagger.Module
public class CreateEstimateOrderActivityModule {
    @Provides
    public ImageLoader providerImageLoader(CreateEstimateOrderActivity createEstimateOrderActivity) {
        return new ImageLoader();
    }
}
