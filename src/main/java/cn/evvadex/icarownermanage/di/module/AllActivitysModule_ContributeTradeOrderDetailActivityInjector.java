/*
 * Tells dagger.android how to inject TradeOrderDetailActivity. The Builder of a per-activity
 * subcomponent is stored in the activity injector map under the activity's class, and each
 * subcomponent built from it supplies members from TradeOrderDetailActivityModule.
 */
package cn.evvadex.icarownermanage.di.module;

import android.app.Activity;

import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.TradeOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent.class)
public abstract class AllActivitysModule_ContributeTradeOrderDetailActivityInjector {
    private AllActivitysModule_ContributeTradeOrderDetailActivityInjector() {}

    /**
     * The key is the class object itself, so another module binding TradeOrderDetailActivity into
     * the same map would be a duplicate-key error when the graph is compiled.
     */
    @Binds
    @IntoMap
    @ActivityKey(TradeOrderDetailActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(TradeOrderDetailActivitySubcomponent.Builder builder);

    @ActivityScope
    @Subcomponent(modules = TradeOrderDetailActivityModule.class)
    public interface TradeOrderDetailActivitySubcomponent extends AndroidInjector<TradeOrderDetailActivity> {
        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<TradeOrderDetailActivity> {}
    }
}
