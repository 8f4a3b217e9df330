/*
 * Supplies an ImageLoader to Dagger's graph for the delivery apply screen. The method constructs
 * one with new, so each injection gets a fresh loader rather than a shared one.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class DeliveryApplyActivityModule{

    @Provides
    public ImageLoader providerImageLoader(DeliveryApplyActivity activity) {
        return new ImageLoader();
    }
}
