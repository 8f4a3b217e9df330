/*
 * Dagger module for the financial-way list screen; its one @Provides method answers each request
 * with a new FinancialWayListAdapter built without arguments.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way;

import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class FinancialWayListActivityModule {
    @Provides
    public FinancialWayListAdapter providerFinancialWayListAdapter(FinancialWayListActivity activity){
        return new FinancialWayListAdapter();
    }
}
