package cn.evvadex.icarownermanage.di.component;

import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReviewOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReviewerListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleMainActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSaleStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchSaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceAnalysisActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeServiceOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTodayIntoDealerListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTradeOrderDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeTryDriveListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeUsedVoucherListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeVoucherStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleIndexFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayReceptionListFragmentInjector;

import javax.inject.Provider;

/**
 * Single implementation of AppComponent in this file. It keeps one Provider per activity or
 * fragment subcomponent, and each Provider's get() yields that subcomponent's Builder. Instances
 * come only through builder() or create(), because the constructor is private.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is non-final, so it is null until it is assigned. Its type pairs one
   * contributor module with the Builder of the subcomponent that module declares. When adding a
   * screen, add a field of the same shape and import the matching contributor module.
   */
  private Provider<AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent.Builder>
      serviceAnalysisActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeVoucherStatisticListActivityInjector
              .VoucherStatisticListActivitySubcomponent
              .Builder>
      voucherStatisticListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector
              .UnCompletedExclusiveServiceOrderListActivitySubcomponent
              .Builder>
      unCompletedExclusiveServiceOrderListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeReviewOrderDetailActivityInjector
              .ReviewOrderDetailActivitySubcomponent
              .Builder>
      reviewOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeTradeOrderDetailActivityInjector
              .TradeOrderDetailActivitySubcomponent
              .Builder>
      tradeOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector
              .SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent
              .Builder>
      saleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeUsedVoucherListActivityInjector
              .UsedVoucherListActivitySubcomponent
              .Builder>
      usedVoucherListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector
              .SaleAdvisorSaleOrderListActivitySubcomponent
              .Builder>
      saleAdvisorSaleOrderListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector
              .SaleOrderInvitationListActivitySubcomponent
              .Builder>
      saleOrderInvitationListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector
              .SaleOrderTradeOrderListActivitySubcomponent
              .Builder>
      saleOrderTradeOrderListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSaleOrderListActivityInjector.SaleOrderListActivitySubcomponent.Builder>
      saleOrderListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent.Builder>
      saleStatisticsActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector
              .SaleOrderReceptionListActivitySubcomponent
              .Builder>
      saleOrderReceptionListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent.Builder>
      updateReceptionRecordActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleReturnVisitListActivityInjector
              .SaleReturnVisitListActivitySubcomponent
              .Builder>
      saleReturnVisitListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent.Builder>
      searchVoucherAndCardActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent.Builder>
      searchMemoActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector
              .SaleManagerReturnVisitListActivitySubcomponent
              .Builder>
      saleManagerReturnVisitListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent.Builder>
      tryDriveListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent.Builder>
      reviewerListActivitySubcomponentBuilderProvider;

  /**
   * From here the fields switch to the fragment contributors in AllFragmentsModule. The fields
   * above this point come from AllActivitysModule. The split follows the module names, not the
   * order of the fields.
   */
  private Provider<
          AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector
              .SaleOrderStatisticsListFragmentSubcomponent
              .Builder>
      saleOrderStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.Builder>
      salePerformanceForManagerFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeTodayReceptionListFragmentInjector
              .TodayReceptionListFragmentSubcomponent
              .Builder>
      todayReceptionListFragmentSubcomponentBuilderProvider;

  private Provider<
          AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector
              .SaleReceptionStatisticsListFragmentSubcomponent
              .Builder>
      saleReceptionStatisticsListFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.Builder>
      todayIntoDealerListFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.Builder>
      salePerformanceFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.Builder>
      saleIndexFragmentSubcomponentBuilderProvider;

  /**
   * Activity fields resume after the fragment group. Keep the pairing of module and subcomponent
   * name exact, because the nested type path is spelled out in full in each declaration.
   */
  private Provider<AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent.Builder>
      todayIntoDealerListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent.Builder>
      searchAlreadyFinishedServiceOrderActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSearchSaleOrderActivityInjector.SearchSaleOrderActivitySubcomponent.Builder>
      searchSaleOrderActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent.Builder>
      saleOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector
              .SaleOrderTryDriveListActivitySubcomponent
              .Builder>
      saleOrderTryDriveListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent.Builder>
      saleMainActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent.Builder>
      updateTryDriveRecordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent.Builder>
      serviceOrderDetailActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent.Builder>
      serviceOrderActivitySubcomponentBuilderProvider;

  /**
   * Setup runs in two steps, always initialize first and then initialize2, each given the same
   * builder. Keep this order when editing, and read every Provider field only after both steps
   * have returned. Otherwise a field not yet assigned is still null.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Returns a fresh Builder on every call. Set its values before calling build(), because this
   * class is reached only through that path or through create().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set on the builder. This works only while the Builder
   * can finish with all of its values left at their defaults.
   */
  public static AppComponent create() {
    return new Builder().build();
  }
}
