/*
 * Gives Dagger an ExpiredVoucherListAdapter for the expired voucher list screen. Each request gets
 * a new adapter built with no arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ExpiredVoucherListActivityModule {

    @Provides
    public ExpiredVoucherListAdapter providerExpiredVoucherListAdapter(ExpiredVoucherListActivity activity) {
        return new ExpiredVoucherListAdapter();
    }
}
