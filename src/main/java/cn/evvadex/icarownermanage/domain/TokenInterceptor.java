/*
 * Attaches the stored JWT as a bearer Authorization header on every outgoing request. When a
 * response carries a new bearer token in its Authorization header, the token is saved for later
 * requests.
 */
package cn.evvadex.icarownermanage.domain;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import cn.evvadex.icarownermanage.UserSharedPreference;

import com.blankj.utilcode.util.LogUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request oldRequest = chain.request();
        String token = UserSharedPreference.getInstance().getJwtToken();
        Request newRequest = oldRequest.newBuilder()
                .header("Authorization", "Bearer " + token)
                .build();
        Response response;
        try {
            response = chain.proceed(newRequest);
        } catch (Exception e) {
            LogUtils.e("<-- HTTP FAILED: " + e);
            // Rethrows after logging, so OkHttp and the caller still see the failure.
            throw e;
        }

        final String authorization=response.headers().get("Authorization");
        if (!TextUtils.isEmpty(authorization) && authorization.startsWith("Bearer ")) {
            // For a header of "Bearer abc" this keeps "abc", dropping the seven-character prefix.
            final String newToken=authorization.substring("Bearer ".length());
            UserSharedPreference.getInstance().setJwtToken(newToken);
        }
        return response;
    }
}
