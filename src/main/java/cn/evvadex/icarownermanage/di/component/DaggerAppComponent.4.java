package cn.evvadex.icarownermanage.di.component;

import android.app.Activity;
import android.app.Service;

import androidx.fragment.app.Fragment;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.return_visit.ReturnVisitStatisticsListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.today_into_dealer.TodayIntoDealerListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.ActivityListFragment;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.InvitationRankingListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;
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

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * The raw and unchecked casts are needed because a Provider of a specific subcomponent Builder is
 * not assignable to Provider<AndroidInjector.Factory<? extends Fragment>> under Java's invariant
 * generics, even when the Builder is such a Factory.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DaggerAppComponent implements AppComponent {
  // Each field holds a provider for one fragment's subcomponent builder. All of them must be
  // assigned before any dispatching injector is built, because the map builders below reject null
  // values with a NullPointerException.
  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.Builder> alreadyFinishedServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder> alreadyOutFactoryServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent.Builder> pendingOutFactoryServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent.Builder> pendingIntoFactoryServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.Builder> comprehensiveFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.Builder> salePerformanceFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent.Builder> pendingReturnVisitSaleOrderListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent.Builder> todayReceptionListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.Builder> saleIndexFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.Builder> carBrandListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.Builder> carSeriesListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.Builder> carModelListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent.Builder> saleReceptionStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent.Builder> saleOrderStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.Builder> pendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.Builder> salePerformanceForManagerFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent.Builder> invitationRankingListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.Builder> todayIntoDealerListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeReturnVisitStatisticsListFragmentInjector.ReturnVisitStatisticsListFragmentSubcomponent.Builder> returnVisitStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeExpirationReminderListFragmentInjector.ExpirationReminderListFragmentSubcomponent.Builder> expirationReminderListFragmentSubcomponentBuilderProvider;

  // A new dispatching injector is built on every call, so nothing here caches the activity map
  // between injections.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(
        ));
  }

  // Keys are androidx Fragment classes, so only fragments from that package can be registered
  // here. A fragment class with no entry cannot be injected through this map.
  private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2() {
    // The expected size of 21 matches the 21 put calls below. It only presizes the builder and
    // does not cap it, so adding a fragment still works if the number is left stale. A class put
    // twice makes build() throw IllegalArgumentException, so each fragment class may appear only
    // once. To register a new fragment, add its provider field, add one put entry here, and raise
    // the size hint.
    return ImmutableMap.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>builderWithExpectedSize(21).put(AlreadyFinishedServiceOrderFragment.class, (Provider) alreadyFinishedServiceOrderFragmentSubcomponentBuilderProvider).put(AlreadyOutFactoryServiceOrderFragment.class, (Provider) alreadyOutFactoryServiceOrderFragmentSubcomponentBuilderProvider).put(PendingOutFactoryServiceOrderFragment.class, (Provider) pendingOutFactoryServiceOrderFragmentSubcomponentBuilderProvider).put(PendingIntoFactoryServiceOrderFragment.class, (Provider) pendingIntoFactoryServiceOrderFragmentSubcomponentBuilderProvider).put(ComprehensiveFragment.class, (Provider) comprehensiveFragmentSubcomponentBuilderProvider).put(SalePerformanceFragment.class, (Provider) salePerformanceFragmentSubcomponentBuilderProvider).put(PendingReturnVisitSaleOrderListFragment.class, (Provider) pendingReturnVisitSaleOrderListFragmentSubcomponentBuilderProvider).put(TodayReceptionListFragment.class, (Provider) todayReceptionListFragmentSubcomponentBuilderProvider).put(SaleIndexFragment.class, (Provider) saleIndexFragmentSubcomponentBuilderProvider).put(CarBrandListFragment.class, (Provider) carBrandListFragmentSubcomponentBuilderProvider).put(CarSeriesListFragment.class, (Provider) carSeriesListFragmentSubcomponentBuilderProvider).put(CarModelListFragment.class, (Provider) carModelListFragmentSubcomponentBuilderProvider).put(SaleReceptionStatisticsListFragment.class, (Provider) saleReceptionStatisticsListFragmentSubcomponentBuilderProvider).put(SaleOrderStatisticsListFragment.class, (Provider) saleOrderStatisticsListFragmentSubcomponentBuilderProvider).put(PendingDeliveryTradeOrderStatisticsListFragment.class, (Provider) pendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilderProvider).put(SalePerformanceForManagerFragment.class, (Provider) salePerformanceForManagerFragmentSubcomponentBuilderProvider).put(ActivityListFragment.class, (Provider) activityListFragmentSubcomponentBuilderProvider).put(InvitationRankingListFragment.class, (Provider) invitationRankingListFragmentSubcomponentBuilderProvider).put(TodayIntoDealerListFragment.class, (Provider) todayIntoDealerListFragmentSubcomponentBuilderProvider).put(ReturnVisitStatisticsListFragment.class, (Provider) returnVisitStatisticsListFragmentSubcomponentBuilderProvider).put(ExpirationReminderListFragment.class, (Provider) expirationReminderListFragmentSubcomponentBuilderProvider).build();
  }

  // Like the activity injector, this wraps a freshly built immutable map each time it is called.
  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2(
        ));
  }

  // This holds a single entry, so ImmutableMap.of is enough. It throws a NullPointerException if
  // the service provider field has not been assigned yet.
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf3() {
    return ImmutableMap.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>of(CheckVersionService.class, (Provider) checkVersionServiceSubcomponentBuilderProvider);
  }

  // The service injector can only inject CheckVersionService. Any other Service type has no
  // factory in the map.
  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3(
        ));
  }
}
