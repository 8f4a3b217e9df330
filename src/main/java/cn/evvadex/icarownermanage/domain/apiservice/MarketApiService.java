/*
 * Retrofit declarations for dealer marketing activities: filtered paged lists, single activity
 * details, and channel, voucher and inviter statistics.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.market.activity.ActivityListResp;
import cn.evvadex.icarownermanage.resp.market.activity.ActivityResp;
import cn.evvadex.icarownermanage.resp.market.activity.ChannelStatisticListResp;
import cn.evvadex.icarownermanage.resp.market.activity.InviterListResp;
import cn.evvadex.icarownermanage.resp.market.activity.VoucherStatisticListResp;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MarketApiService {

    @GET("/api_dealer/dealer/activities")
    Observable<ActivityListResp> apiDealerActivities(@Query("start_at") String startAt, @Query("end_at") String endAt, @Query("only_published") Integer onlyPublished, @Query("only_not_end") Integer onlyNotEnd, @Query("page") int page, @Query("size") int size);

    @GET("/api_dealer/dealer/activities/{id}")
    Observable<ActivityResp> apiDealerActivity(@Path("id") String activityId);

    @GET("/api_dealer/dealer/activities/{id}/channels/statistic")
    Observable<ChannelStatisticListResp> apiDealerActivityChannelStatistic(@Path("id") String activityId);

    @GET("/api_dealer/dealer/activities/{id}/vouchers/statistic")
    Observable<VoucherStatisticListResp> apiDealerActivityVouchersStatistic(@Path("id") String activityId);

    @GET("/api_dealer/dealer/activities/inviters/statistic")
    Observable<InviterListResp> apiDealerActivityInvitersStatistics(@Query("start_at") String startAt, @Query("end_at") String endAt);

    @GET("/api_dealer/dealer/activities/{id}/inviters")
    Observable<InviterListResp> apiDealerActivityInviters(@Path("id") String activityId);
}
