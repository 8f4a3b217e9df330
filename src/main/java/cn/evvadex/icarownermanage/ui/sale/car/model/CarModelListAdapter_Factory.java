/*
 * Supplies car model list adapters to injection. One shared factory instance is returned by
 * create, and it builds a brand-new adapter on every get, so each injected fragment gets its own
 * adapter.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import dagger.internal.Factory;

public final class CarModelListAdapter_Factory implements Factory<CarModelListAdapter> {
    private static final CarModelListAdapter_Factory INSTANCE = new CarModelListAdapter_Factory();

    @Override
    public CarModelListAdapter get() {
        return provideInstance();
    }

    public static CarModelListAdapter provideInstance() {
        return new CarModelListAdapter();
    }

    public static CarModelListAdapter_Factory create() {
        return INSTANCE;
    }

    public static CarModelListAdapter newCarModelListAdapter() {
        return new CarModelListAdapter();
    }
}
