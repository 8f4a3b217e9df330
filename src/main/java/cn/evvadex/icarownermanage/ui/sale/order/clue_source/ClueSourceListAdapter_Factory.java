/*
 * Creates ClueSourceListAdapter instances for injection. The factory itself is one shared object
 * returned by create. Still, get, provideInstance and newClueSourceListAdapter each build a new
 * adapter with its no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import dagger.internal.Factory;

public final class ClueSourceListAdapter_Factory implements Factory<ClueSourceListAdapter> {
    private static final ClueSourceListAdapter_Factory INSTANCE = new ClueSourceListAdapter_Factory();

    @Override
    public ClueSourceListAdapter get() {
        return provideInstance();
    }

    public static ClueSourceListAdapter provideInstance() {
        return new ClueSourceListAdapter();
    }

    public static ClueSourceListAdapter_Factory create() {
        return INSTANCE;
    }

    public static ClueSourceListAdapter newClueSourceListAdapter() {
        return new ClueSourceListAdapter();
    }
}
