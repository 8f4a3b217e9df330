/*
 * Collects the details for a new service order (plate or short VIN, customer, mileage, work
 * number, service types and an estimated completion time) and hands them to the presenter. Plate
 * and VIN entry use custom on-screen keyboards, and the system soft keyboard is suppressed for
 * both fields. A plate longer than six characters triggers a lookup whose result, through
 * updateCustomerInfo, pre-fills the name and mobile. On commit the presenter first searches
 * existing orders by work number, then calls back either tipAlreadyCreatedOrderOfThisWip or
 * continueCreateServiceOrder, both of which lead to createServiceOrder. A successful creation
 * offers to move the order into the factory and announces each step on the EventBus.
 */
package cn.evvadex.icarownermanage.ui.service.order.create;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.KeyboardUtils;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.cache.PlateNumberCache;
import cn.evvadex.icarownermanage.event.service.order.CreatedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactory;
import cn.evvadex.icarownermanage.mode.car.LatestServiceOrderMode;
import cn.evvadex.icarownermanage.mode.sale.car.brand.CarBrandMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.ContactCleanEditText;
import cn.evvadex.icarownermanage.widget.view.SegmentControlView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CreateServiceOrderActivity extends BaseActivity<CreateServiceOrderPresenter> implements CreateServiceOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.scv_plate_or_vin)
    SegmentControlView scvPlateOrVin;

    @BindView(R.id.cet_plate_number)
    CleanEditText cetPlateNumber;

    @BindView(R.id.cet_short_vin)
    CleanEditText cetShortVin;

    @BindView(R.id.cet_customer_mobile)
    ContactCleanEditText cetCustomerMobile;

    @BindView(R.id.cet_customer_name)
    CleanEditText cetCustomerName;

    @BindView(R.id.cet_kilometers)
    CleanEditText cetKilometers;

    @BindView(R.id.cet_wip)
    CleanEditText cetWip;

    @BindView(R.id.rv_service_type)
    RecyclerView rvServiceType;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    @BindView(R.id.ll_estimated_time_of_taking_car)
    LinearLayout llEstimatedTimeOfTakingCar;

    @BindView(R.id.tv_estimated_time_of_taking_car)
    TextView tvEstimatedTimeOfTakingCar;

    @BindView(R.id.ll_wip)
    LinearLayout llWip;

    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;

    @BindView(R.id.ll_license_plate)
    LinearLayout llLicensePlate;

    @BindView(R.id.ll_kilometers)
    LinearLayout llKilometers;

    @BindView(R.id.ll_customer_mobile)
    LinearLayout llCustomerMobile;

    @BindView(R.id.ll_estimated_waiting_time)
    LinearLayout llEstimatedWaitingTime;

    @BindView(R.id.cet_estimated_waiting_time)
    CleanEditText cetEstimatedWaitingTime;

    @BindView(R.id.plate_keyboard_view)
    KeyboardView plateKeyboardView;

    @BindView(R.id.vin_keyboard_view)
    KeyboardView vinKeyboardView;

    @Inject
    public ServiceTypeListAdapter serviceTypeListAdapter;

    private KeyboardUtils plateKeyboard;

    private KeyboardUtils vinKeyboard;

    /**
     * Ids of the checked service types, taken from the adapter on the first item click; null until
     * then, which the commit handler treats as nothing chosen.
     */
    private List<String> checkedTypeIds;

    /**
     * Variety values of the checked types, updated in step with checkedTypeIds; commit looks in it
     * for the value 12.
     */
    private List<Integer> checkedVarietyList;

    /**
     * Last accepted completion time. Clearing the picker leaves it set, so reopening still starts
     * there while it is in the future.
     */
    private Date checkedEstimateDate;

    /**
     * Picked completion time in epoch millis; 0 means none picked or the pick was cleared.
     */
    private long pickedTimeInMillis = 0;

    private String receptionId;

    private String plateNumberFromReception, plateNumberFromDealerCarInfo;

    /**
     * Result of the latest plate lookup, which may be null; the plate field's focus handler uses
     * it to refill name and mobile.
     */
    private LatestServiceOrderMode latestServiceOrderMode;

    /**
     * Set by updateCustomerInfo and never reset here, so after the first lookup every focus on the
     * VIN field clears name and mobile.
     */
    private boolean customerInfoIsFromNet = false;

    /**
     * 30 * 24 * 60 * 60 * 1000 = 2,592,000,000 ms, more than int can hold (2,147,483,647). The
     * cast makes the whole product long so it does not overflow.
     */
    public static final long THIRTY_DAYS = (long) 30 * 24 * 60 * 60 * 1000;

    public static void startCreateServiceOrderActivity(Context context, String receptionId, String plateNumber, String plateNumberFromDealerCarInfo) {
        // The extra keys must match the ones getIntentParams reads; either plate argument may be
        // null, and initView falls through to the stored prefix.
        Intent intent = new Intent(context, CreateServiceOrderActivity.class);
        intent.putExtra("receptionId", receptionId);
        intent.putExtra("plateNumberFromReception", plateNumber);
        intent.putExtra("plateNumberFromDealerCarInfo", plateNumberFromDealerCarInfo);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected serviceTypeListAdapter is set
        // before any setup the base class performs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        // Back first closes whichever custom keyboard is showing. Only when neither is visible
        // does it finish the activity.
        if (plateKeyboardView.getVisibility() == View.VISIBLE || vinKeyboardView.getVisibility() == View.VISIBLE) {
            if (plateKeyboardView.getVisibility() == View.VISIBLE) {
                plateKeyboardView.setVisibility(View.GONE);
            }
            if (vinKeyboardView.getVisibility() == View.VISIBLE) {
                vinKeyboardView.setVisibility(View.GONE);
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. The single startActivityForResult here is the contact
        // pick, so any RESULT_OK is read as a chosen contact.
        switch (resultCode) {
            case Activity.RESULT_OK:
                ContentResolver contentResolver = getContentResolver();
                Uri contactData = data.getData();
                @SuppressWarnings("deprecation")
                Cursor cursor = managedQuery(contactData, null, null, null, null);
                cursor.moveToFirst();
                // The picked contact's _ID selects its rows in the phone data table.
                String contactId = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
                Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + contactId,
                        null,
                        null);
                // Each phone row overwrites the field, so a contact with several numbers leaves
                // the last one. All whitespace is removed, e.g. "138 0000 0000" becomes
                // "13800000000".
                while (phone != null && phone.moveToNext()) {
                    String phoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1));
                    cetCustomerMobile.setText(phoneNumber.replaceAll("\\s*", ""));
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void getIntentParams() {
        Intent intent = getIntent();
        receptionId = intent.getStringExtra("receptionId");
        plateNumberFromReception = intent.getStringExtra("plateNumberFromReception");
        plateNumberFromDealerCarInfo = intent.getStringExtra("plateNumberFromDealerCarInfo");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_service_order;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> this.finish());
        titleBar.setTitle("新建服务单");

        initKeyBoard();

        // 如果是从接车过来的，需要预置车牌号
        if (receptionId != null) {
            cetPlateNumber.setText(plateNumberFromReception);
            cetPlateNumber.setSelection(plateNumberFromReception.length());
        } else {
            // 如果是查询车辆信息过来的，需要预置车牌号
            if (plateNumberFromDealerCarInfo != null) {
                cetPlateNumber.setText(plateNumberFromDealerCarInfo);
                cetPlateNumber.setSelection(plateNumberFromDealerCarInfo.length());
            } else {
                // 否则的话，把用户曾使用过的车牌号前缀预置输入框中
                String plateNumberProvinceCity = UserSharedPreference.getInstance().getPlateNumberProvinceCity();
                if (TextUtils.isEmpty(plateNumberProvinceCity)) {
                    cetPlateNumber.setText("川");
                    cetPlateNumber.setSelection(1);
                } else {
                    cetPlateNumber.setText(plateNumberProvinceCity.substring(0, 2));
                    cetPlateNumber.setSelection(2);
                }
            }
        }

        // The work-number field is pre-filled from the current date only when the dealer's brands
        // include one specific brand name.
        List<CarBrandMode> carBrandModeList = UserSharedPreference.getInstance().getUser().getDealer().getBrands();
        List<String> carBrandNameList = new ArrayList<String>();
        for (CarBrandMode carBrandMode : carBrandModeList) {
            carBrandNameList.add(carBrandMode.getName());
        }

        if (carBrandNameList.contains("现代")) {
            cetWip.setText(DateUtils.timestampToDate(System.currentTimeMillis(), "yyyMMdd"));
        }

        // Nested scrolling is off so the grid scrolls with the page, and the service types are
        // laid out three per row.
        rvServiceType.setNestedScrollingEnabled(false);
        rvServiceType.setLayoutManager(new GridLayoutManager(this, 3));
        rvServiceType.setAdapter(serviceTypeListAdapter);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {
        scvPlateOrVin.setOnSegmentChangedListener(index -> {
            // Segment 0 shows the plate field and 1 the VIN field. Clearing focus on the hidden
            // field lets its focus listener hide its keyboard before the other field takes focus.
            if (index == 0) {
                cetShortVin.clearFocus();
                cetShortVin.setVisibility(View.GONE);
                cetPlateNumber.setVisibility(View.VISIBLE);
                cetPlateNumber.requestFocus();
            } else {
                cetPlateNumber.clearFocus();
                cetPlateNumber.setVisibility(View.GONE);
                cetShortVin.setVisibility(View.VISIBLE);
                cetShortVin.requestFocus();
            }
        });

        cetPlateNumber.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Regaining focus with a full plate (more than six characters) restores name and
                // mobile from the last lookup. This covers the VIN field's focus handler having
                // cleared them.
                if (cetPlateNumber.getText() != null && cetPlateNumber.getText().length() > 6) {
                    if (latestServiceOrderMode != null) {
                        cetCustomerName.setText(latestServiceOrderMode.getCustomerName());
                        cetCustomerMobile.setText(latestServiceOrderMode.getMobile());
                    }
                }

                // A non-empty plate gets the symbol pad and an empty one the province pad; the
                // touch listener applies the same rule.
                if (cetPlateNumber.getText() != null && cetPlateNumber.getText().length() > 0) {
                    plateKeyboard.showSymbol();
                } else {
                    plateKeyboard.showProvince();
                }

            } else {
                plateKeyboard.hideKeyboard();
            }
        });

        cetPlateNumber.setOnTouchListener((v, event) -> {
            v.performClick();
            if (cetPlateNumber.getText() != null && cetPlateNumber.getText().length() > 0) {
                plateKeyboard.showSymbol();
            } else {
                plateKeyboard.showProvince();
            }
            // Returning false lets the EditText still handle the touch, so cursor placement keeps
            // working.
            return false;
        });

        cetPlateNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An edit at position 0 (e.g. replacing the leading province character) brings up
                // the province pad. afterTextChanged runs next and switches back to the symbol pad
                // whenever text remains.
                if (start == 0) {
                    // The null checks cover text set before initKeyBoard has created the keyboard.
                    if (plateKeyboard != null) {
                        plateKeyboard.showProvince();
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() >= 1) {
                    if (plateKeyboard != null) {
                        plateKeyboard.showSymbol();
                    }
                }

                // When the stored latest input plate differs from the current text, the name and
                // mobile are cleared, so details from another car are not kept.
                String latestInputPlateNumber = UserSharedPreference.getInstance().getLatestInputPlateNumber();
                if (s.toString().length() >= 0
                        && latestInputPlateNumber != null
                        && !latestInputPlateNumber.equals(cetPlateNumber.getText().toString())) {

                    clearPresetCustomerInfo();
                }

                // Seven or more characters count as a complete plate. Each such change triggers a
                // fresh lookup whose answer arrives in updateCustomerInfo.
                if (s.toString().length() > 6) {
                    String plateNumber = cetPlateNumber.getText().toString();
                    mPresenter.getLatestInfoOfDealerCar(plateNumber.trim(), 0, 1, 0);
                }
            }
        });

        cetShortVin.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                // Switching to VIN entry clears details that came from a plate lookup.
                if (customerInfoIsFromNet) {
                    clearPresetCustomerInfo();
                }
                vinKeyboard.showNumber();
            } else {
                vinKeyboard.hideKeyboard();
            }
        });

        cetShortVin.setOnTouchListener((v, event) -> {
            v.performClick();
            vinKeyboard.showNumber();
            return false;
        });

        cetCustomerMobile.setGetContactsClickListener(() -> {
            Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
            startActivityForResult(intent, 0);
        });

        serviceTypeListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A click toggles the type: its id and variety are added if absent and removed if
            // present. remove(Integer) removes by value, dropping the first equal variety, and the
            // lists are then written back to the adapter so it redraws the checked state.
            ServiceTypeMode serviceType = ((List<ServiceTypeMode>)(adapter.getData())).get(position);
            String serviceTypeId = serviceType.getId();
            Integer serviceTypeVariety = serviceType.getVariety();

            checkedTypeIds = serviceTypeListAdapter.getCheckedIdList();
            checkedVarietyList = serviceTypeListAdapter.getVarietyList();
            if (!checkedTypeIds.contains(serviceTypeId)) {
                checkedTypeIds.add(serviceTypeId);
                checkedVarietyList.add(serviceTypeVariety);
            } else {
                checkedTypeIds.remove(serviceTypeId);
                checkedVarietyList.remove(serviceTypeVariety);
            }

            serviceTypeListAdapter.setCheckedIdList(checkedTypeIds);
            serviceTypeListAdapter.setVarietyList(checkedVarietyList);
            adapter.notifyItemChanged(position);
        });

        llEstimatedTimeOfTakingCar.setOnClickListener(v -> {
            ChimeTimePickerDialog chimeTimePickerDialog = new ChimeTimePickerDialog(this);
            // The picker starts at the previous pick if it is still in the future, otherwise at
            // now, rounded by TimeUtils. Calendar months are 0-based, hence +1 here and -1 when
            // reading the result.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if (checkedEstimateDate != null && checkedEstimateDate.getTime() > System.currentTimeMillis()) {
                calendar.setTime(checkedEstimateDate);
            }
            chimeTimePickerDialog.setTime(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH),
                    TimeUtils.roundHour(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                    TimeUtils.roundMinute(calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)),
                    0)
                    .hideSecond(true)
                    .setLeftBtnText("清除")
                    .setOnLeftBtnOnClickListener((dialog) -> {
                        // Clearing resets pickedTimeInMillis to 0, so commit sees no completion
                        // time.
                        dialog.dismiss();
                        tvEstimatedTimeOfTakingCar.setText(null);
                        pickedTimeInMillis = 0;
                    })
                    .setOnRightBtnOnClickListener((dialog, year, month, day, hour, minute, second) -> {
                        dialog.dismiss();
                        Calendar c = Calendar.getInstance();
                        c.set(year, month - 1, day, hour, minute, second);
                        // A time not after now is rejected with a toast and the previous pick is
                        // kept.
                        if (c.getTimeInMillis() <= System.currentTimeMillis()) {
                            ToastUtils.showShort("请选择当前时间之后的时间");
                            return;
                        }
                        checkedEstimateDate = c.getTime();
                        pickedTimeInMillis = c.getTimeInMillis();
                        String time = DateUtils.timestampToDate(c.getTimeInMillis(), "yyyy-MM-dd HH:mm");
                        tvEstimatedTimeOfTakingCar.setText(time);
                    });
            chimeTimePickerDialog.show();
        });

        btnCommit.setOnClickListener(v -> {
            // Checks run in order and the first failure shows a toast and stops. Plate and VIN may
            // both be filled and both are then sent; the VIN must be exactly 6 characters.
            String customerMobile, plateNumber = null, vin = null, customerName, wip;
            int kilometers;

            if (TextUtils.isEmpty(cetCustomerMobile.getText())) {
                ToastUtils.showShort("请填写手机号");
                return;
            }
            customerMobile = cetCustomerMobile.getText().toString().trim();

            if (TextUtils.isEmpty(cetPlateNumber.getText()) && TextUtils.isEmpty(cetShortVin.getText())) {
                ToastUtils.showShort("请填写车牌或VIN");
                return;
            }

            if (!TextUtils.isEmpty(cetPlateNumber.getText())) {
                plateNumber = cetPlateNumber.getText().toString().trim();
            }

            if (!TextUtils.isEmpty(cetShortVin.getText())) {
                if (cetShortVin.getText().length() != 6) {
                    ToastUtils.showShort("请填写6位VIN号");
                    return;
                }
                vin = cetShortVin.getText().toString().trim();
            }

            if (TextUtils.isEmpty(cetCustomerName.getText())) {
                ToastUtils.showShort("请填写客户姓名");
                return;
            }
            customerName = cetCustomerName.getText().toString().trim();

            if (TextUtils.isEmpty(cetKilometers.getText())) {
                ToastUtils.showShort("请填写进场里程");
                return;
            }
            // Text that is not an int, e.g. too many digits for int, is reported as missing
            // mileage.
            try {
                kilometers = Integer.parseInt(cetKilometers.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请填写进场里程");
                return;
            }

            if (TextUtils.isEmpty(cetWip.getText())) {
                ToastUtils.showShort("请填写单号");
                return;
            }
            wip = cetWip.getText().toString();

            // 未点选过任何服务类型时列表尚未初始化
            if (checkedTypeIds == null || checkedTypeIds.size() == 0) {
                ToastUtils.showShort("请选择服务类型");
                return;
            }

            // A completion time is required unless some checked type has variety 12. With an empty
            // variety list it is always required.
            if (!checkedVarietyList.contains(12)) {
                if (pickedTimeInMillis <= 0) {
                    ToastUtils.showShort("请选择预计完工时间");
                    return;
                }
            }

            // Without a pick the time is sent as null.
            String estimateTaskTime = pickedTimeInMillis > 0 ? DateUtils.timestampToDate(pickedTimeInMillis) : null;

            int estimatedWaitingTime = 0;
            if (!TextUtils.isEmpty(cetEstimatedWaitingTime.getText().toString())) {
                estimatedWaitingTime = Integer.parseInt(cetEstimatedWaitingTime.getText().toString());
            }

            // The search looks back 30 days from DateUtils.getZeroTimestamp(), formatted as a date
            // only. The other values pass through so the presenter can return them to
            // tipAlreadyCreatedOrderOfThisWip or continueCreateServiceOrder.
            final String searchConditionOfTime = DateUtils.timestampToDate(DateUtils.getZeroTimestamp() - THIRTY_DAYS, "yyyy-MM-dd");
            mPresenter.searchServiceOrderByWip(searchConditionOfTime, customerMobile, plateNumber, vin, customerName, kilometers, wip, estimateTaskTime, estimatedWaitingTime, checkedTypeIds, receptionId);
        });
    }

    @Override
    protected void initData() {
        // Cached service types fill the grid at once. Otherwise the dealer profile is requested
        // from the presenter.
        List<ServiceTypeMode> serviceTypes = UserSharedPreference.getInstance().getServiceTypes();
        if (serviceTypes != null && serviceTypes.size() > 0) {
            updateServiceTypeList(serviceTypes);
        } else {
            mPresenter.getDealerUserProfile();
        }
    }

    private void clearPresetCustomerInfo() {
        cetCustomerName.setText(null);
        cetCustomerMobile.setText(null);
    }

    private void initKeyBoard() {
        // Each KeyboardUtils binds one KeyboardView to one field, and the listeners use them to
        // switch pads or hide.
        plateKeyboard = new KeyboardUtils(this, this, plateKeyboardView, cetPlateNumber);
        vinKeyboard = new KeyboardUtils(this, this, vinKeyboardView, cetShortVin);

        // The window keeps the system keyboard hidden, and setShowSoftInputOnFocus(false) stops
        // focus on either field from opening it, so only the custom keyboards appear. It is called
        // by reflection, and any failure is printed and ignored.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        try {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(cetPlateNumber, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(cetShortVin, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void updateServiceTypeList(List<ServiceTypeMode> serviceTypeModes) {
        serviceTypeListAdapter.replaceData(serviceTypeModes);
    }

    @Override
    public void updateCustomerInfo(LatestServiceOrderMode info) {
        // The flag is set even when info is null. latestServiceOrderMode is replaced as well, so a
        // failed lookup turns off the refill on focus.
        this.customerInfoIsFromNet =true;
        latestServiceOrderMode = info;
        if (info != null) {
            cetCustomerName.setText(info.getCustomerName());
            cetCustomerMobile.setText(info.getMobile());
        }
    }

    @Override
    public void tipAlreadyCreatedOrderOfThisWip(String createAt, String customerMobile, String plateNumber, String vin, String customerName, int kilometers, String wip, String estimateTaskTime, int estimatedWaitingTime, List<String> typeIds, String receptionId) {
        // The prompt shows when the earlier order with this work number was created. Only the
        // confirm listener is set, and it creates the order with the same values the commit
        // handler collected.
        DialogCreator.createSureTipDialog(
                this,
                null,
                null,
                String.format("%s此单号已建单, 是否继续创建?", DateUtils.format(createAt, "yyyy-MM-dd HH:mm")),
                null,
                "返回",
                "确定",
                null,
                null,
                null,
                (dialog1, which) -> {
                    dialog1.dismiss();
                    mPresenter.createServiceOrder(customerMobile, plateNumber, vin, customerName, kilometers, wip, estimateTaskTime, estimatedWaitingTime, typeIds, receptionId);
                }).create().show();
    }

    @Override
    public void continueCreateServiceOrder(String customerMobile, String plateNumber, String vin, String customerName, int kilometers, String wip, String estimateTaskTime, int estimatedWaitingTime, List<String> typeIds, String receptionId) {
        // No order with this work number was found, so creation goes ahead without asking.
        mPresenter.createServiceOrder(customerMobile, plateNumber, vin, customerName, kilometers, wip, estimateTaskTime, estimatedWaitingTime, typeIds, receptionId);
    }

    @Override
    public void onCreateServiceOrderSuccess(ServiceOrderMode serviceOrderMode) {
        String vehicleTierNumber = Objects.requireNonNull(cetPlateNumber.getText()).toString();
        // The plate's first two characters are stored as the prefix preset for the next new order,
        // and the first character alone is cached as the province; an order made by VIN alone,
        // with a shorter plate, keeps the earlier ones.
        if (vehicleTierNumber.length() >= 2) {
            UserSharedPreference.getInstance().putPlateNumberProvinceCity(vehicleTierNumber.substring(0, 2));
            PlateNumberCache.putLatestUsefulPlateNumberProvince(vehicleTierNumber.substring(0, 1));
        }
        // The created order is announced before the check-in prompt, so it goes out whichever
        // choice follows.
        EventBus.getDefault().post(new CreatedServiceOrder(serviceOrderMode.getId()));

        DialogCreator.createSureTipDialog(
                this,
                null,
                R.drawable.ic_dialog_confirm_cricle_green_large,
                "确认进厂？",
                null,
                "返回",
                "确定",
                null,
                null,
                (dialog1, which) -> {
                    dialog1.dismiss();
                    finish();
                },
                (dialog12, which) -> {
                    dialog12.dismiss();
                    mPresenter.intoFactory(serviceOrderMode.getId());
                }).create().show();
    }

    @Override
    public void onIntoFactorySuccess(String serviceOrderId) {
        ToastUtils.showShort("已进厂");
        // The factory entry is announced by order id before the screen closes.
        EventBus.getDefault().post(new ServiceOrderIntoFactory(serviceOrderId));
        finish();
    }
}
