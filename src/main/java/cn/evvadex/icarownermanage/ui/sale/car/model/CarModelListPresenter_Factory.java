/*
 * Supplies car model list presenters to injection through one shared factory instance. get,
 * provideInstance and newCarModelListPresenter each build a new presenter, so every call yields a
 * separate one.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import dagger.internal.Factory;

public final class CarModelListPresenter_Factory implements Factory<CarModelListPresenter> {
    private static final CarModelListPresenter_Factory INSTANCE = new CarModelListPresenter_Factory();

    @Override
    public CarModelListPresenter get() {
        return provideInstance();
    }

    public static CarModelListPresenter provideInstance() {
        return new CarModelListPresenter();
    }

    public static CarModelListPresenter_Factory create() {
        return INSTANCE;
    }

    public static CarModelListPresenter newCarModelListPresenter() {
        return new CarModelListPresenter();
    }
}
