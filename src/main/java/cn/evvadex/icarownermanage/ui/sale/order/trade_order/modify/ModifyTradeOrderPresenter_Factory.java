/*
 * Hands Dagger new ModifyTradeOrderPresenter instances: get, provideInstance and
 * newModifyTradeOrderPresenter each call the no-argument constructor, so every request gets a
 * fresh presenter, while create always returns the one shared factory.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import dagger.internal.Factory;

@SuppressWarnings("WeakerAccess")
public final class ModifyTradeOrderPresenter_Factory implements Factory<ModifyTradeOrderPresenter> {

    /**
     * One instance suffices because the factory holds no state of its own.
     */
    private static final ModifyTradeOrderPresenter_Factory INSTANCE = new ModifyTradeOrderPresenter_Factory();

    @Override
    public ModifyTradeOrderPresenter get() {
        return provideInstance();
    }

    public static ModifyTradeOrderPresenter provideInstance() {
        return new ModifyTradeOrderPresenter();
    }

    public static ModifyTradeOrderPresenter_Factory create() {
        return INSTANCE;
    }

    public static ModifyTradeOrderPresenter newModifyTradeOrderPresenter() {
        return new ModifyTradeOrderPresenter();
    }
}
