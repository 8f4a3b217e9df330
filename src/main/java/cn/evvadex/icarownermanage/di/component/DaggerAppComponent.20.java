package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeChangePasswordActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDealerUserListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeLoginActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeManagerMainActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMessageRecordListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeNewVersionTipActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeProfileActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.common.DealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.DealerUserListActivityModule_ProviderDealerUserListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.common.ManagerMainActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.ManagerMainActivityModule_ProviderManagerMainAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.MessageRecordListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.auth.login.LoginPresenter;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordPresenter;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.auth.user.ProfilePresenter;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.common.ManagerMainAdapter;
import cn.evvadex.icarownermanage.ui.common.ManagerMainPresenter;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListAdapter;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListPresenter;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListPresenter;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListAdapter;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Application component. Holds the nested subcomponent implementations and builders
 * for the activities, which inject presenters and adapters into each activity.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Builder for the completed-order-list subcomponent. The caller must pass the activity to
   * seedInstance before build. The module is optional and falls back to a no-argument instance.
   */
  private final class CompletedExclusiveServiceOrderListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent.Builder {
    private CompletedExclusiveServiceOrderListActivityModule
        completedExclusiveServiceOrderListActivityModule;

    private CompletedExclusiveServiceOrderListActivity seedInstance;

    @Override
    public void seedInstance(CompletedExclusiveServiceOrderListActivity activity) {
      // Null is rejected here with a NullPointerException, so the null check in build only fires
      // when seedInstance was never called.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector
            .CompletedExclusiveServiceOrderListActivitySubcomponent
        build() {
      // The module is filled in only when unset, so a second build on the same builder reuses the
      // module from the first.
      if (completedExclusiveServiceOrderListActivityModule == null) {
        this.completedExclusiveServiceOrderListActivityModule =
            new CompletedExclusiveServiceOrderListActivityModule();
      }
      // The failure message carries the activity's canonical name, e.g.
      // "cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity
      // must be set".
      if (seedInstance == null) {
        throw new IllegalStateException(
            CompletedExclusiveServiceOrderListActivity.class.getCanonicalName()
                + " must be set");
      }
      return new CompletedExclusiveServiceOrderListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects a completed-order-list activity. It copies nothing from the builder.
   */
  private final class CompletedExclusiveServiceOrderListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector
          .CompletedExclusiveServiceOrderListActivitySubcomponent {
    private CompletedExclusiveServiceOrderListActivitySubcomponentImpl(
        CompletedExclusiveServiceOrderListActivitySubcomponentBuilder builder) {}

    /**
     * Returns the same instance it was given. inject discards the result, which the annotation
     * allows.
     */
    @CanIgnoreReturnValue
    private CompletedExclusiveServiceOrderListActivity
        injectCompletedExclusiveServiceOrderListActivity(
            CompletedExclusiveServiceOrderListActivity instance) {
      // A new presenter is created on every injection, so two activities never share one.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new CompletedExclusiveServiceOrderListPresenter());
      CompletedExclusiveServiceOrderListActivity_MembersInjector
          .injectCompletedExclusiveServiceOrderListAdapter(
              instance, getCompletedExclusiveServiceOrderListAdapter());
      return instance;
    }

    @Override
    public void inject(CompletedExclusiveServiceOrderListActivity activity) {
      injectCompletedExclusiveServiceOrderListActivity(activity);
    }
  }

  /**
   * Builder for the message-record-list subcomponent. Unlike the module-less builders, its module
   * is handed on to the subcomponent, because the adapter provider needs it.
   */
  private final class MessageRecordListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeMessageRecordListActivityInjector
          .MessageRecordListActivitySubcomponent.Builder {
    private MessageRecordListActivityModule messageRecordListActivityModule;

    private MessageRecordListActivity seedInstance;

    @Override
    public void seedInstance(MessageRecordListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeMessageRecordListActivityInjector
            .MessageRecordListActivitySubcomponent
        build() {
      // The module is filled in only when unset, so a second build on the same builder reuses the
      // module from the first.
      if (messageRecordListActivityModule == null) {
        this.messageRecordListActivityModule = new MessageRecordListActivityModule();
      }
      // The module default is applied even when the seed is missing. The seed check then throws,
      // and nothing else is created.
      if (seedInstance == null) {
        throw new IllegalStateException(
            MessageRecordListActivity.class.getCanonicalName() + " must be set");
      }
      return new MessageRecordListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects a message-record-list activity with a presenter and an adapter bound to that same
   * activity.
   */
  private final class MessageRecordListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeMessageRecordListActivityInjector
          .MessageRecordListActivitySubcomponent {
    /**
     * Copied from the builder in initialize. Together with the seed, these are the only inputs to
     * the adapter provider.
     */
    private MessageRecordListActivityModule messageRecordListActivityModule;

    private MessageRecordListActivity seedInstance;

    private MessageRecordListActivitySubcomponentImpl(
        MessageRecordListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Nothing here caches the adapter, so each call asks the module again with the seeded
     * activity.
     */
    private MessageRecordListAdapter getMessageRecordListAdapter() {
      return MessageRecordListActivityModule_ProviderMessageRecordListAdapterFactory
          .proxyProviderMessageRecordListAdapter(messageRecordListActivityModule, seedInstance);
    }

    /**
     * Runs from the constructor. By then build has made sure both fields are non-null.
     */
    private void initialize(final MessageRecordListActivitySubcomponentBuilder builder) {
      this.messageRecordListActivityModule = builder.messageRecordListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @CanIgnoreReturnValue
    private MessageRecordListActivity injectMessageRecordListActivity(
        MessageRecordListActivity instance) {
      // The presenter is injected before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new MessageRecordListPresenter());
      // The adapter is built from the seeded activity, not from the instance being injected. These
      // match only when inject receives the activity that was seeded.
      MessageRecordListActivity_MembersInjector.injectMessageRecordListAdapter(
          instance, getMessageRecordListAdapter());
      return instance;
    }

    @Override
    public void inject(MessageRecordListActivity activity) {
      injectMessageRecordListActivity(activity);
    }
  }

  /**
   * Builder for a subcomponent with no module. Build only checks that the seed was set, and the
   * subcomponent never reads it.
   */
  private final class ExclusiveServiceMessageListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector
          .ExclusiveServiceMessageListActivitySubcomponent.Builder {
    private ExclusiveServiceMessageListActivity seedInstance;

    @Override
    public void seedInstance(ExclusiveServiceMessageListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector
            .ExclusiveServiceMessageListActivitySubcomponent
        build() {
      // Throws IllegalStateException when seedInstance was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExclusiveServiceMessageListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExclusiveServiceMessageListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter. There is no adapter or module for this activity.
   */
  private final class ExclusiveServiceMessageListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector
          .ExclusiveServiceMessageListActivitySubcomponent {
    /**
     * The builder is accepted but not read; the presenter needs no inputs.
     */
    private ExclusiveServiceMessageListActivitySubcomponentImpl(
        ExclusiveServiceMessageListActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ExclusiveServiceMessageListActivity injectExclusiveServiceMessageListActivity(
        ExclusiveServiceMessageListActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new ExclusiveServiceMessageListPresenter());
      return instance;
    }

    @Override
    public void inject(ExclusiveServiceMessageListActivity activity) {
      injectExclusiveServiceMessageListActivity(activity);
    }
  }

  /**
   * Builder with no module. Only the seed is checked, and the subcomponent never reads it.
   */
  private final class ExclusiveServiceDetailActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector
          .ExclusiveServiceDetailActivitySubcomponent.Builder {
    private ExclusiveServiceDetailActivity seedInstance;

    @Override
    public void seedInstance(ExclusiveServiceDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector
            .ExclusiveServiceDetailActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExclusiveServiceDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ExclusiveServiceDetailActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter.
   */
  private final class ExclusiveServiceDetailActivitySubcomponentImpl
      implements AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector
          .ExclusiveServiceDetailActivitySubcomponent {
    private ExclusiveServiceDetailActivitySubcomponentImpl(
        ExclusiveServiceDetailActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ExclusiveServiceDetailActivity injectExclusiveServiceDetailActivity(
        ExclusiveServiceDetailActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new ExclusiveServiceDetailPresenter());
      return instance;
    }

    @Override
    public void inject(ExclusiveServiceDetailActivity activity) {
      injectExclusiveServiceDetailActivity(activity);
    }
  }

  /**
   * Builder with no module. Only the seed is checked, and the subcomponent never reads it.
   */
  private final class ProfileActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent
          .Builder {
    private ProfileActivity seedInstance;

    @Override
    public void seedInstance(ProfileActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ProfileActivity.class.getCanonicalName() + " must be set");
      }
      return new ProfileActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter.
   */
  private final class ProfileActivitySubcomponentImpl
      implements AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent {
    private ProfileActivitySubcomponentImpl(ProfileActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ProfileActivity injectProfileActivity(ProfileActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new ProfilePresenter());
      return instance;
    }

    @Override
    public void inject(ProfileActivity activity) {
      injectProfileActivity(activity);
    }
  }

  /**
   * Builder with no module. Only the seed is checked, and the subcomponent never reads it.
   */
  private final class ChangePasswordActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeChangePasswordActivityInjector
          .ChangePasswordActivitySubcomponent.Builder {
    private ChangePasswordActivity seedInstance;

    @Override
    public void seedInstance(ChangePasswordActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeChangePasswordActivityInjector
            .ChangePasswordActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            ChangePasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ChangePasswordActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter.
   */
  private final class ChangePasswordActivitySubcomponentImpl
      implements AllActivitysModule_ContributeChangePasswordActivityInjector
          .ChangePasswordActivitySubcomponent {
    private ChangePasswordActivitySubcomponentImpl(
        ChangePasswordActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new ChangePasswordPresenter());
      return instance;
    }

    @Override
    public void inject(ChangePasswordActivity activity) {
      injectChangePasswordActivity(activity);
    }
  }

  /**
   * Builder with no module. Only the seed is checked, and the subcomponent never reads it.
   */
  private final class LoginActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent
          .Builder {
    private LoginActivity seedInstance;

    @Override
    public void seedInstance(LoginActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            LoginActivity.class.getCanonicalName() + " must be set");
      }
      return new LoginActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter.
   */
  private final class LoginActivitySubcomponentImpl
      implements AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent {
    private LoginActivitySubcomponentImpl(LoginActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new LoginPresenter());
      return instance;
    }

    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }
  }

  /**
   * Builder for the dealer-user-list subcomponent. Its module is optional and defaults to a
   * no-argument instance, and it is passed on for the adapter.
   */
  private final class DealerUserListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeDealerUserListActivityInjector.DealerUserListActivitySubcomponent
          .Builder {
    private DealerUserListActivityModule dealerUserListActivityModule;

    private DealerUserListActivity seedInstance;

    @Override
    public void seedInstance(DealerUserListActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeDealerUserListActivityInjector
            .DealerUserListActivitySubcomponent
        build() {
      // The module is filled in only when unset, so a second build on the same builder reuses the
      // module from the first.
      if (dealerUserListActivityModule == null) {
        this.dealerUserListActivityModule = new DealerUserListActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            DealerUserListActivity.class.getCanonicalName() + " must be set");
      }
      return new DealerUserListActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects a dealer-user-list activity with a presenter and an adapter bound to the seeded
   * activity.
   */
  private final class DealerUserListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeDealerUserListActivityInjector
          .DealerUserListActivitySubcomponent {
    private DealerUserListActivityModule dealerUserListActivityModule;

    private DealerUserListActivity seedInstance;

    private DealerUserListActivitySubcomponentImpl(
        DealerUserListActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Nothing here caches the adapter, so each call asks the module again.
     */
    private DealerUserListAdapter getDealerUserListAdapter() {
      return DealerUserListActivityModule_ProviderDealerUserListAdapterFactory
          .proxyProviderDealerUserListAdapter(dealerUserListActivityModule, seedInstance);
    }

    /**
     * Runs from the constructor, after build has made sure both fields are non-null.
     */
    private void initialize(final DealerUserListActivitySubcomponentBuilder builder) {
      this.dealerUserListActivityModule = builder.dealerUserListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @CanIgnoreReturnValue
    private DealerUserListActivity injectDealerUserListActivity(DealerUserListActivity instance) {
      // The presenter is injected before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new DealerUserListPresenter());
      // The adapter comes from the seeded activity, not from the instance argument. These match
      // only when inject receives the activity that was seeded.
      DealerUserListActivity_MembersInjector.injectDealerUserListAdapter(
          instance, getDealerUserListAdapter());
      return instance;
    }

    @Override
    public void inject(DealerUserListActivity activity) {
      injectDealerUserListActivity(activity);
    }
  }

  /**
   * Builder for the main-screen subcomponent. Its module is optional and defaults to a no-argument
   * instance, and it is passed on for the adapter.
   */
  private final class ManagerMainActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeManagerMainActivityInjector
          .ManagerMainActivitySubcomponent.Builder {
    private ManagerMainActivityModule managerMainActivityModule;

    private ManagerMainActivity seedInstance;

    @Override
    public void seedInstance(ManagerMainActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeManagerMainActivityInjector
            .ManagerMainActivitySubcomponent
        build() {
      // The module is filled in only when unset, so a second build on the same builder reuses the
      // module from the first.
      if (managerMainActivityModule == null) {
        this.managerMainActivityModule = new ManagerMainActivityModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(
            ManagerMainActivity.class.getCanonicalName() + " must be set");
      }
      return new ManagerMainActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects the main activity with a presenter and an adapter bound to the seeded activity.
   */
  private final class ManagerMainActivitySubcomponentImpl
      implements AllActivitysModule_ContributeManagerMainActivityInjector
          .ManagerMainActivitySubcomponent {
    private ManagerMainActivityModule managerMainActivityModule;

    private ManagerMainActivity seedInstance;

    private ManagerMainActivitySubcomponentImpl(
        ManagerMainActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    /**
     * Nothing here caches the adapter, so each call asks the module again.
     */
    private ManagerMainAdapter getManagerMainAdapter() {
      return ManagerMainActivityModule_ProviderManagerMainAdapterFactory
          .proxyProviderManagerMainAdapter(managerMainActivityModule, seedInstance);
    }

    /**
     * Runs from the constructor, after build has made sure both fields are non-null.
     */
    private void initialize(final ManagerMainActivitySubcomponentBuilder builder) {
      this.managerMainActivityModule = builder.managerMainActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @CanIgnoreReturnValue
    private ManagerMainActivity injectManagerMainActivity(ManagerMainActivity instance) {
      // The presenter is injected before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ManagerMainPresenter());
      // The adapter comes from the seeded activity, not from the instance argument. These match
      // only when inject receives the activity that was seeded.
      ManagerMainActivity_MembersInjector.injectManagerMainAdapter(
          instance, getManagerMainAdapter());
      return instance;
    }

    @Override
    public void inject(ManagerMainActivity activity) {
      injectManagerMainActivity(activity);
    }
  }

  /**
   * Builder with no module. Only the seed is checked, and the subcomponent never reads it.
   */
  private final class NewVersionTipActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeNewVersionTipActivityInjector
          .NewVersionTipActivitySubcomponent.Builder {
    private NewVersionTipActivity seedInstance;

    @Override
    public void seedInstance(NewVersionTipActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }

    @Override
    public AllActivitysModule_ContributeNewVersionTipActivityInjector
            .NewVersionTipActivitySubcomponent
        build() {
      if (seedInstance == null) {
        throw new IllegalStateException(
            NewVersionTipActivity.class.getCanonicalName() + " must be set");
      }
      return new NewVersionTipActivitySubcomponentImpl(this);
    }
  }

  /**
   * Injects only the presenter.
   */
  private final class NewVersionTipActivitySubcomponentImpl
      implements AllActivitysModule_ContributeNewVersionTipActivityInjector
          .NewVersionTipActivitySubcomponent {
    private NewVersionTipActivitySubcomponentImpl(
        NewVersionTipActivitySubcomponentBuilder builder) {}

    @CanIgnoreReturnValue
    private NewVersionTipActivity injectNewVersionTipActivity(NewVersionTipActivity instance) {
      BaseActivity_MembersInjector.injectMPresenter(instance, new NewVersionTipPresenter());
      return instance;
    }

    @Override
    public void inject(NewVersionTipActivity activity) {
      injectNewVersionTipActivity(activity);
    }
  }

  /**
   * The private constructor means a Builder can only be created inside this class.
   */
  public static final class Builder {
    private Builder() {}

    /**
     * Takes no modules or arguments. Each call returns a new component.
     */
    public AppComponent build() {
      return new DaggerAppComponent(this);
    }
  }
}
