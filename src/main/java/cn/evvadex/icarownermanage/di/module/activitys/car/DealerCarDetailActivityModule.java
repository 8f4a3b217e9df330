/*
 * Dagger module that builds the customer list and memo image adapters for the dealer car detail
 * activity. Neither binding is scoped, so each request gets a new adapter.
 */
package cn.evvadex.icarownermanage.di.module.activitys.car;

import cn.evvadex.icarownermanage.ui.car.CustomerListAdapter;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class DealerCarDetailActivityModule {

    /**
     * Because the activity is a parameter, Dagger can satisfy this binding only in a graph that
     * can supply that activity.
     */
    @Provides
    public CustomerListAdapter providerCustomerListAdapter(DealerCarDetailActivity activity) {
        return new CustomerListAdapter();
    }

    @Provides
    public MemoImageAdapter providerMemoImageAdapter(DealerCarDetailActivity activity) {
        return new MemoImageAdapter();
    }
}
