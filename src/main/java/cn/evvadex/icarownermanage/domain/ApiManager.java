/*
 * Builds a single Retrofit client over OkHttp with persistent cookies, a bearer-token interceptor
 * and a common Accept header, and hands out API interface implementations from it. An interface
 * must be registered with addService before getService returns it. The first getService call
 * creates the implementation, and later calls reuse it.
 */
package cn.evvadex.icarownermanage.domain;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.ICarApplication;
import cn.evvadex.icarownermanage.domain.converter.StringConverterFactory;
import cn.evvadex.icarownermanage.domain.converter.fastjson.FastJsonConverterFactory;
import cn.evvadex.icarownermanage.domain.converter.list.ListConvertFactory;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class ApiManager {

    /**
     * Constant.SERVER is used whenever it is non-null.
     */
    private static final String BASE_URL = Constant.SERVER != null ? Constant.SERVER : "https://api.service-host.example/";

    private HashMap<Class, Retrofit> mRetrofitServiceHashMap = new HashMap<>();
    private ConcurrentHashMap<Class, Object> cachedApis = new ConcurrentHashMap<>();
    private Retrofit mApiRetrofit;
    /**
     * Cookies persist in SharedPreferences across restarts, so the application context must
     * already exist when the manager is built.
     */
    private PersistentCookieJar cookieJar = new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(ICarApplication.getContext()));

    /**
     * Interceptors run in the order they are added: logging, then token, then common headers.
     * Retrofit asks converter factories in registration order and uses the first one that accepts
     * a type, so the List and FastJson converters take precedence over the string converter.
     */
    public ApiManager() {

        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // Level NONE keeps the interceptor in the chain but logs nothing.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);

        Interceptor tokenInterceptor = new TokenInterceptor();

        Interceptor commonInterceptor = new HttpCommonInterceptor.Builder()
                .addHeaderParams("Accept", "application/json")
                .build();

        //创建一个OkHttpClient客户端
        OkHttpClient client = new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)
                .writeTimeout(55, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addInterceptor(tokenInterceptor)
                .addInterceptor(commonInterceptor)
                .cookieJar(cookieJar)
                .build();

        //创建Retrofit并且设置client(将我们自定义的OkHttpClient设置到Retrofit当中)
        mApiRetrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(ListConvertFactory.create())
                .addConverterFactory(FastJsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(StringConverterFactory.create())
                .build();
    }

    /**
     * Records the shared Retrofit for an interface; adding the same one again just overwrites the
     * entry.
     */
    public <T> void addService(final Class<T> service) {
        mRetrofitServiceHashMap.put(service, mApiRetrofit);
    }

    public <T> T getService(final Class<T> service) {
        Object cachedApi;
        // A cached implementation was built by retrofit.create for this same class key, which is
        // what makes the unchecked cast hold.
        if ((cachedApi = cachedApis.get(service)) != null) {
            return (T) cachedApi;
        } else {
            Retrofit retrofit = mRetrofitServiceHashMap.get(service);
            if (retrofit != null) {
                T serviceImpl = retrofit.create(service);
                cachedApis.put(service, serviceImpl);
                return serviceImpl;
            }
        }
        // Reached when the interface was never passed to addService; callers get null instead of
        // an exception.
        return null;
    }
}
