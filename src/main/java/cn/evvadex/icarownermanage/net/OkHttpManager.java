/*
 * Holds one shared OkHttpClient, configured once in a static initializer, and sends the GET and
 * POST requests produced by the request builders through it. The sync methods block the calling
 * thread and return the Response. They return null when building or executing the request throws,
 * since the catch also covers builder.build(). The async methods enqueue the call and pass the
 * outcome to the given UiHandlerCallBack.
 */
package cn.evvadex.icarownermanage.net;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Response;

import java.util.concurrent.TimeUnit;

public class OkHttpManager {

    private static final OkHttpClient mOkHttpClient = new OkHttpClient();

    static {
        // Connecting may take 5 seconds; writing and reading allow 30 seconds each.
        mOkHttpClient.setConnectTimeout(5, TimeUnit.SECONDS);
        mOkHttpClient.setWriteTimeout(30, TimeUnit.SECONDS);
        mOkHttpClient.setReadTimeout(30, TimeUnit.SECONDS);
    }

    public static OkHttpClient instance() {
        return mOkHttpClient;
    }

    public static Response syncGet(OkHttpGetRequestBuilder builder) {
        Response response = null;
        try {
            response = OkHttpManager.instance().newCall(builder.build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Callers must check for null before using the response.
        return response;
    }

    public static Response syncPost(OkHttpPostRequestBuilder builder) {
        Response response = null;
        try {
            response = OkHttpManager.instance().newCall(builder.build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return response;
    }

    public static void get(OkHttpGetRequestBuilder builder, UiHandlerCallBack handler) {
        instance().newCall(builder.build()).enqueue(handler);
    }

    public static void post(OkHttpPostRequestBuilder builder, UiHandlerCallBack handler) {
        instance().newCall(builder.build()).enqueue(handler);
    }

}
