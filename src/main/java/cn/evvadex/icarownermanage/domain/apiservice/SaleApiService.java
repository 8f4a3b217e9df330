/*
 * Defines the Retrofit HTTP contract for the dealer sale workflow. It covers listing and filtering
 * sale orders, receptions, invitations, test drives, return visits, review orders and trade
 * orders; fetching lookup lists and statistics; and POSTs that create, update or change the state
 * of these records. Every method returns an RxJava Observable, and Retrofit builds and sends the
 * request when that Observable is subscribed, so each subscription issues its own call. Boxed
 * parameters that are null are dropped from the query or form, while primitive ints are always
 * sent. Because of this, several methods share one endpoint and each one fixes a different subset
 * of the parameters. Every path starts with "/", so Retrofit resolves it against the host of the
 * base URL rather than appending it to any path the base URL has.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberMode;
import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.sale.car.model.CarModelListResp;
import cn.evvadex.icarownermanage.resp.sale.car.series.CarSeriesListResp;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.order.SaleOrderResp;
import cn.evvadex.icarownermanage.resp.sale.order.boutique.BoutiqueListResp;
import cn.evvadex.icarownermanage.resp.sale.order.clue_source.ClueSourceListResp;
import cn.evvadex.icarownermanage.resp.sale.order.defeat_reason.DefeatReasonListResp;
import cn.evvadex.icarownermanage.resp.sale.order.financial_way.FinancialWayListResp;
import cn.evvadex.icarownermanage.resp.sale.order.invitation.InvitationListResp;
import cn.evvadex.icarownermanage.resp.sale.order.reception.ReceptionOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.order.return_visit.SaleReturnVisitListResp;
import cn.evvadex.icarownermanage.resp.sale.order.reviewer.ReviewerListResp;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.order.trade_order.TradeOrderResp;
import cn.evvadex.icarownermanage.resp.sale.order.try_drive.TryDriveListResp;
import cn.evvadex.icarownermanage.resp.sale.performance.WorkPerformanceResp;
import cn.evvadex.icarownermanage.resp.sale.review.order.ReviewOrderListResp;
import cn.evvadex.icarownermanage.resp.sale.statistics.SaleOrderStatisticsListResp;
import cn.evvadex.icarownermanage.resp.sale.statistics.TradeOrderStatisticsListResp;
import cn.evvadex.icarownermanage.resp.sale.target.WorkTargetResp;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Sale ApiService
 */
public interface SaleApiService {

    @GET("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderListResp> apiDealerSaleOrders(@Query("status[]") List<Integer> statusArray,
                                                      @Query("has_trade_order") Integer hasTradeOrder,
                                                      @Query("reminder") Integer reminder,
                                                      @Query("clue_source") String clueSource,
                                                      @Query("no_clue_source") Integer noClueSource,
                                                      @Query("level") String level,
                                                      @Query("no_estimate_buy_car_at") Integer noEstimateBuyCarAt,
                                                      @Query("series") String series,
                                                      @Query("no_series") Integer noSeries,
                                                      @Query("financial_way") String financialWay,
                                                      @Query("no_financial_way") Integer noFinancialWay,
                                                      @Query("replacement") Integer replacement,
                                                      @Query("no_replacement") Integer noReplacement,
                                                      @Query("sale_advisor") String saleAdvisor,
                                                      @Query("no_sale_advisor") Integer noSaleAdvisor,
                                                      @Query("net_sale_commissioner") String netSaleCommissioner,
                                                      @Query("no_net_sale_commissioner") Integer noNetSaleCommissioner,
                                                      @Query("mobile") String mobile,
                                                      @Query("customer_name_k") String customerNameK,
                                                      @Query("start_last_return_visit_at") String startLastReturnVisitAt,
                                                      @Query("end_last_return_visit_at") String endLastReturnVisitAt,
                                                      @Query("start_next_return_visit_at") String startNextReturnVisitAt,
                                                      @Query("end_next_return_visit_at") String endNextReturnVisitAt,
                                                      @Query("start_defeated_at") String startDefeatedAt,
                                                      @Query("end_defeated_at") String endDefeatedAt,
                                                      @Query("estimate_buy_car_at_asc") Integer estimateBuyCarAtAsc,
                                                      @Query("created_at_desc") Integer createdAtDesc,
                                                      @Query("return_visit_reminder_at_asc") Integer returnVisitReminderAtAsc,
                                                      @Query("next_return_visit_reminder_at_asc") Integer nextReturnVisitReminderAtAsc,
                                                      @Query("finished_at_desc") Integer finishedAtDesc,
                                                      @Query("defeated_at_desc") Integer defeatedAtDesc,
                                                      @Query("page") int page,
                                                      @Query("size") int size,
                                                      @Query("with_timeout_count") Integer withTimeoutCount);

    /**
     * Preset of the /sale/orders list for pending return visits. Unlike the general method,
     * hasTradeOrder, nextReturnVisitReminderAtAsc and withTimeoutCount are primitive ints here, so
     * every call carries them and the caller cannot leave them off. Only statusArray, saleAdvisor
     * and endNextReturnVisitAt can be dropped, by passing null (or an empty list for statusArray).
     * Passing a null Integer variable into one of the int parameters throws NullPointerException
     * on unboxing at the call site, before Retrofit runs.
     */
    @GET("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderListResp> apiDealerSaleOrdersPendingReturnVisit(@Query("status[]") List<Integer> statusArray,
                                                                        @Query("has_trade_order") int hasTradeOrder,
                                                                        @Query("sale_advisor") String saleAdvisor,
                                                                        @Query("end_next_return_visit_at") String endNextReturnVisitAt,
                                                                        @Query("next_return_visit_reminder_at_asc") int nextReturnVisitReminderAtAsc,
                                                                        @Query("with_timeout_count") int withTimeoutCount,
                                                                        @Query("page") int page,
                                                                        @Query("size") int size);

    /**
     * Trade-order list across all sale orders. It filters by status, adviser, series, customer
     * name and mobile, plus three date windows (signed, estimated delivery, delivery), each given
     * as a start/end pair of caller-formatted strings. All filters and sort toggles are boxed, so
     * null omits them, and page and size are always sent. Several sort toggles can be sent
     * together. Their precedence is up to the server, because the client only appends them in
     * parameter order.
     */
    @GET("/api_dealer/dealer/sale/orders/trade_orders")
    Observable<TradeOrderListResp> apiDealerSaleOrdersTradeOrders(@Query("status[]") List<Integer> statusArray,
                                                                    @Query("sale_advisor") String saleAdvisor,
                                                                    @Query("no_sale_advisor") Integer noSaleAdvisor,
                                                                    @Query("start_signed_at") String startSignedAt,
                                                                    @Query("end_signed_at") String endSignedAt,
                                                                    @Query("start_estimate_delivery_at") String startEstimateDeliveryAt,
                                                                    @Query("end_estimate_delivery_at") String endEstimateDeliveryAt,
                                                                    @Query("start_delivery_at") String startDeliveryAt,
                                                                    @Query("end_delivery_at") String endDeliveryAt,
                                                                    @Query("series") String series,
                                                                    @Query("no_series") Integer noSeries,
                                                                    @Query("customer_name_k") String customerNameK,
                                                                    @Query("mobile") String mobile,
                                                                    @Query("estimate_delivery_at_asc") Integer estimateDeliveryAtAsc,
                                                                    @Query("delivery_approved_at_desc") Integer deliveryApprovedAtDesc,
                                                                    @Query("delivery_at_desc") Integer deliveryAtDesc,
                                                                    @Query("canceled_at_desc") Integer canceledAtDesc,
                                                                    @Query("signed_at_desc") Integer signedAtDesc,
                                                                    @Query("created_at_asc") Integer createdAtAsc,
                                                                    @Query("created_at_desc") Integer createdAtDesc,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * Targets for one dealer user. month and onlyTotal are boxed, so a call with both null sends
     * only dealer_user, and a null dealerUserId leaves even that out.
     */
    @GET("/api_dealer/dealer/sale/orders/targets_of_dealer_user")
    Observable<WorkTargetResp> apiDealerSaleOrdersTargetsOfDealerUser(@Query("dealer_user") String dealerUserId, @Query("month") Integer month, @Query("only_total") Integer onlyTotal);

    /**
     * Performance figures for one sale adviser over a start_at/end_at window. The bounds are plain
     * strings passed through unchanged, and only_total is sent only when onlyTotal is non-null.
     */
    @GET("/api_dealer/dealer/sale/orders/work_performance_of_one_sale_advisor")
    Observable<WorkPerformanceResp> apiDealerSaleOrdersWorkPerformanceOfSaleAdvisor(@Query("sale_advisor") String saleAdvisor, @Query("start_at") String startAt, @Query("end_at") String endAt, @Query("only_total") Integer onlyTotal);

    /**
     * Parameterless lookup, so every call sends the identical request. Each subscription
     * re-fetches the list, and callers that need it repeatedly must cache it themselves.
     */
    @GET("/api_dealer/dealer/sale/orders/defeat_reasons")
    Observable<DefeatReasonListResp> apiDealerSaleOrdersDefeatReasons();

    /**
     * Paged review orders, read from the dealer/reviewer path (singular). The approve and refuse
     * POSTs below act on these orders through the dealer/review_orders path instead.
     */
    @GET("/api_dealer/dealer/reviewer/review_orders")
    Observable<ReviewOrderListResp> apiDealerReviewerReviewOrder(@Query("page") int page, @Query("size") int size);

    /**
     * Today's receptions for one adviser. withCountOfStarting and withCountOfHasEnd are primitive
     * ints, so both flags are sent on every call with page and size, and only a null saleAdvisor
     * drops a parameter.
     */
    @GET("/api_dealer/dealer/sale/orders/receptions/today")
    Observable<ReceptionOrderListResp> apiDealerSaleOrdersReceptionsToday(@Query("sale_advisor") String saleAdvisor,
                                                                          @Query("with_count_of_starting") int withCountOfStarting,
                                                                          @Query("with_count_of_has_end") int withCountOfHasEnd,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * Today's invitations, paged. saleAdvisor is the only optional filter and is omitted when
     * null.
     */
    @GET("/api_dealer/dealer/sale/orders/invitations/today")
    Observable<InvitationListResp> apiDealerSaleOrdersInvitationsToday(@Query("sale_advisor") String saleAdvisor,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * Today's test drives, filtered by dealer_user rather than sale_advisor as the reception and
     * invitation calls are. A null dealerUserId leaves the filter off.
     */
    @GET("/api_dealer/dealer/sale/orders/try_drives/today")
    Observable<TryDriveListResp> apiDealerSaleOrdersTryDrivesToday(@Query("dealer_user") String dealerUserId,
                                                                          @Query("page") int page,
                                                                          @Query("size") int size);

    /**
     * Reminder preset of the /sale/orders list. reminder is boxed and may be dropped, while
     * returnVisitReminderAtAsc is primitive, so the return_visit_reminder_at_asc toggle is present
     * on every call with whatever int the caller supplies.
     */
    @GET("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderListResp> apiDealerSaleOrdersReturnVisitReminder(@Query("sale_advisor") String saleAdvisor,
                                                                    @Query("reminder") Integer reminder,
                                                                    @Query("return_visit_reminder_at_asc") int returnVisitReminderAtAsc,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * Mobile-number lookup on the /sale/orders list. created_at_desc is primitive and always sent.
     * A null mobile drops only that filter, and the request still goes out with the status and
     * paging parameters.
     */
    @GET("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderListResp> apiDealerSaleOrdersQueryByMobile(@Query("status[]") List<Integer> statusArray,
                                                                      @Query("mobile") String mobile,
                                                                      @Query("created_at_desc") int createdAtDesc,
                                                                      @Query("page") int page,
                                                                      @Query("size") int size);

    /**
     * Reception list for a time window, with four sort toggles and an only_starting flag. Only the
     * non-null boxed arguments reach the query, so passing startAtDesc 1 and null for the other
     * toggles sends a single sort key. This GET shares its path with the form POST that creates a
     * reception; Retrofit keeps them apart by HTTP method.
     */
    @GET("/api_dealer/dealer/sale/orders/receptions")
    Observable<ReceptionOrderListResp> apiDealerSaleOrdersReception(@Query("sale_advisor") String saleAdvisor,
                                                                    @Query("start_at") String startAt,
                                                                    @Query("end_at") String endAt,
                                                                    @Query("only_starting") Integer onlyStarting,
                                                                    @Query("created_at_asc") Integer createdAtAsc,
                                                                    @Query("created_at_desc") Integer createdAtDesc,
                                                                    @Query("start_at_asc") Integer startAtAsc,
                                                                    @Query("start_at_desc") Integer startAtDesc,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    @GET("/api_dealer/dealer/sale/orders/{id}/receptions")
    Observable<ReceptionOrderListResp> apiDealerSaleOderReceptions(@Path("id") String saleOrderId,
                                                                    @Query("page") int page,
                                                                    @Query("size") int size);

    /**
     * Detail of one sale order. It emits a SaleOrderResp, the same response type the two creation
     * overloads return.
     */
    @GET("/api_dealer/dealer/sale/orders/{id}")
    Observable<SaleOrderResp> apiDealerSaleOrder(@Path("id") String saleOrderId);

    /**
     * Paged return-visit history of one sale order. New entries are posted by
     * apiDealerSaleOrdersReturnVisits, which uses the same path with POST.
     */
    @GET("/api_dealer/dealer/sale/orders/{id}/return_visits")
    Observable<SaleReturnVisitListResp> apiDealerSaleOrderReturnVisits(@Path("id") String saleOrderId,
                                                                      @Query("page") int page,
                                                                      @Query("size") int size);

    /**
     * Paged trade orders of a single sale order. This differs from /sale/orders/trade_orders
     * above, which lists trade orders across every sale order. Here the {id} segment sits before
     * trade_orders.
     */
    @GET("/api_dealer/dealer/sale/orders/{id}/trade_orders")
    Observable<TradeOrderListResp> apiDealerSaleOrderTradeOrders(@Path("id") String saleOrderId,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    /**
     * Paged test drives of one sale order. The matching POST on the same path creates a new test
     * drive.
     */
    @GET("/api_dealer/dealer/sale/orders/{id}/try_drives")
    Observable<TryDriveListResp> apiDealerSaleOrderTryDrives(@Path("id") String saleOrderId,
                                                               @Query("page") int page,
                                                               @Query("size") int size);

    /**
     * Statistics of followed sale orders grouped by sale adviser. It takes no arguments, so scope
     * comes only from whatever the server applies to the session.
     */
    @GET("/api_dealer/dealer/sale/orders/statistic_following_group_by_sale_advisors")
    Observable<SaleOrderStatisticsListResp> apiDealerSaleOrderStatisticFollowingGroupBySaleAdvisor();

    /**
     * Statistics of pending trade orders grouped by sale adviser. Like the call above, it takes no
     * parameters.
     */
    @GET("/api_dealer/dealer/sale/orders/statistic_pending_trade_orders_group_by_sale_advisors")
    Observable<TradeOrderStatisticsListResp> apiDealerSaleOrderStatisticPendingTradeOrdersGroupBySaleAdvisor();

    /**
     * Detail of one trade order. The id follows trade_orders/, the same path the two
     * apiDealerSaleOrdersTradeOrder update overloads POST to.
     */
    @GET("/api_dealer/dealer/sale/orders/trade_orders/{id}")
    Observable<TradeOrderResp> apiDealerSaleOrdersTradeOrderDetail(@Path("id") String tradeOrderId);

    /**
     * Parameterless lookup of clue sources. Its result type differs from the String clue_source
     * values the list, create and modify calls send.
     */
    @GET("/api_dealer/dealer/sale/orders/clue_sources")
    Observable<ClueSourceListResp> apiDealerSaleOrderClueSources();

    /**
     * Parameterless lookup of boutiques. The trade-order create and update calls send boutique
     * entries as BoutiqueNumberMode lists.
     */
    @GET("/api_dealer/dealer/sale/orders/boutiques")
    Observable<BoutiqueListResp> apiDealerSaleOrderBoutiques();

    /**
     * Parameterless list of reviewers. apiDealerSaleOrderTradeOrderApplyDelivery takes a reviewer
     * string field.
     */
    @GET("/api_dealer/dealer/reviewers")
    Observable<ReviewerListResp> apiDealerReviewers();

    /**
     * Parameterless lookup of financial ways. Several calls here filter by or send a financial_way
     * string.
     */
    @GET("/api_dealer/dealer/sale/orders/financial_ways")
    Observable<FinancialWayListResp> apiDearlerSaleOrderFinancialWays();

    /**
     * Car series of one brand. The brand id goes into the path, and status and onlySale are
     * primitive ints, so both query parameters are sent on every call with the caller's values.
     */
    @GET("/api_dealer/brands/{id}/series")
    Observable<CarSeriesListResp> apiDealerBrandSeries(@Path("id") String brandId, @Query("status") int status, @Query("only_on_sale") int onlySale);

    /**
     * Car models, with series and brand passed as query values rather than path segments, so
     * either can be null and is then omitted. onlyTryDrive is boxed and dropped when null, while
     * page and size are always sent.
     */
    @GET("/api_dealer/dealer/car_models")
    Observable<CarModelListResp> apiDealerBrandSeriesModel(@Query("series") String seriesId, @Query("brand") String brandId, @Query("only_on_try_drive") Integer onlyTryDrive, @Query("page") int page, @Query("size") int size);

    @POST("/api_dealer/dealer/review_orders/{id}/approve")
    Observable<BaseResponse> apiDealerReviewOrderApprove(@Path("id") String reviewOrderId);

    /**
     * Bodyless POST that refuses one review order. It differs from the approve call only in its
     * last path segment.
     */
    @POST("/api_dealer/dealer/review_orders/{id}/refuse")
    Observable<BaseResponse> apiDealerReviewOrderRefuse(@Path("id") String reviewOrderId);

    /**
     * Bodyless POST that starts one reception, keyed by reception id. It is one of three state
     * calls on a reception, with end and remove below.
     */
    @POST("/api_dealer/sale/orders/receptions/{id}/start")
    Observable<BaseResponse> apiDealerSaleOrdersReceptionStart(@Path("id") String receptionId);

    /**
     * Bodyless POST that ends one reception. It uses the same id as the start and remove calls.
     */
    @POST("/api_dealer/dealer/sale/orders/receptions/{id}/end")
    Observable<BaseResponse> apiDealerSaleOrdersReceptionEnd(@Path("id") String receptionId);

    /**
     * Bodyless POST that removes one reception. It takes only the reception id.
     */
    @POST("/api_dealer/dealer/sale/orders/receptions/{id}/remove")
    Observable<BaseResponse> apiDealerSaleOrdersReceptionRemove(@Path("id") String receptionId);

    /**
     * Bodyless POST that finishes one sale order. The response is a plain BaseResponse, so callers
     * must re-read the order with apiDealerSaleOrder to see its new state.
     */
    @POST("/api_dealer/dealer/sale/orders/{id}/finish")
    Observable<BaseResponse> apiSaleOrderFinish(@Path("id") String saleOrderId);

    /**
     * Bodyless POST that cancels one trade order, addressed by trade-order id rather than
     * sale-order id.
     */
    @POST("/api_dealer/dealer/sale/orders/trade_orders/{id}/cancel")
    Observable<BaseResponse> apiDealerSaleOrderTradeOrderCancel(@Path("id") String tradeOrderId);

    /**
     * Bodyless POST that cancels one invitation, addressed by invitation id.
     */
    @POST("/api_dealer/dealer/sale/orders/invitations/{id}/cancel")
    Observable<BaseResponse> apiDealerSaleOrderInvitationCancel(@Path("id") String invitationId);

    /**
     * Paged invitations of one sale order. New ones are posted by apiDealerSaleOrderInvitation on
     * the same path.
     */
    @GET("/api_dealer/dealer/sale/orders/{id}/invitations")
    Observable<InvitationListResp> apiDealerSaleOrderInvitations(@Path("id") String saleOrderId,
                                                                 @Query("page") int page,
                                                                 @Query("size") int size);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/receptions")
    Observable<BaseResponse> apiDealerSaleOrdersReception(@Field("sale_order") String saleOrderId,
                                                          @Field("sale_advisor") String saleAdvisorId,
                                                          @Field("customer_name") String customerName,
                                                          @Field("people_num") int peopleNum);

    /**
     * Updates a reception remark. If remark is null the form has no fields, and the POST still
     * goes out with an empty form body.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/receptions/{id}/update_remark")
    Observable<BaseResponse> apiDealerSaleOrderReceptionUpdateRemark(@Path("id") String receptionId,
                                                                     @Field("remark") String remark);

    /**
     * Short overload of sale-order creation that sends only mobile and reception. Java chooses
     * between the two apiDealerSaleOrderCreate overloads by argument count. Both post to the same
     * path and emit a SaleOrderResp instead of a BaseResponse.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderResp> apiDealerSaleOrderCreate(@Field("mobile") String mobile,
                                                       @Field("reception") String reception);

    /**
     * Full sale-order creation. Every argument is a String or a boxed Integer, so any of them may
     * be null and is then left out of the form. Passing null for all but mobile and reception
     * produces the same form as the short overload.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders")
    Observable<SaleOrderResp> apiDealerSaleOrderCreate(@Field("mobile") String mobile,
                                                        @Field("customer_name") String customerName,
                                                        @Field("sale_advisor") String saleAdvisor,
                                                        @Field("net_sale_commissioner") String netSaleCommissioner,
                                                        @Field("clue_source") String clueSourceId,
                                                        @Field("financial_way") String financialWay,
                                                        @Field("brand") String brandId,
                                                        @Field("series") String series,
                                                        @Field("car_model") String carModel,
                                                        @Field("estimate_buy_car_at") String estimateBuyCarAt,
                                                        @Field("return_visit_reminder_at") String returnVisitReminderAt,
                                                        @Field("car_model_remark") String carModelRemark,
                                                        @Field("existing_car_model") String existingCarModelId,
                                                        @Field("replacement") Integer replacement,
                                                        @Field("reception") String reception);

    /**
     * Re-follow-up of a sale order. Ten values are each paired with a primitive clear_* int, and
     * all ten flags are sent on every call, even when the caller touches a single field.
     * customer_name, car_model_remark, existing_car_model and reception have no clear_* partner,
     * so for them a call can only send a value or omit it by passing null.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/re_follow_up")
    Observable<BaseResponse> apiDealerSaleOrderReFollowUp(@Path("id") String saleOrderId,
                                                           @Field("customer_name") String customerName,
                                                           @Field("sale_advisor") String saleAdvisor,
                                                           @Field("clear_sale_advisor") int clearSaleAdvisor,
                                                           @Field("net_sale_commissioner") String netSaleCommissioner,
                                                           @Field("clear_net_sale_commissioner") int clearNetSaleCommissioner,
                                                           @Field("clue_source") String clueSourceId,
                                                           @Field("clear_clue_source") int clearClueSource,
                                                           @Field("financial_way") String financialWay,
                                                           @Field("clear_financial_way") int clearFinancialWay,
                                                           @Field("brand") String brandId,
                                                           @Field("clear_brand") int clearBrand,
                                                           @Field("series") String series,
                                                           @Field("clear_series") int clearSeries,
                                                           @Field("car_model") String carModel,
                                                           @Field("clear_car_model") int clearCarModel,
                                                           @Field("estimate_buy_car_at") String estimateBuyCarAt,
                                                           @Field("clear_estimate_buy_car_at") int clearEstimateBuyCarAt,
                                                           @Field("return_visit_reminder_at") String returnVisitReminderAt,
                                                           @Field("clear_return_visit_reminder_at") int clearReturnVisitReminderAt,
                                                           @Field("car_model_remark") String carModelRemark,
                                                           @Field("existing_car_model") String existingCarModelId,
                                                           @Field("replacement") Integer replacement,
                                                           @Field("clear_replacement") int clearReplacement,
                                                           @Field("reception") String reception);

    /**
     * Updates the remark of one test drive, keyed by test-drive id rather than sale-order id. A
     * null remark yields an empty form body.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/try_drives/{id}/update_remark")
    Observable<BaseResponse> apiDealerSaleOrderTryDriveUpdateRemark(@Path("id") String tryDriveId,
                                                                     @Field("remark") String remark);

    /**
     * Edits a sale order through POST on its own path. The field list is identical to
     * apiDealerSaleOrderReFollowUp, including the ten always-sent clear_* ints, and only the path
     * differs. There is no mobile field here, because the mobile number changes through
     * apiSaleOrderUpdateMobile.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}")
    Observable<BaseResponse> apiDealerSaleOrderModify(@Path("id") String saleOrderId,
                                                       @Field("customer_name") String customerName,
                                                       @Field("sale_advisor") String saleAdvisorId,
                                                       @Field("clear_sale_advisor") int clearSaleAdvisor,
                                                       @Field("net_sale_commissioner") String netSaleCommissionerId,
                                                       @Field("clear_net_sale_commissioner") int clearNetSaleCommissioner,
                                                       @Field("clue_source") String clueSourceId,
                                                       @Field("clear_clue_source") int clearClueSource,
                                                       @Field("financial_way") String financialWay,
                                                       @Field("clear_financial_way") int clearFinancialWay,
                                                       @Field("brand") String brandId,
                                                       @Field("clear_brand") int clearBrand,
                                                       @Field("series") String series,
                                                       @Field("clear_series") int clearSeries,
                                                       @Field("car_model") String carModel,
                                                       @Field("clear_car_model") int clearCarModel,
                                                       @Field("estimate_buy_car_at") String estimateBuyCarAt,
                                                       @Field("clear_estimate_buy_car_at") int clearEstimateBuyCarAt,
                                                       @Field("return_visit_reminder_at") String returnVisitReminderAt,
                                                       @Field("clear_return_visit_reminder_at") int clearReturnVisitReminderAt,
                                                       @Field("car_model_remark") String carModelRemark,
                                                       @Field("existing_car_model") String existingCarModelId,
                                                       @Field("replacement") Integer replacement,
                                                       @Field("clear_replacement") int clearReplacement,
                                                       @Field("reception") String reception);

    /**
     * Narrow edit on the same /sale/orders/{id} endpoint as apiDealerSaleOrderModify. It sends
     * only the reminder time and its clear flag, and fields not named here are absent from the
     * form rather than sent empty.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}")
    Observable<BaseResponse> apiDealerSaleOrderUpdateReturnVisitAt(@Path("id") String saleOrderId,
                                                                    @Field("return_visit_reminder_at") String returnVisitReminderAt,
                                                                    @Field("clear_return_visit_reminder_at") int clearReturnVisitReminderAt);

    /**
     * Edits the reminder time and estimated purchase time together on the same /sale/orders/{id}
     * endpoint. Both clear flags are primitive and always sent, and a null date string is simply
     * omitted.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}")
    Observable<BaseResponse> apiDealerSaleOrderUpdateReturnVisitReminderAtEstimatedBuyCarAt(@Path("id") String saleOrderId,
                                                                                            @Field("return_visit_reminder_at") String returnVisitReminderAt,
                                                                                            @Field("clear_return_visit_reminder_at") int clearReturnVisitReminderAt,
                                                                                            @Field("estimate_buy_car_at") String estimatedBuyCarAt,
                                                                                            @Field("clear_estimate_buy_car_at") int clearEstimateBuyCarAt);

    /**
     * Changes the mobile number of one sale order through its own endpoint, the only sale-order
     * call here that sends mobile for an existing order.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/update_mobile")
    Observable<BaseResponse> apiSaleOrderUpdateMobile(@Path("id") String saleOrderId,
                                                                    @Field("mobile") String mobile);

    /**
     * Records a return visit. method is primitive and always sent. Each imageUrls element becomes
     * its own image_urls[] field in list order, Retrofit skips null elements, and a null or empty
     * list adds nothing. call_duration is omitted when null, so a visit can be posted without a
     * duration.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/return_visits")
    Observable<BaseResponse> apiDealerSaleOrdersReturnVisits(@Path("id") String saleOrderId,
                                                             @Field("method") int method,
                                                             @Field("content") String content,
                                                             @Field("image_urls[]") List<String> imageUrls,
                                                             @Field("call_duration") Integer call_duration);

    /**
     * Creates a test drive under a sale order, naming the dealer user and car model as form
     * fields. Null values are left out.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/try_drives")
    Observable<BaseResponse> apiDealerSaleOrderTryDrive(@Path("id") String saleOrderId,
                                                           @Field("dealer_user") String dealerUserId,
                                                           @Field("car_model") String carModal);

    /**
     * Creates an invitation under a sale order. The time goes as the at field in a
     * caller-formatted string, and null values are dropped.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/invitations")
    Observable<BaseResponse> apiDealerSaleOrderInvitation(@Path("id") String saleOrderId,
                                                           @Field("sale_advisor") String saleAdvisor,
                                                           @Field("at") String at,
                                                           @Field("remark") String remark);

    /**
     * Marks a sale order as defeated with a reason and a remark. Either field is omitted when
     * null.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/defeat")
    Observable<BaseResponse> apiDealerSaleOrderDefeat(@Path("id") String saleOrderId,
                                                       @Field("defeat_reason") String defeatReason,
                                                       @Field("remark") String remark);

    /**
     * Posts a list of estimates for one sale order. Each element becomes a separate estimates[]
     * field in order, and with a null or empty list the form carries no fields.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/update_estimates")
    Observable<BaseResponse> apiDealerSaleOrderUpdateEstimate(@Path("id") String saleOrderId,
                                                              @Field("estimates[]") List<String> estimates);

    /**
     * Form update of an existing trade order. Unlike the sale-order edits, every clear_* partner
     * is a boxed Integer, so null omits flags too. For example, vin "X" with clearVin null and
     * everything else null sends only vin=X. Each boutique list adds one paid_boutiques[] or
     * gifted_boutiques[] field per element, using Retrofit's string conversion of each
     * BoutiqueNumberMode, which is toString() unless a converter factory supplies a string
     * converter.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/trade_orders/{id}")
    Observable<BaseResponse> apiDealerSaleOrdersTradeOrder(@Path("id") String tradeOrderId,
                                                            @Field("brand") String brand,
                                                            @Field("clear_brand") Integer clearBrand,
                                                            @Field("series") String series,
                                                            @Field("clear_series") Integer clearSeries,
                                                            @Field("car_model") String carModal,
                                                            @Field("clear_car_model") Integer clearCarModal,
                                                            @Field("sale_advisor") String saleAdvisor,
                                                            @Field("clear_sale_advisor") Integer clearSaleAdvisor,
                                                            @Field("financial_way") String financialWay,
                                                            @Field("clear_financial_way") Integer clearFinancialWay,
                                                            @Field("estimate_delivery_at") String estimateDeliveryAt,
                                                            @Field("clear_estimate_delivery_at") Integer clearEstimateDeliveryAt,
                                                            @Field("signed_at") String signedAt,
                                                            @Field("clear_signed_at") Integer clearSignedAt,
                                                            @Field("delivery_at") String deliveryAt,
                                                            @Field("clear_delivery_at") Integer clearDeliveryAt,
                                                            @Field("mobile") String mobile,
                                                            @Field("clear_mobile") Integer clearMobile,
                                                            @Field("customer_name") String customerName,
                                                            @Field("clear_customer_name") Integer clearCustomerName,
                                                            @Field("identity_card") String identityCard,
                                                            @Field("clear_identity_card") Integer clearIdentityCard,
                                                            @Field("payer_name") String payerName,
                                                            @Field("clear_payer_name") Integer clearPayerName,
                                                            @Field("sale_price") Integer salePrice,
                                                            @Field("clear_sale_price") Integer clearSalePrice,
                                                            @Field("insurance_self_sale") Integer insuranceSelfSale,
                                                            @Field("clear_insurance_self_sale") Integer clearInsuranceSelfSale,
                                                            @Field("insurance_deposit") Integer insuranceDeposit,
                                                            @Field("clear_insurance_deposit") Integer clearInsuranceDeposit,
                                                            @Field("financial_handing_fee") Integer financialHandingFee,
                                                            @Field("clear_financial_handing_fee") Integer clearFinancialHandingFee,
                                                            @Field("financial_expired") Integer financialExpired,
                                                            @Field("clear_financial_expired") Integer clearFinancialExpired,
                                                            @Field("financial_expired_at") String financialExpiredAt,
                                                            @Field("clear_financial_expired_at") Integer clearFinancialExpiredAt,
                                                            @Field("paid_boutique_price") Integer paidBoutiquePrice,
                                                            @Field("clear_paid_boutique_price") Integer clearPaidBoutiquePrice,
                                                            @Field("paid_boutique_other") String paidBoutiqueOther,
                                                            @Field("clear_paid_boutique_other") Integer clearPaidBoutiqueOther,
                                                            @Field("gifted_boutique_other") String giftedBoutiqueOther,
                                                            @Field("clear_gifted_boutique_other") Integer clearGiftedBoutiqueOther,
                                                            @Field("registration_at") String registrationAt,
                                                            @Field("clear_registration_at") Integer clearRegistrationAt,
                                                            @Field("vin") String vin,
                                                            @Field("clear_vin") Integer clearVin,
                                                            @Field("plate_number") String plateNumber,
                                                            @Field("clear_plate_number") Integer clearPlateNumber,
                                                            @Field("paid_boutiques[]") List<BoutiqueNumberMode> paid_boutiques,
                                                            @Field("clear_paid_boutiques") Integer clearPaid_boutiques,
                                                            @Field("gifted_boutiques[]") List<BoutiqueNumberMode> gifted_boutiques,
                                                            @Field("clear_gifted_boutiques") Integer clearGifted_boutiques);

    /**
     * Form overload that creates a trade order under a sale order. Its id fills the same
     * sale-order slot that the Map-body overload below calls saleOrderId. There are no clear_*
     * fields here: a null value is left out, and each boutique list becomes repeated [] fields, as
     * in the update call.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/{id}/trade_orders")
    Observable<BaseResponse> apiDealerSaleOrderTradeOrder(@Path("id") String tradeOrderId,
                                                           @Field("brand") String brand,
                                                           @Field("series") String series,
                                                           @Field("car_model") String carModal,
                                                           @Field("sale_advisor") String saleAdvisor,
                                                           @Field("financial_way") String financialWay,
                                                           @Field("estimate_delivery_at") String estimateDeliveryAt,
                                                           @Field("signed_at") String signedAt,
                                                           @Field("delivery_at") String deliveryAt,
                                                           @Field("mobile") String mobile,
                                                           @Field("customer_name") String customerName,
                                                           @Field("identity_card") String identityCard,
                                                           @Field("payer_name") String payerName,
                                                           @Field("sale_price") Integer salePrice,
                                                           @Field("insurance_self_sale") Integer insuranceSelfSale,
                                                           @Field("insurance_deposit") Integer insuranceDeposit,
                                                           @Field("financial_handing_fee") Integer financialHandingFee,
                                                           @Field("financial_expired") Integer financialExpired,
                                                           @Field("financial_expired_at") String financialExpiredAt,
                                                           @Field("paid_boutique_price") Integer paidBoutiquePrice,
                                                           @Field("paid_boutique_other") String paidBoutiqueOther,
                                                           @Field("gifted_boutique_other") String giftedBoutiqueOther,
                                                           @Field("registration_at") String registrationAt,
                                                           @Field("vin") String vin,
                                                           @Field("plate_number") String plateNumber,
                                                           @Field("paid_boutiques[]") List<BoutiqueNumberMode> paid_boutiques,
                                                           @Field("gifted_boutiques[]") List<BoutiqueNumberMode> gifted_boutiques);

    @POST("/api_dealer/dealer/sale/orders/{id}/trade_orders")
    Observable<BaseResponse> apiDealerSaleOrderTradeOrder(@Path("id") String saleOrderId,
                                                           @Body Map<String, Object> body);

    /**
     * Map-body overload of the trade-order update. No parameter names any key, so the caller must
     * put every field and clear_* flag into the map under the names the form overload uses. The
     * map is serialized by the request-body converter.
     */
    @POST("/api_dealer/dealer/sale/orders/trade_orders/{id}")
    Observable<BaseResponse> apiDealerSaleOrdersTradeOrder(@Path("id") String tradeOrderId,
                                                            @Body Map<String, Object> body);

    /**
     * Applies for delivery of a trade order, naming a reviewer and the delivery details. Each
     * images element becomes a repeated images[] field, and null strings or a null or empty list
     * are left out of the form.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/sale/orders/trade_orders/{id}/apply_delivery")
    Observable<BaseResponse> apiDealerSaleOrderTradeOrderApplyDelivery(@Path("id") String tradeOrderId,
                                                                        @Field("delivery_at") String deliveryAt,
                                                                        @Field("registration_at") String registrationAt,
                                                                        @Field("vin") String vin,
                                                                        @Field("plate_number") String plateNumber,
                                                                        @Field("reviewer") String reviewer,
                                                                        @Field("images[]") List<String> images);
}
