/*
 * Provides ExclusiveServiceEvaluationListAdapter instances for injection. Every get or
 * newExclusiveServiceEvaluationListAdapter call builds a fresh adapter with no arguments.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service.evaluation;

import dagger.internal.Factory;

public final class ExclusiveServiceEvaluationListAdapter_Factory implements Factory<ExclusiveServiceEvaluationListAdapter> {
  /**
   * The factory holds no state, so one shared instance serves every caller.
   */
  private static final ExclusiveServiceEvaluationListAdapter_Factory INSTANCE = new ExclusiveServiceEvaluationListAdapter_Factory();

  @Override
  public ExclusiveServiceEvaluationListAdapter get() {
    return provideInstance();
  }

  public static ExclusiveServiceEvaluationListAdapter provideInstance() {
    return new ExclusiveServiceEvaluationListAdapter();
  }

  /**
   * Returns the shared factory rather than a new one.
   */
  public static ExclusiveServiceEvaluationListAdapter_Factory create() {
    return INSTANCE;
  }

  public static ExclusiveServiceEvaluationListAdapter newExclusiveServiceEvaluationListAdapter() {
    return new ExclusiveServiceEvaluationListAdapter();
  }
}
