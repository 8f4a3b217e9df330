package cn.evvadex.icarownermanage;

import com.blankj.utilcode.util.SDCardUtils;

/**
 * Holds hosts and storage paths. This class cannot be subclassed.
 */
public final class Constant {

    /**
     * The one setting that points every host below at another server, such as the back-end stand-in on this
     * machine: the system property icar.server, a base address ending with "/". Unset, the given hosts stay.
     */
    public static final String SERVER = System.getProperty("icar.server");

    private static final String PUSH_HOST_FOR_TEST = "dev.api.appservice.example";
    private static final String PUSH_HOST = SERVER != null ? java.net.URI.create(SERVER).getHost() : "api.appservice.example";

    public static final String MQTT_PUSH_RECEIVER_ACTION = "mqtt.evvadex.manager.android.PUSH_MESSAGE_RECEIVED_ACTION";

    private static final String REQUEST_HOST_FOR_TEST = "https://dev.api.appservice.example/";
    private static final String REQUEST_HOST = SERVER != null ? SERVER : "https://api.appservice.example/";

    /**
     * This is fixed to the production host and does not follow isDebug(). Use getHost() when the
     * debug switch should apply.
     */
    public static final String BASE_URL = REQUEST_HOST;

    /**
     * This is evaluated once, when the class loads. Every directory below inherits this root,
     * which ends with "/".
     */
    public static final String APP_DIR = SDCardUtils.getSDCardPathByEnvironment() + "/EvvadexManager/";//应用程序保存路径

    public static final String IMAGE_CACHE_DIR_PATH = APP_DIR + "cache/";//缓存
    public static final String UPLOAD_FILES_DIR_PATH = APP_DIR + "upload/";
    public static final String IMG_STORE_DIR_PATH = APP_DIR + "image/";
    public static final String DOWNLOAD_DIR_PATH = APP_DIR + "downloads/";


    /**
     * isDebug() returns false, so these three getters always return the production values.
     */
    public static String getHost() {
        return isDebug() ? REQUEST_HOST_FOR_TEST : REQUEST_HOST;
    }

    public static String getPushHost() {
        return isDebug() ? PUSH_HOST_FOR_TEST : PUSH_HOST;
    }

    public static String getDownloadUrl() {
        return isDebug() ? "https://dev.d.appservice.example/4s" : SERVER != null ? SERVER + "4s" : "https://d.appservice.example/4s";
    }

    public static boolean isDebug() {
        return false;
    }
}
