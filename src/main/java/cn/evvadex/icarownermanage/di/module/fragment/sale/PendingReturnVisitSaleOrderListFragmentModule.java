/*
 * Dagger module that gives the pending-return-visit sale order list fragment its list adapter,
 * creating a new one each time the graph asks for it.
 */
package cn.evvadex.icarownermanage.di.module.fragment.sale;

import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;

import dagger.Provides;

@dagger.Module
public class PendingReturnVisitSaleOrderListFragmentModule {

    /**
     * The fragment parameter is part of the binding but is never read, so the adapter does not
     * depend on any fragment state.
     */
    @Provides
    public PendingReturnVisitSaleOrderListAdapter providerPendingReturnVisitSaleOrderListAdapter(PendingReturnVisitSaleOrderListFragment fragment) {
        return new PendingReturnVisitSaleOrderListAdapter();
    }
}
