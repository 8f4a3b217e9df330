// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends requests with the common headers: a GET carries the form fields as query parameters, a
 * POST or PUT carries them as a form body, or the custom body when one is set. The callbacks run on
 * the main thread.
 */
public class HttpRequest {
    /** The error code when no answer came. */
    private static final int ERROR_NO_RESPONSE = -1;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private HttpRequest() {
    }

    public static void get(String url, RequestParams params, BaseHttpRequestCallback callback) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            fail(callback, "bad url: " + url);
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        for (Map.Entry<String, String> part : params.getFormParams()) {
            urlBuilder.addQueryParameter(part.getKey(), part.getValue());
        }
        send(newRequest(urlBuilder.build().toString()).get(), callback);
    }

    public static void post(String url, RequestParams params, BaseHttpRequestCallback callback) {
        Request.Builder request = newRequest(url);
        if (request != null) {
            request.post(body(params));
        }
        send(request, callback);
    }

    public static void put(String url, RequestParams params, BaseHttpRequestCallback callback) {
        Request.Builder request = newRequest(url);
        if (request != null) {
            request.put(body(params));
        }
        send(request, callback);
    }

    private static RequestBody body(RequestParams params) {
        if (params.getCustomRequestBody() != null) {
            return params.getCustomRequestBody();
        }
        FormBody.Builder form = new FormBody.Builder();
        for (Map.Entry<String, String> part : params.getFormParams()) {
            form.add(part.getKey(), part.getValue() == null ? "" : part.getValue());
        }
        return form.build();
    }

    /** A request to {@code url} with the common headers, or null when the url is not one. */
    private static Request.Builder newRequest(String url) {
        if (HttpUrl.parse(url) == null) {
            return null;
        }
        Request.Builder builder = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : HttpDog.getInstance().getCommonHeaders().entrySet()) {
            builder.header(header.getKey(), header.getValue());
        }
        return builder;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    private static void fail(BaseHttpRequestCallback callback, String message) {
        runOnMain(() -> {
            callback.onStart();
            callback.onFailure(ERROR_NO_RESPONSE, message);
            callback.onFinish();
        });
    }

    private static void send(Request.Builder request, final BaseHttpRequestCallback callback) {
        if (request == null) {
            fail(callback, "bad url");
            return;
        }
        runOnMain(callback::onStart);
        HttpDog.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    callback.onFailure(ERROR_NO_RESPONSE, String.valueOf(e.getMessage()));
                    callback.onFinish();
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String body;
                try (ResponseBody responseBody = response.body()) {
                    body = responseBody == null ? "" : responseBody.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                MAIN.post(() -> {
                    if (response.isSuccessful()) {
                        callback.onResponse(response, body, response.headers());
                    } else {
                        callback.onFailure(response.code(), response.message());
                    }
                    callback.onFinish();
                });
            }
        });
    }

    /** Saves what {@code url} answers in {@code target}; a failed download leaves no file. */
    public static void download(String url, final File target, final FileDownloadCallback callback) {
        Request.Builder request = newRequest(url);
        runOnMain(callback::onStart);
        if (request == null) {
            MAIN.post(callback::onFailure);
            return;
        }
        HttpDog.getInstance().getOkHttpClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                target.delete();
                MAIN.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + dir);
                    }
                    long total = body.contentLength();
                    long start = System.currentTimeMillis();
                    long done = 0;
                    int lastProgress = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            int progress = total > 0 ? (int) (done * 100 / total) : 0;
                            if (progress != lastProgress) {
                                lastProgress = progress;
                                long speed = done * 1000 / Math.max(1, System.currentTimeMillis() - start);
                                MAIN.post(() -> callback.onProgress(progress, speed));
                            }
                        }
                    }
                    MAIN.post(callback::onDone);
                } catch (IOException e) {
                    onFailure(call, e);
                }
            }
        });
    }
}
