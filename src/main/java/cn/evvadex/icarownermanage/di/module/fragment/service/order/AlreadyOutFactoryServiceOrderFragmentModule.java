/*
 * Dagger module providing the adapter for the out-of-factory service order fragment, returning a
 * freshly built instance each time its provider method is invoked.
 */
package cn.evvadex.icarownermanage.di.module.fragment.service.order;

import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;

import dagger.Provides;

@dagger.Module
public class AlreadyOutFactoryServiceOrderFragmentModule {
    
    @Provides
    public AlreadyOutFactoryServiceOrderAdapter providerAlreadyOutFactoryServiceOrderAdapter(AlreadyOutFactoryServiceOrderFragment alreadyOutFactoryServiceOrderFragment) {
        return new AlreadyOutFactoryServiceOrderAdapter();
    }
}
