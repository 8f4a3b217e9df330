/*
 * Makes SaleOrderTradeOrderListActivity injectable. The subcomponent builder bound here is stored
 * in the activity-injector map under the activity's class. On injection it is seeded with the
 * activity instance and built, and the resulting subcomponent injects the activity using
 * SaleOrderTradeOrderListActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.SaleOrderTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector {
    private AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector() {}

    /**
     * Another binding under the same ActivityKey would clash in the map, and the graph would fail
     * to build.
     */
    @Binds
    @IntoMap
    @ActivityKey(SaleOrderTradeOrderListActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SaleOrderTradeOrderListActivitySubcomponent.Builder builder);

    /**
     * ActivityScope makes scoped objects live once per subcomponent, that is, once per activity
     * instance.
     */
    @ActivityScope
    @Subcomponent(modules = SaleOrderTradeOrderListActivityModule.class)
    public interface SaleOrderTradeOrderListActivitySubcomponent extends AndroidInjector<SaleOrderTradeOrderListActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SaleOrderTradeOrderListActivity> {}
    }
}
