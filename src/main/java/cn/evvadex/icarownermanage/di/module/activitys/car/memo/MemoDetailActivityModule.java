/*
 * Dagger module for MemoDetailActivity that hands out a new MemoImageAdapter on each request, with
 * the activity as the method's declared input.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemoDetailActivityModule {
    @Provides
    public MemoImageAdapter providerMemoImageAdapter(MemoDetailActivity activity){
        return new MemoImageAdapter();
    }

}
