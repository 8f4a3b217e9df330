/*
 * Gives Dagger an ExpiredCardListAdapter for the expired card list screen. Each request builds a
 * new adapter with no arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpiredCardListActivityModule {

    @Provides
    public ExpiredCardListAdapter providerExpiredCardListAdapter(ExpiredCardListActivity activity) {
        return new ExpiredCardListAdapter();
    }
}
