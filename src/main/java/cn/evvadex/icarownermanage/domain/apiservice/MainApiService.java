/*
 * Retrofit declarations for the latest-version check, temporary image upload addresses, raw
 * uploads and downloads at absolute URLs, and dealer user listings by role.
 */
package cn.evvadex.icarownermanage.domain.apiservice;

import cn.evvadex.icarownermanage.resp.auth.FileAddressResp;
import cn.evvadex.icarownermanage.resp.auth.VersionResp;
import cn.evvadex.icarownermanage.resp.dealer.user.DealerUserListResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface MainApiService {

    @GET("/versions/latest")
    Observable<VersionResp> versionLatest(@Query("platform") String platform, @Query("type") String type);

    @GET("/api_dealer/images/tmp/upload")
    Observable<FileAddressResp> apiDealerImagesTmpUpload(@Query("ext") String ext);

    @PUT
    Observable<ResponseBody> apiUploadImage(@Url String url, @Body RequestBody file);

    @GET
    @Streaming
    Observable<ResponseBody> downloadApk(@Url String url);

    @GET("/api/dealers/{dealer}/users")
    Observable<DealerUserListResp> apiDealerUsers(@Path("dealer") String dealer, @Query("role") String role, @Query("page") int page, @Query("size") int size);
}
