// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * The form fields of a request, in the order added, or a body of its own that is sent instead.
 */
public class RequestParams {
    private final List<Map.Entry<String, String>> formParams = new ArrayList<>();
    private RequestBody customRequestBody;

    public RequestParams() {
    }

    public RequestParams(HttpCycleContext httpCycleContext) {
    }

    public void addFormDataPart(String key, String value) {
        formParams.add(new AbstractMap.SimpleEntry<>(key, value));
    }

    public void addFormDataPart(String key, int value) {
        addFormDataPart(key, String.valueOf(value));
    }

    public List<Map.Entry<String, String>> getFormParams() {
        return formParams;
    }

    public void setCustomRequestBody(RequestBody body) {
        this.customRequestBody = body;
    }

    RequestBody getCustomRequestBody() {
        return customRequestBody;
    }
}
