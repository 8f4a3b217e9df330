package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleMainActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceAnalysisActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.sale.SaleMainActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.SaleMainActivityModule_ProviderSaleMainAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.AddSaleReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.SaleReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.service.CreateServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.service.statistics.ServiceAnalysisActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.statistics.ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.SaleMainAdapter;
import cn.evvadex.icarownermanage.ui.sale.SaleMainPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListAdapter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListPresenter;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitPresenter;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderAdapter;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderPresenter;
import cn.evvadex.icarownermanage.ui.service.order.create.ServiceTypeListAdapter;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailPresenter;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisAdapter;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * Root component. For each activity there is a builder that takes the activity instance and an
 * implementation whose inject method fills the activity's presenter and, where one exists, its
 * adapter or image loader.
 */
public final class DaggerAppComponent implements AppComponent {

    private final class AddSaleReturnVisitActivitySubcomponentImpl implements AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent {
        /**
         * The builder is not read here. The presenter is created on each inject, and the image
         * loader comes from the enclosing component, so any module set on the builder has no
         * effect on what gets injected.
         */
        private AddSaleReturnVisitActivitySubcomponentImpl(AddSaleReturnVisitActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddSaleReturnVisitActivity instance) {
            injectAddSaleReturnVisitActivity(instance);
        }

        @CanIgnoreReturnValue
        private AddSaleReturnVisitActivity injectAddSaleReturnVisitActivity(AddSaleReturnVisitActivity instance) {
            // Each inject call creates a new presenter, so injecting the same activity twice
            // replaces the earlier presenter.
            BaseActivity_MembersInjector.injectMPresenter(instance, new AddSaleReturnVisitPresenter());
            // The image loader comes from the enclosing component's getImageLoader, not from this
            // subcomponent, so every activity injected this way gets whatever that method returns.
            AddSaleReturnVisitActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
            return instance;
        }
    }

    /**
     * Collects the activity, and optionally a module, before build. The activity is required.
     */
    private final class AddSaleReturnVisitActivitySubcomponentBuilder extends AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent.Builder {
        private AddSaleReturnVisitActivityModule addSaleReturnVisitActivityModule;

        private AddSaleReturnVisitActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent build() {
            // A module left unset is replaced with a default-constructed one, so callers only have
            // to supply the activity.
            if (addSaleReturnVisitActivityModule == null) {
                addSaleReturnVisitActivityModule = new AddSaleReturnVisitActivityModule();
            }
            // Building without an activity fails with an IllegalStateException that names the
            // activity class. No subcomponent is created in that case.
            if (seedInstance == null) {
                throw new IllegalStateException(AddSaleReturnVisitActivity.class.getCanonicalName() + " must be set");
            }
            return new AddSaleReturnVisitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddSaleReturnVisitActivity instance) {
            // A null instance is rejected here with a NullPointerException. The null check in
            // build therefore only fires when seedInstance was never called.
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps the module and seeded activity so the list adapter can be created for that activity on
     * each inject.
     */
    private final class SaleReturnVisitListActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent {
        private SaleReturnVisitListActivityModule saleReturnVisitListActivityModule;

        private SaleReturnVisitListActivity seedInstance;

        private SaleReturnVisitListActivitySubcomponentImpl(SaleReturnVisitListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private SaleReturnVisitListAdapter getSaleReturnVisitListAdapter() {
            // The adapter is built from the seedInstance captured when the subcomponent was built,
            // not from the activity passed to inject. A new adapter comes from the module on every
            // call, because nothing is cached here.
            return SaleReturnVisitListActivityModule_ProviderSaleReturnVisitListAdapterFactory.proxyProviderSaleReturnVisitListAdapter(saleReturnVisitListActivityModule, seedInstance);
        }

        private void initialize(final SaleReturnVisitListActivitySubcomponentBuilder builder) {
            // The module and activity references are copied once at construction. Later changes to
            // the builder's fields do not reach this subcomponent.
            this.saleReturnVisitListActivityModule = builder.saleReturnVisitListActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SaleReturnVisitListActivity instance) {
            injectSaleReturnVisitListActivity(instance);
        }

        @CanIgnoreReturnValue
        private SaleReturnVisitListActivity injectSaleReturnVisitListActivity(SaleReturnVisitListActivity instance) {
            // The presenter is assigned before the adapter. Each call creates a new presenter and
            // a new adapter.
            BaseActivity_MembersInjector.injectMPresenter(instance, new SaleReturnVisitListPresenter());
            SaleReturnVisitListActivity_MembersInjector.injectSaleReturnVisitListAdapter(instance, getSaleReturnVisitListAdapter());
            return instance;
        }
    }

    private final class SaleReturnVisitListActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent.Builder {
        private SaleReturnVisitListActivityModule saleReturnVisitListActivityModule;

        private SaleReturnVisitListActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent build() {
            if (saleReturnVisitListActivityModule == null) {
                // Same default rule applies: an unset module becomes a new
                // SaleReturnVisitListActivityModule before the activity check.
                saleReturnVisitListActivityModule = new SaleReturnVisitListActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SaleReturnVisitListActivity.class.getCanonicalName() + " must be set");
            }
            return new SaleReturnVisitListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SaleReturnVisitListActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps the module and seeded activity. The sale main adapter is built from them during
     * inject.
     */
    private final class SaleMainActivitySubcomponentImpl implements AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent {
        private SaleMainActivityModule saleMainActivityModule;

        private SaleMainActivity seedInstance;

        private SaleMainActivitySubcomponentImpl(SaleMainActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private SaleMainAdapter getSaleMainAdapter() {
            // The adapter is tied to the seeded activity from build time, even if inject receives
            // a different instance.
            return SaleMainActivityModule_ProviderSaleMainAdapterFactory.proxyProviderSaleMainAdapter(saleMainActivityModule, seedInstance);
        }

        private void initialize(final SaleMainActivitySubcomponentBuilder builder) {
            // Copies the module and activity once. The adapter getter reads these fields, not the
            // builder.
            this.saleMainActivityModule = builder.saleMainActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(SaleMainActivity instance) {
            injectSaleMainActivity(instance);
        }

        @CanIgnoreReturnValue
        private SaleMainActivity injectSaleMainActivity(SaleMainActivity instance) {
            // The presenter is set first, then the adapter. Both are new on every inject.
            BaseActivity_MembersInjector.injectMPresenter(instance, new SaleMainPresenter());
            SaleMainActivity_MembersInjector.injectSaleMainAdapter(instance, getSaleMainAdapter());
            return instance;
        }
    }

    private final class SaleMainActivitySubcomponentBuilder extends AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent.Builder {
        private SaleMainActivityModule saleMainActivityModule;

        private SaleMainActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent build() {
            if (saleMainActivityModule == null) {
                // An unset module is replaced with a default one, and only the activity is
                // mandatory.
                saleMainActivityModule = new SaleMainActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(SaleMainActivity.class.getCanonicalName() + " must be set");
            }
            return new SaleMainActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SaleMainActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps the module and seeded activity for creating the analysis adapter during inject.
     */
    private final class ServiceAnalysisActivitySubcomponentImpl implements AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent {
        private ServiceAnalysisActivityModule serviceAnalysisActivityModule;

        private ServiceAnalysisActivity seedInstance;

        private ServiceAnalysisActivitySubcomponentImpl(ServiceAnalysisActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ServiceAnalysisAdapter getServiceAnalysisAdapter() {
            // The adapter is built from the seeded activity and the module kept at construction,
            // and it is new on each call.
            return ServiceAnalysisActivityModule_ProviderServiceAnalysisAdapterFactory.proxyProviderServiceAnalysisAdapter(serviceAnalysisActivityModule, seedInstance);
        }

        private void initialize(final ServiceAnalysisActivitySubcomponentBuilder builder) {
            // The module and activity are copied from the builder once. The adapter getter depends
            // on both being non-null, which build guarantees.
            this.serviceAnalysisActivityModule = builder.serviceAnalysisActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ServiceAnalysisActivity instance) {
            injectServiceAnalysisActivity(instance);
        }

        @CanIgnoreReturnValue
        private ServiceAnalysisActivity injectServiceAnalysisActivity(ServiceAnalysisActivity instance) {
            // A new presenter is created per inject, followed by a new analysis adapter.
            BaseActivity_MembersInjector.injectMPresenter(instance, new ServiceAnalysisPresenter());
            ServiceAnalysisActivity_MembersInjector.injectServiceAnalysisAdapter(instance, getServiceAnalysisAdapter());
            return instance;
        }
    }

    private final class ServiceAnalysisActivitySubcomponentBuilder extends AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent.Builder {
        private ServiceAnalysisActivityModule serviceAnalysisActivityModule;

        private ServiceAnalysisActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent build() {
            if (serviceAnalysisActivityModule == null) {
                // The module defaults when unset, and a missing activity still fails below.
                serviceAnalysisActivityModule = new ServiceAnalysisActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ServiceAnalysisActivity.class.getCanonicalName() + " must be set");
            }
            return new ServiceAnalysisActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceAnalysisActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps the module and seeded activity for creating the service type adapter during inject.
     */
    private final class CreateServiceOrderActivitySubcomponentImpl implements AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent {
        private CreateServiceOrderActivityModule createServiceOrderActivityModule;

        private CreateServiceOrderActivity seedInstance;

        private CreateServiceOrderActivitySubcomponentImpl(CreateServiceOrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ServiceTypeListAdapter getServiceTypeListAdapter() {
            // The service type adapter uses the seeded activity and the stored module, and a fresh
            // one is returned per call.
            return CreateServiceOrderActivityModule_ProviderServiceTypeListAdapterFactory.proxyProviderServiceTypeListAdapter(createServiceOrderActivityModule, seedInstance);
        }

        private void initialize(final CreateServiceOrderActivitySubcomponentBuilder builder) {
            // The module and activity references are fixed at construction, since build guarantees
            // both are set.
            this.createServiceOrderActivityModule = builder.createServiceOrderActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(CreateServiceOrderActivity instance) {
            injectCreateServiceOrderActivity(instance);
        }

        @CanIgnoreReturnValue
        private CreateServiceOrderActivity injectCreateServiceOrderActivity(CreateServiceOrderActivity instance) {
            // The presenter is assigned before the service type adapter.
            BaseActivity_MembersInjector.injectMPresenter(instance, new CreateServiceOrderPresenter());
            CreateServiceOrderActivity_MembersInjector.injectServiceTypeListAdapter(instance, getServiceTypeListAdapter());
            return instance;
        }
    }

    private final class CreateServiceOrderActivitySubcomponentBuilder extends AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent.Builder {
        private CreateServiceOrderActivityModule createServiceOrderActivityModule;

        private CreateServiceOrderActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent build() {
            if (createServiceOrderActivityModule == null) {
                // The module defaults when unset, and only the activity is required.
                createServiceOrderActivityModule = new CreateServiceOrderActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(CreateServiceOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new CreateServiceOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(CreateServiceOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Keeps the module and seeded activity. Injection sets the presenter and memo image adapter,
     * then triggers the intent parameter step.
     */
    private final class ServiceOrderDetailActivitySubcomponentImpl implements AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent {
        private ServiceOrderDetailActivityModule serviceOrderDetailActivityModule;

        private ServiceOrderDetailActivity seedInstance;

        private ServiceOrderDetailActivitySubcomponentImpl(ServiceOrderDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private MemoImageAdapter getMemoImageAdapter() {
            // The memo image adapter is built from the seeded activity and the stored module on
            // each call.
            return ServiceOrderDetailActivityModule_ProviderMemoImageAdapterFactory.proxyProviderMemoImageAdapter(serviceOrderDetailActivityModule, seedInstance);
        }

        private void initialize(final ServiceOrderDetailActivitySubcomponentBuilder builder) {
            // Copies the module and activity once. The memo image adapter getter reads them later.
            this.serviceOrderDetailActivityModule = builder.serviceOrderDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(ServiceOrderDetailActivity instance) {
            injectServiceOrderDetailActivity(instance);
        }

        @CanIgnoreReturnValue
        private ServiceOrderDetailActivity injectServiceOrderDetailActivity(ServiceOrderDetailActivity instance) {
            // Field assignments come first, presenter then adapter, so the intent parameter step
            // that follows runs on a fully assigned activity.
            BaseActivity_MembersInjector.injectMPresenter(instance, new ServiceOrderDetailPresenter());
            ServiceOrderDetailActivity_MembersInjector.injectMemoImageAdapter(instance, getMemoImageAdapter());
            // This runs last, after mPresenter and the memo image adapter are assigned, so the
            // activity method it triggers sees both fields already set. It passes no value and
            // only calls into the activity.
            ServiceOrderDetailActivity_MembersInjector.injectGetIntentParams(instance);
            return instance;
        }
    }

    private final class ServiceOrderDetailActivitySubcomponentBuilder extends AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent.Builder {
        private ServiceOrderDetailActivityModule serviceOrderDetailActivityModule;

        private ServiceOrderDetailActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent build() {
            if (serviceOrderDetailActivityModule == null) {
                // The module defaults when unset, and the activity check follows.
                serviceOrderDetailActivityModule = new ServiceOrderDetailActivityModule();
            }
            if (seedInstance == null) {
                throw new IllegalStateException(ServiceOrderDetailActivity.class.getCanonicalName() + " must be set");
            }
            return new ServiceOrderDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(ServiceOrderDetailActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    /**
     * Holds no state. Its presenter and adapter are constructed directly on each inject.
     */
    private final class SearchAlreadyFinishedServiceOrderActivitySubcomponentImpl implements AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent {
        /**
         * The builder is not read here. It holds only the activity, and nothing injected below
         * depends on it.
         */
        private SearchAlreadyFinishedServiceOrderActivitySubcomponentImpl(SearchAlreadyFinishedServiceOrderActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(SearchAlreadyFinishedServiceOrderActivity instance) {
            injectSearchAlreadyFinishedServiceOrderActivity(instance);
        }

        @CanIgnoreReturnValue
        private SearchAlreadyFinishedServiceOrderActivity injectSearchAlreadyFinishedServiceOrderActivity(SearchAlreadyFinishedServiceOrderActivity instance) {
            BaseActivity_MembersInjector.injectMPresenter(instance, new SearchAlreadyFinishedServiceOrderPresenter());
            // Unlike the other list adapters, this one is constructed directly, with no module and
            // no reference to the activity.
            SearchAlreadyFinishedServiceOrderActivity_MembersInjector.injectSearchAlreadyFinishedServiceOrderAdapter(instance, new SearchAlreadyFinishedServiceOrderAdapter());
            return instance;
        }
    }

    private final class SearchAlreadyFinishedServiceOrderActivitySubcomponentBuilder extends AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent.Builder {
        private SearchAlreadyFinishedServiceOrderActivity seedInstance;

        @Override
        public AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent build() {
            // There is no module for this activity, so the only requirement is a non-null
            // activity.
            if (seedInstance == null) {
                throw new IllegalStateException(SearchAlreadyFinishedServiceOrderActivity.class.getCanonicalName() + " must be set");
            }
            return new SearchAlreadyFinishedServiceOrderActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchAlreadyFinishedServiceOrderActivity instance) {
            this.seedInstance = Preconditions.checkNotNull(instance);
        }
    }

    private final class ServiceOrderActivitySubcomponentImpl implements AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent {
        private ServiceOrderActivityModule serviceOrderActivityModule;

        private ServiceOrderActivity seedInstance;

        private ServiceOrderActivitySubcomponentImpl(ServiceOrderActivitySubcomponentBuilder builder) {
            initialize(builder);
        }
    }

}
