/*
 * Creates ClueSourceListPresenter instances for injection. create always returns the same shared
 * factory. Still, get, provideInstance and newClueSourceListPresenter each construct a fresh
 * presenter with no dependencies.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import dagger.internal.Factory;

public final class ClueSourceListPresenter_Factory implements Factory<ClueSourceListPresenter> {
    private static final ClueSourceListPresenter_Factory INSTANCE = new ClueSourceListPresenter_Factory();

    @Override
    public ClueSourceListPresenter get() {
        return provideInstance();
    }

    public static ClueSourceListPresenter provideInstance() {
        return new ClueSourceListPresenter();
    }

    public static ClueSourceListPresenter_Factory create() {
        return INSTANCE;
    }

    public static ClueSourceListPresenter newClueSourceListPresenter() {
        return new ClueSourceListPresenter();
    }
}
