/*
 * Retrofit declarations for dealer car memos, car and customer details, insurance return-visit
 * statistics and records, and insurance car lists for expiry reminders and same-day arrivals. Each
 * method returns an RxJava Observable. Form-encoded POSTs send their parameters as form fields,
 * and GETs send them as query parameters.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.car.DealerCarResp;
import cn.evvadex.icarownermanage.resp.car.insurance.return_visit.InsuranceReturnVisitListResp;
import cn.evvadex.icarownermanage.resp.car.insurance.statistics.return_visit.ReturnVisitStatisticsListResp;
import cn.evvadex.icarownermanage.resp.car.insurance.today_into_dealer.DealerCarListResp;
import cn.evvadex.icarownermanage.resp.car.memo.MemoListResp;
import cn.evvadex.icarownermanage.resp.car.memo.MemoResp;
import cn.evvadex.icarownermanage.resp.car.owner.CarOwnerResp;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CarApiService {

    @GET("/api_dealer/dealer/cars/memos")
    Observable<MemoListResp> apiDealerCarsMemos(@Query("key_words") String keyWords, @Query("reminder") Integer reminder, @Query("page") int page, @Query("size") int size);

    @GET("/api_dealer/dealer/cars/memos/{id}")
    Observable<MemoResp> apiDealerCarMemo(@Path("id") String id);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/cars/memos/from_service_order")
    Observable<BaseResponse> apiDealerCarsMemosFromServiceOrder(@Field("service_order") String serviceOrder, @Field("reminder_at") String reminderAt, @Field("content") String content, @Field("images[]") List<String> images);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/cars/memos/{id}")
    Observable<BaseResponse> apiDealerCarsMemoUpdate(@Path("id") String id, @Field("service_order") String serviceOrder, @Field("reminder_at") String reminderAt, @Field("content") String content, @Field("images[]") List<String> images);

    @GET("/api_dealer/dealer/dealer_cars/{id}")
    Observable<DealerCarResp> apiDealerCarDetail(@Path("id") String id);

    @GET("/api_dealer/dealer/customers/{id}")
    Observable<CarOwnerResp> apiDealerCustomerDetail(@Path("id") String id);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/dealer_cars/{id}")
    Observable<BaseResponse> apiDealerCarModify(@Path("id") String id, @Field("insurance_return_visit_reminder_at") String insuranceReturnVisitReminderAt, @Field("clear_insurance_return_visit_reminder_at") Integer clearInsuranceReturnVisitReminderAt);

    @GET("/api_dealer/dealer/dealer_cars/statistic_whether_return_visit_group_by_insurance_commissioners")
    Observable<ReturnVisitStatisticsListResp> apiDealerCarStatisticsWhetherReturnVisitGroupByInsuranceCommissioner();

    @GET("/api_dealer/dealer/insurance/cars/expired_reminder")
    Observable<DealerCarListResp> apiDealerInsuranceCarsExpiredReminder(@Query("page") int page, @Query("size") int size);

    @GET("/api_dealer/dealer/insurance/cars/into_factory_today")
    Observable<DealerCarListResp> apiDealerInsuranceCarsIntoFactoryToday(@Query("include_all") int includeAll);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/insurance/cars/{id}/return_visits")
    Observable<BaseResponse> apiDealerInsuranceCarReturnVisits(@Path("id") String id, @Field("method") Integer method, @Field("content") String content);

    @GET("/api_dealer/dealer/insurance/cars/{id}/return_visits")
    Observable<InsuranceReturnVisitListResp> apiDealerInsuranceCarReturnVisits(@Path("id") String id);
}
