package cn.evvadex.icarownermanage.di.component;

import android.app.Activity;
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
import cn.evvadex.icarownermanage.di.module.AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServiceActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.market.MarketStatisticsActivity;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;

import java.util.Map;

import javax.inject.Provider;

/**
 * Wires activity injection for the app. It holds one provider per activity, each giving a
 * subcomponent builder, and collects them into a single map from activity class to injector
 * factory. Each activity that needs injection has to appear both as a provider field and as a key
 * in that map. A field that never reaches the map leaves its activity without a factory under its
 * class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field of this form supplies the subcomponent builder for exactly one activity. The
   * field's generic type has to name that activity's own nested Builder, because the map below
   * pairs it with that activity's class.
   */
  private Provider<
          AllActivitysModule_ContributeActivityDetailActivityInjector
              .ActivityDetailActivitySubcomponent.Builder>
      activityDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeAddInsuranceReturnVisitActivityInjector
              .AddInsuranceReturnVisitActivitySubcomponent.Builder>
      addInsuranceReturnVisitActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeAddSaleReturnVisitActivityInjector
              .AddSaleReturnVisitActivitySubcomponent.Builder>
      addSaleReturnVisitActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeAlreadyDeliveryTradeOrderListActivityInjector
              .AlreadyDeliveryTradeOrderListActivitySubcomponent.Builder>
      alreadyDeliveryTradeOrderListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeBoutiqueListActivityInjector
              .BoutiqueListActivitySubcomponent.Builder>
      boutiqueListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCarOwnerDetailActivityInjector
              .CarOwnerDetailActivitySubcomponent.Builder>
      carOwnerDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCardMovementListActivityInjector
              .CardMovementListActivitySubcomponent.Builder>
      cardMovementListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeChangePasswordActivityInjector
              .ChangePasswordActivitySubcomponent.Builder>
      changePasswordActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeChannelStatisticListActivityInjector
              .ChannelStatisticListActivitySubcomponent.Builder>
      channelStatisticListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCloseExclusiveServiceActivityInjector
              .CloseExclusiveServiceActivitySubcomponent.Builder>
      closeExclusiveServiceActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeClueSourceListActivityInjector
              .ClueSourceListActivitySubcomponent.Builder>
      clueSourceListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCompletedExclusiveServiceOrderListActivityInjector
              .CompletedExclusiveServiceOrderListActivitySubcomponent.Builder>
      completedExclusiveServiceOrderListActivitySubcomponentBuilderProvider;

  /**
   * This builder type is nested in
   * AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector, not in an
   * AllActivitysModule_ class, even though it serves an activity. The import, this field's type
   * and the CreateEstimateOrderActivity entry in the map have to stay in step if that module class
   * is renamed or moved.
   */
  private Provider<
          AllFragmentsModule_ContributeCreateEstimateOrderActivityInjector
              .CreateEstimateOrderActivitySubcomponent.Builder>
      createEstimateOrderActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCreateInvitationActivityInjector
              .CreateInvitationActivitySubcomponent.Builder>
      createInvitationActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCreateMemoActivityInjector
              .CreateMemoActivitySubcomponent.Builder>
      createMemoActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCreateServiceOrderActivityInjector
              .CreateServiceOrderActivitySubcomponent.Builder>
      createServiceOrderActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeCreateTradeOrderActivityInjector
              .CreateTradeOrderActivitySubcomponent.Builder>
      createTradeOrderActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeDealerCarDetailActivityInjector
              .DealerCarDetailActivitySubcomponent.Builder>
      dealerCarDetailActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeDealerUserListActivityInjector
              .DealerUserListActivitySubcomponent.Builder>
      dealerUserListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeDefeatSaleOrderActivityInjector
              .DefeatSaleOrderActivitySubcomponent.Builder>
      defeatSaleOrderActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeDeliveryApplyActivityInjector
              .DeliveryApplyActivitySubcomponent.Builder>
      deliveryApplyActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeEnrollableDealerUserListActivityInjector
              .EnrollableDealerUserListActivitySubcomponent.Builder>
      enrollableDealerUserListActivitySubcomponentBuilderProvider;

  private Provider<
          AllActivitysModule_ContributeEnrollmentListActivityInjector
              .EnrollmentListActivitySubcomponent.Builder>
      enrollmentListActivitySubcomponentBuilderProvider;

  /**
   * Returns the lookup table keyed by exact activity class, with values typed as providers of
   * AndroidInjector.Factory. Keys are Class objects, so a lookup with a subclass's Class does not
   * find its parent's entry; every concrete activity class needs its own key. Each call builds a
   * fresh map rather than returning a cached one. Callers that look up often should keep the
   * result instead of calling this repeatedly. Call it only once every provider field it reads has
   * been assigned. Guava's ImmutableMap.Builder throws NullPointerException from put when a value
   * is null, so an unset field makes the whole call fail, not just that one entry.
   */
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    return ImmutableMap
        .<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
            builderWithExpectedSize(81)
        .put(NewVersionTipActivity.class, (Provider) newVersionTipActivitySubcomponentBuilderProvider)
        .put(ManagerMainActivity.class, (Provider) managerMainActivitySubcomponentBuilderProvider)
        .put(DealerUserListActivity.class, (Provider) dealerUserListActivitySubcomponentBuilderProvider)
        .put(LoginActivity.class, (Provider) loginActivitySubcomponentBuilderProvider)
        .put(ChangePasswordActivity.class, (Provider) changePasswordActivitySubcomponentBuilderProvider)
        .put(ProfileActivity.class, (Provider) profileActivitySubcomponentBuilderProvider)
        .put(
            ExclusiveServiceDetailActivity.class,
            (Provider) exclusiveServiceDetailActivitySubcomponentBuilderProvider)
        .put(
            ExclusiveServiceMessageListActivity.class,
            (Provider) exclusiveServiceMessageListActivitySubcomponentBuilderProvider)
        .put(
            MessageRecordListActivity.class,
            (Provider) messageRecordListActivitySubcomponentBuilderProvider)
        .put(
            CompletedExclusiveServiceOrderListActivity.class,
            (Provider) completedExclusiveServiceOrderListActivitySubcomponentBuilderProvider)
        .put(
            UnCompletedExclusiveServiceOrderListActivity.class,
            (Provider) unCompletedExclusiveServiceOrderListActivitySubcomponentBuilderProvider)
        .put(
            CloseExclusiveServiceActivity.class,
            (Provider) closeExclusiveServiceActivitySubcomponentBuilderProvider)
        .put(
            EnrollmentListActivity.class,
            (Provider) enrollmentListActivitySubcomponentBuilderProvider)
        .put(
            EnrollableDealerUserListActivity.class,
            (Provider) enrollableDealerUserListActivitySubcomponentBuilderProvider)
        .put(
            ExclusiveServiceEvaluationListActivity.class,
            (Provider) exclusiveServiceEvaluationListActivitySubcomponentBuilderProvider)
        .put(ServiceOrderActivity.class, (Provider) serviceOrderActivitySubcomponentBuilderProvider)
        .put(
            SearchAlreadyFinishedServiceOrderActivity.class,
            (Provider) searchAlreadyFinishedServiceOrderActivitySubcomponentBuilderProvider)
        .put(
            ServiceOrderDetailActivity.class,
            (Provider) serviceOrderDetailActivitySubcomponentBuilderProvider)
        .put(
            CreateServiceOrderActivity.class,
            (Provider) createServiceOrderActivitySubcomponentBuilderProvider)
        .put(
            ServiceAnalysisActivity.class,
            (Provider) serviceAnalysisActivitySubcomponentBuilderProvider)
        .put(SaleMainActivity.class, (Provider) saleMainActivitySubcomponentBuilderProvider)
        .put(
            SaleReturnVisitListActivity.class,
            (Provider) saleReturnVisitListActivitySubcomponentBuilderProvider)
        .put(
            AddSaleReturnVisitActivity.class,
            (Provider) addSaleReturnVisitActivitySubcomponentBuilderProvider)
        .put(
            QueryLatestSaleOrderByMobileActivity.class,
            (Provider) queryLatestSaleOrderByMobileActivitySubcomponentBuilderProvider)
        .put(
            ModifySaleOrderActivity.class,
            (Provider) modifySaleOrderActivitySubcomponentBuilderProvider)
        .put(
            ModifySaleOrderMobileActivity.class,
            (Provider) modifySaleOrderMobileActivitySubcomponentBuilderProvider)
        .put(
            ClueSourceListActivity.class,
            (Provider) clueSourceListActivitySubcomponentBuilderProvider)
        .put(
            FinancialWayListActivity.class,
            (Provider) financialWayListActivitySubcomponentBuilderProvider)
        .put(PickCarModelActivity.class, (Provider) pickCarModelActivitySubcomponentBuilderProvider)
        .put(SaleOrderListActivity.class, (Provider) saleOrderListActivitySubcomponentBuilderProvider)
        .put(
            SearchSaleOrderActivity.class,
            (Provider) searchSaleOrderActivitySubcomponentBuilderProvider)
        .put(
            SaleOrderDetailActivity.class,
            (Provider) saleOrderDetailActivitySubcomponentBuilderProvider)
        .put(
            SaleOrderTryDriveListActivity.class,
            (Provider) saleOrderTryDriveListActivitySubcomponentBuilderProvider)
        .put(
            UpdateTryDriveRecordActivity.class,
            (Provider) updateTryDriveRecordActivitySubcomponentBuilderProvider)
        .put(TryDriveListActivity.class, (Provider) tryDriveListActivitySubcomponentBuilderProvider)
        .put(
            SaleOrderReceptionListActivity.class,
            (Provider) saleOrderReceptionListActivitySubcomponentBuilderProvider)
        .put(
            UpdateReceptionRecordActivity.class,
            (Provider) updateReceptionRecordActivitySubcomponentBuilderProvider)
        .put(
            ReturnVisitReminderSaleOrderListActivity.class,
            (Provider) returnVisitReminderSaleOrderListActivitySubcomponentBuilderProvider)
        .put(
            DefeatSaleOrderActivity.class,
            (Provider) defeatSaleOrderActivitySubcomponentBuilderProvider)
        .put(
            SaleOrderTradeOrderListActivity.class,
            (Provider) saleOrderTradeOrderListActivitySubcomponentBuilderProvider)
        .put(
            CreateTradeOrderActivity.class,
            (Provider) createTradeOrderActivitySubcomponentBuilderProvider)
        .put(
            ModifyTradeOrderActivity.class,
            (Provider) modifyTradeOrderActivitySubcomponentBuilderProvider)
        .put(
            DeliveryApplyActivity.class,
            (Provider) deliveryApplyActivitySubcomponentBuilderProvider)
        .put(
            TradeOrderDetailActivity.class,
            (Provider) tradeOrderDetailActivitySubcomponentBuilderProvider)
        .put(BoutiqueListActivity.class, (Provider) boutiqueListActivitySubcomponentBuilderProvider)
        .put(
            ReviewerListActivity.class, (Provider) reviewerListActivitySubcomponentBuilderProvider)
        .put(
            PendingDeliveryTradeOrderListActivity.class,
            (Provider) pendingDeliveryTradeOrderListActivitySubcomponentBuilderProvider)
        .put(
            AlreadyDeliveryTradeOrderListActivity.class,
            (Provider) alreadyDeliveryTradeOrderListActivitySubcomponentBuilderProvider)
        .put(
            PendingReviewReviewOrderListActivity.class,
            (Provider) pendingReviewReviewOrderListActivitySubcomponentBuilderProvider)
        .put(
            ReviewOrderDetailActivity.class,
            (Provider) reviewOrderDetailActivitySubcomponentBuilderProvider)
        .put(
            SaleStatisticsActivity.class,
            (Provider) saleStatisticsActivitySubcomponentBuilderProvider)
        .put(
            SaleAdvisorSaleOrderListActivity.class,
            (Provider) saleAdvisorSaleOrderListActivitySubcomponentBuilderProvider)
        .put(
            SaleManagerReturnVisitListActivity.class,
            (Provider) saleManagerReturnVisitListActivitySubcomponentBuilderProvider)
        .put(
            SaleAdvisorPendingDeliveryTradeOrderListActivity.class,
            (Provider) saleAdvisorPendingDeliveryTradeOrderListActivitySubcomponentBuilderProvider)
        .put(
            CreateInvitationActivity.class,
            (Provider) createInvitationActivitySubcomponentBuilderProvider)
        .put(
            InvitationListActivity.class,
            (Provider) invitationListActivitySubcomponentBuilderProvider)
        .put(
            SaleOrderInvitationListActivity.class,
            (Provider) saleOrderInvitationListActivitySubcomponentBuilderProvider)
        .put(
            MarketStatisticsActivity.class,
            (Provider) marketStatisticsActivitySubcomponentBuilderProvider)
        .put(
            ActivityDetailActivity.class,
            (Provider) activityDetailActivitySubcomponentBuilderProvider)
        .put(
            ChannelStatisticListActivity.class,
            (Provider) channelStatisticListActivitySubcomponentBuilderProvider)
        .put(
            InviterStatisticListActivity.class,
            (Provider) inviterStatisticListActivitySubcomponentBuilderProvider)
        .put(
            VoucherStatisticListActivity.class,
            (Provider) voucherStatisticListActivitySubcomponentBuilderProvider)
        .put(
            SearchVoucherAndCardActivity.class,
            (Provider) searchVoucherAndCardActivitySubcomponentBuilderProvider)
        .put(
            UsedVoucherListActivity.class,
            (Provider) usedVoucherListActivitySubcomponentBuilderProvider)
        .put(
            ExpiredCardListActivity.class,
            (Provider) expiredCardListActivitySubcomponentBuilderProvider)
        .put(
            ExpiredVoucherListActivity.class,
            (Provider) expiredVoucherListActivitySubcomponentBuilderProvider)
        .put(
            CardMovementListActivity.class,
            (Provider) cardMovementListActivitySubcomponentBuilderProvider)
        .put(
            PreviewImageActivity.class,
            (Provider) previewImageActivitySubcomponentBuilderProvider)
        .put(CreateMemoActivity.class, (Provider) createMemoActivitySubcomponentBuilderProvider)
        .put(ModifyMemoActivity.class, (Provider) modifyMemoActivitySubcomponentBuilderProvider)
        .put(MemoListActivity.class, (Provider) memoListActivitySubcomponentBuilderProvider)
        .put(SearchMemoActivity.class, (Provider) searchMemoActivitySubcomponentBuilderProvider)
        .put(MemoDetailActivity.class, (Provider) memoDetailActivitySubcomponentBuilderProvider)
        .put(
            InsuranceStatisticsActivity.class,
            (Provider) insuranceStatisticsActivitySubcomponentBuilderProvider)
        .put(
            TodayIntoDealerListActivity.class,
            (Provider) todayIntoDealerListActivitySubcomponentBuilderProvider)
        .put(
            AddInsuranceReturnVisitActivity.class,
            (Provider) addInsuranceReturnVisitActivitySubcomponentBuilderProvider)
        .put(
            InsuranceReturnVisitListActivity.class,
            (Provider) insuranceReturnVisitListActivitySubcomponentBuilderProvider)
        .put(
            DealerCarDetailActivity.class,
            (Provider) dealerCarDetailActivitySubcomponentBuilderProvider)
        .put(
            CarOwnerDetailActivity.class,
            (Provider) carOwnerDetailActivitySubcomponentBuilderProvider)
        .put(
            CreateEstimateOrderActivity.class,
            (Provider) createEstimateOrderActivitySubcomponentBuilderProvider)
        .put(
            ModifyEstimateOrderActivity.class,
            (Provider) modifyEstimateOrderActivitySubcomponentBuilderProvider)
        .build();
  }

}
