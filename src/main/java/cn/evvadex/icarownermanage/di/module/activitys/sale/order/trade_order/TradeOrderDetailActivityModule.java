/*
 * Supplies the image list adapter for the trade order detail screen to Dagger's graph. A new
 * adapter is constructed for each request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order;

import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.ImageListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class TradeOrderDetailActivityModule{

    @Provides
    public ImageListAdapter providerImageListAdapter(TradeOrderDetailActivity activity) {
        return new ImageListAdapter();
    }
}
