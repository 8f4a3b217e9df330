package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeEnrollmentListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollableDealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollmentListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceEvaluationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.UnCompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServiceActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServicePresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListPresenter;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent and builder pair per activity, and every pair keeps the same rules. The
 * activity must be handed to the builder through seedInstance before build. An activity module
 * left unset is replaced by a fresh instance from its no-argument constructor.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Module and seed are copied from the builder once, during construction. A later seedInstance
   * call on the same builder does not change a subcomponent that is already built. As a non-static
   * inner class it also keeps a reference to the enclosing component.
   */
  private final class ServiceOrderActivitySubcomponentImpl implements AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent {
    private ServiceOrderActivityModule serviceOrderActivityModule;

    private ServiceOrderActivity seedInstance;

    private ServiceOrderActivitySubcomponentImpl(ServiceOrderActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * This is not cached, so every call asks the module factory for a new adapter. The adapter is
     * built from seedInstance, not from the activity passed to inject. If inject is given an
     * activity other than the seed, that activity receives an adapter tied to the seed.
     */
    private ServiceOrderAdapter getServiceOrderAdapter() {
      return ServiceOrderActivityModule_ProviderServiceOrderAdapterFactory.proxyProviderServiceOrderAdapter(serviceOrderActivityModule, seedInstance);
    }

    /**
     * This plain field copy runs only from the constructor, after build has already checked the
     * seed and filled in the module, so neither field is null here.
     */
    private void initialize(final ServiceOrderActivitySubcomponentBuilder builder) {
      this.serviceOrderActivityModule = builder.serviceOrderActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ServiceOrderActivity activity) {
      injectServiceOrderActivity(activity);
    }

    /**
     * The instance is returned only for chaining. inject discards it, which the annotation allows.
     */
    @CanIgnoreReturnValue
    private ServiceOrderActivity injectServiceOrderActivity(ServiceOrderActivity instance) {
      // Each injection constructs a new presenter with its no-argument constructor, so no
      // presenter is shared between activity instances. The module is not consulted for the
      // presenter, only for the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ServiceOrderPresenter());
      ServiceOrderActivity_MembersInjector.injectServiceOrderAdapter(instance, getServiceOrderAdapter());
      return instance;
    }
  }

  /**
   * This is the mutable staging object for the subcomponent. Set the seed, optionally supply a
   * module, and call build. Each build creates a new subcomponent that copies the current fields.
   */
  private final class ServiceOrderActivitySubcomponentBuilder extends AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent.Builder {
    private ServiceOrderActivityModule serviceOrderActivityModule;

    private ServiceOrderActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent build() {
      // The module is optional and defaults to a new instance. The default is made before the seed
      // check, so a build that then throws simply discards it.
      if (serviceOrderActivityModule == null) {
        this.serviceOrderActivityModule = new ServiceOrderActivityModule();
      }
      // This only catches a seed that was never set, because seedInstance already rejects null.
      // The message carries the canonical class name, for example
      // "cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(ServiceOrderActivity.class.getCanonicalName() + " must be set");
      }
      return new ServiceOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ServiceOrderActivity activity) {
      // Null is rejected at the call itself, so a bad argument fails here rather than later in
      // build.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the service order injector: module and seed are fixed at construction, and the
   * adapter comes from the module with the seed.
   */
  private final class ExclusiveServiceEvaluationListActivitySubcomponentImpl implements AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent {
    private ExclusiveServiceEvaluationListActivityModule exclusiveServiceEvaluationListActivityModule;

    private ExclusiveServiceEvaluationListActivity seedInstance;

    private ExclusiveServiceEvaluationListActivitySubcomponentImpl(ExclusiveServiceEvaluationListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new adapter is made on every call and is bound to the seed rather than to the injected
     * activity.
     */
    private ExclusiveServiceEvaluationListAdapter getExclusiveServiceEvaluationListAdapter(
        ) {
      return ExclusiveServiceEvaluationListActivityModule_ProviderExclusiveServiceEvaluationListAdapterFactory.proxyProviderExclusiveServiceEvaluationListAdapter(exclusiveServiceEvaluationListActivityModule, seedInstance);
    }

    private void initialize(final ExclusiveServiceEvaluationListActivitySubcomponentBuilder builder) {
      this.exclusiveServiceEvaluationListActivityModule = builder.exclusiveServiceEvaluationListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExclusiveServiceEvaluationListActivity activity) {
      injectExclusiveServiceEvaluationListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExclusiveServiceEvaluationListActivity injectExclusiveServiceEvaluationListActivity(
        ExclusiveServiceEvaluationListActivity instance) {
      // A new presenter is created per injection and assigned before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ExclusiveServiceEvaluationListPresenter());
      ExclusiveServiceEvaluationListActivity_MembersInjector.injectExclusiveServiceEvaluationListAdapter(instance, getExclusiveServiceEvaluationListAdapter());
      return instance;
    }
  }

  /**
   * The module defaults when unset, and the seed is required and non-null.
   */
  private final class ExclusiveServiceEvaluationListActivitySubcomponentBuilder extends AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent.Builder {
    private ExclusiveServiceEvaluationListActivityModule exclusiveServiceEvaluationListActivityModule;

    private ExclusiveServiceEvaluationListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent build() {
      if (exclusiveServiceEvaluationListActivityModule == null) {
        this.exclusiveServiceEvaluationListActivityModule = new ExclusiveServiceEvaluationListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(ExclusiveServiceEvaluationListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExclusiveServiceEvaluationListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExclusiveServiceEvaluationListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other list injectors: module and seed are fixed at construction.
   */
  private final class EnrollableDealerUserListActivitySubcomponentImpl implements AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent {
    private EnrollableDealerUserListActivityModule enrollableDealerUserListActivityModule;

    private EnrollableDealerUserListActivity seedInstance;

    private EnrollableDealerUserListActivitySubcomponentImpl(EnrollableDealerUserListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new adapter is made on every call and is bound to the seed rather than to the injected
     * activity.
     */
    private EnrollableDealerUserListAdapter getEnrollableDealerUserListAdapter(
        ) {
      return EnrollableDealerUserListActivityModule_ProviderEnrollableDealerUserListAdapterFactory.proxyProviderEnrollableDealerUserListAdapter(enrollableDealerUserListActivityModule, seedInstance);
    }

    private void initialize(final EnrollableDealerUserListActivitySubcomponentBuilder builder) {
      this.enrollableDealerUserListActivityModule = builder.enrollableDealerUserListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EnrollableDealerUserListActivity activity) {
      injectEnrollableDealerUserListActivity(activity);
    }

    @CanIgnoreReturnValue
    private EnrollableDealerUserListActivity injectEnrollableDealerUserListActivity(
        EnrollableDealerUserListActivity instance) {
      // A new presenter is created per injection and assigned before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new EnrollableDealerUserListPresenter());
      EnrollableDealerUserListActivity_MembersInjector.injectEnrollableDealerUserListAdapter(instance, getEnrollableDealerUserListAdapter());
      return instance;
    }
  }

  /**
   * The module defaults when unset, and the seed is required and non-null.
   */
  private final class EnrollableDealerUserListActivitySubcomponentBuilder extends AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent.Builder {
    private EnrollableDealerUserListActivityModule enrollableDealerUserListActivityModule;

    private EnrollableDealerUserListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent build() {
      if (enrollableDealerUserListActivityModule == null) {
        this.enrollableDealerUserListActivityModule = new EnrollableDealerUserListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollableDealerUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollableDealerUserListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollableDealerUserListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other list injectors: module and seed are fixed at construction.
   */
  private final class EnrollmentListActivitySubcomponentImpl implements AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent {
    private EnrollmentListActivityModule enrollmentListActivityModule;

    private EnrollmentListActivity seedInstance;

    private EnrollmentListActivitySubcomponentImpl(EnrollmentListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new adapter is made on every call and is bound to the seed rather than to the injected
     * activity.
     */
    private EnrollmentListAdapter getEnrollmentListAdapter() {
      return EnrollmentListActivityModule_ProviderEnrollmentListAdapterFactory.proxyProviderEnrollmentListAdapter(enrollmentListActivityModule, seedInstance);
    }

    private void initialize(final EnrollmentListActivitySubcomponentBuilder builder) {
      this.enrollmentListActivityModule = builder.enrollmentListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(EnrollmentListActivity activity) {
      injectEnrollmentListActivity(activity);
    }

    @CanIgnoreReturnValue
    private EnrollmentListActivity injectEnrollmentListActivity(EnrollmentListActivity instance) {
      // A new presenter is created per injection and assigned before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new EnrollmentListPresenter());
      EnrollmentListActivity_MembersInjector.injectEnrollmentListAdapter(instance, getEnrollmentListAdapter());
      return instance;
    }
  }

  /**
   * The module defaults when unset, and the seed is required and non-null.
   */
  private final class EnrollmentListActivitySubcomponentBuilder extends AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent.Builder {
    private EnrollmentListActivityModule enrollmentListActivityModule;

    private EnrollmentListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent build() {
      if (enrollmentListActivityModule == null) {
        this.enrollmentListActivityModule = new EnrollmentListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(EnrollmentListActivity.class.getCanonicalName() + " must be set");
      }
      return new EnrollmentListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(EnrollmentListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * This injector has no fields. Its only per-injection state is the presenter it creates.
   */
  private final class CloseExclusiveServiceActivitySubcomponentImpl implements AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent {
    /**
     * The builder is accepted but never read. This screen has no module and no adapter, so the
     * seed is not stored and only a presenter is injected.
     */
    private CloseExclusiveServiceActivitySubcomponentImpl(
        CloseExclusiveServiceActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(CloseExclusiveServiceActivity activity) {
      injectCloseExclusiveServiceActivity(activity);
    }

    @CanIgnoreReturnValue
    private CloseExclusiveServiceActivity injectCloseExclusiveServiceActivity(
        CloseExclusiveServiceActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new CloseExclusiveServicePresenter());
      return instance;
    }
  }

  /**
   * This builder holds only a seed because the screen has no activity module.
   */
  private final class CloseExclusiveServiceActivitySubcomponentBuilder extends AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent.Builder {
    private CloseExclusiveServiceActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent build() {
      // The seed is still mandatory here even though the built subcomponent never uses it, so the
      // builder contract matches the other activities.
      if (seedInstance == null) {
        throw new IllegalStateException(CloseExclusiveServiceActivity.class.getCanonicalName() + " must be set");
      }
      return new CloseExclusiveServiceActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CloseExclusiveServiceActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other list injectors: module and seed are fixed at construction.
   */
  private final class UnCompletedExclusiveServiceOrderListActivitySubcomponentImpl implements AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent {
    private UnCompletedExclusiveServiceOrderListActivityModule unCompletedExclusiveServiceOrderListActivityModule;

    private UnCompletedExclusiveServiceOrderListActivity seedInstance;

    private UnCompletedExclusiveServiceOrderListActivitySubcomponentImpl(UnCompletedExclusiveServiceOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new adapter is made on every call and is bound to the seed rather than to the injected
     * activity.
     */
    private UnCompletedExclusiveServiceOrderListAdapter getUnCompletedExclusiveServiceOrderListAdapter(
        ) {
      return UnCompletedExclusiveServiceOrderListActivityModule_ProviderUnCompletedExclusiveServiceOrderListAdapterFactory.proxyProviderUnCompletedExclusiveServiceOrderListAdapter(unCompletedExclusiveServiceOrderListActivityModule, seedInstance);
    }

    private void initialize(final UnCompletedExclusiveServiceOrderListActivitySubcomponentBuilder builder) {
      this.unCompletedExclusiveServiceOrderListActivityModule = builder.unCompletedExclusiveServiceOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UnCompletedExclusiveServiceOrderListActivity activity) {
      injectUnCompletedExclusiveServiceOrderListActivity(activity);
    }

    @CanIgnoreReturnValue
    private UnCompletedExclusiveServiceOrderListActivity injectUnCompletedExclusiveServiceOrderListActivity(
        UnCompletedExclusiveServiceOrderListActivity instance) {
      // A new presenter is created per injection and assigned before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new UnCompletedExclusiveServiceOrderListPresenter());
      UnCompletedExclusiveServiceOrderListActivity_MembersInjector.injectUnCompletedExclusiveServiceOrderListAdapter(instance, getUnCompletedExclusiveServiceOrderListAdapter());
      return instance;
    }
  }

  /**
   * The module defaults when unset, and the seed is required and non-null.
   */
  private final class UnCompletedExclusiveServiceOrderListActivitySubcomponentBuilder extends AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent.Builder {
    private UnCompletedExclusiveServiceOrderListActivityModule unCompletedExclusiveServiceOrderListActivityModule;

    private UnCompletedExclusiveServiceOrderListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent build() {
      if (unCompletedExclusiveServiceOrderListActivityModule == null) {
        this.unCompletedExclusiveServiceOrderListActivityModule = new UnCompletedExclusiveServiceOrderListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(UnCompletedExclusiveServiceOrderListActivity.class.getCanonicalName() + " must be set");
      }
      return new UnCompletedExclusiveServiceOrderListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UnCompletedExclusiveServiceOrderListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same construction rules as the other list injectors: module and seed are copied from the
   * builder once.
   */
  private final class CompletedExclusiveServiceOrderListActivitySubcomponentImpl implements AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent {
    private CompletedExclusiveServiceOrderListActivityModule completedExclusiveServiceOrderListActivityModule;

    private CompletedExclusiveServiceOrderListActivity seedInstance;

    private CompletedExclusiveServiceOrderListActivitySubcomponentImpl(CompletedExclusiveServiceOrderListActivitySubcomponentBuilder builder) {
      initialize(builder);

    }

    /**
     * A new adapter is made on every call and is bound to the seed rather than to the injected
     * activity.
     */
    private CompletedExclusiveServiceOrderListAdapter getCompletedExclusiveServiceOrderListAdapter(
        ) {
      return CompletedExclusiveServiceOrderListActivityModule_ProviderCompletedExclusiveServiceOrderListAdapterFactory.proxyProviderCompletedExclusiveServiceOrderListAdapter(completedExclusiveServiceOrderListActivityModule, seedInstance);
    }

    private void initialize(final CompletedExclusiveServiceOrderListActivitySubcomponentBuilder builder) {
      this.completedExclusiveServiceOrderListActivityModule = builder.completedExclusiveServiceOrderListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CompletedExclusiveServiceOrderListActivity activity) {
      injectCompletedExclusiveServiceOrderListActivity(activity);
    }
  }

}
