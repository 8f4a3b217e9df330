/*
 * Creates DefeatReasonListAdapter instances for injection. create always hands out one shared
 * factory. Still, get, provideInstance and newDefeatReasonListAdapter each build a new adapter
 * with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import dagger.internal.Factory;

public final class DefeatReasonListAdapter_Factory implements Factory<DefeatReasonListAdapter> {
    private static final DefeatReasonListAdapter_Factory INSTANCE = new DefeatReasonListAdapter_Factory();

    @Override
    public DefeatReasonListAdapter get() {
        return provideInstance();
    }

    public static DefeatReasonListAdapter provideInstance() {
        return new DefeatReasonListAdapter();
    }

    public static DefeatReasonListAdapter_Factory create() {
        return INSTANCE;
    }

    public static DefeatReasonListAdapter newDefeatReasonListAdapter() {
        return new DefeatReasonListAdapter();
    }
}
