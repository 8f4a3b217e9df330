/*
 * Application entry point that sets up process-wide services once and then acts as a static access
 * point to them. onCreate stores the instance and context in static fields and creates the
 * ApiManager. It then starts MQTT push reception and sets up HTTP headers, the event bus, Realm,
 * analytics and image loading. After Dagger injection it registers the API service interfaces that
 * apiService later looks up. Activities, support fragments and services get their injectors
 * through the three injector methods. Login failures and data errors arrive here as EventBus
 * events on the main thread; login failures stop the MQTT service and may open LoginActivity.
 */
package cn.evvadex.icarownermanage;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.multidex.MultiDexApplication;

import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.base.cache.ACache;
import cn.evvadex.icarownermanage.di.component.DaggerAppComponent;
import cn.evvadex.icarownermanage.domain.ApiManager;
import cn.evvadex.icarownermanage.domain.apiservice.AuthApiService;
import cn.evvadex.icarownermanage.domain.apiservice.CarApiService;
import cn.evvadex.icarownermanage.domain.apiservice.ExclusiveServiceApiService;
import cn.evvadex.icarownermanage.domain.apiservice.MainApiService;
import cn.evvadex.icarownermanage.domain.apiservice.MarketApiService;
import cn.evvadex.icarownermanage.domain.apiservice.SaleApiService;
import cn.evvadex.icarownermanage.domain.apiservice.ServiceApiService;
import cn.evvadex.icarownermanage.domain.apiservice.VoucherApiService;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.push.MQTTPushReceiver;
import cn.evvadex.icarownermanage.push.MQTTService;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.xiaomeng.httpdog.HttpDog;
import cn.xiaomeng.httpdog.HttpDogConfiguration;

import com.alibaba.sdk.android.man.MANService;
import com.alibaba.sdk.android.man.MANServiceProvider;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.scwang.smartrefresh.header.StoreHouseHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasServiceInjector;
import dagger.android.support.HasSupportFragmentInjector;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Extends MultiDexApplication so the app can span more than one dex file on older Android
 * versions; the three interfaces let dagger.android find per-component injectors on the
 * application object.
 */
public class ICarApplication extends MultiDexApplication implements HasSupportFragmentInjector, HasActivityInjector, HasServiceInjector {

    /**
     * These three fields stay null until the inject call in onCreate; they are package-private
     * because ICarApplication_MembersInjector assigns them directly from the same package.
     */
    @Inject
    DispatchingAndroidInjector<Activity> dispatchingAndroidInjectorActivity;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjectorSupportFragment;
    @Inject
    DispatchingAndroidInjector<Service> dispatchingAndroidInjectorService;

    static {
        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Each call builds a new header and also sets the primary colours of the layout
                // passed in, so every layout that uses the default header gets the dark and green
                // pair.
                layout.setPrimaryColorsId(R.color.color_black_373d41, R.color.color_green_3bb4bc);//全局设置主题颜色
                StoreHouseHeader header = new StoreHouseHeader(context);
                header.initWithString("evvaDex");
                header.setLineWidth(6);
                header.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
                return header;
            }
        });

        //设置全局的Footer构建器
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                //指定为经典Footer
                ClassicsFooter footer = new ClassicsFooter(context);
                // Reads the drawable through the static mContext rather than the context argument,
                // so a footer can only be built after onCreate has set mContext.
                footer.setProgressDrawable(mContext.getResources().getDrawable(R.drawable.ic_load_more));
                footer.setTextSizeTitle(12);
                footer.setAccentColorId(R.color.color_green_3bb4bc);
                return footer;
            }
        });
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return dispatchingAndroidInjectorActivity;
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjectorSupportFragment;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return dispatchingAndroidInjectorService;
    }

    /**
     * Both statics are null until onCreate assigns them; getInstance and getContext return
     * whatever is stored at call time.
     */
    private static ICarApplication INSTANCE;
    private static Context mContext;

    /**
     * Created in onCreate before any addApiService call; apiService and addApiService reach it
     * through getInstance.
     */
    private ApiManager mApiManager = null;

    /**
     * Looks up a class registered through addApiService; calling this before onCreate dereferences
     * a null INSTANCE and throws NullPointerException.
     */
    public static <T> T apiService(Class<T> cls) {
        return getInstance().mApiManager.getService(cls);
    }

    /**
     * Kept so that unRegisterMqttPushReceiver can pass the same instance that was registered.
     */
    private MQTTPushReceiver mqttPushReceiver;

    private void registerMqttPushReceiver() {
        mqttPushReceiver = new MQTTPushReceiver();

        IntentFilter intentFilter = new IntentFilter(Constant.MQTT_PUSH_RECEIVER_ACTION);
        // The filter admits only broadcasts whose action is Constant.MQTT_PUSH_RECEIVER_ACTION.
        getContext().registerReceiver(mqttPushReceiver, intentFilter);
    }

    private void unRegisterMqttPushReceiver() {
        // Android throws IllegalArgumentException for a receiver that was never registered, so
        // this relies on onCreate having run registerMqttPushReceiver.
        getContext().unregisterReceiver(mqttPushReceiver);
    }


    public static void startMqttService() {
        Intent service = new Intent(getContext(), MQTTService.class);
        // From Android 8.0 (O) a background app must use startForegroundService, and the started
        // service is then expected to call startForeground promptly; older versions use plain
        // startService.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            getContext().startForegroundService(service);
        } else {
            getContext().startService(service);
        }
    }

    public static void killMqttService() {
        Intent service = new Intent(getContext(), MQTTService.class);
        // stopService on a service that is not running just returns false, so repeated calls do no
        // harm.
        getContext().stopService(service);
    }

    public static synchronized ICarApplication getInstance() {
        return INSTANCE;
    }

    public static synchronized Context getContext() {
        return mContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // INSTANCE and mContext are set first because later steps read them, such as getContext
        // inside registerMqttPushReceiver and startMqttService.
        INSTANCE = this;
        mContext = getApplicationContext();
        mApiManager = new ApiManager();

        registerMqttPushReceiver();

        startMqttService();

        initHttpDog();

        // Registers the application context object as subscriber, and EventBus delivers to the
        // @Subscribe methods of that object's class; onTerminate unregisters the same object.
        EventBus.getDefault().register(mContext);

        // Realm.init must run before the configuration builder below; setDefaultConfiguration then
        // makes Realm.getDefaultInstance open the file named here at schema version 1.
        Realm.init(this);

        RealmConfiguration config = new RealmConfiguration.Builder()
                .name("iCar_4S.realm")
                .schemaVersion(1)
                .build();
        Realm.setDefaultConfiguration(config);

        initManService();


        Utils.init(INSTANCE);

        BigImageViewer.initialize(GlideImageLoader.with(mContext));

        ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0);
        ButterKnife.setDebug(true);

        // Fills the three injector fields; before this line the three injector methods above
        // return null.
        DaggerAppComponent.create()
                .inject(this);

        // Lookups through apiService for these eight interfaces depend on these calls having run.
        addApiService(AuthApiService.class);
        addApiService(MainApiService.class);
        addApiService(ServiceApiService.class);
        addApiService(SaleApiService.class);
        addApiService(MarketApiService.class);
        addApiService(VoucherApiService.class);
        addApiService(CarApiService.class);
        addApiService(ExclusiveServiceApiService.class);
    }

    @Override
    public void onTerminate() {
        // Undoes the receiver registration and EventBus subscription made in onCreate.
        super.onTerminate();
        unRegisterMqttPushReceiver();
        EventBus.getDefault().unregister(mContext);
    }

    private void initHttpDog() {
        HttpDogConfiguration.Builder builder = new HttpDogConfiguration.Builder();
        builder.setDebug(true);
        HttpDog.getInstance().init(builder.build());
        // Common headers are set once at startup: JSON accept type, the app version code and the
        // platform name.
        HttpDog.getInstance().updateCommonHeader("Accept", "application/json");
        HttpDog.getInstance().updateCommonHeader("versionCode", String.valueOf(AppUtils.getAppVersionCode()));
        HttpDog.getInstance().updateCommonHeader("platform", "android");
        String token = (UserSharedPreference.getInstance().getJwtToken());
        // The token is read once here; Authorization is added as "Bearer " plus the token only
        // when a non-empty JWT is stored, so a user who is not logged in sends none from this
        // step.
        if (!TextUtils.isEmpty(token)) {
            HttpDog.getInstance().updateCommonHeader("Authorization", "Bearer " + token);
        }
    }

    private void initManService() {
        MANService manService = MANServiceProvider.getService();
        manService.getMANAnalytics().setAppVersion(AppUtils.getAppVersionName());
        manService.getMANAnalytics().init(this, getApplicationContext());
    }

    protected boolean allowJumpToLogin() {
        // Returns true only while the "loging" entry is absent from ACache; jumpToLogin writes it
        // with a limit of 5, so several failure events arriving together open LoginActivity once.
        final String key = "loging";
        String s = ACache.get(mContext).getAsString(key);
        return s == null;
    }

    protected void jumpToLogin() {
        // The stored session is forgotten first, or LoginActivity would route straight back home.
        UserSharedPreference.getInstance().logout();
        // Logout still happens on every call; only opening the screen is skipped while the flag is
        // set.
        if (!allowJumpToLogin()) return;
        final String key = "loging";
        ACache.get(mContext).put(key, true, 5);
        Intent intent = new Intent(mContext, LoginActivity.class);
        // FLAG_ACTIVITY_NEW_TASK is required because startActivity runs from the application, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnAvailableLoginEvent(Event.UnAvailableLoginEvent evt) {
        // The MQTT service is stopped for every code, but only the five codes below show a message
        // and go to login; code 40006 shows that the account is signed in on another device and
        // then calls jumpToLogin, while an unlisted code such as 40002 only stops the service.
        killMqttService();
        switch (evt.getCode()) {
            case 40000:
                Toast.makeText(mContext, "授权已过期,请重新登录", Toast.LENGTH_SHORT).show();
                jumpToLogin();
                break;
            case 40001:
                Toast.makeText(mContext, "权限异常,请联系IT", Toast.LENGTH_SHORT).show();
                jumpToLogin();
                break;
            case 40004:
                Toast.makeText(mContext, "账号异常,请联系IT", Toast.LENGTH_SHORT).show();
                jumpToLogin();
                break;
            case 40006:
                Toast.makeText(mContext, "账号已在其他设备登录", Toast.LENGTH_SHORT).show();
                jumpToLogin();
                break;
            case 99999:
                Toast.makeText(mContext, "APP版本过低,请升级", Toast.LENGTH_SHORT).show();
                jumpToLogin();
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDataErrorEvent(Event.DataErrorEvent evt) {
        // Runs on the main thread, as Toast needs; the text is whatever cause the event carries.
        Toast.makeText(mContext, evt.getCause(), Toast.LENGTH_SHORT).show();
    }


    /**
     * Goes through getInstance rather than this, so it reaches the same ApiManager that apiService
     * reads.
     */
    public <T> void addApiService(Class<T> cls) {
        getInstance().mApiManager.addService(cls);
    }

}
