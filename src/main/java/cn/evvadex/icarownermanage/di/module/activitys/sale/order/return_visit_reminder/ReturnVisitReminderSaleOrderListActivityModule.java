/*
 * Supplies the adapter for the return-visit reminder sale-order list screen, and every request
 * builds a new ReturnVisitReminderSaleOrderListAdapter through its no-argument constructor.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class ReturnVisitReminderSaleOrderListActivityModule {

	@Provides
	public ReturnVisitReminderSaleOrderListAdapter providerReturnVisitReminderSaleOrderListAdapter(ReturnVisitReminderSaleOrderListActivity activity) {
		return new ReturnVisitReminderSaleOrderListAdapter();
	}

}
