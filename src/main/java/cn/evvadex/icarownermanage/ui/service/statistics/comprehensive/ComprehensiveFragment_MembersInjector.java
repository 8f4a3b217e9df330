/*
 * Supplies ComprehensiveFragment's presenter through Dagger's members-injection contract, by
 * pulling one instance from the given provider and delegating the field assignment to the base
 * fragment's injector.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComprehensiveFragment_MembersInjector implements MembersInjector<ComprehensiveFragment> {
  private final Provider<ComprehensivePresenter> mPresenterProvider;

  public ComprehensiveFragment_MembersInjector(
      Provider<ComprehensivePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ComprehensiveFragment> create(
      Provider<ComprehensivePresenter> mPresenterProvider) {
    return new ComprehensiveFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ComprehensiveFragment instance) {
    // Each call takes one presenter from the provider and lets the base injector write it into the
    // fragment's mPresenter field.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
