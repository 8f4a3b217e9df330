/*
 * Provides the voucher statistics list adapter for its screen, making a new one with the
 * no-argument constructor whenever it is requested.
 */
package cn.evvadex.icarownermanage.di.module.activitys.market.activity;

import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListAdapter;

import dagger.Provides;

@dagger.Module
public class VoucherStatisticListActivityModule {

    @Provides
    public VoucherStatisticListAdapter providerVoucherStatisticListAdapter(VoucherStatisticListActivity activity) {
        return new VoucherStatisticListAdapter();
    }
}
