/*
 * Provides ExclusiveServiceEvaluationListPresenter instances for injection. Every get call builds
 * a new presenter with no arguments, and the view is attached elsewhere.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import dagger.internal.Factory;

public final class ExclusiveServiceEvaluationListPresenter_Factory implements Factory<ExclusiveServiceEvaluationListPresenter> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final ExclusiveServiceEvaluationListPresenter_Factory INSTANCE = new ExclusiveServiceEvaluationListPresenter_Factory();

  @Override
  public ExclusiveServiceEvaluationListPresenter get() {
    return provideInstance();
  }

  public static ExclusiveServiceEvaluationListPresenter provideInstance() {
    return new ExclusiveServiceEvaluationListPresenter();
  }

  public static ExclusiveServiceEvaluationListPresenter_Factory create() {
    return INSTANCE;
  }

  /**
   * A direct constructor call, equivalent to provideInstance.
   */
  public static ExclusiveServiceEvaluationListPresenter newExclusiveServiceEvaluationListPresenter(
      ) {
    return new ExclusiveServiceEvaluationListPresenter();
  }
}
