/*
 * Declares, through @ContributesAndroidInjector, an injector for each listed screen class so it
 * can receive its dependencies through dagger.android. For each abstract method, Dagger builds a
 * subcomponent that installs the module named in the annotation. That subcomponent carries the
 * method's @FragmentScope and is keyed in the injector map by the method's return type. The
 * methods are never called, and Dagger only needs their names to be distinct. The module also
 * declares BaseFragmentComponent as a child of whichever component installs it.
 */
package cn.evvadex.icarownermanage.di.module;

import cn.evvadex.icarownermanage.di.component.BaseFragmentComponent;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.CreateEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.estimate.ModifyEstimateOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SalePerformanceForManagerFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ExpirationReminderListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.ReturnVisitStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.car.insurance.statistics.TodayIntoDealerListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.ActivityListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.market.activity.InvitationRankingListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.PendingReturnVisitSaleOrderListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.SaleIndexFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.SalePerformanceFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.TodayReceptionListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarBrandListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarModelListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.car.CarSeriesListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.PendingDeliveryTradeOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleOrderStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.sale.statistics.SaleReceptionStatisticsListFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyFinishedServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.AlreadyOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingIntoFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.order.PendingOutFactoryServiceOrderFragmentModule;
import cn.evvadex.icarownermanage.di.module.fragment.service.statistic.ComprehensiveFragmentModule;
import cn.evvadex.icarownermanage.di.scope.FragmentScope;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexFragment;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformanceFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.performance.SalePerformanceForManagerFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.reception.SaleReceptionStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleOrderStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.PendingDeliveryTradeOrderStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.statistics.comprehensive.ComprehensiveFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * Listing BaseFragmentComponent under subcomponents makes it a child of the installing component.
 * That component can then supply its builder without exposing a factory method.
 */
@dagger.Module(subcomponents = BaseFragmentComponent.class)
public abstract class AllFragmentsModule {

    @FragmentScope
    @ContributesAndroidInjector(modules = ActivityListFragmentModule.class)
    abstract ActivityListFragment contributeActivityListFragmentInjector();

    /**
     * Each of the insurance statistics lists that follow gets its own subcomponent. Scoped objects
     * are therefore never shared between them, even when several are shown at once.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ExpirationReminderListFragmentModule.class)
    abstract ExpirationReminderListFragment contributeExpirationReminderListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ReturnVisitStatisticsListFragmentModule.class)
    abstract ReturnVisitStatisticsListFragment contributeReturnVisitStatisticsListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = TodayIntoDealerListFragmentModule.class)
    abstract TodayIntoDealerListFragment contributeTodayIntoDealerListFragmentInjector();

    /**
     * The map key is the exact return type. An instance of a subclass of SaleIndexFragment would
     * find no entry, and its injection would fail at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SaleIndexFragmentModule.class)
    abstract SaleIndexFragment contributeSaleIndexFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = SalePerformanceForManagerFragmentModule.class)
    abstract SalePerformanceForManagerFragment contributeSalePerformanceForManagerFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = CreateEstimateOrderActivityModule.class)
    abstract CreateEstimateOrderActivity contributeCreateEstimateOrderActivityInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = ModifyEstimateOrderActivityModule.class)
    abstract ModifyEstimateOrderActivity contributeModifyEstimateOrderActivityInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = SalePerformanceFragmentModule.class)
    abstract SalePerformanceFragment contributeSalePerformanceFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = PendingReturnVisitSaleOrderListFragmentModule.class)
    abstract PendingReturnVisitSaleOrderListFragment contributePendingReturnVisitSaleOrderListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = TodayReceptionListFragmentModule.class)
    abstract TodayReceptionListFragment contributeTodayReceptionListFragmentInjector();

    /**
     * Each of the four service order screens that follow installs one module. A binding they all
     * need must either come from a parent component or be declared in every one of those modules.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = PendingIntoFactoryServiceOrderFragmentModule.class)
    abstract PendingIntoFactoryServiceOrderFragment contributePendingIntoFactoryServiceOrderFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = PendingOutFactoryServiceOrderFragmentModule.class)
    abstract PendingOutFactoryServiceOrderFragment contributePendingOutFactoryServiceOrderFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = AlreadyOutFactoryServiceOrderFragmentModule.class)
    abstract AlreadyOutFactoryServiceOrderFragment contributeAlreadyOutFactoryServiceOrderFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = AlreadyFinishedServiceOrderFragmentModule.class)
    abstract AlreadyFinishedServiceOrderFragment contributeAlreadyFinishedServiceOrderFragmentInjector();

    /**
     * ComprehensiveFragment's subcomponent can also use any binding from the component that
     * installs this module, because a subcomponent inherits its parent's graph.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ComprehensiveFragmentModule.class)
    abstract ComprehensiveFragment contributeComprehensiveFragmentInjector();

    /**
     * To add a screen, add a method like these with its module. The return type must be a concrete
     * class without type parameters so Dagger can inject its members.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SaleReceptionStatisticsListFragmentModule.class)
    abstract SaleReceptionStatisticsListFragment contributeSaleReceptionStatisticsListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = SaleOrderStatisticsListFragmentModule.class)
    abstract SaleOrderStatisticsListFragment contributeSaleOrderStatisticsListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = PendingDeliveryTradeOrderStatisticsListFragmentModule.class)
    abstract PendingDeliveryTradeOrderStatisticsListFragment contributePendingDeliveryTradeOrderStatisticsListFragmentInjector();

    /**
     * Removing a method drops its map entry. The next injection of that class then fails at
     * runtime rather than at compile time.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = InvitationRankingListFragmentModule.class)
    abstract InvitationRankingListFragment contributeInvitationRankingListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = CarBrandListFragmentModule.class)
    abstract CarBrandListFragment contributeCarBrandListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = CarSeriesListFragmentModule.class)
    abstract CarSeriesListFragment contributeCarSeriesListFragmentInjector();

    @FragmentScope
    @ContributesAndroidInjector(modules = CarModelListFragmentModule.class)
    abstract CarModelListFragment contributeCarModelListFragmentInjector();
}
