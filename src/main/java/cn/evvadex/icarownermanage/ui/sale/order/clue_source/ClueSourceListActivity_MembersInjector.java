/*
 * Fills the two injected fields of ClueSourceListActivity from providers: the presenter through
 * BaseActivity_MembersInjector and the adapter directly. Each injectMembers call asks both
 * providers for an instance, so whether instances are shared depends on the providers given to
 * create or the constructor.
 */
package cn.evvadex.icarownermanage.ui.sale.order.clue_source;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ClueSourceListActivity_MembersInjector implements MembersInjector<ClueSourceListActivity> {
    private final Provider<ClueSourceListPresenter> mPresenterProvider;
    private final Provider<ClueSourceListAdapter> clueSourceListAdapterProvider;

    public ClueSourceListActivity_MembersInjector(
            Provider<ClueSourceListPresenter> mPresenterProvider, Provider<ClueSourceListAdapter> clueSourceListAdapterProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.clueSourceListAdapterProvider = clueSourceListAdapterProvider;
    }

    public static MembersInjector<ClueSourceListActivity> create(
            Provider<ClueSourceListPresenter> mPresenterProvider, Provider<ClueSourceListAdapter> clueSourceListAdapterProvider) {
        return new ClueSourceListActivity_MembersInjector(mPresenterProvider, clueSourceListAdapterProvider);
    }

    @Override
    public void injectMembers(ClueSourceListActivity instance) {
        // The presenter is set before the adapter; both fields are only written here, never read.
        BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        injectClueSourceListAdapter(instance, clueSourceListAdapterProvider.get());
    }

    /**
     * The field is assigned directly, so the activity must keep it visible to this package rather
     * than private.
     */
    public static void injectClueSourceListAdapter(
            ClueSourceListActivity instance, ClueSourceListAdapter clueSourceListAdapter) {
        instance.clueSourceListAdapter = clueSourceListAdapter;
    }
}
