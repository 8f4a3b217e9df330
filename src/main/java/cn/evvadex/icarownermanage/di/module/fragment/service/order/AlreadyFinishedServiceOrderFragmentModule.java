/*
 * Dagger module that supplies the adapter for the finished service order fragment, creating a new
 * adapter with its no-argument constructor on every request.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;

import dagger.Provides;

@dagger.Module
public class AlreadyFinishedServiceOrderFragmentModule {

    @Provides
    public AlreadyFinishedServiceOrderAdapter providerAlreadyFinishedServiceOrderAdapter(AlreadyFinishedServiceOrderFragment alreadyFinishedServiceOrderFragment) {
        return new AlreadyFinishedServiceOrderAdapter();
    }
}
