package cn.evvadex.icarownermanage.di.component;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeActivityDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeBoutiqueListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCarOwnerDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCardMovementListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeChangePasswordActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeChannelStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeClueSourceListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateInvitationActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateServiceOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeCreateTradeOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDealerCarDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDealerUserListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDefeatSaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeDeliveryApplyActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeEnrollmentListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExpiredCardListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeExpiredVoucherListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeFinancialWayListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInsuranceStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInvitationListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeInviterStatisticListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeLoginActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeManagerMainActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMarketStatisticsActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMemoDetailActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMemoListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeMessageRecordListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifyMemoActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifySaleOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeModifyTradeOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeNewVersionTipActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePickCarModelActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributePreviewImageActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeProfileActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector;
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
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeActivityListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarBrandListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarModelListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCarSeriesListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeComprehensiveFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeInvitationRankingListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleIndexFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSalePerformanceFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector;
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeTodayReceptionListFragmentInjector;

import javax.inject.Provider;

/**
 * Holds one Provider per screen-level subcomponent builder, covering both activities and
 * fragments. Each Provider is a small anonymous class whose get() constructs a fresh builder.
 * Nothing here builds a builder ahead of time, so the cost of each screen's subcomponent is paid
 * only when that screen asks for it.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Non-final and unset at construction, so this stays null until initialize assigns it. Any
   * lookup through it before initialize has run would throw a NullPointerException rather than
   * return a builder. The same holds for every provider field in this class.
   */
  private Provider<AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent.Builder> activityDetailActivitySubcomponentBuilderProvider;

  /**
   * Fragment and activity providers sit side by side in alphabetical order of field name. That
   * order has no effect, because each field is written once in initialize and read independently.
   */
  private Provider<AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.Builder> activityListFragmentSubcomponentBuilderProvider;

  /**
   * The generic type must match the nested Builder declared under the named contributing class
   * exactly. If that class or its Builder is renamed or moved, this declaration, the matching
   * assignment in initialize and the import all have to change together or the file will not
   * compile.
   */
  private Provider<AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent.Builder> addInsuranceReturnVisitActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent.Builder> addSaleReturnVisitActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder> alreadyDeliveryTradeOrderListActivitySubcomponentBuilderProvider;

  /**
   * Fragment builders are typed under AllFragmentsModule_ classes and activity builders under
   * AllActivitysModule_ classes. The prefix in the type has to agree with the class that actually
   * declares the Builder.
   */
  private Provider<AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.Builder> alreadyFinishedServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder> alreadyOutFactoryServiceOrderFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent.Builder> boutiqueListActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.Builder> carBrandListFragmentSubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.Builder> carModelListFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent.Builder> carOwnerDetailActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.Builder> carSeriesListFragmentSubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCardMovementListActivityInjector.CardMovementListActivitySubcomponent.Builder> cardMovementListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Builder> changePasswordActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent.Builder> channelStatisticListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent.Builder> closeExclusiveServiceActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeClueSourceListActivityInjector.ClueSourceListActivitySubcomponent.Builder> clueSourceListActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent.Builder> completedExclusiveServiceOrderListActivitySubcomponentBuilderProvider;

  private Provider<AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.Builder> comprehensiveFragmentSubcomponentBuilderProvider;

  /**
   * Although the name ends in Activity, this builder type is declared under
   * AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector. The field's type has to
   * follow that declaring class, not the screen kind the name suggests.
   */
  private Provider<AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent.Builder> createEstimateOrderActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent.Builder> createInvitationActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCreateMemoActivityInjector.CreateMemoActivitySubcomponent.Builder> createMemoActivitySubcomponentBuilderProvider;

  private Provider<AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent.Builder> createServiceOrderActivitySubcomponentBuilderProvider;

  /**
   * Assigns every provider field in one pass and must finish before any builder is requested. No
   * assignment reads another field, so the statements can be reordered, grouped or split into
   * several methods without changing behaviour. Only the total set of assignments matters: a field
   * left out stays null and fails on first use.
   */
  private void initialize(final Builder builder) {
    // Every provider below follows the same shape: an anonymous Provider whose get() returns a new
    // builder on each call. No builder is cached, so two lookups never share one builder instance.
    this.newVersionTipActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeNewVersionTipActivityInjector.NewVersionTipActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeNewVersionTipActivityInjector.NewVersionTipActivitySubcomponent.Builder get() {
        // A new builder on every call means two injections of the same screen, such as the screen
        // opened twice, each start from their own builder. No builder state leaks from one
        // injection into the next.
        return new NewVersionTipActivitySubcomponentBuilder();
      }
    };
    // Assignments run in a different order from the field declarations above. Since no assignment
    // depends on another, neither order needs to be kept in step with the other.
    this.managerMainActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeManagerMainActivityInjector.ManagerMainActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeManagerMainActivityInjector.ManagerMainActivitySubcomponent.Builder get() {
        return new ManagerMainActivitySubcomponentBuilder();
      }
    };
    this.dealerUserListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeDealerUserListActivityInjector.DealerUserListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeDealerUserListActivityInjector.DealerUserListActivitySubcomponent.Builder get() {
        return new DealerUserListActivitySubcomponentBuilder();
      }
    };
    // The login builder is created on demand like every other one here. Nothing in this method
    // treats it as special or builds it first.
    this.loginActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeLoginActivityInjector.LoginActivitySubcomponent.Builder get() {
        return new LoginActivitySubcomponentBuilder();
      }
    };
    this.changePasswordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeChangePasswordActivityInjector.ChangePasswordActivitySubcomponent.Builder get() {
        return new ChangePasswordActivitySubcomponentBuilder();
      }
    };
    this.profileActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeProfileActivityInjector.ProfileActivitySubcomponent.Builder get() {
        return new ProfileActivitySubcomponentBuilder();
      }
    };
    // The exclusive-service screens that follow (detail, message list, completed and uncompleted
    // order lists, close, enrollment and evaluation) each get their own provider. They share no
    // builder and no state in this method.
    this.exclusiveServiceDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector.ExclusiveServiceDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExclusiveServiceDetailActivityInjector.ExclusiveServiceDetailActivitySubcomponent.Builder get() {
        return new ExclusiveServiceDetailActivitySubcomponentBuilder();
      }
    };
    this.exclusiveServiceMessageListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector.ExclusiveServiceMessageListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExclusiveServiceMessageListActivityInjector.ExclusiveServiceMessageListActivitySubcomponent.Builder get() {
        return new ExclusiveServiceMessageListActivitySubcomponentBuilder();
      }
    };
    this.messageRecordListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMessageRecordListActivityInjector.MessageRecordListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMessageRecordListActivityInjector.MessageRecordListActivitySubcomponent.Builder get() {
        return new MessageRecordListActivitySubcomponentBuilder();
      }
    };
    // Completed and uncompleted order lists are separate subcomponents with separate builders.
    // Merging them would require a single Builder type under one contributing class.
    this.completedExclusiveServiceOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector.CompletedExclusiveServiceOrderListActivitySubcomponent.Builder get() {
        return new CompletedExclusiveServiceOrderListActivitySubcomponentBuilder();
      }
    };
    this.unCompletedExclusiveServiceOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeUnCompletedExclusiveServiceOrderListActivityInjector.UnCompletedExclusiveServiceOrderListActivitySubcomponent.Builder get() {
        return new UnCompletedExclusiveServiceOrderListActivitySubcomponentBuilder();
      }
    };
    this.closeExclusiveServiceActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector.CloseExclusiveServiceActivitySubcomponent.Builder get() {
        return new CloseExclusiveServiceActivitySubcomponentBuilder();
      }
    };
    this.enrollmentListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeEnrollmentListActivityInjector.EnrollmentListActivitySubcomponent.Builder get() {
        return new EnrollmentListActivitySubcomponentBuilder();
      }
    };
    this.enrollableDealerUserListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector.EnrollableDealerUserListActivitySubcomponent.Builder get() {
        return new EnrollableDealerUserListActivitySubcomponentBuilder();
      }
    };
    this.exclusiveServiceEvaluationListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExclusiveServiceEvaluationListActivityInjector.ExclusiveServiceEvaluationListActivitySubcomponent.Builder get() {
        return new ExclusiveServiceEvaluationListActivitySubcomponentBuilder();
      }
    };
    // Service-order screens (list, search, detail, create, analysis) each have their own provider.
    // Their fragments are wired further down under the AllFragmentsModule_ types.
    this.serviceOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeServiceOrderActivityInjector.ServiceOrderActivitySubcomponent.Builder get() {
        return new ServiceOrderActivitySubcomponentBuilder();
      }
    };
    this.searchAlreadyFinishedServiceOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSearchAlreadyFinishedServiceOrderActivityInjector.SearchAlreadyFinishedServiceOrderActivitySubcomponent.Builder get() {
        return new SearchAlreadyFinishedServiceOrderActivitySubcomponentBuilder();
      }
    };
    this.serviceOrderDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeServiceOrderDetailActivityInjector.ServiceOrderDetailActivitySubcomponent.Builder get() {
        return new ServiceOrderDetailActivitySubcomponentBuilder();
      }
    };
    this.createServiceOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCreateServiceOrderActivityInjector.CreateServiceOrderActivitySubcomponent.Builder get() {
        return new CreateServiceOrderActivitySubcomponentBuilder();
      }
    };
    this.serviceAnalysisActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeServiceAnalysisActivityInjector.ServiceAnalysisActivitySubcomponent.Builder get() {
        return new ServiceAnalysisActivitySubcomponentBuilder();
      }
    };
    // Sale-side screens begin here. As before, each provider constructs only its own builder type
    // and reads no other field.
    this.saleMainActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleMainActivityInjector.SaleMainActivitySubcomponent.Builder get() {
        return new SaleMainActivitySubcomponentBuilder();
      }
    };
    this.saleReturnVisitListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleReturnVisitListActivityInjector.SaleReturnVisitListActivitySubcomponent.Builder get() {
        return new SaleReturnVisitListActivitySubcomponentBuilder();
      }
    };
    this.addSaleReturnVisitActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector.AddSaleReturnVisitActivitySubcomponent.Builder get() {
        return new AddSaleReturnVisitActivitySubcomponentBuilder();
      }
    };
    this.queryLatestSaleOrderByMobileActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector.QueryLatestSaleOrderByMobileActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeQueryLatestSaleOrderByMobileActivityInjector.QueryLatestSaleOrderByMobileActivitySubcomponent.Builder get() {
        return new QueryLatestSaleOrderByMobileActivitySubcomponentBuilder();
      }
    };
    this.modifySaleOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifySaleOrderActivityInjector.ModifySaleOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifySaleOrderActivityInjector.ModifySaleOrderActivitySubcomponent.Builder get() {
        return new ModifySaleOrderActivitySubcomponentBuilder();
      }
    };
    // Separate from the plain modify screen above. Each has its own contributing class and so its
    // own Builder type, and the two are not interchangeable.
    this.modifySaleOrderMobileActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector.ModifySaleOrderMobileActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifySaleOrderMobileActivityInjector.ModifySaleOrderMobileActivitySubcomponent.Builder get() {
        return new ModifySaleOrderMobileActivitySubcomponentBuilder();
      }
    };
    this.clueSourceListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeClueSourceListActivityInjector.ClueSourceListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeClueSourceListActivityInjector.ClueSourceListActivitySubcomponent.Builder get() {
        return new ClueSourceListActivitySubcomponentBuilder();
      }
    };
    this.financialWayListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeFinancialWayListActivityInjector.FinancialWayListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeFinancialWayListActivityInjector.FinancialWayListActivitySubcomponent.Builder get() {
        return new FinancialWayListActivitySubcomponentBuilder();
      }
    };
    this.pickCarModelActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePickCarModelActivityInjector.PickCarModelActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePickCarModelActivityInjector.PickCarModelActivitySubcomponent.Builder get() {
        return new PickCarModelActivitySubcomponentBuilder();
      }
    };
    this.saleOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderListActivityInjector.SaleOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderListActivityInjector.SaleOrderListActivitySubcomponent.Builder get() {
        return new SaleOrderListActivitySubcomponentBuilder();
      }
    };
    this.searchSaleOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchSaleOrderActivityInjector.SearchSaleOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSearchSaleOrderActivityInjector.SearchSaleOrderActivitySubcomponent.Builder get() {
        return new SearchSaleOrderActivitySubcomponentBuilder();
      }
    };
    this.saleOrderDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderDetailActivityInjector.SaleOrderDetailActivitySubcomponent.Builder get() {
        return new SaleOrderDetailActivitySubcomponentBuilder();
      }
    };
    // The try-drive list tied to a sale order and the standalone try-drive list (two entries
    // below) are distinct subcomponents. They must keep distinct providers.
    this.saleOrderTryDriveListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderTryDriveListActivityInjector.SaleOrderTryDriveListActivitySubcomponent.Builder get() {
        return new SaleOrderTryDriveListActivitySubcomponentBuilder();
      }
    };
    this.updateTryDriveRecordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeUpdateTryDriveRecordActivityInjector.UpdateTryDriveRecordActivitySubcomponent.Builder get() {
        return new UpdateTryDriveRecordActivitySubcomponentBuilder();
      }
    };
    this.tryDriveListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeTryDriveListActivityInjector.TryDriveListActivitySubcomponent.Builder get() {
        return new TryDriveListActivitySubcomponentBuilder();
      }
    };
    this.saleOrderReceptionListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderReceptionListActivityInjector.SaleOrderReceptionListActivitySubcomponent.Builder get() {
        return new SaleOrderReceptionListActivitySubcomponentBuilder();
      }
    };
    this.updateReceptionRecordActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeUpdateReceptionRecordActivityInjector.UpdateReceptionRecordActivitySubcomponent.Builder get() {
        return new UpdateReceptionRecordActivitySubcomponentBuilder();
      }
    };
    this.returnVisitReminderSaleOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeReturnVisitReminderSaleOrderListActivityInjector.ReturnVisitReminderSaleOrderListActivitySubcomponent.Builder get() {
        return new ReturnVisitReminderSaleOrderListActivitySubcomponentBuilder();
      }
    };
    this.defeatSaleOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeDefeatSaleOrderActivityInjector.DefeatSaleOrderActivitySubcomponent.Builder get() {
        return new DefeatSaleOrderActivitySubcomponentBuilder();
      }
    };
    // Trade-order screens (list, create, modify, delivery apply, detail and the delivery-state
    // lists) follow. Each maps one-to-one to its contributing class.
    this.saleOrderTradeOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderTradeOrderListActivityInjector.SaleOrderTradeOrderListActivitySubcomponent.Builder get() {
        return new SaleOrderTradeOrderListActivitySubcomponentBuilder();
      }
    };
    this.createTradeOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCreateTradeOrderActivityInjector.CreateTradeOrderActivitySubcomponent.Builder get() {
        return new CreateTradeOrderActivitySubcomponentBuilder();
      }
    };
    this.modifyTradeOrderActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyTradeOrderActivityInjector.ModifyTradeOrderActivitySubcomponent.Builder get() {
        return new ModifyTradeOrderActivitySubcomponentBuilder();
      }
    };
    this.deliveryApplyActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeDeliveryApplyActivityInjector.DeliveryApplyActivitySubcomponent.Builder get() {
        return new DeliveryApplyActivitySubcomponentBuilder();
      }
    };
    this.tradeOrderDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeTradeOrderDetailActivityInjector.TradeOrderDetailActivitySubcomponent.Builder get() {
        return new TradeOrderDetailActivitySubcomponentBuilder();
      }
    };
    this.boutiqueListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeBoutiqueListActivityInjector.BoutiqueListActivitySubcomponent.Builder get() {
        return new BoutiqueListActivitySubcomponentBuilder();
      }
    };
    this.reviewerListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeReviewerListActivityInjector.ReviewerListActivitySubcomponent.Builder get() {
        return new ReviewerListActivitySubcomponentBuilder();
      }
    };
    this.pendingDeliveryTradeOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePendingDeliveryTradeOrderListActivityInjector.PendingDeliveryTradeOrderListActivitySubcomponent.Builder get() {
        return new PendingDeliveryTradeOrderListActivitySubcomponentBuilder();
      }
    };
    this.alreadyDeliveryTradeOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector.AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder get() {
        return new AlreadyDeliveryTradeOrderListActivitySubcomponentBuilder();
      }
    };
    // Review-order list and detail providers. As everywhere else in this method, get() builds a
    // new builder on each call rather than holding one per screen type.
    this.pendingReviewReviewOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePendingReviewReviewOrderListActivityInjector.PendingReviewReviewOrderListActivitySubcomponent.Builder get() {
        return new PendingReviewReviewOrderListActivitySubcomponentBuilder();
      }
    };
    this.reviewOrderDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeReviewOrderDetailActivityInjector.ReviewOrderDetailActivitySubcomponent.Builder get() {
        return new ReviewOrderDetailActivitySubcomponentBuilder();
      }
    };
    // Statistics and sale-advisor or sale-manager list screens. Role-specific variants are
    // separate subcomponents and get separate providers here.
    this.saleStatisticsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleStatisticsActivityInjector.SaleStatisticsActivitySubcomponent.Builder get() {
        return new SaleStatisticsActivitySubcomponentBuilder();
      }
    };
    this.saleAdvisorSaleOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleAdvisorSaleOrderListActivityInjector.SaleAdvisorSaleOrderListActivitySubcomponent.Builder get() {
        return new SaleAdvisorSaleOrderListActivitySubcomponentBuilder();
      }
    };
    this.saleManagerReturnVisitListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleManagerReturnVisitListActivityInjector.SaleManagerReturnVisitListActivitySubcomponent.Builder get() {
        return new SaleManagerReturnVisitListActivitySubcomponentBuilder();
      }
    };
    this.saleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector.SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponent.Builder get() {
        return new SaleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilder();
      }
    };
    // Invitation and marketing screens. The activity-detail provider assigned in this group is the
    // one whose field is declared first in the class.
    this.createInvitationActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCreateInvitationActivityInjector.CreateInvitationActivitySubcomponent.Builder get() {
        return new CreateInvitationActivitySubcomponentBuilder();
      }
    };
    this.invitationListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeInvitationListActivityInjector.InvitationListActivitySubcomponent.Builder get() {
        return new InvitationListActivitySubcomponentBuilder();
      }
    };
    this.saleOrderInvitationListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSaleOrderInvitationListActivityInjector.SaleOrderInvitationListActivitySubcomponent.Builder get() {
        return new SaleOrderInvitationListActivitySubcomponentBuilder();
      }
    };
    this.marketStatisticsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMarketStatisticsActivityInjector.MarketStatisticsActivitySubcomponent.Builder get() {
        return new MarketStatisticsActivitySubcomponentBuilder();
      }
    };
    this.activityDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeActivityDetailActivityInjector.ActivityDetailActivitySubcomponent.Builder get() {
        return new ActivityDetailActivitySubcomponentBuilder();
      }
    };
    this.channelStatisticListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeChannelStatisticListActivityInjector.ChannelStatisticListActivitySubcomponent.Builder get() {
        return new ChannelStatisticListActivitySubcomponentBuilder();
      }
    };
    this.inviterStatisticListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeInviterStatisticListActivityInjector.InviterStatisticListActivitySubcomponent.Builder get() {
        return new InviterStatisticListActivitySubcomponentBuilder();
      }
    };
    // Voucher and card screens (statistics, search, used, expired, movement) each have their own
    // provider and builder type.
    this.voucherStatisticListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeVoucherStatisticListActivityInjector.VoucherStatisticListActivitySubcomponent.Builder get() {
        return new VoucherStatisticListActivitySubcomponentBuilder();
      }
    };
    this.searchVoucherAndCardActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSearchVoucherAndCardActivityInjector.SearchVoucherAndCardActivitySubcomponent.Builder get() {
        return new SearchVoucherAndCardActivitySubcomponentBuilder();
      }
    };
    this.usedVoucherListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeUsedVoucherListActivityInjector.UsedVoucherListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeUsedVoucherListActivityInjector.UsedVoucherListActivitySubcomponent.Builder get() {
        return new UsedVoucherListActivitySubcomponentBuilder();
      }
    };
    this.expiredCardListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExpiredCardListActivityInjector.ExpiredCardListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExpiredCardListActivityInjector.ExpiredCardListActivitySubcomponent.Builder get() {
        return new ExpiredCardListActivitySubcomponentBuilder();
      }
    };
    this.expiredVoucherListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeExpiredVoucherListActivityInjector.ExpiredVoucherListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeExpiredVoucherListActivityInjector.ExpiredVoucherListActivitySubcomponent.Builder get() {
        return new ExpiredVoucherListActivitySubcomponentBuilder();
      }
    };
    this.cardMovementListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCardMovementListActivityInjector.CardMovementListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCardMovementListActivityInjector.CardMovementListActivitySubcomponent.Builder get() {
        return new CardMovementListActivitySubcomponentBuilder();
      }
    };
    this.previewImageActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributePreviewImageActivityInjector.PreviewImageActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributePreviewImageActivityInjector.PreviewImageActivitySubcomponent.Builder get() {
        return new PreviewImageActivitySubcomponentBuilder();
      }
    };
    // Memo screens (create, modify, list, search, detail) are five independent subcomponents. A
    // change to one Builder type touches only its own field and assignment.
    this.createMemoActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCreateMemoActivityInjector.CreateMemoActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCreateMemoActivityInjector.CreateMemoActivitySubcomponent.Builder get() {
        return new CreateMemoActivitySubcomponentBuilder();
      }
    };
    this.modifyMemoActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeModifyMemoActivityInjector.ModifyMemoActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeModifyMemoActivityInjector.ModifyMemoActivitySubcomponent.Builder get() {
        return new ModifyMemoActivitySubcomponentBuilder();
      }
    };
    this.memoListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMemoListActivityInjector.MemoListActivitySubcomponent.Builder get() {
        return new MemoListActivitySubcomponentBuilder();
      }
    };
    this.searchMemoActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeSearchMemoActivityInjector.SearchMemoActivitySubcomponent.Builder get() {
        return new SearchMemoActivitySubcomponentBuilder();
      }
    };
    this.memoDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeMemoDetailActivityInjector.MemoDetailActivitySubcomponent.Builder get() {
        return new MemoDetailActivitySubcomponentBuilder();
      }
    };
    // Insurance and dealer-visit screens. The today-into-dealer activity here and the
    // today-into-dealer fragment at the end are different subcomponents with different Builder
    // types.
    this.insuranceStatisticsActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeInsuranceStatisticsActivityInjector.InsuranceStatisticsActivitySubcomponent.Builder get() {
        return new InsuranceStatisticsActivitySubcomponentBuilder();
      }
    };
    this.todayIntoDealerListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeTodayIntoDealerListActivityInjector.TodayIntoDealerListActivitySubcomponent.Builder get() {
        return new TodayIntoDealerListActivitySubcomponentBuilder();
      }
    };
    this.addInsuranceReturnVisitActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector.AddInsuranceReturnVisitActivitySubcomponent.Builder get() {
        return new AddInsuranceReturnVisitActivitySubcomponentBuilder();
      }
    };
    this.insuranceReturnVisitListActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeInsuranceReturnVisitListActivityInjector.InsuranceReturnVisitListActivitySubcomponent.Builder get() {
        return new InsuranceReturnVisitListActivitySubcomponentBuilder();
      }
    };
    // Car detail screens for dealer and owner views are kept as two providers because their
    // Builder types come from two different contributing classes.
    this.dealerCarDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeDealerCarDetailActivityInjector.DealerCarDetailActivitySubcomponent.Builder get() {
        return new DealerCarDetailActivitySubcomponentBuilder();
      }
    };
    this.carOwnerDetailActivitySubcomponentBuilderProvider = new Provider<AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent.Builder>() {
      @Override
      public AllActivitysModule_ContributeCarOwnerDetailActivityInjector.CarOwnerDetailActivitySubcomponent.Builder get() {
        return new CarOwnerDetailActivitySubcomponentBuilder();
      }
    };
    // These two estimate-order builders are typed under AllFragmentsModule_ classes even though
    // their names end in Activity. The field types declared for them must use the same classes, or
    // the assignment will not compile.
    this.createEstimateOrderActivitySubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector.CreateEstimateOrderActivitySubcomponent.Builder get() {
        return new CreateEstimateOrderActivitySubcomponentBuilder();
      }
    };
    this.modifyEstimateOrderActivitySubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeModifyEstimateOrderActivityInjector.ModifyEstimateOrderActivitySubcomponent.Builder get() {
        return new ModifyEstimateOrderActivitySubcomponentBuilder();
      }
    };
    // From here to the end every provider returns a fragment builder. Fragment providers are
    // assigned after the activity providers, but no provider depends on another, so this placement
    // carries no ordering rule.
    this.alreadyFinishedServiceOrderFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeAlreadyFinishedServiceOrderFragmentInjector.AlreadyFinishedServiceOrderFragmentSubcomponent.Builder get() {
        return new AlreadyFinishedServiceOrderFragmentSubcomponentBuilder();
      }
    };
    this.alreadyOutFactoryServiceOrderFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeAlreadyOutFactoryServiceOrderFragmentInjector.AlreadyOutFactoryServiceOrderFragmentSubcomponent.Builder get() {
        return new AlreadyOutFactoryServiceOrderFragmentSubcomponentBuilder();
      }
    };
    // Pending-into-factory and pending-out-factory fragments each keep a separate provider even
    // though they are adjacent in flow. A single provider could return only one Builder type.
    this.pendingOutFactoryServiceOrderFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePendingOutFactoryServiceOrderFragmentInjector.PendingOutFactoryServiceOrderFragmentSubcomponent.Builder get() {
        return new PendingOutFactoryServiceOrderFragmentSubcomponentBuilder();
      }
    };
    this.pendingIntoFactoryServiceOrderFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePendingIntoFactoryServiceOrderFragmentInjector.PendingIntoFactoryServiceOrderFragmentSubcomponent.Builder get() {
        return new PendingIntoFactoryServiceOrderFragmentSubcomponentBuilder();
      }
    };
    this.comprehensiveFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeComprehensiveFragmentInjector.ComprehensiveFragmentSubcomponent.Builder get() {
        return new ComprehensiveFragmentSubcomponentBuilder();
      }
    };
    this.salePerformanceFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeSalePerformanceFragmentInjector.SalePerformanceFragmentSubcomponent.Builder get() {
        return new SalePerformanceFragmentSubcomponentBuilder();
      }
    };
    this.pendingReturnVisitSaleOrderListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePendingReturnVisitSaleOrderListFragmentInjector.PendingReturnVisitSaleOrderListFragmentSubcomponent.Builder get() {
        return new PendingReturnVisitSaleOrderListFragmentSubcomponentBuilder();
      }
    };
    this.todayReceptionListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeTodayReceptionListFragmentInjector.TodayReceptionListFragmentSubcomponent.Builder get() {
        return new TodayReceptionListFragmentSubcomponentBuilder();
      }
    };
    this.saleIndexFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeSaleIndexFragmentInjector.SaleIndexFragmentSubcomponent.Builder get() {
        return new SaleIndexFragmentSubcomponentBuilder();
      }
    };
    // Brand, series and model list fragments are three independent subcomponents. Each provider
    // builds only its own level's builder and never reaches the others.
    this.carBrandListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCarBrandListFragmentInjector.CarBrandListFragmentSubcomponent.Builder get() {
        return new CarBrandListFragmentSubcomponentBuilder();
      }
    };
    this.carSeriesListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCarSeriesListFragmentInjector.CarSeriesListFragmentSubcomponent.Builder get() {
        return new CarSeriesListFragmentSubcomponentBuilder();
      }
    };
    this.carModelListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeCarModelListFragmentInjector.CarModelListFragmentSubcomponent.Builder get() {
        return new CarModelListFragmentSubcomponentBuilder();
      }
    };
    // Statistics list fragments (reception, sale order, pending delivery) have one provider each.
    // Adding another fragment of this kind means adding a field, an import and an assignment here.
    this.saleReceptionStatisticsListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeSaleReceptionStatisticsListFragmentInjector.SaleReceptionStatisticsListFragmentSubcomponent.Builder get() {
        return new SaleReceptionStatisticsListFragmentSubcomponentBuilder();
      }
    };
    this.saleOrderStatisticsListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeSaleOrderStatisticsListFragmentInjector.SaleOrderStatisticsListFragmentSubcomponent.Builder get() {
        return new SaleOrderStatisticsListFragmentSubcomponentBuilder();
      }
    };
    this.pendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributePendingDeliveryTradeOrderStatisticsListFragmentInjector.PendingDeliveryTradeOrderStatisticsListFragmentSubcomponent.Builder get() {
        return new PendingDeliveryTradeOrderStatisticsListFragmentSubcomponentBuilder();
      }
    };
    this.salePerformanceForManagerFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeSalePerformanceForManagerFragmentInjector.SalePerformanceForManagerFragmentSubcomponent.Builder get() {
        return new SalePerformanceForManagerFragmentSubcomponentBuilder();
      }
    };
    // The field assigned here is declared near the top of the class. Declaration order and
    // assignment order differ, and neither affects which builder get() returns.
    this.activityListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeActivityListFragmentInjector.ActivityListFragmentSubcomponent.Builder get() {
        return new ActivityListFragmentSubcomponentBuilder();
      }
    };
    this.invitationRankingListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeInvitationRankingListFragmentInjector.InvitationRankingListFragmentSubcomponent.Builder get() {
        return new InvitationRankingListFragmentSubcomponentBuilder();
      }
    };
    // Last assignment in initialize. After this line every provider field shown above is non-null,
    // and builder lookups through any of them succeed.
    this.todayIntoDealerListFragmentSubcomponentBuilderProvider = new Provider<AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.Builder>() {
      @Override
      public AllFragmentsModule_ContributeTodayIntoDealerListFragmentInjector.TodayIntoDealerListFragmentSubcomponent.Builder get() {
        return new TodayIntoDealerListFragmentSubcomponentBuilder();
      }
    };
  }
}
