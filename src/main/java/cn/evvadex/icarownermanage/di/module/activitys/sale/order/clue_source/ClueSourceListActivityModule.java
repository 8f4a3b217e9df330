/*
 * Dagger module for the clue source list screen; its unscoped provider builds a fresh
 * ClueSourceListAdapter with no arguments each time the graph asks for one.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source;

import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListAdapter;

import dagger.Provides;

@dagger.Module
public class ClueSourceListActivityModule {
    @Provides
    public ClueSourceListAdapter providerClueSourceListAdapter(ClueSourceListActivity clueSourceListActivity) {
        return new ClueSourceListAdapter();
    }
}
