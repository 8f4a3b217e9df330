/*
 * Dagger module for SearchMemoActivity with one provider that returns a new SearchMemoAdapter
 * whenever the graph requests it.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car.memo;

import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchMemoActivityModule {
    @Provides
    public SearchMemoAdapter providerSearchMemoAdapter(SearchMemoActivity activity){
        return new SearchMemoAdapter();
    }
}
