/*
 * Dagger module that supplies the adapter for the pending-into-factory service order fragment,
 * handing each new adapter its own empty ArrayList through the constructor.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;

import dagger.Provides;

import java.util.ArrayList;

@dagger.Module
public class PendingIntoFactoryServiceOrderFragmentModule {

    @Provides
    public PendingIntoFactoryServiceOrderAdapter providerPendingIntoFactoryServiceOrderAdapter(PendingIntoFactoryServiceOrderFragment pendingIntoFactoryServiceOrderFragment) {
        // A new list per call means two adapters produced here never share the same backing list.
        return new PendingIntoFactoryServiceOrderAdapter(new ArrayList<>());
    }
}
