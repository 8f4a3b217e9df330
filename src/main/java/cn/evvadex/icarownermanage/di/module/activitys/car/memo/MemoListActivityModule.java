/*
 * Dagger module for MemoListActivity whose single provider builds a new MemoListAdapter every time
 * the graph asks for one.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MemoListActivityModule {
    @Provides
    public MemoListAdapter providerMemoListAdapter(MemoListActivity activity){
        return new MemoListAdapter();
    }

}
