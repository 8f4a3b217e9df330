/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, so every screen
 * reads and writes the same store. Each value has one key constant and a getter and setter pair.
 * Strings, ints and booleans are stored as they are, while the user, the service type list and the
 * exclusive service order go through fastjson on the way in and out. Writes use apply, so a getter
 * called right after a setter already sees the new value. A key that was never written reads as
 * null, 0 or false.
 */
package cn.evvadex.icarownermanage;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.exclusive_service.order.ExclusiveServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;

import com.alibaba.fastjson.JSON;

import java.util.List;

/**
 * The signed-in user's stored state: the token, the user and the settings and flags that screens
 * and the push receiver keep between starts. Objects are kept as JSON.
 */
public class UserSharedPreference {
    /**
     * Name of the preferences file itself; the key constants below are keys inside it, so KEY_USER
     * having the same text does not clash with it.
     */
    private static final String PREFERENCE_NAME = "user";
    private static final String KEY_JWT_TOKEN = "jwt_token";
    private static final String KEY_USER = "user";
    private static final String KEY_PHONE_AND_PASSWORD = "phone_and_password";
    private static final String KEY_SERVICE_TYPES = "service_types";
    private static final String KEY_DEALER_USER_WORK_STATUS = "dealer_user_work_status";
    private static final String KEY_EXCLUSIVE_SERVICE_NEW = "exclusive_service_new";
    private static final String KEY_EXCLUSIVE_SERVICE_ORDER = "exclusive_service_order";
    private static final String KEY_VOUCHER_CARD_SEARCH_TYPE = "voucher_card_search_type";
    private static final String KEY_MANAGER_FEEDBACK_HAS_UNREAD = "manager_feedback_has_unread";
    private static final String KEY_ADVISER_FEEDBACK_READ_STATUS = "adviser_feedback_read_status";
    private static final String KEY_INSURANCE_COMMISSIONER_CHECKED_TYPE = "insurance_commissioner_checked_type";
    private static final String KEY_PLATE_NUMBER_PROVINCE_CITY = "plate_number_province_city";
    private static final String KEY_LATEST_INPUT_PLATE_NUMBER = "latest_input_plate_number";

    /**
     * Built on the first getInstance call and kept for the rest of the process.
     */
    private static UserSharedPreference INSTANCE;

    private final SharedPreferences mPreferences;

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    private UserSharedPreference(Context context) {
        mPreferences = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Valid once ICarApplication.onCreate has set the application context.
     */
    public static synchronized UserSharedPreference getInstance() {
        // Because the method is synchronized, two threads cannot both see null and build two
        // wrappers over the file.
        if (INSTANCE == null) {
            INSTANCE = new UserSharedPreference(ICarApplication.getContext());
        }
        return INSTANCE;
    }

    public String getJwtToken() {
        // Null when no token was ever stored, or after logout has removed it.
        return mPreferences.getString(KEY_JWT_TOKEN, null);
    }

    public void setJwtToken(String token) {
        // apply writes to disk in the background; a null token removes the key, which hasLogin
        // then reads as signed out.
        mPreferences.edit().putString(KEY_JWT_TOKEN, token).apply();
    }

    /**
     * A stored token counts as signed in, whether or not a user is stored beside it.
     */
    public boolean hasLogin() {
        // TextUtils.isEmpty treats an empty token string the same as a missing one, so both read
        // as signed out.
        return !TextUtils.isEmpty(getJwtToken());
    }

    public DealerUserMode getUser() {
        String user = mPreferences.getString(KEY_USER, null);
        // The JSON is parsed again on every call, so each caller gets its own object, and changes
        // to it are not kept until setUser is called.
        return user == null ? null : JSON.parseObject(user, DealerUserMode.class);
    }

    public void setUser(DealerUserMode user) {
        // The whole user is written again as one JSON string on every call; no single field can be
        // updated alone.
        mPreferences.edit().putString(KEY_USER, JSON.toJSONString(user)).apply();
    }

    /**
     * Forgets the session, the token and the user; the phone number stays for the next login.
     */
    public void logout() {
        // Both removals go through one editor, so the store never holds the token without the user
        // or the reverse. The flags, settings and service types are left as they are.
        mPreferences.edit()
                .remove(KEY_JWT_TOKEN)
                .remove(KEY_USER)
                .apply();
    }

    /**
     * Kept as one string, the phone number first, so its first 11 characters are the phone.
     */
    public void putPhoneAndPassword(String phone, String password) {
        // Nothing separates the two parts: an 11-digit phone followed by the password "abc" gives
        // a 14-character value. A null phone or password is joined in as the text "null".
        mPreferences.edit().putString(KEY_PHONE_AND_PASSWORD, phone + password).apply();
    }

    public String getPhoneAndPassword() {
        return mPreferences.getString(KEY_PHONE_AND_PASSWORD, null);
    }

    public void putServiceTypes(List<ServiceTypeMode> serviceTypes) {
        // Each put replaces the whole stored list.
        mPreferences.edit().putString(KEY_SERVICE_TYPES, JSON.toJSONString(serviceTypes)).apply();
    }

    /**
     * Null until the service types have been stored.
     */
    public List<ServiceTypeMode> getServiceTypes() {
        String serviceTypes = mPreferences.getString(KEY_SERVICE_TYPES, null);
        // parseArray builds the ServiceTypeMode items from the stored JSON array.
        return serviceTypes == null ? null : JSON.parseArray(serviceTypes, ServiceTypeMode.class);
    }

    public void putDealerUserWorkStatus(int workStatus) {
        mPreferences.edit().putInt(KEY_DEALER_USER_WORK_STATUS, workStatus).apply();
    }

    public int getDealerUserWorkStatus() {
        // Returns 0 when no work status has been put yet.
        return mPreferences.getInt(KEY_DEALER_USER_WORK_STATUS, 0);
    }

    /**
     * 1 while an exclusive service message is unread, 0 otherwise.
     */
    public void putExclusiveServiceNew(int exclusiveServiceNew) {
        mPreferences.edit().putInt(KEY_EXCLUSIVE_SERVICE_NEW, exclusiveServiceNew).apply();
    }

    public int getExclusiveServiceNew() {
        // Returns 0, the no-unread value, when nothing has been put.
        return mPreferences.getInt(KEY_EXCLUSIVE_SERVICE_NEW, 0);
    }

    public void putExclusiveServiceOrderMode(ExclusiveServiceOrderMode order) {
        // Only one order is kept, and each put replaces the one before it.
        mPreferences.edit().putString(KEY_EXCLUSIVE_SERVICE_ORDER, JSON.toJSONString(order)).apply();
    }

    public ExclusiveServiceOrderMode getExclusiveServiceOrderMode() {
        String order = mPreferences.getString(KEY_EXCLUSIVE_SERVICE_ORDER, null);
        // Parsed the same way as the user: null when nothing is stored, otherwise a new object on
        // each call.
        return order == null ? null : JSON.parseObject(order, ExclusiveServiceOrderMode.class);
    }

    public void putVoucherCardSearchType(int searchType) {
        mPreferences.edit().putInt(KEY_VOUCHER_CARD_SEARCH_TYPE, searchType).apply();
    }

    public int getVoucherCardSearchType() {
        // Returns 0 until a search type has been put.
        return mPreferences.getInt(KEY_VOUCHER_CARD_SEARCH_TYPE, 0);
    }

    public void putManagerFeedbackHasUnRead(boolean hasUnRead) {
        mPreferences.edit().putBoolean(KEY_MANAGER_FEEDBACK_HAS_UNREAD, hasUnRead).apply();
    }

    public boolean getManagerFeedbackHasUnRead() {
        // Stays false until a put marks unread feedback.
        return mPreferences.getBoolean(KEY_MANAGER_FEEDBACK_HAS_UNREAD, false);
    }

    public void putAdviserFeedbackReadStatus(boolean read) {
        // Stored as given, under a key separate from the manager's unread flag.
        mPreferences.edit().putBoolean(KEY_ADVISER_FEEDBACK_READ_STATUS, read).apply();
    }

    public void putInsuranceCommissionerCheckedType(int checkedType) {
        mPreferences.edit().putInt(KEY_INSURANCE_COMMISSIONER_CHECKED_TYPE, checkedType).apply();
    }

    public int getInsuranceCommissionerCheckedType() {
        // Returns 0 until a checked type has been put.
        return mPreferences.getInt(KEY_INSURANCE_COMMISSIONER_CHECKED_TYPE, 0);
    }

    public void putPlateNumberProvinceCity(String plateNumberProvinceCity) {
        // Stored as a plain string, not as JSON.
        mPreferences.edit().putString(KEY_PLATE_NUMBER_PROVINCE_CITY, plateNumberProvinceCity).apply();
    }

    public String getPlateNumberProvinceCity() {
        return mPreferences.getString(KEY_PLATE_NUMBER_PROVINCE_CITY, null);
    }

    /**
     * Null while no plate has been stored under this key.
     */
    public String getLatestInputPlateNumber() {
        return mPreferences.getString(KEY_LATEST_INPUT_PLATE_NUMBER, null);
    }
}
