package cn.evvadex.icarownermanage.di.component;
import cn.evvadex.icarownermanage.base.BaseActivity_MembersInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInsuranceStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMemoDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMemoListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifyMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTodayIntoDealerListActivityInjector;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.InsuranceReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics.InsuranceStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics.InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer.TodayIntoDealerListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer.TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoDetailActivityModule_ProviderMemoImageAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoListActivityModule_ProviderMemoListAdapterFactory;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.ModifyMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.SearchMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.SearchMemoActivityModule_ProviderSearchMemoAdapterFactory;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListPresenter;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitPresenter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsAdapter;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsPresenter;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListAdapter;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListPresenter;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailPresenter;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity_MembersInjector;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoAdapter;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoPresenter;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import dagger.internal.Preconditions;

/**
 * AppComponent implementation holding one subcomponent/builder pair per activity type. Each
 * subcomponent injects a new presenter, plus an adapter when the activity has its own module.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Injects InsuranceReturnVisitListActivity with a new presenter and an adapter from
     * InsuranceReturnVisitListActivityModule. Only the builder below creates it, and the builder
     * ensures the module and seed are both non-null first.
     */
    private final class InsuranceReturnVisitListActivitySubcomponentImpl
            implements AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent {
        private InsuranceReturnVisitListActivitySubcomponentImpl(InsuranceReturnVisitListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(InsuranceReturnVisitListActivity activity) {
            // The helper returns the instance so calls can be chained; inject() drops that value,
            // which @CanIgnoreReturnValue allows.
            injectInsuranceReturnVisitListActivity(activity);
        }

        @CanIgnoreReturnValue
        private InsuranceReturnVisitListActivity injectInsuranceReturnVisitListActivity(
                InsuranceReturnVisitListActivity instance) {

            // Every injection creates a new presenter. Presenters are never shared between
            // activity instances or between repeated inject() calls on the same subcomponent.
            BaseActivity_MembersInjector.injectMPresenter(instance, new InsuranceReturnVisitListPresenter());

            // The presenter is injected before the adapter. Both go through the activity's own
            // MembersInjector helpers, which is the only place these fields are set from here.
            InsuranceReturnVisitListActivity_MembersInjector.injectInsuranceReturnVisitListAdapter(
                    instance, getInsuranceReturnVisitListAdapter());

            return instance;
        }

        private InsuranceReturnVisitListAdapter getInsuranceReturnVisitListAdapter() {

            // The adapter is built from seedInstance, the activity given to the builder, not from
            // the activity passed to inject(); the two are expected to be the same object. Nothing
            // is cached here, so the module method runs again on every injection.
            return InsuranceReturnVisitListActivityModule_ProviderInsuranceReturnVisitListAdapterFactory.proxyProviderInsuranceReturnVisitListAdapter(insuranceReturnVisitListActivityModule, seedInstance);
        }

        private void initialize(InsuranceReturnVisitListActivitySubcomponentBuilder builder) {

            // Module and seed are copied out of the builder once, at construction. Later changes
            // to the builder do not reach a subcomponent that is already built.
            this.insuranceReturnVisitListActivityModule = builder.insuranceReturnVisitListActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private InsuranceReturnVisitListActivityModule insuranceReturnVisitListActivityModule;

        private InsuranceReturnVisitListActivity seedInstance;
    }

    /**
     * Collects an optional module and the required activity. build() checks both, filling in the
     * module if needed and failing on a missing activity.
     */
    private final class InsuranceReturnVisitListActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent build() {

            // A module that was never supplied is created with its no-argument constructor.
            // Callers only need to set one when they want a specific module instance.
            if (insuranceReturnVisitListActivityModule == null) {
                this.insuranceReturnVisitListActivityModule = new InsuranceReturnVisitListActivityModule();
            }

            // The activity is required because the adapter provider is handed seedInstance.
            // build() fails here with an IllegalStateException naming the activity class, rather
            // than returning a subcomponent that would pass null on to the module later.
            if (seedInstance == null) {
                throw new IllegalStateException(InsuranceReturnVisitListActivity.class.getCanonicalName() + " must be set");
            }

            return new InsuranceReturnVisitListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InsuranceReturnVisitListActivity activity) {

            // Null is rejected at once with a NullPointerException, so it never reaches the check
            // in build(). Calling this again replaces the earlier activity; only the last one set
            // is used.
            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private InsuranceReturnVisitListActivityModule insuranceReturnVisitListActivityModule;

        private InsuranceReturnVisitListActivity seedInstance;
    }

    /**
     * This activity gets only a presenter. There is no module and no adapter, so the subcomponent
     * keeps no state.
     */
    private final class AddInsuranceReturnVisitActivitySubcomponentImpl
            implements AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent {
        /**
         * The builder is accepted here only so that build() runs its seed check first. Nothing is
         * read from it.
         */
        private AddInsuranceReturnVisitActivitySubcomponentImpl(AddInsuranceReturnVisitActivitySubcomponentBuilder builder) {
        }

        @Override
        public void inject(AddInsuranceReturnVisitActivity activity) {
            injectAddInsuranceReturnVisitActivity(activity);
        }

        @CanIgnoreReturnValue
        private AddInsuranceReturnVisitActivity injectAddInsuranceReturnVisitActivity(
                AddInsuranceReturnVisitActivity instance) {

            // Same rule as the other activities: a fresh presenter on each injection.
            BaseActivity_MembersInjector.injectMPresenter(instance, new AddInsuranceReturnVisitPresenter());

            return instance;
        }
    }

    /**
     * Same contract as the other builders but without a module. The activity is the only thing
     * that must be set.
     */
    private final class AddInsuranceReturnVisitActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent build() {

            // The seed is checked even though the subcomponent never keeps it. A builder without
            // an activity still fails here.
            if (seedInstance == null) {
                throw new IllegalStateException(AddInsuranceReturnVisitActivity.class.getCanonicalName() + " must be set");
            }

            return new AddInsuranceReturnVisitActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(AddInsuranceReturnVisitActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private AddInsuranceReturnVisitActivity seedInstance;
    }

    /**
     * Injects TodayIntoDealerListActivity with a new TodayIntoDealerListPresenter and an adapter
     * from TodayIntoDealerListActivityModule, built from the seed activity.
     */
    private final class TodayIntoDealerListActivitySubcomponentImpl
            implements AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent {
        private TodayIntoDealerListActivitySubcomponentImpl(TodayIntoDealerListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListAdapter getTodayIntoDealerListAdapter() {

            // As with the other lists, the adapter comes from the module and seedInstance on each
            // injection, not from the activity passed to inject().
            return TodayIntoDealerListActivityModule_ProviderTodayIntoDealerListAdapterFactory.proxyProviderTodayIntoDealerListAdapter(todayIntoDealerListActivityModule, seedInstance);
        }

        private void initialize(TodayIntoDealerListActivitySubcomponentBuilder builder) {

            this.todayIntoDealerListActivityModule = builder.todayIntoDealerListActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        @Override
        public void inject(TodayIntoDealerListActivity activity) {
            injectTodayIntoDealerListActivity(activity);
        }

        @CanIgnoreReturnValue
        private TodayIntoDealerListActivity injectTodayIntoDealerListActivity(
                TodayIntoDealerListActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance,
                    new cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListPresenter());

            TodayIntoDealerListActivity_MembersInjector.injectTodayIntoDealerListAdapter(
                    instance, getTodayIntoDealerListAdapter());

            return instance;
        }

        private TodayIntoDealerListActivityModule todayIntoDealerListActivityModule;

        private TodayIntoDealerListActivity seedInstance;
    }

    /**
     * Same rules as the other builders: a missing module becomes a new instance, and a missing
     * activity makes build() throw.
     */
    private final class TodayIntoDealerListActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent build() {

            if (todayIntoDealerListActivityModule == null) {
                this.todayIntoDealerListActivityModule = new TodayIntoDealerListActivityModule();
            }

            if (seedInstance == null) {
                throw new IllegalStateException(TodayIntoDealerListActivity.class.getCanonicalName() + " must be set");
            }

            return new TodayIntoDealerListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(TodayIntoDealerListActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private TodayIntoDealerListActivityModule todayIntoDealerListActivityModule;

        private TodayIntoDealerListActivity seedInstance;
    }

    /**
     * Injects InsuranceStatisticsActivity with a new presenter and an adapter from
     * InsuranceStatisticsActivityModule, built from the seed activity.
     */
    private final class InsuranceStatisticsActivitySubcomponentImpl
            implements AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent {
        private InsuranceStatisticsActivitySubcomponentImpl(InsuranceStatisticsActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(InsuranceStatisticsActivity activity) {
            injectInsuranceStatisticsActivity(activity);
        }

        @CanIgnoreReturnValue
        private InsuranceStatisticsActivity injectInsuranceStatisticsActivity(
                InsuranceStatisticsActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance, new InsuranceStatisticsPresenter());

            InsuranceStatisticsActivity_MembersInjector.injectInsuranceStatisticsAdapter(
                    instance, getInsuranceStatisticsAdapter());

            return instance;
        }

        private InsuranceStatisticsAdapter getInsuranceStatisticsAdapter() {

            // The adapter is built from seedInstance and the module copied at construction, and is
            // not cached between injections.
            return InsuranceStatisticsActivityModule_ProviderInsuranceStatisticsAdapterFactory.proxyProviderInsuranceStatisticsAdapter(insuranceStatisticsActivityModule, seedInstance);
        }

        private void initialize(InsuranceStatisticsActivitySubcomponentBuilder builder) {

            this.insuranceStatisticsActivityModule = builder.insuranceStatisticsActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private InsuranceStatisticsActivityModule insuranceStatisticsActivityModule;

        private InsuranceStatisticsActivity seedInstance;
    }

    /**
     * A missing module defaults to a new InsuranceStatisticsActivityModule; a missing activity
     * makes build() throw IllegalStateException.
     */
    private final class InsuranceStatisticsActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent build() {

            if (insuranceStatisticsActivityModule == null) {
                this.insuranceStatisticsActivityModule = new InsuranceStatisticsActivityModule();
            }

            if (seedInstance == null) {
                throw new IllegalStateException(InsuranceStatisticsActivity.class.getCanonicalName() + " must be set");
            }

            return new InsuranceStatisticsActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(InsuranceStatisticsActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private InsuranceStatisticsActivityModule insuranceStatisticsActivityModule;

        private InsuranceStatisticsActivity seedInstance;
    }

    /**
     * Injects MemoDetailActivity with a new MemoDetailPresenter and a MemoImageAdapter from
     * MemoDetailActivityModule, built from the seed activity.
     */
    private final class MemoDetailActivitySubcomponentImpl
            implements AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent {
        private MemoDetailActivitySubcomponentImpl(MemoDetailActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MemoDetailActivity activity) {
            injectMemoDetailActivity(activity);
        }

        @CanIgnoreReturnValue
        private MemoDetailActivity injectMemoDetailActivity(MemoDetailActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance, new MemoDetailPresenter());

            MemoDetailActivity_MembersInjector.injectMemoImageAdapter(
                    instance, getMemoImageAdapter());

            return instance;
        }

        private MemoImageAdapter getMemoImageAdapter() {

            // The MemoImageAdapter comes from the module and seedInstance, so repeated injections
            // each call the module again.
            return MemoDetailActivityModule_ProviderMemoImageAdapterFactory.proxyProviderMemoImageAdapter(memoDetailActivityModule, seedInstance);
        }

        private void initialize(MemoDetailActivitySubcomponentBuilder builder) {

            this.memoDetailActivityModule = builder.memoDetailActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private MemoDetailActivityModule memoDetailActivityModule;

        private MemoDetailActivity seedInstance;
    }

    /**
     * A missing module defaults to a new MemoDetailActivityModule; the activity itself must be set
     * before build().
     */
    private final class MemoDetailActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent build() {

            if (memoDetailActivityModule == null) {
                this.memoDetailActivityModule = new MemoDetailActivityModule();
            }

            if (seedInstance == null) {
                throw new IllegalStateException(MemoDetailActivity.class.getCanonicalName() + " must be set");
            }

            return new MemoDetailActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemoDetailActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private MemoDetailActivityModule memoDetailActivityModule;

        private MemoDetailActivity seedInstance;
    }

    /**
     * Injects SearchMemoActivity with a new SearchMemoPresenter and a SearchMemoAdapter from
     * SearchMemoActivityModule, built from the seed activity.
     */
    private final class SearchMemoActivitySubcomponentImpl
            implements AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent {
        private SearchMemoActivitySubcomponentImpl(SearchMemoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(SearchMemoActivity activity) {
            injectSearchMemoActivity(activity);
        }

        @CanIgnoreReturnValue
        private SearchMemoActivity injectSearchMemoActivity(SearchMemoActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance, new SearchMemoPresenter());

            SearchMemoActivity_MembersInjector.injectSearchMemoAdapter(
                    instance, getSearchMemoAdapter());

            return instance;
        }

        private SearchMemoAdapter getSearchMemoAdapter() {

            return SearchMemoActivityModule_ProviderSearchMemoAdapterFactory.proxyProviderSearchMemoAdapter(searchMemoActivityModule, seedInstance);
        }

        private void initialize(SearchMemoActivitySubcomponentBuilder builder) {

            this.searchMemoActivityModule = builder.searchMemoActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private SearchMemoActivityModule searchMemoActivityModule;

        private SearchMemoActivity seedInstance;
    }

    /**
     * A missing module defaults to a new SearchMemoActivityModule; a missing activity makes
     * build() throw IllegalStateException.
     */
    private final class SearchMemoActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent build() {

            if (searchMemoActivityModule == null) {
                this.searchMemoActivityModule = new SearchMemoActivityModule();
            }

            if (seedInstance == null) {
                throw new IllegalStateException(SearchMemoActivity.class.getCanonicalName() + " must be set");
            }

            return new SearchMemoActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(SearchMemoActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private SearchMemoActivityModule searchMemoActivityModule;

        private SearchMemoActivity seedInstance;
    }

    /**
     * Injects MemoListActivity with a new MemoListPresenter and a MemoListAdapter from
     * MemoListActivityModule, built from the seed activity.
     */
    private final class MemoListActivitySubcomponentImpl
            implements AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent {
        private MemoListActivitySubcomponentImpl(MemoListActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        @Override
        public void inject(MemoListActivity activity) {
            injectMemoListActivity(activity);
        }

        @CanIgnoreReturnValue
        private MemoListActivity injectMemoListActivity(MemoListActivity instance) {

            BaseActivity_MembersInjector.injectMPresenter(instance, new MemoListPresenter());

            MemoListActivity_MembersInjector.injectMemoListAdapter(instance, getMemoListAdapter());

            return instance;
        }

        private MemoListAdapter getMemoListAdapter() {

            // The module method runs on every injection with the seed activity, not the inject()
            // argument.
            return MemoListActivityModule_ProviderMemoListAdapterFactory.proxyProviderMemoListAdapter(memoListActivityModule, seedInstance);
        }

        private void initialize(MemoListActivitySubcomponentBuilder builder) {

            this.memoListActivityModule = builder.memoListActivityModule;
            this.seedInstance = builder.seedInstance;
        }

        private MemoListActivityModule memoListActivityModule;

        private MemoListActivity seedInstance;
    }

    /**
     * A missing module defaults to a new MemoListActivityModule; the activity must be set, or
     * build() throws.
     */
    private final class MemoListActivitySubcomponentBuilder
            extends AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent.Builder {
        @Override
        public AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent build() {

            if (memoListActivityModule == null) {
                this.memoListActivityModule = new MemoListActivityModule();
            }

            if (seedInstance == null) {
                throw new IllegalStateException(MemoListActivity.class.getCanonicalName() + " must be set");
            }

            return new MemoListActivitySubcomponentImpl(this);
        }

        @Override
        public void seedInstance(MemoListActivity activity) {

            this.seedInstance = Preconditions.checkNotNull(activity);
        }

        private MemoListActivityModule memoListActivityModule;

        private MemoListActivity seedInstance;
    }

    private final class ModifyMemoActivitySubcomponentImpl
            implements AllActivitysModule_ContributeModifyMemoActivityInjector.ModifyMemoActivitySubcomponent {
        private ModifyMemoActivitySubcomponentImpl(ModifyMemoActivitySubcomponentBuilder builder) {
            initialize(builder);
        }

        private ModifyMemoActivityModule modifyMemoActivityModule;

        private ModifyMemoActivity seedInstance;
    }
}
