/*
 * Gives Dagger a UsedVoucherListAdapter for the used voucher list screen. Each request builds a
 * new one with no arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class UsedVoucherListActivityModule {

    @Provides
    public UsedVoucherListAdapter providerUsedVoucherListAdapter(UsedVoucherListActivity activity) {
        return new UsedVoucherListAdapter();
    }
}
