/*
 * Headers collected once through Builder are stamped onto each outgoing OkHttp request, in the
 * order they were first added.
 */
package cn.evvadex.icarownermanage.domain;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the same headers to every request; a header the request already has is replaced.
 */
public class HttpCommonInterceptor implements Interceptor {
    /**
     * A repeated key keeps its first position but takes the latest value.
     */
    private final Map<String, String> mHeaderParamsMap = new LinkedHashMap<>();

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : mHeaderParamsMap.entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return chain.proceed(builder.build());
    }

    public static class Builder {
        /**
         * build hands back this same instance, so headers added after build still reach the
         * interceptor already in use.
         */
        private final HttpCommonInterceptor mHttpCommonInterceptor = new HttpCommonInterceptor();

        public Builder addHeaderParams(String key, String value) {
            mHttpCommonInterceptor.mHeaderParamsMap.put(key, value);
            return this;
        }

        public HttpCommonInterceptor build() {
            return mHttpCommonInterceptor;
        }
    }
}
