/*
 * Registers one injector per screen activity of the app with Dagger's Android extension, so each
 * activity can have its fields filled from its own module. Each abstract method below carries
 * @ContributesAndroidInjector, from which Dagger generates a subcomponent that is annotated with
 * ActivityScope, installs the named module and is a child of whichever component includes this
 * module. The generated factories are bound into a map keyed by activity class. At runtime an
 * activity's injection call looks up that map by its exact class, builds a fresh subcomponent and
 * injects the activity, so none of these methods is ever called directly. The subcomponents
 * attribute also makes BaseActivityComponent a child of the including component.
 */
package cn.evvadex.icarownermanage.di.module;

import cn.evvadex.icarownermanage.di.component.BaseActivityComponent;
import cn.evvadex.icarownermanage.di.module.activitys.auth.ChangePasswordActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.auth.LoginActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.auth.ProfileActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.DealerCarDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.AddInsuranceReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.return_vivit.InsuranceReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.statistics.InsuranceStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.insurance.today_into_dealer.TodayIntoDealerListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.CreateMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.MemoListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.ModifyMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.memo.SearchMemoActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.car.owner.CarOwnerDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.DealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.ManagerMainActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.NewVersionTipActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.common.PreviewImageActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CloseExclusiveServiceActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.CompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollableDealerUserListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.EnrollmentListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceEvaluationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.ExclusiveServiceMessageListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.MessageRecordListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.exclusive_service.UnCompletedExclusiveServiceOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ActivityDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.ChannelStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.InviterStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.MarketStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.market.activity.VoucherStatisticListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.SaleMainActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.car.PickCarModelActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.SaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.boutique.BoutiqueListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.clue_source.ClueSourceListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.defeat.DefeatSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.detail.SaleOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.financial_way.FinancialWayListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.CreateInvitationActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.InvitationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.invitation.SaleOrderInvitationListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify.ModifySaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.modify.ModifySaleOrderMobileActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.query.QueryLatestSaleOrderByMobileActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.SaleOrderReceptionListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.reception.UpdateReceptionRecordActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.AddSaleReturnVisitActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit.SaleReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.search.SearchSaleOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.AlreadyDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.CreateTradeOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.DeliveryApplyActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ModifyTradeOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.PendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.ReviewerListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.SaleOrderTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.trade_order.TradeOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.SaleOrderTryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.TryDriveListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.order.try_drive.UpdateTryDriveRecordActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.PendingReviewReviewOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.reviewer.review_order.ReviewOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorPendingDeliveryTradeOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleAdvisorSaleOrderListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleManagerReturnVisitListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.sale.statistics.SaleStatisticsActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.CreateServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.SearchAlreadyFinishedServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.ServiceOrderDetailActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.service.statistics.ServiceAnalysisActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.CardMovementListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredCardListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.ExpiredVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.SearchVoucherAndCardActivityModule;
import cn.evvadex.icarownermanage.di.module.activitys.voucher.UsedVoucherListActivityModule;
import cn.evvadex.icarownermanage.di.scope.ActivityScope;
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

import dagger.android.ContributesAndroidInjector;

/**
 * description：提供各个 activity 对象的 module
 */
@dagger.Module(subcomponents = {BaseActivityComponent.class})
public abstract class AllActivitysModule {

    // region ActivityScope
    @ActivityScope
    @ContributesAndroidInjector(modules = ActivityDetailActivityModule.class)
    abstract ActivityDetailActivity contributeActivityDetailActivityInjector();

    // The map is keyed by exact class, so a subclass of DealerUserListActivity would not be found
    // through this entry and would need its own method here.
    @ActivityScope
    @ContributesAndroidInjector(modules = DealerUserListActivityModule.class)
    abstract DealerUserListActivity contributeDealerUserListActivityInjector();

    // Bindings in DealerCarDetailActivityModule exist only inside the subcomponent generated for
    // DealerCarDetailActivity, and no other activity listed here can inject them.
    @ActivityScope
    @ContributesAndroidInjector(modules = DealerCarDetailActivityModule.class)
    abstract DealerCarDetailActivity contributeDealerCarDetailActivityInjector();

    // The method name only has to be unique within this class. Dagger derives the generated
    // subcomponent's class name from it, so a rename changes generated names but not behaviour.
    @ActivityScope
    @ContributesAndroidInjector(modules = InvitationListActivityModule.class)
    abstract InvitationListActivity contributeInvitationListActivityInjector();

    // A fresh subcomponent is created on each injection, so an ActivityScope object from
    // PreviewImageActivityModule lives for one PreviewImageActivity instance, and a new launch
    // gets new objects.
    @ActivityScope
    @ContributesAndroidInjector(modules = PreviewImageActivityModule.class)
    abstract PreviewImageActivity contributePreviewImageActivityInjector();

    // LoginActivityModule's bindings may depend on anything bound in the parent component that
    // includes this module, because the generated subcomponent inherits its parent's bindings.
    @ActivityScope
    @ContributesAndroidInjector(modules = LoginActivityModule.class)
    abstract LoginActivity contributeLoginActivityInjector();

    // If ManagerMainActivity requests a type that neither ManagerMainActivityModule nor the parent
    // graph binds, the error appears at compile time when Dagger generates this subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = ManagerMainActivityModule.class)
    abstract ManagerMainActivity contributeManagerMainActivityInjector();

    // ProfileActivity and ChangePasswordActivity below get separate subcomponents, so an
    // ActivityScope object is never shared between these two screens.
    @ActivityScope
    @ContributesAndroidInjector(modules = ProfileActivityModule.class)
    abstract ProfileActivity contributeProfileActivityInjector();

    // Without this entry, ChangePasswordActivity's injection call would find no factory for its
    // class and fail with an IllegalArgumentException when that screen is created.
    @ActivityScope
    @ContributesAndroidInjector(modules = ChangePasswordActivityModule.class)
    abstract ChangePasswordActivity contributeChangePasswordActivityInjector();

    // @ContributesAndroidInjector requires an abstract method with no parameters whose return type
    // is a concrete class, here SearchVoucherAndCardActivity, which becomes the map key.
    @ActivityScope
    @ContributesAndroidInjector(modules = SearchVoucherAndCardActivityModule.class)
    abstract SearchVoucherAndCardActivity contributeSearchVoucherAndCardActivityInjector();

    // InsuranceReturnVisitListActivity and AddInsuranceReturnVisitActivity get separate graphs, so
    // anything they share has to come from the parent scope or be passed by other means.
    @ActivityScope
    @ContributesAndroidInjector(modules = InsuranceReturnVisitListActivityModule.class)
    abstract InsuranceReturnVisitListActivity contributeInsuranceReturnVisitListActivityInjector();

    // NewVersionTipActivity is injected like every other entry, so it also depends on the parent
    // component being built before the activity starts.
    @ActivityScope
    @ContributesAndroidInjector(modules = NewVersionTipActivityModule.class)
    abstract NewVersionTipActivity contributeNewVersionTipActivityInjector();

    // AddInsuranceReturnVisitActivityModule is installed only here, so scoped objects it declares
    // are rebuilt each time this add screen is opened.
    @ActivityScope
    @ContributesAndroidInjector(modules = AddInsuranceReturnVisitActivityModule.class)
    abstract AddInsuranceReturnVisitActivity contributeAddInsuranceReturnVisitActivityInjector();

    // The memo screens, from this list through modify, each have their own subcomponent, so an
    // ActivityScope object made for MemoListActivity is not reused by the screens after it.
    @ActivityScope
    @ContributesAndroidInjector(modules = MemoListActivityModule.class)
    abstract MemoListActivity contributeMemoListActivityInjector();

    // SearchMemoActivityModule may rebind a type that another memo module also binds, because the
    // two modules are installed in separate subcomponents and do not conflict.
    @ActivityScope
    @ContributesAndroidInjector(modules = SearchMemoActivityModule.class)
    abstract SearchMemoActivity contributeSearchMemoActivityInjector();

    // A binding in CreateMemoActivityModule that duplicates one already in the parent graph would
    // be a compile error, since a subcomponent cannot rebind what its ancestor binds.
    @ActivityScope
    @ContributesAndroidInjector(modules = CreateMemoActivityModule.class)
    abstract CreateMemoActivity contributeCreateMemoActivityInjector();

    // MemoDetailActivity receives its injected fields only once the activity calls its injection
    // hook, so anything it reads before that call is still unset.
    @ActivityScope
    @ContributesAndroidInjector(modules = MemoDetailActivityModule.class)
    abstract MemoDetailActivity contributeMemoDetailActivityInjector();

    // ModifyMemoActivity gets a graph separate from MemoDetailActivity's, so edits made through
    // scoped objects here are not seen there.
    @ActivityScope
    @ContributesAndroidInjector(modules = ModifyMemoActivityModule.class)
    abstract ModifyMemoActivity contributeModifyMemoActivityInjector();

    // CarOwnerDetailActivityModule is the only module added on top of the parent graph for
    // CarOwnerDetailActivity.
    @ActivityScope
    @ContributesAndroidInjector(modules = CarOwnerDetailActivityModule.class)
    abstract CarOwnerDetailActivity contributeCarOwnerDetailActivityInjector();

    // The voucher and card screens, UsedVoucherListActivity among them, are registered
    // independently, and each resolves its own module at injection time.
    @ActivityScope
    @ContributesAndroidInjector(modules = UsedVoucherListActivityModule.class)
    abstract UsedVoucherListActivity contributeUsedVoucherListActivityInjector();

    // ExpiredVoucherListActivity gets a separate subcomponent from UsedVoucherListActivity even
    // though both list vouchers, so their scoped objects are distinct.
    @ActivityScope
    @ContributesAndroidInjector(modules = ExpiredVoucherListActivityModule.class)
    abstract ExpiredVoucherListActivity contributeExpiredVoucherListActivityInjector();

    // SaleMainActivity is looked up by its exact class, and the subcomponent built for it installs
    // only SaleMainActivityModule.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleMainActivityModule.class)
    abstract SaleMainActivity contributeSaleMainActivityInjector();

    // The sale order screens, from this list onward, each have a separate graph, so scoped objects
    // are not carried from the list into detail, modify or search screens.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderListActivityModule.class)
    abstract SaleOrderListActivity contributeSaleOrderListActivityInjector();

    // SearchSaleOrderActivityModule is installed in a child of the including component, so its
    // ActivityScope bindings live no longer than one SearchSaleOrderActivity.
    @ActivityScope
    @ContributesAndroidInjector(modules = SearchSaleOrderActivityModule.class)
    abstract SearchSaleOrderActivity contributeSearchSaleOrderActivityInjector();

    // Scoped objects in SaleOrderDetailActivityModule are created at most once per subcomponent,
    // so within one detail screen every injection point gets the same instance.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderDetailActivityModule.class)
    abstract SaleOrderDetailActivity contributeSaleOrderDetailActivityInjector();

    // FinancialWayListActivity may be opened from other sale screens, but it gets its own
    // subcomponent each time, never one belonging to the caller.
    @ActivityScope
    @ContributesAndroidInjector(modules = FinancialWayListActivityModule.class)
    abstract FinancialWayListActivity contributeFinancialWayListActivityInjector();

    // BoutiqueListActivityModule's bindings are visible to BoutiqueListActivity alone.
    @ActivityScope
    @ContributesAndroidInjector(modules = BoutiqueListActivityModule.class)
    abstract BoutiqueListActivity contributeBoutiqueListActivityInjector();

    // UpdateReceptionRecordActivity and SaleOrderReceptionListActivity below have separate
    // subcomponents, so any record state has to travel through the parent scope or outside
    // injection.
    @ActivityScope
    @ContributesAndroidInjector(modules = UpdateReceptionRecordActivityModule.class)
    abstract UpdateReceptionRecordActivity contributeUpdateReceptionRecordActivityInjector();

    // SaleOrderReceptionListActivity's subcomponent is built on its injection call, so its
    // module's providers run then and not when the app starts.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderReceptionListActivityModule.class)
    abstract SaleOrderReceptionListActivity contributeSaleOrderReceptionListActivityInjector();

    // SaleOrderTryDriveListActivity is separate from TryDriveListActivity further down, and each
    // installs only its own module.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderTryDriveListActivityModule.class)
    abstract SaleOrderTryDriveListActivity contributeSaleOrderTryDriveListActivityInjector();

    // SaleReturnVisitListActivityModule stays independent of the insurance return-visit modules
    // above, since each is installed in a different subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleReturnVisitListActivityModule.class)
    abstract SaleReturnVisitListActivity contributeSaleReturnVisitListActivityInjector();

    // AddSaleReturnVisitActivity gets fresh scoped objects on every launch, because its
    // subcomponent is created anew at each injection.
    @ActivityScope
    @ContributesAndroidInjector(modules = AddSaleReturnVisitActivityModule.class)
    abstract AddSaleReturnVisitActivity contributeAddSaleReturnVisitActivityInjector();

    // PickCarModelActivityModule adds its bindings on top of the parent graph for this picker
    // activity only.
    @ActivityScope
    @ContributesAndroidInjector(modules = PickCarModelActivityModule.class)
    abstract PickCarModelActivity contributePickCarModelActivityInjector();

    // CreateInvitationActivity's graph is separate from InvitationListActivity and
    // SaleOrderInvitationListActivity, so scoped objects do not cross between these screens.
    @ActivityScope
    @ContributesAndroidInjector(modules = CreateInvitationActivityModule.class)
    abstract CreateInvitationActivity contributeCreateInvitationActivityInjector();

    // ClueSourceListActivity is registered like the other picker lists, with its own module and
    // its own ActivityScope lifetime.
    @ActivityScope
    @ContributesAndroidInjector(modules = ClueSourceListActivityModule.class)
    abstract ClueSourceListActivity contributeClueSourceListActivityInjector();

    // The trade order screens, from create through detail, modify and the delivery lists, are each
    // keyed separately, so none reuses another's subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = CreateTradeOrderActivityModule.class)
    abstract CreateTradeOrderActivity contributeCreateTradeOrderActivityInjector();

    // TradeOrderDetailActivityModule is the only module added for TradeOrderDetailActivity, and
    // its scoped objects end with that activity's subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = TradeOrderDetailActivityModule.class)
    abstract TradeOrderDetailActivity contributeTradeOrderDetailActivityInjector();

    // ModifyTradeOrderActivity and CreateTradeOrderActivity have distinct graphs, even if their
    // modules bind similar types.
    @ActivityScope
    @ContributesAndroidInjector(modules = ModifyTradeOrderActivityModule.class)
    abstract ModifyTradeOrderActivity contributeModifyTradeOrderActivityInjector();

    // SaleOrderTradeOrderListActivity's entry must stay in this module for the map to include it,
    // because the map is built only from entries in the installed modules.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderTradeOrderListActivityModule.class)
    abstract SaleOrderTradeOrderListActivity contributeSaleOrderTradeOrderListActivityInjector();

    // TryDriveListActivity is a different key from SaleOrderTryDriveListActivity, so each finds
    // only its own factory and module.
    @ActivityScope
    @ContributesAndroidInjector(modules = TryDriveListActivityModule.class)
    abstract TryDriveListActivity contributeTryDriveListActivityInjector();

    // UpdateTryDriveRecordActivityModule's bindings are built per launch of
    // UpdateTryDriveRecordActivity and are not visible to the try-drive lists.
    @ActivityScope
    @ContributesAndroidInjector(modules = UpdateTryDriveRecordActivityModule.class)
    abstract UpdateTryDriveRecordActivity contributeUpdateTryDriveRecordActivityInjector();

    // PendingDeliveryTradeOrderListActivity is distinct from the sale-advisor variant registered
    // later, which has its own module.
    @ActivityScope
    @ContributesAndroidInjector(modules = PendingDeliveryTradeOrderListActivityModule.class)
    abstract PendingDeliveryTradeOrderListActivity contributePendingDeliveryTradeOrderListActivityInjector();

    // DeliveryApplyActivity and ReviewerListActivity below get separate subcomponents, so
    // ReviewerListActivity cannot inject a scoped object from DeliveryApplyActivityModule.
    @ActivityScope
    @ContributesAndroidInjector(modules = DeliveryApplyActivityModule.class)
    abstract DeliveryApplyActivity contributeDeliveryApplyActivityInjector();

    // ReviewerListActivityModule is installed for ReviewerListActivity only, and its scope ends
    // with that activity's subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = ReviewerListActivityModule.class)
    abstract ReviewerListActivity contributeReviewerListActivityInjector();

    // SaleOrderInvitationListActivity is looked up by exact class, so it does not share an
    // injector with InvitationListActivity even though both are invitation lists.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleOrderInvitationListActivityModule.class)
    abstract SaleOrderInvitationListActivity contributeSaleOrderInvitationListActivityInjector();

    // AlreadyDeliveryTradeOrderListActivity resolves its fields from
    // AlreadyDeliveryTradeOrderListActivityModule plus the parent graph.
    @ActivityScope
    @ContributesAndroidInjector(modules = AlreadyDeliveryTradeOrderListActivityModule.class)
    abstract AlreadyDeliveryTradeOrderListActivity contributeAlreadyDeliveryTradeOrderListActivityInjector();

    // ModifySaleOrderActivity is separate from ModifySaleOrderMobileActivity, registered later,
    // and each installs its own module.
    @ActivityScope
    @ContributesAndroidInjector(modules = ModifySaleOrderActivityModule.class)
    abstract ModifySaleOrderActivity contributeModifySaleOrderActivityInjector();

    // The reviewer screens, this pending list and the detail below, each build their own graph per
    // launch.
    @ActivityScope
    @ContributesAndroidInjector(modules = PendingReviewReviewOrderListActivityModule.class)
    abstract PendingReviewReviewOrderListActivity contributePendingReviewReviewOrderListActivityInjector();

    // ReviewOrderDetailActivityModule's scoped objects are not shared with the pending review list
    // above.
    @ActivityScope
    @ContributesAndroidInjector(modules = ReviewOrderDetailActivityModule.class)
    abstract ReviewOrderDetailActivity contributeReviewOrderDetailActivityInjector();

    // DefeatSaleOrderActivity gets a single module on top of the parent graph, and it is discarded
    // with the activity's subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = DefeatSaleOrderActivityModule.class)
    abstract DefeatSaleOrderActivity contributeDefeatSaleOrderActivityInjector();

    // The sale statistics screens, this one and the advisor and manager lists below, each have an
    // independent subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleStatisticsActivityModule.class)
    abstract SaleStatisticsActivity contributeSaleStatisticsActivityInjector();

    // SaleAdvisorSaleOrderListActivity is a different key from SaleOrderListActivity, so the two
    // never share an injector or module.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleAdvisorSaleOrderListActivityModule.class)
    abstract SaleAdvisorSaleOrderListActivity contributeSaleAdvisorSaleOrderListActivityInjector();

    // SaleAdvisorPendingDeliveryTradeOrderListActivityModule is installed only in this activity's
    // subcomponent, not in the plain pending-delivery list's.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleAdvisorPendingDeliveryTradeOrderListActivityModule.class)
    abstract SaleAdvisorPendingDeliveryTradeOrderListActivity contributeSaleAdvisorPendingDeliveryTradeOrderListActivityInjector();

    // SaleManagerReturnVisitListActivity is keyed apart from SaleReturnVisitListActivity, so each
    // uses only its own return-visit module.
    @ActivityScope
    @ContributesAndroidInjector(modules = SaleManagerReturnVisitListActivityModule.class)
    abstract SaleManagerReturnVisitListActivity contributeSaleManagerReturnVisitListActivityInjector();

    // The service order screens, this one, detail, create, analysis and the finished-order search,
    // each resolve their fields from their own module.
    @ActivityScope
    @ContributesAndroidInjector(modules = ServiceOrderActivityModule.class)
    abstract ServiceOrderActivity contributeServiceOrderActivityInjector();

    // ServiceOrderDetailActivityModule's ActivityScope bindings last one detail screen, and a
    // second open builds new ones.
    @ActivityScope
    @ContributesAndroidInjector(modules = ServiceOrderDetailActivityModule.class)
    abstract ServiceOrderDetailActivity contributeServiceOrderDetailActivityInjector();

    // CreateServiceOrderActivity's subcomponent is built when the activity injects itself, which
    // is when its module's providers first run.
    @ActivityScope
    @ContributesAndroidInjector(modules = CreateServiceOrderActivityModule.class)
    abstract CreateServiceOrderActivity contributeCreateServiceOrderActivityInjector();

    // ServiceAnalysisActivityModule extends only the ServiceAnalysisActivity graph.
    @ActivityScope
    @ContributesAndroidInjector(modules = ServiceAnalysisActivityModule.class)
    abstract ServiceAnalysisActivity contributeServiceAnalysisActivityInjector();

    // SearchAlreadyFinishedServiceOrderActivity is keyed by its exact class, so a shared base
    // activity would not pick up this factory.
    @ActivityScope
    @ContributesAndroidInjector(modules = SearchAlreadyFinishedServiceOrderActivityModule.class)
    abstract SearchAlreadyFinishedServiceOrderActivity contributeSearchAlreadyFinishedServiceOrderActivityInjector();

    // TodayIntoDealerListActivity gets its own subcomponent, separate from the other insurance
    // screens.
    @ActivityScope
    @ContributesAndroidInjector(modules = TodayIntoDealerListActivityModule.class)
    abstract TodayIntoDealerListActivity contributeTodayIntoDealerListActivityInjector();

    // CardMovementListActivity and ExpiredCardListActivity below are separate keys, so scoped
    // objects made for one are not seen by the other.
    @ActivityScope
    @ContributesAndroidInjector(modules = CardMovementListActivityModule.class)
    abstract CardMovementListActivity contributeCardMovementListActivityInjector();

    // ExpiredCardListActivityModule is installed only here, alongside the parent graph.
    @ActivityScope
    @ContributesAndroidInjector(modules = ExpiredCardListActivityModule.class)
    abstract ExpiredCardListActivity contributeExpiredCardListActivityInjector();

    // InsuranceStatisticsActivity's subcomponent installs InsuranceStatisticsActivityModule and
    // nothing else beyond what the parent provides.
    @ActivityScope
    @ContributesAndroidInjector(modules = InsuranceStatisticsActivityModule.class)
    abstract InsuranceStatisticsActivity contributeInsuranceStatisticsActivityInjector();

    // QueryLatestSaleOrderByMobileActivity is injected per launch through its own factory in the
    // class-keyed map.
    @ActivityScope
    @ContributesAndroidInjector(modules = QueryLatestSaleOrderByMobileActivityModule.class)
    abstract QueryLatestSaleOrderByMobileActivity contributeQueryLatestSaleOrderByMobileActivityInjector();

    // ModifySaleOrderMobileActivityModule is separate from ModifySaleOrderActivityModule, so their
    // bindings never clash even for identical types.
    @ActivityScope
    @ContributesAndroidInjector(modules = ModifySaleOrderMobileActivityModule.class)
    abstract ModifySaleOrderMobileActivity contributeModifySaleOrderMobileActivityInjector();

    // The market screens, statistics and the inviter, voucher and channel lists below, each have
    // their own subcomponent and ActivityScope lifetime.
    @ActivityScope
    @ContributesAndroidInjector(modules = MarketStatisticsActivityModule.class)
    abstract MarketStatisticsActivity contributeMarketStatisticsActivityInjector();

    // InviterStatisticListActivity resolves its fields only from
    // InviterStatisticListActivityModule and the parent graph.
    @ActivityScope
    @ContributesAndroidInjector(modules = InviterStatisticListActivityModule.class)
    abstract InviterStatisticListActivity contributeInviterStatisticListActivityInjector();

    // VoucherStatisticListActivity is keyed separately from the voucher search screens and does
    // not share their modules.
    @ActivityScope
    @ContributesAndroidInjector(modules = VoucherStatisticListActivityModule.class)
    abstract VoucherStatisticListActivity contributeVoucherStatisticListActivityInjector();

    // ChannelStatisticListActivityModule's scoped objects end when ChannelStatisticListActivity's
    // subcomponent does.
    @ActivityScope
    @ContributesAndroidInjector(modules = ChannelStatisticListActivityModule.class)
    abstract ChannelStatisticListActivity contributeChannelStatisticListActivityInjector();

    // The exclusive service screens, from enrollments through close, each get a separate graph, so
    // nothing scoped passes between them through injection.
    @ActivityScope
    @ContributesAndroidInjector(modules = EnrollmentListActivityModule.class)
    abstract EnrollmentListActivity contributeEnrollmentListActivityInjector();

    // EnrollableDealerUserListActivity is distinct from DealerUserListActivity and installs only
    // its own module.
    @ActivityScope
    @ContributesAndroidInjector(modules = EnrollableDealerUserListActivityModule.class)
    abstract EnrollableDealerUserListActivity contributeEnrollableDealerUserListActivityInjector();

    // MessageRecordListActivity and ExclusiveServiceMessageListActivity below are separate keys
    // with separate modules.
    @ActivityScope
    @ContributesAndroidInjector(modules = MessageRecordListActivityModule.class)
    abstract MessageRecordListActivity contributeMessageRecordListActivityInjector();

    // ExclusiveServiceMessageListActivityModule extends only this activity's subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = ExclusiveServiceMessageListActivityModule.class)
    abstract ExclusiveServiceMessageListActivity contributeExclusiveServiceMessageListActivityInjector();

    // CompletedExclusiveServiceOrderListActivity and the uncompleted list below do not share
    // scoped objects, because each launch builds its own subcomponent.
    @ActivityScope
    @ContributesAndroidInjector(modules = CompletedExclusiveServiceOrderListActivityModule.class)
    abstract CompletedExclusiveServiceOrderListActivity contributeCompletedExclusiveServiceOrderListActivityInjector();

    // UnCompletedExclusiveServiceOrderListActivityModule is installed solely for
    // UnCompletedExclusiveServiceOrderListActivity.
    @ActivityScope
    @ContributesAndroidInjector(modules = UnCompletedExclusiveServiceOrderListActivityModule.class)
    abstract UnCompletedExclusiveServiceOrderListActivity contributeUnCompletedExclusiveServiceOrderListActivityInjector();

    // ExclusiveServiceEvaluationListActivity gets its own ActivityScope graph on each injection.
    @ActivityScope
    @ContributesAndroidInjector(modules = ExclusiveServiceEvaluationListActivityModule.class)
    abstract ExclusiveServiceEvaluationListActivity contributeExclusiveServiceEvaluationListActivityInjector();

    // ExclusiveServiceDetailActivityModule's bindings are not visible to the close screen
    // registered after it.
    @ActivityScope
    @ContributesAndroidInjector(modules = ExclusiveServiceDetailActivityModule.class)
    abstract ExclusiveServiceDetailActivity contributeExclusiveServiceDetailActivityInjector();

    // ReturnVisitReminderSaleOrderListActivity is keyed apart from the other sale order lists, so
    // it uses only its own reminder module.
    @ActivityScope
    @ContributesAndroidInjector(modules = ReturnVisitReminderSaleOrderListActivityModule.class)
    abstract ReturnVisitReminderSaleOrderListActivity contributeReturnVisitReminderSaleOrderListActivityInjector();

    // CloseExclusiveServiceActivity is the last entry, and any new activity needs a similar method
    // in this class before its injection call can succeed.
    @ActivityScope
    @ContributesAndroidInjector(modules = CloseExclusiveServiceActivityModule.class)
    abstract CloseExclusiveServiceActivity contributeCloseExclusiveServiceActivityInjector();

    //endregion
}
