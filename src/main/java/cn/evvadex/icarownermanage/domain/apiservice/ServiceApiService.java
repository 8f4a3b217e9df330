/*
 * Declares the service-side HTTP endpoints as Retrofit methods returning RxJava Observables.
 * Nothing is sent until a caller subscribes, and each subscription makes its own request. Pair a
 * call with RxSchedulers.io_main to run it on the io scheduler and get the parsed response on the
 * main thread. Leading slashes make every path absolute from the host root of the Retrofit base
 * URL, dropping any path that URL carries. The calls cover memos, car lookup, work status, the
 * order lifecycle, per-user order lists, receptions and date-ranged statistics.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.dealer.car.LatestInfoOfDealerCarResp;
import cn.evvadex.icarownermanage.resp.service.memo.MemoListResp;
import cn.evvadex.icarownermanage.resp.service.order.AlreadyFinishedServiceOrderListResp;
import cn.evvadex.icarownermanage.resp.service.order.AlreadyOutFactoryServiceOrderListResp;
import cn.evvadex.icarownermanage.resp.service.order.PendingIntoFactoryServiceOrderListResp;
import cn.evvadex.icarownermanage.resp.service.order.PendingOutFactoryServiceOrderListResp;
import cn.evvadex.icarownermanage.resp.service.order.ServiceOrderResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceEvaluationCountOfScoreStatisticResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceFeedbacksCountOfStatusStatisticResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceOrdersCountOfDealerUsersStatisticListResp;
import cn.evvadex.icarownermanage.resp.service.statistic.ServiceOrdersCountOfTypesStatisticListResp;
import cn.evvadex.icarownermanage.resp.service.statistic.TeamsWorkingHoursStatisticListResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Service (after-sale) ApiService. Service orders and receptions live under /api_dealer/service,
 * the same paths that task/service/order uses (an order's detail takes its with_workshop flag);
 * cars, memos, feedbacks and evaluations under /api_dealer/dealer, as in CarApiService and API.
 */
public interface ServiceApiService {

    /**
     * page is a primitive, so it is always sent. A null keyWords is omitted from the query.
     */
    @GET("/api_dealer/dealer/cars/memos/reminders")
    Observable<MemoListResp> apiDealerDealerCarsMemo(@Query("key_words") String keyWords, @Query("page") int page);

    /**
     * A POST with no declared body, so Retrofit sends an empty one. The memo id fills {id}, and a
     * null id makes Retrofit throw before any request is made.
     */
    @POST("/api_dealer/dealer/cars/memos/{id}/handle_reminder")
    Observable<BaseResponse> apiDealerDealerCarsMemoHandlerReminder(@Path("id") String id);

    /**
     * Looks up memos by the service order they came from. serviceOrder goes out as the
     * service_order query value.
     */
    @GET("/api_dealer/dealer/cars/memos/from_service_order")
    Observable<MemoListResp> apiDealerDealerCarsMemosFromServiceOrder(@Query("service_order") String serviceOrder);

    /**
     * The three int paging values are primitives, so they always appear in the query next to
     * plate_number.
     */
    @GET("/api_dealer/dealer/cars/latest_by_plate_number")
    Observable<LatestInfoOfDealerCarResp> apiDealerDealerCarsLatestByPlateNumber(@Query("plate_number") String plateNumber, @Query("page") int page, @Query("page_size") int pageSize, @Query("page_number") int pageNumber);

    /**
     * FormUrlEncoded makes the body application/x-www-form-urlencoded, carrying work_status as one
     * field.
     */
    @FormUrlEncoded
    @POST("/api_dealer/dealer/user/work_status")
    Observable<BaseResponse> apiDealerDealerUserWorkStatus(@Field("work_status") int workStatus);

    /**
     * In the new order's form body, types[] repeats once per list element: types ["a","b"] gives
     * types[]=a&types[]=b. A null String field is left out, while kilometers and
     * estimatedWaitingTime are always sent.
     */
    @FormUrlEncoded
    @POST("/api_dealer/service/orders")
    Observable<ServiceOrderResp> apiDealerServiceOrders(@Field("mobile") String mobile, @Field("plate_number") String plateNumber, @Field("short_vin") String shortVin, @Field("customer_name") String customerName, @Field("kilometers") int kilometers, @Field("wip") String wip, @Field("estimated_time_of_taking_car") String estimatedTimeOfTakingCar, @Field("estimated_waiting_time") int estimatedWaitingTime, @Field("types[]") List<String> types, @Field("reception") String reception);

    /**
     * withWorkshop is sent as an int query value; for example, 1 gives ?with_workshop=1.
     */
    @GET("/api_dealer/service/orders/{id}")
    Observable<ServiceOrderResp> apiDealerServiceOrder(@Path("id") String id, @Query("with_workshop") int withWorkshop);

    /**
     * Answers with the order that already holds this WIP since startCreatedAt, or with no data
     * when the WIP is free.
     */
    @GET("/api_dealer/service/orders/search_by_wip")
    Observable<ServiceOrderResp> apiDealerServiceOrdersSearchByWip(@Query("wip") String wip, @Query("start_created_at") String startCreatedAt);

    /**
     * These four POSTs move an order, addressed by id, through its states. Each sends an empty
     * body and answers with a plain BaseResponse.
     */
    @POST("/api_dealer/service/orders/{id}/into_factory")
    Observable<BaseResponse> apiDealerServiceOrderIntoFactory(@Path("id") String id);

    @POST("/api_dealer/service/orders/{id}/out_factory")
    Observable<BaseResponse> apiDealerServiceOrderOutFactory(@Path("id") String id);

    @POST("/api_dealer/service/orders/{id}/finish")
    Observable<BaseResponse> apiDealerServiceOrderFinish(@Path("id") String id);

    @POST("/api_dealer/service/orders/{id}/cancel")
    Observable<BaseResponse> apiDealerServiceOrderCancel(@Path("id") String id);

    /**
     * These three per-user lists take no parameters and no paging; nothing in the call names the
     * user.
     */
    @GET("/api_dealer/service/orders/pending_into_factory_of_dealer_user")
    Observable<PendingIntoFactoryServiceOrderListResp> apiDealerServiceOrdersPendingIntoFactoryOfDealerUser();

    @GET("/api_dealer/service/orders/pending_out_factory_of_dealer_user")
    Observable<PendingOutFactoryServiceOrderListResp> apiDealerServiceOrdersPendingOutFactoryOfDealerUser();

    @GET("/api_dealer/service/orders/out_factory_of_dealer_user")
    Observable<AlreadyOutFactoryServiceOrderListResp> apiDealerServiceOrdersOutFactoryOfDealerUser();

    /**
     * A null keyWords leaves the key out, so the whole finished list is paged.
     */
    @GET("/api_dealer/service/orders/finished_of_dealer_user")
    Observable<AlreadyFinishedServiceOrderListResp> apiDealerServiceOrdersFinishedOfDealerUser(@Query("page") int page, @Query("size") int size, @Query("key_words") String keyWords);

    /**
     * Reception actions address a reception id, not an order id, under /service/receptions.
     */
    @POST("/api_dealer/service/receptions/{id}/revoke_assigned")
    Observable<BaseResponse> apiDealerServiceReceptionRevokeAssigned(@Path("id") String id);

    @POST("/api_dealer/service/receptions/{id}/finish")
    Observable<BaseResponse> apiDealerServiceReceptionFinish(@Path("id") String id);

    /**
     * The statistics calls share one shape: startAt and endAt bound the counted period as strings
     * in the form the server parses, and a null bound is omitted from the query.
     */
    @GET("/api_dealer/service/orders/count_of_types")
    Observable<ServiceOrdersCountOfTypesStatisticListResp> apiDealerServiceOrdersCountOfTypes(@Query("start_at") String startAt, @Query("end_at") String endAt);

    @GET("/api_dealer/service/orders/count_of_dealer_users")
    Observable<ServiceOrdersCountOfDealerUsersStatisticListResp> apiDealerServiceOrdersCountOfDealerUsers(@Query("start_at") String startAt, @Query("end_at") String endAt);

    @GET("/api_dealer/service/orders/teams_working_hours")
    Observable<TeamsWorkingHoursStatisticListResp> apiDealerServiceOrdersTeamsWorkingHours(@Query("start_at") String startAt, @Query("end_at") String endAt);

    /**
     * These two statistics live under /api_dealer/dealer/service, not /api_dealer/service, unlike
     * the order counts above.
     */
    @GET("/api_dealer/dealer/service/feedbacks/count_of_status")
    Observable<ServiceFeedbacksCountOfStatusStatisticResp> apiDealerServiceFeedbacksCountOfStatus(@Query("start_at") String startAt, @Query("end_at") String endAt);

    @GET("/api_dealer/dealer/service/orders/evaluations/count_of_score")
    Observable<ServiceEvaluationCountOfScoreStatisticResp> apiDealerServiceEvaluationsCountOfScore(@Query("start_at") String startAt, @Query("end_at") String endAt);
}
