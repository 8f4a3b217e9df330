/*
 * Retrofit declarations for exclusive service orders: lists split by whether a result exists,
 * result creation, evaluations, per-order chat messages, and the dealer users enrolled on an
 * order. Messages are read in three ways: unread messages after a time and sequence, read messages
 * before one, and page-numbered history.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.exclusive_service.EnrollableDealerUserListResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceEnrollmentListResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceEvaluationListResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceMessageListResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceMessageResp;
import cn.evvadex.icarownermanage.resp.exclusive_service.ExclusiveServiceOrderResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ExclusiveServiceApiService {

    @GET("/api_dealer/dealer/exclusive_service/orders/has_result")
    Observable<ExclusiveServiceEnrollmentListResp> apiDealerExclusiveServiceOrdersHasResult(@Query("page") int page, @Query("size") int size);

    @GET("/api_dealer/dealer/exclusive_service/orders/without_result")
    Observable<ExclusiveServiceEnrollmentListResp> apiDealerExclusiveServiceOrdersWithOutResult(@Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/exclusive_service/orders/{id}/create_result")
    Observable<BaseResponse> apiDealerExclusiveServiceOrderCreateResult(@Path("id") String id, @Field("question") String question, @Field("result") String result);

    @GET("/api_dealer/dealer/exclusive_service/orders/evaluations")
    Observable<ExclusiveServiceEvaluationListResp> apiDealerExclusiveServiceOrdersEvaluations(@Query("page") int page, @Query("size") int size);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}/messages/un_read")
    Observable<ExclusiveServiceMessageListResp> apiDealerExclusiveServiceOrderMessageUnRead(@Path("id") String id, @Query("latest_at") String nowTimeString, @Query("sequence") Long lastSequence, @Query("with_order") Integer withOrder, @Query("size") int size);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}/messages/history")
    Observable<ExclusiveServiceMessageListResp> apiDealerExclusiveServiceOrderMessagesHistory(@Path("id") String id, @Query("page") int page, @Query("size") int size);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/exclusive_service/orders/{id}/messages")
    Observable<ExclusiveServiceMessageResp> apiDealerExclusiveServiceOrderMessage(@Path("id") String id, @Field("type") String type, @Field("content") String content, @Field("image_url") String imageUrl);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}/enrollable_dealer_users")
    Observable<EnrollableDealerUserListResp> apiDealerExclusiveServiceOrderEnrollableDealerUsers(@Path("id") String id);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}/enrollments")
    Observable<ExclusiveServiceEnrollmentListResp> apiDealerExclusiveServiceOrderEnrollments(@Path("id") String id);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/exclusive_service/orders/{id}/enrollments")
    Observable<BaseResponse> apiDealerExclusiveServiceOrderEnrollments(@Path("id") String id, @Field("dealer_users[]") List<String> dealerUserIds);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/exclusive_service/orders/{id}/enrollments/remove")
    Observable<BaseResponse> apiExclusiveServiceOrderEnrollmentRemove(@Path("id") String id, @Field("dealer_user") String dealerUserId);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}/messages/has_read")
    Observable<ExclusiveServiceMessageListResp> apiDealerExclusiveServiceOrderMessageHasRead(@Path("id") String id, @Query("oldest_at") String oldestAtString, @Query("sequence") Long oldestSequence, @Query("with_order") Integer withOrder, @Query("size") int size);

    @GET("/api_dealer/dealer/exclusive_service/orders/{id}")
    Observable<ExclusiveServiceOrderResp> apiDealerExclusiveServiceOrder(@Path("id") String id);
}
