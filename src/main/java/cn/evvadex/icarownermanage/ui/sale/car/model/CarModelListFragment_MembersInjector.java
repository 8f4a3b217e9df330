/*
 * Fills a car model list fragment's injected fields from two providers. The presenter goes through
 * the base fragment's injector into mPresenter, and the adapter is assigned straight to the public
 * carModelListAdapter field.
 */
package cn.evvadex.icarownermanage.ui.sale.car.model;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CarModelListFragment_MembersInjector implements MembersInjector<CarModelListFragment> {
    private final Provider<CarModelListPresenter> mPresenterProvider;
    private final Provider<CarModelListAdapter> carModelListAdapterProvider;

    public CarModelListFragment_MembersInjector(
            Provider<CarModelListPresenter> presenterProvider,
            Provider<CarModelListAdapter> carModelListAdapterProvider) {
        this.mPresenterProvider = presenterProvider;
        this.carModelListAdapterProvider = carModelListAdapterProvider;
    }

    public static MembersInjector<CarModelListFragment> create(
            Provider<CarModelListPresenter> presenterProvider,
            Provider<CarModelListAdapter> carModelListAdapterProvider) {
        return new CarModelListFragment_MembersInjector(
                presenterProvider, carModelListAdapterProvider);
    }

    @Override
    public void injectMembers(CarModelListFragment instance) {
        // Each call takes a value from each provider, so whether values are shared between
        // fragments depends on what those providers return.
        BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectCarModelListAdapter(instance, carModelListAdapterProvider.get());
    }

    /**
     * Sets only the adapter field and leaves mPresenter untouched.
     */
    public static void injectCarModelListAdapter(
            CarModelListFragment instance, CarModelListAdapter carModelListAdapter) {
        instance.carModelListAdapter = carModelListAdapter;
    }
}
