/*
 * Dagger module providing the adapter for the pending-out-of-factory service order fragment,
 * building a new adapter with its no-argument constructor on every call to the provider method.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;

import dagger.Provides;

@dagger.Module
public class PendingOutFactoryServiceOrderFragmentModule {

    @Provides
    public PendingOutFactoryServiceOrderAdapter providerPendingOutFactoryServiceOrderAdapter(PendingOutFactoryServiceOrderFragment pendingOutFactoryServiceOrderFragment) {
        return new PendingOutFactoryServiceOrderAdapter();
    }
}
