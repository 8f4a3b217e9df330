/*
 * Dagger module for the modify estimate order screen; each injection request for ImageLoader
 * receives a new no-argument instance, as no scope is declared.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate;

import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Provides;

@dagger.Module
public class ModifyEstimateOrderActivityModule {
    @Provides
    public ImageLoader providerImageLoader(ModifyEstimateOrderActivity modifyEstimateOrderActivity) {
        return new ImageLoader();
    }
}
