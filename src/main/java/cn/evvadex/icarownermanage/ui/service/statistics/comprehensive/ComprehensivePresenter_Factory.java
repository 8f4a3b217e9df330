/*
 * Supplies ComprehensivePresenter objects for injection; each get call builds a new presenter
 * through the no-argument constructor.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import dagger.internal.Factory;

public final class ComprehensivePresenter_Factory implements Factory<ComprehensivePresenter> {
  /**
   * One shared factory is enough because it holds no state; create always returns it.
   */
  private static final ComprehensivePresenter_Factory INSTANCE = new ComprehensivePresenter_Factory();

  @Override
  public ComprehensivePresenter get() {
    return provideInstance();
  }

  public static ComprehensivePresenter provideInstance() {
    return new ComprehensivePresenter();
  }

  public static ComprehensivePresenter_Factory create() {
    return INSTANCE;
  }

  public static ComprehensivePresenter newComprehensivePresenter() {
    return new ComprehensivePresenter();
  }
}
