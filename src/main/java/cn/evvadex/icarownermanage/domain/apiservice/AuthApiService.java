/*
 * Retrofit declarations for dealer login, reading and updating the dealer user profile, and
 * changing the password.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.BaseResponse;
import cn.evvadex.icarownermanage.resp.auth.LoginResp;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserResp;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApiService {

    @FormUrlEncoded
    @POST("/api_dealer/dealer/user/login")
    Observable<LoginResp> apiDealerUserLogin(@Field("mobile") String userName, @Field("password") String password);

    @GET("/api_dealer/dealer/user/profile")
    Observable<DealerUserResp> apiDealerDealerUserProfile();

    @FormUrlEncoded
    @POST("/api_dealer/dealer/user/profile")
    Observable<BaseResponse> apiUpdateAvatar(@Field("avatar") String avatar);

    @FormUrlEncoded
    @POST("/api_dealer/dealer/user/password_change")
    Observable<BaseResponse> apiDealerUserPasswordChange(@Field("old_password") String oldPassword, @Field("new_password") String newPassword);
}
