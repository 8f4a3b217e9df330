// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

import okhttp3.Headers;
import okhttp3.Response;

/**
 * Hears one request, on the main thread: onStart, then onResponse with the body of a successful
 * answer or onFailure with the HTTP status (or a negative code when no answer came), then onFinish.
 */
public class BaseHttpRequestCallback {

    public void onStart() {
    }

    public void onResponse(Response response, String responseBody, Headers headers) {
    }

    public void onProgress(int progress, long networkSpeed, boolean done) {
    }

    public void onFailure(int errorCode, String msg) {
    }

    public void onFinish() {
    }
}
