/*
 * Dagger module supplying BoutiqueListActivity's BoutiqueListAdapter as a new instance built with
 * no arguments on each request.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique;

import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListAdapter;

import dagger.Provides;

@dagger.Module
public class BoutiqueListActivityModule {

    @Provides
    public BoutiqueListAdapter providerBoutiqueListAdapter(BoutiqueListActivity activity) {
        return new BoutiqueListAdapter();
    }
}
