/*
 * Dagger module that supplies the today reception list fragment with its adapter, creating a new
 * one on every request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale;

import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;

import dagger.Provides;

@dagger.Module
public class TodayReceptionListFragmentModule {

    /**
     * The fragment parameter is never read, and each call returns a fresh adapter built with no
     * arguments.
     */
    @Provides
    public TodayReceptionListAdapter providerTodayReceptionListAdapter(TodayReceptionListFragment fragment) {
        return new TodayReceptionListAdapter();
    }
}
