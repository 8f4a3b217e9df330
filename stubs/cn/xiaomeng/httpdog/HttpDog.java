// Stand-in for the httpdog HTTP library (cn.xiaomeng.httpdog); written for this project from its callers, not
// that library's code. Requests go through OkHttp 3.
package cn.xiaomeng.httpdog;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Holds the shared OkHttp client and the headers that every request sends.
 */
public class HttpDog {
    private static final HttpDog INSTANCE = new HttpDog();

    private final Map<String, String> commonHeaders = new LinkedHashMap<>();
    private OkHttpClient client;

    private HttpDog() {
    }

    public static HttpDog getInstance() {
        return INSTANCE;
    }

    public synchronized void init(HttpDogConfiguration configuration) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (configuration.debug) {
            builder.addInterceptor(new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC));
        }
        client = builder.build();
    }

    /** Sets the header sent with every later request, in place of any earlier value. */
    public synchronized void updateCommonHeader(String key, String value) {
        commonHeaders.put(key, value);
    }

    synchronized Map<String, String> getCommonHeaders() {
        return new LinkedHashMap<>(commonHeaders);
    }

    synchronized OkHttpClient getOkHttpClient() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }
}
