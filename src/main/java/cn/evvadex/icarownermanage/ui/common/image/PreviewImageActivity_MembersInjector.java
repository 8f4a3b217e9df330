/*
 * Dagger members injector for PreviewImageActivity: it holds one provider for the presenter and
 * one for the pager adapter, and injectMembers takes a value from each, passing the presenter to
 * the base-class injector and writing the adapter straight into the activity's field.
 */
package cn.evvadex.icarownermanage.ui.common.image;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PreviewImageActivity_MembersInjector implements MembersInjector<PreviewImageActivity> {
  private final Provider<PreviewImagePresenter> mPresenterProvider;

  private final Provider<DrawerPagerAdapter> adapterProvider;

  public PreviewImageActivity_MembersInjector(Provider<PreviewImagePresenter> mPresenterProvider,
      Provider<DrawerPagerAdapter> adapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<PreviewImageActivity> create(
      Provider<PreviewImagePresenter> mPresenterProvider,
      Provider<DrawerPagerAdapter> adapterProvider) {
    return new PreviewImageActivity_MembersInjector(mPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(PreviewImageActivity instance) {
    // The presenter goes through BaseActivity's injector, because that field is declared on the
    // base class.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectAdapter(PreviewImageActivity instance, DrawerPagerAdapter adapter) {
    // Assigns the field directly, which works only because the activity's adapter field is public.
    instance.adapter = adapter;
  }
}
