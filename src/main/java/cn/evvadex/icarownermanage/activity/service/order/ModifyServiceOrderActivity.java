/*
 * Edits one existing service order: the id from the launching intent drives a detail request,
 * whose result is kept in serviceOrderMode, copied into the form fields and used to build a grid
 * of service type buttons. Selected type ids live in clickedTypeIds, shared by the adapter, the
 * click toggle and save, while bts collects every bound button so all can be recolored together.
 * Save checks the required fields, then adds to the request only the values that differ from the
 * loaded order, and posts an event and closes when the server accepts. Save and the type buttons
 * depend on the detail request having succeeded first. Plate and VIN input use custom keyboard
 * views in place of the system keyboard.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.inputmethodservice.KeyboardView;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.KeyboardUtils;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.event.service.order.ModifiedServiceOrder;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.common.RequestPersonalInformationTask;
import cn.evvadex.icarownermanage.task.service.order.ModifyServiceOrderTask;
import cn.evvadex.icarownermanage.task.service.order.RequestServiceOrderDetailTask;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.view.CleanEditText;
import cn.evvadex.icarownermanage.widget.view.ContactCleanEditText;
import cn.evvadex.icarownermanage.widget.view.SegmentControlView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

public class ModifyServiceOrderActivity extends BaseActivity {
    
    /**
     * Set by ButterKnife.bind in onCreate and released in onDestroy.
     */
    private Unbinder bind;

    /**
     * Read from the "id" extra by getIntentParams and used only to request the detail; save uses
     * the id of the loaded order instead.
     */
    private String serviceOrderId;

    /**
     * Every button the service type adapter has bound, recolored as a group by
     * renderServiceTypeButtons; a new list is made each time renderServiceTypes runs.
     */
    private List<Button> bts;

    /**
     * The order id travels under the "id" extra, which getIntentParams reads back in onCreate.
     */
    public static void startModifyServiceOrderActivity (Context context, String serviceOrderId) {
        Intent intent = new Intent(context, ModifyServiceOrderActivity.class);
        intent.putExtra("id", serviceOrderId);
        context.startActivity(intent);
    }

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.scv_plate_or_vin)
    SegmentControlView scvPlateOrVin;

    @BindView(R.id.cet_license_plate)
    CleanEditText cetLicensePlate;

    @BindView(R.id.cet_vin)
    CleanEditText cetVin;

    @BindView(R.id.cet_customer_name)
    CleanEditText cetCustomerName;

    @BindView(R.id.cet_phone)
    ContactCleanEditText cetPhone;

    @BindView(R.id.tv_estimated_time_to_pick_up)
    TextView tvEstimatedTimeToPickUp;

    @BindView(R.id.cet_into_factory_mileage)
    CleanEditText cetIntoFactoryMileage;

    @BindView(R.id.cet_order_num)
    CleanEditText cetOrderNum;

    @BindView(R.id.cet_wait_for_the_work_time)
    CleanEditText cetWaitForTheWorkTime;

    @BindView(R.id.rv_service_type)
    RecyclerView rvServiceType;

    @BindView(R.id.bt_save)
    Button btSave;

    @BindView(R.id.plate_keyboard_view)
    KeyboardView plateKeyboardView;

    @BindView(R.id.vin_keyboard_view)
    KeyboardView vinKeyboardView;

    @BindView(R.id.ll_license_plate)
    LinearLayout llLicensePlate;

    @BindView(R.id.ll_order_no)
    LinearLayout llOrderNo;

    @BindView(R.id.ll_customer)
    LinearLayout llCustomer;

    @BindView(R.id.ll_into_factory_mileage)
    LinearLayout llIntoFactoryMileage;

    @BindView(R.id.ll_wait_for_the_work_time)
    LinearLayout llWaitForTheWorkTime;

    @BindView(R.id.ll_phone)
    LinearLayout llPhone;

    @BindView(R.id.ll_estimated_time_to_pick_up)
    LinearLayout llEstimatedTimeToPickUp;

    /**
     * Created in initCustomizeKeyboardView, this one ties plateKeyboardView to the plate field;
     * vinKeyboard does the same for the VIN field.
     */
    private KeyboardUtils plateKeyboard;

    private KeyboardUtils vinKeyboard;

    /**
     * Ids of the selected service types: null until the detail loads, then seeded from the order's
     * types, toggled by button clicks, and compared with the order's types in save.
     */
    private ArrayList<String> clickedTypeIds;

    /**
     * Pick-up time string from the loaded order; checkTime treats null or empty as no stored time
     * and starts from now.
     */
    private String estimatedTimeOfTakingCar;

    /**
     * Baseline for change detection: save sends the pick-up time only when checkedTimestamp
     * differs from it, and both stay 0 until checkTime runs, so nothing is sent unless the picker
     * was opened.
     */
    private long oldCheckedTimestamp;

    /**
     * Pick-up time chosen in the dialog, in milliseconds; 0 means the user cleared it.
     */
    private long checkedTimestamp;

    /**
     * Order as returned by the detail request; save diffs every field against it and reads its id,
     * so it must be loaded before save runs.
     */
    private ServiceOrderMode serviceOrderMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_service_order);

        validLogin();

        bind = ButterKnife.bind(this);

        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle("编辑服务单");

        // The id has to be read before the request that uses it.
        getIntentParams();
        requestServiceOrderDetail(serviceOrderId);

        // Listener setup runs right away, while the form is filled later from the request
        // callback.
        listenerScvPlateOrVin();
        listenerKeyBoard();
        // This comes before the plate and VIN listeners because their focus and touch callbacks
        // call plateKeyboard and vinKeyboard without a null check.
        initCustomizeKeyboardView();
        listenerCetPlate();
        listenerCetVin();
        listenerCetPhone();
    }

    @Override
    public void onBackPressed() {
        // Back first hides whichever custom keyboard is open; the screen closes only when both are
        // already hidden.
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
    protected void onDestroy() {
        bind.unbind();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);
        // Any OK result is handled as a contacts pick, since the contacts picker (request code 0)
        // is the only activity this class starts for a result.
        if (resultCode == RESULT_OK) {
            ContentResolver contentResolver = getContentResolver();
            @SuppressWarnings("deprecation")
            Cursor cursor = managedQuery(data.getData(), null, null, null, null);
            // The first row's contact id is used to query that contact's phone rows.
            cursor.moveToFirst();
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            Cursor phone = contentResolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id, null, null);
            // Each phone row overwrites the field, so a contact with several numbers ends with the
            // last one; whitespace is stripped, so "138 0013 8000" becomes "13800138000".
            while (phone != null && phone.moveToNext()) {
                String strPhoneNumber = phone.getString(phone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                cetPhone.setText(strPhoneNumber.replaceAll("\\s*", ""));
            }
        }
    }

    @OnClick(R.id.ll_estimated_time_to_pick_up)
    public void checkTime () {
        // Both timestamps start from the order's stored time when it is in the future, so an
        // unchanged dialog leaves them equal and save sends no time.
        if (!TextUtils.isEmpty(estimatedTimeOfTakingCar)) {
            oldCheckedTimestamp = DateUtils.dateToTimestamp(estimatedTimeOfTakingCar);
            // A stored time already in the past opens the picker at the current time, and the
            // baseline moves there too, so closing the dialog without a choice sends nothing.
            if (oldCheckedTimestamp <= System.currentTimeMillis()) {
                checkedTimestamp = oldCheckedTimestamp = System.currentTimeMillis();
            } else {
                checkedTimestamp = oldCheckedTimestamp;
            }
        } else {
            // With no stored time the baseline is now; since it is never 0 after this point, a
            // later clear always differs from it.
            oldCheckedTimestamp = System.currentTimeMillis();
            checkedTimestamp = oldCheckedTimestamp;
        }

        ChimeTimePickerDialog chimeTimePickerDialog = new ChimeTimePickerDialog(this);
        // Calendar months are 0-based, hence the +1 for the dialog; hour and minute go through
        // TimeUtils rounding and seconds are fixed at 0.
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        instance.setTimeInMillis(checkedTimestamp);
        chimeTimePickerDialog
        .setTime(instance.get(Calendar.YEAR), instance.get(Calendar.MONTH) + 1, instance.get(Calendar.DAY_OF_MONTH),
                TimeUtils.roundHour(instance.get(Calendar.HOUR_OF_DAY), instance.get(Calendar.MINUTE)),
                TimeUtils.roundMinute(instance.get(Calendar.MINUTE), instance.get(Calendar.SECOND)), 0)
        .hideSecond(true)
        .setLeftBtnText("清除")
        .setOnLeftBtnOnClickListener(dialog -> {
            dialog.dismiss();
            // A cleared time is 0, which save sends as an empty estimated_time_of_taking_car
            // because the baseline is nonzero.
            checkedTimestamp = 0;
            tvEstimatedTimeToPickUp.setText(null);
        })
        .setOnRightBtnOnClickListener((dialog, year, month, day, hour, minute, second) -> {
            Calendar calendar = Calendar.getInstance();
            // The dialog month is 1-based, so 1 is subtracted for Calendar.
            calendar.set(year, month - 1, day, hour, minute, second);
            // A rejected past pick leaves checkedTimestamp and the label as they were.
            long pickedTimestamp = calendar.getTimeInMillis();
            if (pickedTimestamp <= System.currentTimeMillis()) {
                ToastUtils.showShort("请选择当前时间之后的时间");
            }else {
                checkedTimestamp = pickedTimestamp;
                dialog.dismiss();
                // The label uses the minute-precision pattern, while save formats the same
                // timestamp with DateUtils' default pattern.
                String s = DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm");
                tvEstimatedTimeToPickUp.setText(s);
            }
        });

        chimeTimePickerDialog.show();
    }

    @OnClick(R.id.bt_save)
    public void save () {

        // The id is read before any validation, so save relies on the detail request having
        // succeeded.
        String id = serviceOrderMode.getId();

        // Either a plate or a VIN is enough, whichever segment is selected.
        if (TextUtils.isEmpty(cetLicensePlate.getText()) && TextUtils.isEmpty(cetVin.getText())) {
            toast("请填写车牌或VIN");
            return;
        }

        if (TextUtils.isEmpty(cetCustomerName.getText())) {
            toast("请填写客户姓名");
            return;
        }

        if (TextUtils.isEmpty(cetPhone.getText())) {
            toast("请填写手机号");
            return;
        }

        if (TextUtils.isEmpty(cetIntoFactoryMileage.getText())) {
            toast("请填写进场里程");
            return;
        }

        if (TextUtils.isEmpty(cetOrderNum.getText())) {
            toast("请填写单号");
            return;
        }

        // The order's types were copied into clickedTypeIds when it loaded, so this only fails
        // when the user has deselected every type.
        if (clickedTypeIds.size() == 0) {
            toast("请选择服务类型");
            return;
        }

        // From here on only values that differ from the loaded order are added, so an empty form
        // at the end means nothing changed.
        final RequestParams params = new RequestParams(this);

        if (!TextUtils.equals(cetCustomerName.getText().toString(), serviceOrderMode.getCustomerName())) {
            params.addFormDataPart("customer_name", cetCustomerName.getText().toString());
        }

        if (!TextUtils.equals(cetPhone.getText().toString(), serviceOrderMode.getMobile())) {
            params.addFormDataPart("mobile", cetPhone.getText().toString());
        }

        // Only the field of the selected segment is compared and sent; the hidden field is
        // ignored.
        if (scvPlateOrVin.getSelectedIndex() == 0) {
            if (!TextUtils.equals(cetLicensePlate.getText().toString(), serviceOrderMode.getPlateNumber())) {
                params.addFormDataPart("plate_number", cetLicensePlate.getText().toString());
            }
        }

        if (1 == scvPlateOrVin.getSelectedIndex()) {
            // The VIN field is compared with the plate number as well, because
            // presetRenderServiceOrderDetail puts a 6-character plate number into the VIN field.
            if (!TextUtils.equals(cetVin.getText().toString(), serviceOrderMode.getPlateNumber())) {
                params.addFormDataPart("short_vin", cetVin.getText().toString());
            }
        }

        // Text that is not a whole number or is past the int range stops the save with a message.
        int kilometers;
        try {
            kilometers = Integer.parseInt(cetIntoFactoryMileage.getText().toString());
        } catch (NumberFormatException e) {
            toast("请填写进场里程");
            return;
        }
        // Compared as ints, so "0120" and a stored 120 count as equal and are not sent.
        if (serviceOrderMode.getKilometers() != kilometers) {
            params.addFormDataPart("kilometers", kilometers);
        }

        if (!TextUtils.equals(cetOrderNum.getText().toString(), serviceOrderMode.getWip())) {
            params.addFormDataPart("wip", cetOrderNum.getText().toString());
        }

        // The field shows the stored waiting time divided by 60 and sends the typed value times
        // 60: stored 1800 shows 30, and typing 45 sends 2700. An empty field adds nothing, so it
        // cannot clear a stored value.
        String homeTime = cetWaitForTheWorkTime.getText().toString();
        if (!TextUtils.isEmpty(homeTime)) {
            if (serviceOrderMode.getEstimatedWaitingTime()/60 != Integer.parseInt(homeTime)) {
                params.addFormDataPart("estimated_waiting_time", Integer.parseInt(homeTime) * 60);
            }
        }

        // 0 here means the user pressed the clear button, so an empty string is sent instead of a
        // date.
        if (checkedTimestamp != oldCheckedTimestamp) {
            if (checkedTimestamp > 0) {
                String date = DateUtils.timestampToDate(checkedTimestamp);
                params.addFormDataPart("estimated_time_of_taking_car", date);
            } else {
                params.addFormDataPart("estimated_time_of_taking_car", "");
            }
        }

        List<String> serviceOrderModeTypeId = new ArrayList<>();
        for (ServiceTypeMode serviceTypeMode : serviceOrderMode.getTypes()) {
            serviceOrderModeTypeId.add(serviceTypeMode.getId());
        }
        // The two containsAll checks compare the lists as sets, ignoring order and duplicates: [a,
        // b] against [b, a] sends nothing, but adding c sends the whole list as types[0] to
        // types[2].
        if (!serviceOrderModeTypeId.containsAll(clickedTypeIds) || !clickedTypeIds.containsAll(serviceOrderModeTypeId)) {
            for (int i = 0; i < clickedTypeIds.size(); i++) {
                params.addFormDataPart("types[" + i + "]", clickedTypeIds.get(i));
            }
        }

        if (params.getFormParams().isEmpty()) {
            toast("您未进行任何修改，无需提交");
            return;
        }

        new ModifyServiceOrderTask(this).modify(id, params, new Callback<JSONObject>(){

            @Override
            public void onStart() {
                showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(JSONObject jsonObject) {
                // The event carries the loaded order's id; the screen closes only after the server
                // accepts the change.
                EventBus.getDefault().post(new ModifiedServiceOrder(id));
                finish();
                toast("修改成功");
            }

            @Override
            public void onDataFailure(String error) {
                toast(error);
            }

            @Override
            public void onComplete() {
                showWaitingDialog(false);
            }
        });
    }

    private void getIntentParams() {
        serviceOrderId = getIntent().getStringExtra("id");
    }

    private void initCustomizeKeyboardView() {
        // Each helper ties one keyboard view to one field; the plate listeners then switch between
        // province and symbol keys, and the VIN listeners show number keys.
        plateKeyboard = new KeyboardUtils(this, this, plateKeyboardView, cetLicensePlate);
        vinKeyboard = new KeyboardUtils(this, this, vinKeyboardView, cetVin);
    }

    private void listenerCetPlate() {
        // With empty text the plate keyboard shows province keys and otherwise symbol keys; the
        // focus, touch and text listeners all follow this rule.
        cetLicensePlate.clearFocus();
        cetLicensePlate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    if (cetLicensePlate.getText() != null && cetLicensePlate.getText().length() > 0) {
                        plateKeyboard.showSymbol();
                    } else {
                        plateKeyboard.showProvince();
                    }
                } else {
                    plateKeyboard.hideKeyboard();
                }
            }
        });
        cetLicensePlate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (cetLicensePlate.getText() != null && cetLicensePlate.getText().length() > 0) {
                    plateKeyboard.showSymbol();
                } else {
                    plateKeyboard.showProvince();
                }

                // Returning false lets the EditText still handle the touch, for example to place
                // the cursor.
                view.performClick();
                return false;
            }
        });
        cetLicensePlate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int i1, int i2) {
                // An edit at position 0 shows province keys, and afterTextChanged switches to
                // symbols if text remains, so typing the first character ends on symbols and only
                // an emptied field ends on province keys.
                if (start == 0) {
                    // The focus check stops text set without focus, such as by
                    // presetRenderServiceOrderDetail, from opening the keyboard.
                    if (plateKeyboard != null && cetLicensePlate.hasFocus()) {
                        plateKeyboard.showProvince();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() >= 1) {
                    if (plateKeyboard != null && cetLicensePlate.hasFocus()) {
                        plateKeyboard.showSymbol();
                    }
                }
            }
        });
    }

    private void listenerCetVin() {
        cetVin.clearFocus();
        cetVin.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                if (b) {
                    // The VIN field always uses the number keyboard, on focus and on touch alike.
                    vinKeyboard.showNumber();
                } else {
                    vinKeyboard.hideKeyboard();
                }
            }
        });

        cetVin.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                view.performClick();
                vinKeyboard.showNumber();
                return false;
            }
        });
    }

    private void listenerCetPhone() {
        cetPhone.setGetContactsClickListener(new ContactCleanEditText.OnGetContactsClickListener() {
            @Override
            public void onGetContactsClick() {
                // The chosen contact comes back in onActivityResult with request code 0.
                Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
                startActivityForResult(intent, 0);
            }
        });
    }

    private void listenerKeyBoard() {
        this.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Keep the system soft keyboard from showing; the custom keyboard views are used instead
        try {
            // setShowSoftInputOnFocus is looked up by reflection; if the call fails, the stack
            // trace is printed and the field's focus behavior is left as it was.
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(cetLicensePlate, false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A separate try block keeps a failure on the plate field from skipping the VIN field.
        try {
            Class<EditText> cls = EditText.class;
            Method setSoftInputShownOnFocus;
            setSoftInputShownOnFocus = cls.getMethod("setShowSoftInputOnFocus", boolean.class);
            setSoftInputShownOnFocus.setAccessible(true);
            setSoftInputShownOnFocus.invoke(cetVin, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void listenerScvPlateOrVin() {
        scvPlateOrVin.setOnSegmentChangedListener(new SegmentControlView.OnSegmentChangedListener() {
            @Override
            public void onSegmentChanged(int current) {
                // Index 0 is the plate and 1 the VIN; requesting focus on the shown field makes
                // its focus listener open the matching custom keyboard.
                if (current == 0) {
                    cetLicensePlate.setVisibility(View.VISIBLE);
                    cetVin.setVisibility(View.GONE);
                    cetLicensePlate.requestFocus();
                } else {
                    cetLicensePlate.setVisibility(View.GONE);
                    cetVin.setVisibility(View.VISIBLE);
                    cetVin.requestFocus();
                }
            }
        });
    }

    private void requestServiceOrderDetail(String id) {
        new RequestServiceOrderDetailTask(this).request(0, id, new Callback<ServiceOrderMode>() {
            @Override
            public void onStart() {
                showWaitingDialog(true, true);
            }

            @Override
            public void onDataSuccess(ServiceOrderMode serviceOrder) {
                // The order and its pick-up time are stored before rendering, because save and
                // checkTime read them later.
                serviceOrderMode = serviceOrder;
                estimatedTimeOfTakingCar = serviceOrder.getEstimatedTimeOfTakingCar();
                presetRenderServiceOrderDetail(serviceOrder);
                showWaitingDialog(false);
            }

            @Override
            public void onDataFailure(String error) {
                // After a failed load serviceOrderMode stays null, so the save button is made
                // unclickable.
                btSave.setClickable(false);
                toast(error);
            }
        });
    }

    private void presetRenderServiceOrderDetail(ServiceOrderMode serviceOrder) {
        cetCustomerName.setText(serviceOrder.getCustomerName());
        cetPhone.setText(serviceOrder.getMobile());
        String plateNumber = serviceOrder.getPlateNumber();
        // The length of the plate value picks the segment: 7 or 8 characters go to the plate
        // field, 6 to the VIN field, and any other length fills neither and leaves the segment as
        // it was. The cursor is placed at the end.
        if (7 == plateNumber.length()){
            int index = 0;
            scvPlateOrVin.setSelectedIndex(index);
            cetLicensePlate.setText(plateNumber);
            cetLicensePlate.setSelection(7);
        }

        if (8 == plateNumber.length()){
            int index = 0;
            scvPlateOrVin.setSelectedIndex(index);
            cetLicensePlate.setText(plateNumber);
            cetLicensePlate.setSelection(8);
        }
        if (6 == plateNumber.length()){
            int index = 1;
            scvPlateOrVin.setSelectedIndex(index);
            cetVin.setText(plateNumber);
            cetVin.setSelection(6);
        }

        cetIntoFactoryMileage.setText(String.valueOf(serviceOrder.getKilometers()));
        cetOrderNum.setText(serviceOrder.getWip());
        if (serviceOrder.getEstimatedTimeOfTakingCar() != null) {
            tvEstimatedTimeToPickUp.setText(DateUtils.format(serviceOrder.getEstimatedTimeOfTakingCar(), "yyyy-MM-dd HH:mm"));
        }

        // -1 means no waiting time and leaves the field empty; otherwise the value divided by 60
        // is shown, with integer division, so 1800 shows 30 and 90 shows 1.
        cetWaitForTheWorkTime.setText(-1 == serviceOrder.getEstimatedWaitingTime() ? null : String.valueOf(serviceOrder.getEstimatedWaitingTime()/60));

        // This is seeded before the grid is built because binding a button colors it from this
        // list.
        clickedTypeIds = new ArrayList<>();
        for (ServiceTypeMode typeMode : serviceOrder.getTypes()) {
            clickedTypeIds.add(typeMode.getId());
        }
        renderServiceTypes();
    }

    private void renderServiceTypes() {
        // Buttons from a previous grid are dropped along with the old list.
        bts = new ArrayList<>();
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        ServiceTypeAdapter serviceTypeAdapter = new ServiceTypeAdapter(this);

        rvServiceType.setLayoutManager(layoutManager);
        rvServiceType.setNestedScrollingEnabled(false);
        rvServiceType.setAdapter(serviceTypeAdapter);

        // Service types come from UserSharedPreference when cached; otherwise the personal
        // information request fetches them, stores the user and the types, and then fills the
        // adapter.
        if (UserSharedPreference.getInstance().getServiceTypes() == null) {
            new RequestPersonalInformationTask(this).request(new Callback<DealerUserMode>() {
                @Override
                public void onDataSuccess(DealerUserMode dealerUser) {
                    UserSharedPreference.getInstance().setUser(dealerUser);
                    UserSharedPreference.getInstance().putServiceTypes(dealerUser.getDealer().getServiceTypes());
                    serviceTypeAdapter.notifyDataChanged(dealerUser.getDealer().getServiceTypes(), true);
                }
            });
        } else {
            serviceTypeAdapter.notifyDataChanged(UserSharedPreference.getInstance().getServiceTypes(), true);
        }
    }

    /**
     * An inner class because binding reads and changes the activity's bts and clickedTypeIds.
     */
    class ServiceTypeAdapter extends BaseRecyclerAdapter<ServiceTypeMode> {

        ServiceTypeAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_service_type, parent, false);
            return new ViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ViewHolder viewHolder = (ViewHolder) holder;
            ServiceTypeMode serviceTypeMode = list.get(position);

            final String typeId = serviceTypeMode.getId();

            // The tag holds the type id, which renderServiceTypeButtons matches against
            // clickedTypeIds.
            viewHolder.btnServiceType.setTag(typeId);

            String typeName = serviceTypeMode.getName();
            viewHolder.btnServiceType.setText(typeName);

            // Each bound button is added to bts and the whole group is recolored, so a newly shown
            // button gets the right colors at once.
            bts.add(viewHolder.btnServiceType);

            renderServiceTypeButtons();

            viewHolder.btnServiceType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click toggles the type: removeSelfItem drops a selected id and returns
                    // true, otherwise the id is added; then every button is recolored.
                    if (!removeSelfItem(typeId)) {
                        clickedTypeIds.add(typeId);
                    }

                    renderServiceTypeButtons();
                }
            });
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.btn_service_type)
            Button btnServiceType;

            ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }

    /**
     * Returns true when typeId was selected and has been removed; List.remove(Object) drops only
     * the first matching entry.
     */
    private boolean removeSelfItem (String typeId) {
        if (clickedTypeIds.contains(typeId)) {
            clickedTypeIds.remove(typeId);
            return true;
        }

        return false;
    }

    /**
     * Colors every tracked button by whether its tag id is in clickedTypeIds: selected ones get a
     * green fill with white text, the rest get the stroked shape with gray text.
     */
    private void renderServiceTypeButtons () {
        for (Button button: bts) {
            if (clickedTypeIds.contains(button.getTag())) {
                controlServiceTypeBtnChecked(button);
                continue;
            }

            controlServiceTypeBtnUnChecked(button);
        }
    }

    private void controlServiceTypeBtnChecked(Button button) {
        button.setBackgroundResource(R.color.color_green_3bb4bc);
        button.setTextColor(getResources().getColor(R.color.color_white_ffffff));
    }

    private void controlServiceTypeBtnUnChecked(Button button) {
        button.setBackgroundResource(R.drawable.shape_et_stroke_d8d8d8);
        button.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
    }
}
