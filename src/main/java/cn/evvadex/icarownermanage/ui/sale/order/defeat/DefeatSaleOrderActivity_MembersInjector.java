/*
 * Fills the two injected fields of DefeatSaleOrderActivity from providers: the presenter through
 * BaseActivity_MembersInjector and the reason adapter directly. Each injectMembers call asks both
 * providers for an instance, so sharing depends on the providers passed to create or the
 * constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.defeat;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DefeatSaleOrderActivity_MembersInjector implements MembersInjector<DefeatSaleOrderActivity> {
    private final Provider<DefeatSaleOrderPresenter> mPresenterProvider;
    private final Provider<DefeatReasonListAdapter> defeatReasonListAdapterProvider;

    public DefeatSaleOrderActivity_MembersInjector(Provider<DefeatSaleOrderPresenter> mPresenterProvider, Provider<DefeatReasonListAdapter> defeatReasonListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.defeatReasonListAdapterProvider = defeatReasonListAdapterProvider;
    }

    public static MembersInjector<DefeatSaleOrderActivity> create(Provider<DefeatSaleOrderPresenter> mPresenterProvider, Provider<DefeatReasonListAdapter> defeatReasonListAdapterProvider) {
        return new DefeatSaleOrderActivity_MembersInjector(mPresenterProvider, defeatReasonListAdapterProvider);
    }

    @Override
    public void injectMembers(DefeatSaleOrderActivity instance) {
        // The presenter is set before the adapter; the fields are only written here.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectDefeatReasonListAdapter(instance, defeatReasonListAdapterProvider.get());
    }

    /**
     * The field is assigned directly, so the activity must keep it visible to this package rather
     * than private.
     */
    public static void injectDefeatReasonListAdapter(DefeatSaleOrderActivity instance, DefeatReasonListAdapter defeatReasonListAdapter) {
        instance.defeatReasonListAdapter = defeatReasonListAdapter;
    }
}
