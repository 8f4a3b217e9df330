/*
 * Dagger module giving ServiceOrderDetailActivity a MemoImageAdapter from the car memo detail
 * package, built with its no-argument constructor on each call.
 */
package cn.evvadex.icarownermanage.di.module.activitys.service;

import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ServiceOrderDetailActivityModule {
    @Provides
    public MemoImageAdapter providerMemoImageAdapter(ServiceOrderDetailActivity activity) {
        return new MemoImageAdapter();
    }
}
