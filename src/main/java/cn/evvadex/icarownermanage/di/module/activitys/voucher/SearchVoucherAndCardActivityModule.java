/*
 * Gives Dagger two adapters for the voucher and card search screen: VoucherCardListAdapter and
 * VoucherListAdapter. Each is built new, with no arguments, on each request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.voucher;

import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherCardListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchVoucherAndCardActivityModule {

    @Provides
    public VoucherCardListAdapter providerVoucherCardListAdapter(SearchVoucherAndCardActivity activity) {
        return new VoucherCardListAdapter();
    }

    /**
     * This is a separate binding from the one above, so the activity can have both adapter types
     * injected side by side.
     */
    @Provides
    public VoucherListAdapter providerVoucherListAdapter(SearchVoucherAndCardActivity activity) {
        return new VoucherListAdapter();
    }
}
