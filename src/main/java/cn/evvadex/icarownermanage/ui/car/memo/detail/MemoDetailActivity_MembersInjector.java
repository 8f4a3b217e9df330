/*
 * Fills a MemoDetailActivity's injected fields for Dagger: the presenter goes through the base
 * activity's injector and the image adapter is assigned directly, each taken from its provider at
 * injection time.
 */
package cn.evvadex.icarownermanage.ui.car.memo.detail;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MemoDetailActivity_MembersInjector implements MembersInjector<MemoDetailActivity> {
  private final Provider<MemoDetailPresenter> mPresenterProvider;

  private final Provider<MemoImageAdapter> memoImageAdapterProvider;

  public MemoDetailActivity_MembersInjector(
      Provider<MemoDetailPresenter> mPresenterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.memoImageAdapterProvider = memoImageAdapterProvider;
  }

  public static MembersInjector<MemoDetailActivity> create(
      Provider<MemoDetailPresenter> mPresenterProvider,
      Provider<MemoImageAdapter> memoImageAdapterProvider) {
    return new MemoDetailActivity_MembersInjector(mPresenterProvider, memoImageAdapterProvider);
  }

  @Override
  public void injectMembers(MemoDetailActivity instance) {
    // Each injection calls get() on both providers, so whether the activity gets a new or shared
    // instance depends on how those providers are scoped.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectMemoImageAdapter(instance, memoImageAdapterProvider.get());
  }

  public static void injectMemoImageAdapter(MemoDetailActivity instance,
      MemoImageAdapter memoImageAdapter) {
    instance.memoImageAdapter = memoImageAdapter;
  }
}
