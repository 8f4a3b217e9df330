/*
 * Supplies the ImageLoader for the add-return-visit screen's dependency graph, and each request
 * builds a new loader with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit;

import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;

import dagger.Module;
import dagger.Provides;

@Module
public class AddSaleReturnVisitActivityModule {
	@Provides
	public ImageLoader providerImageLoader(AddSaleReturnVisitActivity activity) {
		return new ImageLoader();
	}
}
