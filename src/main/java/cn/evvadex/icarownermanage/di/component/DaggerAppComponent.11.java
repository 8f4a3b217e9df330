package cn.evvadex.icarownermanage.di.component;
import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCardMovementListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExpiredCardListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExpiredVoucherListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifyMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePreviewImageActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUsedVoucherListActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.CreateMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.CreateMemoActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.ModifyMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.ModifyMemoActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.activitys.common.PreviewImageActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.CardMovementListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.CardMovementListActivityModule_ProviderCardMovementListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredCardListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.UsedVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoPresenter;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoPresenter;
import cn.evvadex.icarownermanage.ui.common.image.DrawerPagerAdapter;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImagePresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListPresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListPresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListPresenter;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListPresenter;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Holds one builder and one subcomponent class per activity. A builder is seeded with an activity
 * and yields a subcomponent that fills that activity's presenter and its second dependency (an
 * adapter or an ImageLoader). These are inner, non-static classes, so each is tied to the
 * DaggerAppComponent instance that created it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Keeps the module and seed activity taken from its builder at construction. It holds no other
   * state, so it does no caching between injections.
   */
  private final class PreviewImageActivitySubcomponentImpl
      implements AllActivitysModule_ContributePreviewImageActivityInjector
          .PreviewImageActivitySubcomponent {
    private PreviewImageActivitySubcomponentImpl(
        PreviewImageActivitySubcomponentBuilder builder) {
      // Copies the builder's fields once. Changing the builder after build() does not reach this
      // subcomponent.
      initialize(builder);
    }

    private PreviewImageActivityModule previewImageActivityModule;

    private PreviewImageActivity seedInstance;

    /**
     * Asks the module for an adapter on every call, and nothing here keeps the result. The adapter
     * is built from seedInstance, the activity given to the builder, not from the activity later
     * passed to inject().
     */
    private DrawerPagerAdapter getDrawerPagerAdapter() {
      return PreviewImageActivityModule_ProviderDrawerPagerAdapterFactory
          .proxyProviderDrawerPagerAdapter(
              previewImageActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final PreviewImageActivitySubcomponentBuilder builder) {
      this.previewImageActivityModule = builder.previewImageActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(PreviewImageActivity activity) {
      // inject() should receive the same activity that seeded the builder. Otherwise the presenter
      // goes to one activity while the adapter was built around another.
      injectPreviewImageActivity(activity);
    }

    @CanIgnoreReturnValue
    private PreviewImageActivity injectPreviewImageActivity(PreviewImageActivity instance) {
      // Uses new directly, so every injection gets its own presenter and no two activities share
      // one. The presenter is set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new PreviewImagePresenter());
      PreviewImageActivity_MembersInjector.injectAdapter(instance, getDrawerPagerAdapter());
      return instance;
    }
  }

  /**
   * build() requires a seed activity. The module is optional and defaults to a fresh no-argument
   * instance.
   */
  private final class PreviewImageActivitySubcomponentBuilder
      extends AllActivitysModule_ContributePreviewImageActivityInjector
          .PreviewImageActivitySubcomponent.Builder {
    private PreviewImageActivityModule previewImageActivityModule;

    private PreviewImageActivity seedInstance;

    @Override
    public AllActivitysModule_ContributePreviewImageActivityInjector
        .PreviewImageActivitySubcomponent
        build() {
      // When no module was supplied, a default one is created here. This keeps
      // getDrawerPagerAdapter() from ever receiving a null module.
      if (previewImageActivityModule == null) {
        this.previewImageActivityModule = new PreviewImageActivityModule();
      }
      // seedInstance() already rejects null, so this fires only when seedInstance() was never
      // called. The message names the activity class.
      if (seedInstance == null) {
        throw new IllegalStateException(
            PreviewImageActivity.class.getCanonicalName() + " must be set");
      }
      return new PreviewImageActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PreviewImageActivity activity) {
      // Preconditions.checkNotNull throws NullPointerException right here. A null activity
      // therefore fails at seeding instead of surviving until build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Follows the same pattern as the preview-image subcomponent, except that the second dependency
   * is an ImageLoader instead of an adapter.
   */
  private final class CreateMemoActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCreateMemoActivityInjector
          .CreateMemoActivitySubcomponent {
    private CreateMemoActivitySubcomponentImpl(
        CreateMemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private CreateMemoActivityModule createMemoActivityModule;

    private CreateMemoActivity seedInstance;

    /**
     * Calls the module on every injection. The loader is built from the seed activity, so inject()
     * should get that same activity.
     */
    private ImageLoader getImageLoader() {
      return CreateMemoActivityModule_ProviderImageLoaderFactory.proxyProviderImageLoader(
          createMemoActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CreateMemoActivitySubcomponentBuilder builder) {
      this.createMemoActivityModule = builder.createMemoActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreateMemoActivity activity) {
      injectCreateMemoActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateMemoActivity injectCreateMemoActivity(CreateMemoActivity instance) {
      // Each injection gets a new CreateMemoPresenter, set before the ImageLoader.
      BaseActivity_MembersInjector.injectMPresenter(instance, new CreateMemoPresenter());
      CreateMemoActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  private final class CreateMemoActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCreateMemoActivityInjector
          .CreateMemoActivitySubcomponent.Builder {
    private CreateMemoActivityModule createMemoActivityModule;

    private CreateMemoActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCreateMemoActivityInjector
        .CreateMemoActivitySubcomponent
        build() {
      // Without this default, getImageLoader() would pass a null module to the factory.
      if (createMemoActivityModule == null) {
        this.createMemoActivityModule = new CreateMemoActivityModule();
      }
      // This is reached only if seedInstance() was never called, because null is refused there.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CreateMemoActivity.class.getCanonicalName() + " must be set");
      }
      return new CreateMemoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateMemoActivity activity) {
      // A null activity fails here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Mirrors the create-memo subcomponent but uses its own module and presenter type. Changing one
   * memo module does not change the other.
   */
  private final class ModifyMemoActivitySubcomponentImpl
      implements AllActivitysModule_ContributeModifyMemoActivityInjector
          .ModifyMemoActivitySubcomponent {
    private ModifyMemoActivitySubcomponentImpl(
        ModifyMemoActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ModifyMemoActivityModule modifyMemoActivityModule;

    private ModifyMemoActivity seedInstance;

    /**
     * A new request goes to ModifyMemoActivityModule for each injection, using the seed activity.
     */
    private ImageLoader getImageLoader() {
      return ModifyMemoActivityModule_ProviderImageLoaderFactory.proxyProviderImageLoader(
          modifyMemoActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ModifyMemoActivitySubcomponentBuilder builder) {
      this.modifyMemoActivityModule = builder.modifyMemoActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifyMemoActivity activity) {
      injectModifyMemoActivity(activity);
    }

    @CanIgnoreReturnValue
    private ModifyMemoActivity injectModifyMemoActivity(ModifyMemoActivity instance) {
      // A fresh ModifyMemoPresenter is created per injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ModifyMemoPresenter());
      ModifyMemoActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  private final class ModifyMemoActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeModifyMemoActivityInjector
          .ModifyMemoActivitySubcomponent.Builder {
    private ModifyMemoActivityModule modifyMemoActivityModule;

    private ModifyMemoActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeModifyMemoActivityInjector
        .ModifyMemoActivitySubcomponent
        build() {
      // Defaults to a no-argument ModifyMemoActivityModule when none was set.
      if (modifyMemoActivityModule == null) {
        this.modifyMemoActivityModule = new ModifyMemoActivityModule();
      }
      // Fails only when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ModifyMemoActivity.class.getCanonicalName() + " must be set");
      }
      return new ModifyMemoActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyMemoActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  private final class SearchVoucherAndCardActivitySubcomponentImpl
      implements AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector
          .SearchVoucherAndCardActivitySubcomponent {
    private SearchVoucherAndCardActivitySubcomponentImpl(
        SearchVoucherAndCardActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private SearchVoucherAndCardActivityModule searchVoucherAndCardActivityModule;

    private SearchVoucherAndCardActivity seedInstance;
  }

  /**
   * The fields are declared with the seed before the module, the reverse of the other
   * subcomponents. The order has no effect, because initialize() assigns both.
   */
  private final class UsedVoucherListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeUsedVoucherListActivityInjector
          .UsedVoucherListActivitySubcomponent {
    private UsedVoucherListActivitySubcomponentImpl(
        UsedVoucherListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private UsedVoucherListActivity seedInstance;

    private UsedVoucherListActivityModule usedVoucherListActivityModule;

    /**
     * The adapter comes from the module and the seed activity on each call, with no caching.
     */
    private UsedVoucherListAdapter getUsedVoucherListAdapter() {
      return UsedVoucherListActivityModule_ProviderUsedVoucherListAdapterFactory
          .proxyProviderUsedVoucherListAdapter(
              usedVoucherListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UsedVoucherListActivitySubcomponentBuilder builder) {
      this.usedVoucherListActivityModule = builder.usedVoucherListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(UsedVoucherListActivity activity) {
      injectUsedVoucherListActivity(activity);
    }

    @CanIgnoreReturnValue
    private UsedVoucherListActivity injectUsedVoucherListActivity(
        UsedVoucherListActivity instance) {
      // The presenter is injected before the adapter, and both are new for this injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, new UsedVoucherListPresenter());
      UsedVoucherListActivity_MembersInjector.injectUsedVoucherListAdapter(
          instance, getUsedVoucherListAdapter());
      return instance;
    }
  }

  private final class UsedVoucherListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeUsedVoucherListActivityInjector
          .UsedVoucherListActivitySubcomponent.Builder {
    private UsedVoucherListActivity seedInstance;

    private UsedVoucherListActivityModule usedVoucherListActivityModule;

    @Override
    public AllActivitysModule_ContributeUsedVoucherListActivityInjector
        .UsedVoucherListActivitySubcomponent
        build() {
      // build() creates the default module before it checks the seed, so a missing seed still
      // throws even after the module has been defaulted.
      if (usedVoucherListActivityModule == null) {
        this.usedVoucherListActivityModule = new UsedVoucherListActivityModule();
      }
      // This is reached only when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            UsedVoucherListActivity.class.getCanonicalName() + " must be set");
      }
      return new UsedVoucherListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(UsedVoucherListActivity activity) {
      // Null is refused here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Uses the same builder-to-subcomponent pattern, injecting an ExpiredCardListAdapter.
   */
  private final class ExpiredCardListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeExpiredCardListActivityInjector
          .ExpiredCardListActivitySubcomponent {
    private ExpiredCardListActivitySubcomponentImpl(
        ExpiredCardListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ExpiredCardListActivityModule expiredCardListActivityModule;

    private ExpiredCardListActivity seedInstance;

    /**
     * The adapter is requested anew per injection and built around the seed activity.
     */
    private ExpiredCardListAdapter getExpiredCardListAdapter() {
      return ExpiredCardListActivityModule_ProviderExpiredCardListAdapterFactory
          .proxyProviderExpiredCardListAdapter(
              expiredCardListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiredCardListActivitySubcomponentBuilder builder) {
      this.expiredCardListActivityModule = builder.expiredCardListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExpiredCardListActivity activity) {
      injectExpiredCardListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExpiredCardListActivity injectExpiredCardListActivity(
        ExpiredCardListActivity instance) {
      // Each injection gets a new ExpiredCardListPresenter.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ExpiredCardListPresenter());
      ExpiredCardListActivity_MembersInjector.injectExpiredCardListAdapter(
          instance, getExpiredCardListAdapter());
      return instance;
    }
  }

  private final class ExpiredCardListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExpiredCardListActivityInjector
          .ExpiredCardListActivitySubcomponent.Builder {
    private ExpiredCardListActivityModule expiredCardListActivityModule;

    private ExpiredCardListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeExpiredCardListActivityInjector
        .ExpiredCardListActivitySubcomponent
        build() {
      // Defaults to a no-argument module when none was provided.
      if (expiredCardListActivityModule == null) {
        this.expiredCardListActivityModule = new ExpiredCardListActivityModule();
      }
      // Throws IllegalStateException naming ExpiredCardListActivity if no seed was given.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExpiredCardListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpiredCardListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpiredCardListActivity activity) {
      // Null is refused with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Uses the same pattern, injecting an ExpiredVoucherListAdapter.
   */
  private final class ExpiredVoucherListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeExpiredVoucherListActivityInjector
          .ExpiredVoucherListActivitySubcomponent {
    private ExpiredVoucherListActivitySubcomponentImpl(
        ExpiredVoucherListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private ExpiredVoucherListActivityModule expiredVoucherListActivityModule;

    private ExpiredVoucherListActivity seedInstance;

    /**
     * The adapter is asked of the module each time and depends on the seed activity.
     */
    private ExpiredVoucherListAdapter getExpiredVoucherListAdapter() {
      return ExpiredVoucherListActivityModule_ProviderExpiredVoucherListAdapterFactory
          .proxyProviderExpiredVoucherListAdapter(
              expiredVoucherListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ExpiredVoucherListActivitySubcomponentBuilder builder) {
      this.expiredVoucherListActivityModule = builder.expiredVoucherListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ExpiredVoucherListActivity activity) {
      injectExpiredVoucherListActivity(activity);
    }

    @CanIgnoreReturnValue
    private ExpiredVoucherListActivity injectExpiredVoucherListActivity(
        ExpiredVoucherListActivity instance) {
      // A new presenter is created per injection and set before the adapter.
      BaseActivity_MembersInjector.injectMPresenter(
          instance, new ExpiredVoucherListPresenter());
      ExpiredVoucherListActivity_MembersInjector.injectExpiredVoucherListAdapter(
          instance, getExpiredVoucherListAdapter());
      return instance;
    }
  }

  private final class ExpiredVoucherListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeExpiredVoucherListActivityInjector
          .ExpiredVoucherListActivitySubcomponent.Builder {
    private ExpiredVoucherListActivityModule expiredVoucherListActivityModule;

    private ExpiredVoucherListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeExpiredVoucherListActivityInjector
        .ExpiredVoucherListActivitySubcomponent
        build() {
      // Defaults to a no-argument module when none was set.
      if (expiredVoucherListActivityModule == null) {
        this.expiredVoucherListActivityModule = new ExpiredVoucherListActivityModule();
      }
      // This is reached only when seedInstance() was never called.
      if (seedInstance == null) {
        throw new IllegalStateException(
            ExpiredVoucherListActivity.class.getCanonicalName() + " must be set");
      }
      return new ExpiredVoucherListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ExpiredVoucherListActivity activity) {
      // Null fails here, before build().
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Uses the same pattern, injecting a CardMovementListAdapter.
   */
  private final class CardMovementListActivitySubcomponentImpl
      implements AllActivitysModule_ContributeCardMovementListActivityInjector
          .CardMovementListActivitySubcomponent {
    private CardMovementListActivitySubcomponentImpl(
        CardMovementListActivitySubcomponentBuilder builder) {
      initialize(builder);
    }

    private CardMovementListActivityModule cardMovementListActivityModule;

    private CardMovementListActivity seedInstance;

    /**
     * The adapter is built per call from the module and the seed activity.
     */
    private CardMovementListAdapter getCardMovementListAdapter() {
      return CardMovementListActivityModule_ProviderCardMovementListAdapterFactory
          .proxyProviderCardMovementListAdapter(
              cardMovementListActivityModule, seedInstance);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final CardMovementListActivitySubcomponentBuilder builder) {
      this.cardMovementListActivityModule = builder.cardMovementListActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CardMovementListActivity activity) {
      injectCardMovementListActivity(activity);
    }

    @CanIgnoreReturnValue
    private CardMovementListActivity injectCardMovementListActivity(
        CardMovementListActivity instance) {
      // A new CardMovementListPresenter is created for every injection.
      BaseActivity_MembersInjector.injectMPresenter(instance, new CardMovementListPresenter());
      CardMovementListActivity_MembersInjector.injectCardMovementListAdapter(
          instance, getCardMovementListAdapter());
      return instance;
    }
  }

  private final class CardMovementListActivitySubcomponentBuilder
      extends AllActivitysModule_ContributeCardMovementListActivityInjector
          .CardMovementListActivitySubcomponent.Builder {
    private CardMovementListActivityModule cardMovementListActivityModule;

    private CardMovementListActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCardMovementListActivityInjector
        .CardMovementListActivitySubcomponent
        build() {
      // A default module is created when none was supplied.
      if (cardMovementListActivityModule == null) {
        this.cardMovementListActivityModule = new CardMovementListActivityModule();
      }
      // Throws IllegalStateException naming CardMovementListActivity if the seed was never set.
      if (seedInstance == null) {
        throw new IllegalStateException(
            CardMovementListActivity.class.getCanonicalName() + " must be set");
      }
      return new CardMovementListActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CardMovementListActivity activity) {
      // A null activity is rejected here with NullPointerException.
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }
}
