/*
 * Supplies a ModifyTradeOrderActivity with its presenter: the constructor keeps a Provider, and
 * injectMembers asks it for a presenter and hands that to the base-activity injector, which sets
 * the activity's mPresenter field.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class ModifyTradeOrderActivity_MembersInjector implements MembersInjector<ModifyTradeOrderActivity> {
    private final Provider<ModifyTradeOrderPresenter> mPresenterProvider;

    public ModifyTradeOrderActivity_MembersInjector(Provider<ModifyTradeOrderPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<ModifyTradeOrderActivity> create(Provider<ModifyTradeOrderPresenter> mPresenterProvider) {
        return new ModifyTradeOrderActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(ModifyTradeOrderActivity instance) {
        // Each injection makes its own get() call, so whether activities share a presenter depends
        // on the provider passed to create.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }

}
