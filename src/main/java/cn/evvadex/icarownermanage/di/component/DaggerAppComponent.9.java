package cn.evvadex.icarownermanage.di.component;
import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.base.BaseFragment_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCarOwnerDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDealerCarDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.car.DealerCarDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.owner.CarOwnerDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.owner.CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.CreateEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.CreateEstimateOrderActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.ModifyEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyFinishedServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory;
import cn.evvadex.icarownermanage.ui.car.CustomerListAdapter;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailPresenter;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailPresenter;
import cn.evvadex.icarownermanage.ui.car.owner.DealerCarListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderPresenter;
import cn.evvadex.icarownermanage.widget.addimageutils.ImageLoader;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Root component implementation. Every subcomponent and builder below is a non-static inner class,
 * so each one belongs to the DaggerAppComponent instance that created it. They all follow one
 * pattern: the builder collects a module and a seed instance, and the impl uses them to fill the
 * screen's fields.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Subcomponent for DealerCarDetailActivity. It keeps the module and seed taken from its builder
   * and uses them for every injection.
   */
  private final class DealerCarDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent {
    private DealerCarDetailActivityModule dealerCarDetailActivityModule;

    private DealerCarDetailActivity seedInstance;

    /**
     * Only the builder constructs this, and only after it has filled in both fields.
     */
    private DealerCarDetailActivitySubcomponentImpl(DealerCarDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Not cached. Every call asks the module for a new adapter built from the seed instance.
     */
    private CustomerListAdapter getCustomerListAdapter() {
      return DealerCarDetailActivityModule_ProviderCustomerListAdapterFactory.proxyProviderCustomerListAdapter(dealerCarDetailActivityModule, seedInstance);
    }

    private MemoImageAdapter getMemoImageAdapter() {
      return DealerCarDetailActivityModule_ProviderMemoImageAdapterFactory.proxyProviderMemoImageAdapter(dealerCarDetailActivityModule, seedInstance);
    }

    /**
     * Copies the builder's fields one time. Later changes to the builder do not affect an impl
     * that is already built.
     */
    private void initialize(final DealerCarDetailActivitySubcomponentBuilder builder) {
      this.dealerCarDetailActivityModule = builder.dealerCarDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Assigns the presenter and both adapters to the activity's fields.
     */
    @Override
    public void inject(DealerCarDetailActivity activity) {
      injectDealerCarDetailActivity(activity);
    }

    /**
     * Returns the same instance it was given. inject() ignores that return value.
     */
    @CanIgnoreReturnValue
    private DealerCarDetailActivity injectDealerCarDetailActivity(DealerCarDetailActivity instance) {
      // A new presenter is created on every injection and is never shared between screens. It is
      // set through the base-class injector before the screen's own fields.
      BaseActivity_MembersInjector.injectMPresenter(instance, new DealerCarDetailPresenter());
      // The adapters are built from seedInstance, not from the instance argument. If inject is
      // called with a different activity than the seed, the adapters stay tied to the seed.
      DealerCarDetailActivity_MembersInjector.injectCustomerListAdapter(instance, getCustomerListAdapter());
      DealerCarDetailActivity_MembersInjector.injectMemoImageAdapter(instance, getMemoImageAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for CarOwnerDetailActivity. It follows the same pattern as the dealer-car-detail
   * one, with a single list adapter.
   */
  private final class CarOwnerDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent {
    private CarOwnerDetailActivityModule carOwnerDetailActivityModule;

    private CarOwnerDetailActivity seedInstance;

    private CarOwnerDetailActivitySubcomponentImpl(CarOwnerDetailActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Returns a new adapter on each call, built from the seed instance.
     */
    private DealerCarListAdapter getDealerCarListAdapter() {
      return CarOwnerDetailActivityModule_ProviderDealerCarListAdapterFactory.proxyProviderDealerCarListAdapter(carOwnerDetailActivityModule, seedInstance);
    }

    private void initialize(final CarOwnerDetailActivitySubcomponentBuilder builder) {
      this.carOwnerDetailActivityModule = builder.carOwnerDetailActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CarOwnerDetailActivity activity) {
      injectCarOwnerDetailActivity(activity);
    }

    @CanIgnoreReturnValue
    private CarOwnerDetailActivity injectCarOwnerDetailActivity(CarOwnerDetailActivity instance) {
      // The presenter is new for each injection, and the adapter is set after it.
      BaseActivity_MembersInjector.injectMPresenter(instance, new CarOwnerDetailPresenter());
      CarOwnerDetailActivity_MembersInjector.injectDealerCarListAdapter(instance, getDealerCarListAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for CreateEstimateOrderActivity. Its field is an ImageLoader from its own module,
   * separate from the one used by the modify screen.
   */
  private final class CreateEstimateOrderActivitySubcomponentImpl implements AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent {
    private CreateEstimateOrderActivityModule createEstimateOrderActivityModule;

    private CreateEstimateOrderActivity seedInstance;

    private CreateEstimateOrderActivitySubcomponentImpl(CreateEstimateOrderActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Returns a new ImageLoader on each call. Two injections never share one.
     */
    private ImageLoader getImageLoader() {
      return CreateEstimateOrderActivityModule_ProviderImageLoaderFactory.proxyProviderImageLoader(createEstimateOrderActivityModule, seedInstance);
    }

    private void initialize(final CreateEstimateOrderActivitySubcomponentBuilder builder) {
      this.createEstimateOrderActivityModule = builder.createEstimateOrderActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(CreateEstimateOrderActivity activity) {
      injectCreateEstimateOrderActivity(activity);
    }

    @CanIgnoreReturnValue
    private CreateEstimateOrderActivity injectCreateEstimateOrderActivity(CreateEstimateOrderActivity instance) {
      // A new presenter is created first, then the image loader is set.
      BaseActivity_MembersInjector.injectMPresenter(instance, new CreateEstimateOrderPresenter());
      CreateEstimateOrderActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Subcomponent for ModifyEstimateOrderActivity. It mirrors the create screen but uses its own
   * module's ImageLoader provider.
   */
  private final class ModifyEstimateOrderActivitySubcomponentImpl implements AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent {
    private ModifyEstimateOrderActivityModule modifyEstimateOrderActivityModule;

    private ModifyEstimateOrderActivity seedInstance;

    private ModifyEstimateOrderActivitySubcomponentImpl(ModifyEstimateOrderActivitySubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Returns a new ImageLoader on each call, built from the seed instance.
     */
    private ImageLoader getImageLoader() {
      return ModifyEstimateOrderActivityModule_ProviderImageLoaderFactory.proxyProviderImageLoader(modifyEstimateOrderActivityModule, seedInstance);
    }

    private void initialize(final ModifyEstimateOrderActivitySubcomponentBuilder builder) {
      this.modifyEstimateOrderActivityModule = builder.modifyEstimateOrderActivityModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(ModifyEstimateOrderActivity activity) {
      injectModifyEstimateOrderActivity(activity);
    }

    @CanIgnoreReturnValue
    private ModifyEstimateOrderActivity injectModifyEstimateOrderActivity(ModifyEstimateOrderActivity instance) {
      // A new presenter is created first, then the image loader is set.
      BaseActivity_MembersInjector.injectMPresenter(instance, new ModifyEstimateOrderPresenter());
      ModifyEstimateOrderActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      return instance;
    }
  }

  /**
   * Subcomponent for AlreadyFinishedServiceOrderFragment. It injects through the fragment base
   * class, not the activity one.
   */
  private final class AlreadyFinishedServiceOrderFragmentSubcomponentImpl implements AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent {
    private AlreadyFinishedServiceOrderFragmentModule alreadyFinishedServiceOrderFragmentModule;

    private AlreadyFinishedServiceOrderFragment seedInstance;

    private AlreadyFinishedServiceOrderFragmentSubcomponentImpl(AlreadyFinishedServiceOrderFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Returns a new adapter on each call, built from the seed fragment.
     */
    private AlreadyFinishedServiceOrderAdapter getAlreadyFinishedServiceOrderAdapter() {
      return AlreadyFinishedServiceOrderFragmentModule_ProviderAlreadyFinishedServiceOrderAdapterFactory.proxyProviderAlreadyFinishedServiceOrderAdapter(alreadyFinishedServiceOrderFragmentModule, seedInstance);
    }

    private void initialize(final AlreadyFinishedServiceOrderFragmentSubcomponentBuilder builder) {
      this.alreadyFinishedServiceOrderFragmentModule = builder.alreadyFinishedServiceOrderFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AlreadyFinishedServiceOrderFragment fragment) {
      injectAlreadyFinishedServiceOrderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AlreadyFinishedServiceOrderFragment injectAlreadyFinishedServiceOrderFragment(AlreadyFinishedServiceOrderFragment instance) {
      // The presenter goes through BaseFragment_MembersInjector because this target is a fragment.
      BaseFragment_MembersInjector.injectMPresenter(instance, new AlreadyFinishedServiceOrderPresenter());
      AlreadyFinishedServiceOrderFragment_MembersInjector.injectAlreadyFinishedServiceOrderAdapter(instance, getAlreadyFinishedServiceOrderAdapter());
      return instance;
    }
  }

  /**
   * Subcomponent for AlreadyOutFactoryServiceOrderFragment. It has the same shape as the
   * already-finished fragment.
   */
  private final class AlreadyOutFactoryServiceOrderFragmentSubcomponentImpl implements AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent {
    private AlreadyOutFactoryServiceOrderFragmentModule alreadyOutFactoryServiceOrderFragmentModule;

    private AlreadyOutFactoryServiceOrderFragment seedInstance;

    private AlreadyOutFactoryServiceOrderFragmentSubcomponentImpl(AlreadyOutFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      this.initialize(builder);
    }

    /**
     * Returns a new adapter on each call, built from the seed fragment.
     */
    private AlreadyOutFactoryServiceOrderAdapter getAlreadyOutFactoryServiceOrderAdapter() {
      return AlreadyOutFactoryServiceOrderFragmentModule_ProviderAlreadyOutFactoryServiceOrderAdapterFactory.proxyProviderAlreadyOutFactoryServiceOrderAdapter(alreadyOutFactoryServiceOrderFragmentModule, seedInstance);
    }

    private void initialize(final AlreadyOutFactoryServiceOrderFragmentSubcomponentBuilder builder) {
      this.alreadyOutFactoryServiceOrderFragmentModule = builder.alreadyOutFactoryServiceOrderFragmentModule;
      this.seedInstance = builder.seedInstance;
    }

    @Override
    public void inject(AlreadyOutFactoryServiceOrderFragment fragment) {
      injectAlreadyOutFactoryServiceOrderFragment(fragment);
    }

    @CanIgnoreReturnValue
    private AlreadyOutFactoryServiceOrderFragment injectAlreadyOutFactoryServiceOrderFragment(AlreadyOutFactoryServiceOrderFragment instance) {
      // A new presenter is created through the fragment base injector, then the adapter is set.
      BaseFragment_MembersInjector.injectMPresenter(instance, new AlreadyOutFactoryServiceOrderPresenter());
      AlreadyOutFactoryServiceOrderFragment_MembersInjector.injectAlreadyOutFactoryServiceOrderAdapter(instance, getAlreadyOutFactoryServiceOrderAdapter());
      return instance;
    }
  }

  /**
   * Builder for the dealer-car-detail subcomponent. Call seedInstance before build(); setting the
   * module is optional.
   */
  private final class DealerCarDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent.Builder {
    private DealerCarDetailActivityModule dealerCarDetailActivityModule;

    private DealerCarDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent build() {
      // No module was supplied, so a default one is created here. This has to happen before the
      // impl is constructed, because the impl copies the module field from this builder.
      if(dealerCarDetailActivityModule == null) {
        this.dealerCarDetailActivityModule = new DealerCarDetailActivityModule();
      }
      // The seed has no default. build() fails with IllegalStateException until seedInstance has
      // been called.
      if(seedInstance == null) {
        throw new IllegalStateException(DealerCarDetailActivity.class.getCanonicalName() +  " must be set");
      }
      return new DealerCarDetailActivitySubcomponentImpl(this);
    }

    /**
     * Null is rejected here by Preconditions.checkNotNull, so a null activity never reaches
     * build(). Calling this again replaces the earlier seed.
     */
    @Override
    public void seedInstance(DealerCarDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the dealer-car-detail builder. The module defaults if unset, and the seed is
   * required.
   */
  private final class CarOwnerDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent.Builder {
    private CarOwnerDetailActivityModule carOwnerDetailActivityModule;

    private CarOwnerDetailActivity seedInstance;

    @Override
    public AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent build() {
      // A default module is created only when none was set.
      if(carOwnerDetailActivityModule == null) {
        this.carOwnerDetailActivityModule = new CarOwnerDetailActivityModule();
      }
      // Fails with IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(CarOwnerDetailActivity.class.getCanonicalName() +  " must be set");
      }
      return new CarOwnerDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CarOwnerDetailActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other builders. The module defaults if unset, and the seed is required.
   */
  private final class CreateEstimateOrderActivitySubcomponentBuilder extends AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent.Builder {
    private CreateEstimateOrderActivityModule createEstimateOrderActivityModule;

    private CreateEstimateOrderActivity seedInstance;

    @Override
    public AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent build() {
      if(createEstimateOrderActivityModule == null) {
        this.createEstimateOrderActivityModule = new CreateEstimateOrderActivityModule();
      }
      // Fails with IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(CreateEstimateOrderActivity.class.getCanonicalName() +  " must be set");
      }
      return new CreateEstimateOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(CreateEstimateOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules as the other builders. The module defaults if unset, and the seed is required.
   */
  private final class ModifyEstimateOrderActivitySubcomponentBuilder extends AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent.Builder {
    private ModifyEstimateOrderActivityModule modifyEstimateOrderActivityModule;

    private ModifyEstimateOrderActivity seedInstance;

    @Override
    public AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent build() {
      if(modifyEstimateOrderActivityModule == null) {
        this.modifyEstimateOrderActivityModule = new ModifyEstimateOrderActivityModule();
      }
      // Fails with IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(ModifyEstimateOrderActivity.class.getCanonicalName() +  " must be set");
      }
      return new ModifyEstimateOrderActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ModifyEstimateOrderActivity activity) {
      this.seedInstance = Preconditions.checkNotNull(activity);
    }
  }

  /**
   * Same rules for the fragment builders. The module defaults if unset, and the seed fragment is
   * required.
   */
  private final class AlreadyFinishedServiceOrderFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.Builder {
    private AlreadyFinishedServiceOrderFragmentModule alreadyFinishedServiceOrderFragmentModule;

    private AlreadyFinishedServiceOrderFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent build() {
      if(alreadyFinishedServiceOrderFragmentModule == null) {
        this.alreadyFinishedServiceOrderFragmentModule = new AlreadyFinishedServiceOrderFragmentModule();
      }
      // Fails with IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(AlreadyFinishedServiceOrderFragment.class.getCanonicalName() +  " must be set");
      }
      return new AlreadyFinishedServiceOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlreadyFinishedServiceOrderFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }

  /**
   * Same rules for the fragment builders. The module defaults if unset, and the seed fragment is
   * required.
   */
  private final class AlreadyOutFactoryServiceOrderFragmentSubcomponentBuilder extends AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder {
    private AlreadyOutFactoryServiceOrderFragmentModule alreadyOutFactoryServiceOrderFragmentModule;

    private AlreadyOutFactoryServiceOrderFragment seedInstance;

    @Override
    public AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent build() {
      if(alreadyOutFactoryServiceOrderFragmentModule == null) {
        this.alreadyOutFactoryServiceOrderFragmentModule = new AlreadyOutFactoryServiceOrderFragmentModule();
      }
      // Fails with IllegalStateException if seedInstance was never called.
      if(seedInstance == null) {
        throw new IllegalStateException(AlreadyOutFactoryServiceOrderFragment.class.getCanonicalName() +  " must be set");
      }
      return new AlreadyOutFactoryServiceOrderFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AlreadyOutFactoryServiceOrderFragment fragment) {
      this.seedInstance = Preconditions.checkNotNull(fragment);
    }
  }
}
