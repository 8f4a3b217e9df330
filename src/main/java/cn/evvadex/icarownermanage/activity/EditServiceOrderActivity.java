/*
 * Lets the user edit an existing service order. onCreate starts one request for the order named by
 * the intent's "id" extra and one for the list of service types. Their results fill the text
 * fields, five service-type buttons and an image grid. save then posts only the values that differ
 * from the loaded order. The selected type ids in clickedTypeIds are shared by the order callback,
 * the type buttons and save. The image grid's data list ends with a null entry, which
 * attemptAddImg inserts before and save leaves out. Image picks arrive as EventBus events, and a
 * successful save posts NotificationRefreshActivityEvent and closes the screen.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.ImagesWithAddAdapter;
import cn.evvadex.icarownermanage.entity.ServiceOrderDetailEntity;
import cn.evvadex.icarownermanage.entity.TypeEntity;
import cn.evvadex.icarownermanage.event.MultiPhotoesClickedEvent;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.event.SingleImageSelectEvent;
import cn.evvadex.icarownermanage.manager.PhoneManager;
import cn.evvadex.icarownermanage.net.OkHttpGetRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.Pair;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;
import cn.evvadex.icarownermanage.view.FullyGridLayoutManager;
import cn.evvadex.icarownermanage.view.MyNestedScrollView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tendcloud.tenddata.TCAgent;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The annotated view fields are filled by ButterKnife.bind in onCreate and cleared in onDestroy.
 * They are package-visible so the binder can assign them.
 */
public class EditServiceOrderActivity extends BaseActivity {

    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.et_customer_name)
    EditText etCustomerName;
    @Bind(R.id.ll_customer)
    LinearLayout llCustomer;
    @Bind(R.id.et_phone)
    EditText etPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.et_license_plate)
    EditText etLicensePlate;
    @Bind(R.id.ll_license_plate)
    LinearLayout llLicensePlate;
    @Bind(R.id.et_into_factory_mileage)
    EditText etIntoFactoryMileage;
    @Bind(R.id.ll_into_factory_mileage)
    LinearLayout llIntoFactoryMileage;
    @Bind(R.id.et_wip_num)
    EditText etWipNum;
    @Bind(R.id.ll_wip_num)
    LinearLayout llWipNum;
    @Bind(R.id.ll_service_type)
    LinearLayout llServiceType;
    @Bind(R.id.tv_annex)
    TextView tvAnnex;
    @Bind(R.id.ll_annex)
    LinearLayout llAnnex;
    @Bind(R.id.rv_order_annex)
    RecyclerView rvOrderAnnex;
    @Bind(R.id.sv_scroll)
    MyNestedScrollView svScroll;
    @Bind(R.id.ib_clean_customer_name)
    ImageButton ibCleanCustomerName;
    @Bind(R.id.ib_clean_phone)
    ImageButton ibCleanPhone;
    @Bind(R.id.ib_clean_license_plate)
    ImageButton ibCleanLicensePlate;
    @Bind(R.id.ib_clean_into_factory_mileage)
    ImageButton ibCleanIntoFactoryMileage;
    @Bind(R.id.ib_clean_wip_num)
    ImageButton ibCleanWipNum;
    @Bind(R.id.bt_maintenance_a)
    Button btMaintenanceA;
    @Bind(R.id.bt_maintenance_b)
    Button btMaintenanceB;
    @Bind(R.id.bt_beauty)
    Button btBeauty;
    @Bind(R.id.bt_repair)
    Button btRepair;
    @Bind(R.id.bt_accident_repair)
    Button btAccidentRepair;
    @Bind(R.id.bt_save)
    Button btSave;

    /**
     * The five type buttons, in the same order as the first five entries of types. renderTypes and
     * onClickedServiceTypes rely on index i of one matching index i of the other.
     */
    private List<Button> bts;
    /**
     * Ids of the selected service types. They are created empty in initBts, seeded from the loaded
     * order in initData's callback and toggled by the type buttons.
     */
    private List<String> clickedTypeIds;

    /**
     * Cell size last computed by guessItemHeightAndWidth; written only there.
     */
    private int itemHeightAndWidth;
    private ImagesWithAddAdapter imageAdapter;

    /**
     * Null until the types request succeeds; renderTypes and onClickedServiceTypes do nothing
     * while it is null.
     */
    private List<TypeEntity> types;

    /**
     * Null until the order request succeeds. save does nothing while it is null.
     */
    private ServiceOrderDetailEntity serviceOrderDetailEntity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_edit_service_order);
        // Binding must come before any step below that touches a view field.
        ButterKnife.bind(this);
        EventBus.getDefault().register(this);
        TCAgent.onPageStart(this, "编辑服务单");

        setBarTitle();

        validLogin();

        // initData and attemptGetServiceTypes only start requests. Their callbacks use bts and
        // clickedTypeIds, which initBts creates further down, so those callbacks depend on being
        // delivered after onCreate returns.
        initData();

        attemptGetServiceTypes();

        // The adapter must exist before the order callback runs, since that callback fills it with
        // the order's images.
        addAnnex();

        initBts();

        // The back key on the waiting dialog, ignoring key repeats, dismisses it and closes the
        // screen. Returning false leaves the key event unconsumed.
        waitingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                if (i == KeyEvent.KEYCODE_BACK && keyEvent.getRepeatCount() == 0) {
                    waitingDialog.dismiss();
                    finish();
                }
                return false;

            }
        });
    }

    @Override
    public void onBackPressed() {
        // Hides the waiting dialog before finishing, so no dialog stays attached to a closing
        // activity.
        showWaitingDialog(false);
        finish();
    }

    private void initData() {
        // With no "id" extra, String.format writes "null" into the request path.
        String id = getIntent().getStringExtra("id");
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant
                .getHost() + String.format("api_dealer/service/orders/%s", id));
        OkHttpManager.get(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject jsonObject) {
                showWaitingDialog(false);
                String string = JSON.toJSONString(jsonObject);
                // The response is turned back into text and parsed into the entity. If this
                // callback never runs, the entity stays null and save returns at once.
                serviceOrderDetailEntity = JSON.parseObject(string, ServiceOrderDetailEntity.class);
                etCustomerName.setText(serviceOrderDetailEntity.getCustomName());
                // The phone number shown comes from the order's nested user object.
                etPhone.setText(serviceOrderDetailEntity.getUser().getMobile());
                etLicensePlate.setText(serviceOrderDetailEntity.getPlateNum());
                // Appending "" turns kilometers into text; save parses the field back and compares
                // the number with this value.
                etIntoFactoryMileage.setText(serviceOrderDetailEntity.getKilometers() + "");
                etWipNum.setText(serviceOrderDetailEntity.getWip());
                // Seeds the selection with the order's current types, so their buttons show as
                // selected and save can detect a change.
                for (int i = 0; i < serviceOrderDetailEntity.getTypes().size(); i++) {
                    clickedTypeIds.add(serviceOrderDetailEntity.getTypes().get(i).getId());
                }
                // renderTypes does nothing if the types request has not returned yet. That
                // request's own callback calls renderTypes again, so whichever response arrives
                // last draws the buttons.
                renderTypes();
                imageAdapter.notifyDataChanged(serviceOrderDetailEntity.getImageUrls(), true);
                // Appends the trailing null entry that later index arithmetic treats as the last
                // item: attemptAddImg inserts before it and save stops one short of it.
                imageAdapter.getData().add(null);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int httpStatus, String msg, JSONObject returnData) {
                showWaitingDialog(false);
            }

            @Override
            public void progress(int progress) {
            }

            @Override
            public void failed(int httpStatus, String msg) {
                // The save button stops responding to taps after a failed load; save would find no
                // loaded order anyway.
                btSave.setClickable(false);
                toast(msg);
            }
        });
    }

    @Override
    protected void onDestroy() {
        TCAgent.onPageEnd(this, "编辑服务单");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        // Unbinding after super.onDestroy clears the view fields only once the activity has
        // finished its own teardown.
        ButterKnife.unbind(this);
    }

    private void setBarTitle() {
        tvTitle.setText(R.string.edit_service_order);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.bt_save)
    public void save() {
        if (serviceOrderDetailEntity == null) {
            return;
        }
        String id = serviceOrderDetailEntity.getId();
        showWaitingDialog(true);
        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s", id));
        builder.put("id", "");
        // Each text field is sent only when it differs from the loaded order. TextUtils.equals
        // treats two nulls as equal and null as different from "".
        if (!TextUtils.equals(etCustomerName.getText().toString(), serviceOrderDetailEntity.getCustomName())) {
            builder.put("customer_name", etCustomerName.getText().toString());
        }
        if (!TextUtils.equals(etPhone.getText().toString(), serviceOrderDetailEntity.getMobile())) {
            builder.put("mobile", etPhone.getText().toString());
        }
        if (!TextUtils.equals(etLicensePlate.getText().toString(), serviceOrderDetailEntity.getPlateNum())) {
            builder.put("plate_number", etLicensePlate.getText().toString());
        }
        String mileageStr = etIntoFactoryMileage.getText().toString();
        // Integer.parseInt throws NumberFormatException on empty or non-digit text, in which case
        // the save stops with a message.
        int mileage;
        try {
            mileage = Integer.parseInt(mileageStr);
        } catch (NumberFormatException e) {
            showWaitingDialog(false);
            toast("请填写进场里程");
            return;
        }
        // Example: loaded 12000 with field text "12000" sends nothing, while field text "12500"
        // sends kilometers=12500.
        if (serviceOrderDetailEntity.getKilometers() != mileage) {
            builder.put("kilometers", mileage);
        }
        if (!TextUtils.equals(etWipNum.getText().toString(), serviceOrderDetailEntity.getWip())) {
            builder.put("wip", etWipNum.getText().toString());
        }
        List<String> oldTypeIds = new ArrayList<>();
        for (TypeEntity typeEntity : serviceOrderDetailEntity.getTypes()) {
            oldTypeIds.add(typeEntity.getId());
        }
        // Types are compared as sets in both directions, so order and duplicates are ignored. Old
        // [a, b] against selected [b, a] sends nothing, while old [a] against [a, b] sends
        // types[0]=a and types[1]=b. When anything differs, the whole selected list is sent,
        // indexed from 0.
        if (!oldTypeIds.containsAll(clickedTypeIds) || !clickedTypeIds.containsAll(oldTypeIds)) {
            for (int i = 0; i < clickedTypeIds.size(); i++) {
                builder.put("types[" + i + "]", clickedTypeIds.get(i));
            }
        }
        List<String> oldAnnexUrls = new ArrayList<>();
        for (String imageUrl : serviceOrderDetailEntity.getImageUrls()) {
            oldAnnexUrls.add(imageUrl);
        }
        List<String> annexUrls = new ArrayList<>();
        // Stops one short of getItemCount() to leave out the trailing null entry. When the grid
        // holds only that entry, annexUrls stays empty.
        for (int i = 0; i < imageAdapter.getItemCount() - 1; i++) {
            annexUrls.add(imageAdapter.getData().get(i));
        }
        if (!oldAnnexUrls.containsAll(annexUrls) || !annexUrls.containsAll(oldAnnexUrls)) {
            // Removing every image sends images=delete instead of an empty list; otherwise all
            // current URLs are sent as images[0] to images[n-1].
            if (annexUrls.size() == 0) {
                builder.put("images", "delete");
            } else {
                for (int i = 0; i < annexUrls.size(); i++) {
                    builder.put("images[" + i + "]", annexUrls.get(i));
                }
            }
        }
        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject jsonObject) {
                showWaitingDialog(false);
                // Asks subscribers to refresh before this screen closes.
                EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                toast("修改成功");
                finish();
            }

            @Override
            public void error(int httpStatus, String msg, JSONObject returnData) {
                showWaitingDialog(false);
                toast(msg);
            }

            @Override
            public void progress(int progress) {
            }

            @Override
            public void failed(int httpStatus, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    public void addAnnex() {
        // A three-column grid; FullyGridLayoutManager is given the RecyclerView as well as the
        // column count.
        GridLayoutManager gridLayoutManager = new FullyGridLayoutManager(this, 3, rvOrderAnnex);
        rvOrderAnnex.setLayoutManager(gridLayoutManager);
        imageAdapter = new ImagesWithAddAdapter(this, true, true);
        imageAdapter.setCurrentActivity(this);
        imageAdapter.setItemHeightAndWidth(guessItemHeightAndWidth());
        rvOrderAnnex.setAdapter(imageAdapter);
    }

    /**
     * Splits the screen width into three square cells. It subtracts an 8dp margin on each side,
     * then two 16dp gaps, then divides by 3 with integer truncation. Example: with a 1080 px
     * screen, and dip2px(8) and dip2px(16) returning 24 and 48, the result is (1080 - 48 - 96) / 3
     * = 312.
     */
    private int guessItemHeightAndWidth() {
        int deviceWidth = getResources().getDisplayMetrics().widthPixels;
        int width = deviceWidth - PhoneManager.dip2px(8) * 2;
        itemHeightAndWidth = (width - PhoneManager.dip2px(16) * 2) / 3;
        return itemHeightAndWidth;
    }

    private void attemptAddImg(String path, File file) {
        showWaitingDialog(true);
        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + "api_dealer/images/tmp/upload");
        // The file goes in a multipart Pair under the "image" key. The server answers with the
        // stored image's image_url.
        builder.put("image", new Pair(path, file));
        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject jsonObject) {
                showWaitingDialog(false);
                String jsonString = jsonObject.toJSONString();
                String imageUrl = JSON.parseObject(jsonString).getString("image_url");
                // Inserts the returned URL at index getItemCount() - 1 so the trailing null entry
                // stays last. For example, data [u1, null] becomes [u1, u2, null].
                imageAdapter.getData().add(imageAdapter.getItemCount() - 1, imageUrl);
                imageAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(int httpStatus, String msg, JSONObject returnData) {
                showWaitingDialog(false);
                toast(msg);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int httpStatus, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SingleImageSelectEvent event) {
        // Handles an image picked elsewhere. If the adapter reports -1 as its clicked position,
        // the pick is dropped with a message instead of being uploaded.
        if (-1 == imageAdapter.getClickedItemPosition()) {
            toast("数据异常,请重试");
            return;
        }
        attemptAddImg(event.path, event.getFile());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowEvent(MultiPhotoesClickedEvent event) {
        // Opens the gallery at the tapped position with the event's URL list. The list is cast to
        // ArrayList so it can go into the intent as a serializable extra.
        if (event.imageUrls != null) {
            Intent intent = new Intent(this, PhotoGalleryActivity.class);
            intent.putExtra("LIST", (ArrayList<String>) event.imageUrls);
            intent.putExtra("POSITION", event.position);
            startActivity(intent);
            overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out);
        }
    }

    @OnClick({R.id.ib_clean_customer_name, R.id.ib_clean_phone, R.id.ib_clean_license_plate, R.id
            .ib_clean_into_factory_mileage, R.id.ib_clean_wip_num})
    public void clean(View buttonView) {
        // "ib_clean_xxx" maps to the matching "et_xxx" field in R.id
        String buttonViewName = buttonView.getResources().getResourceEntryName(buttonView
                .getId());
        // "ib_clean_" is nine characters, so substring(8) keeps its final underscore. For example,
        // "ib_clean_phone" gives "_phone", and viewName becomes "et_phone".
        String viewName = "et" + buttonViewName.substring(8);
        try {
            // Looks up the id constant by name through reflection on R.id. A name with no matching
            // field lands in NoSuchFieldException, and no field is cleared.
            EditText et = (EditText) findViewById(R.id.class.getField(viewName).getInt
                    (null));
            et.setText("");
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.bt_maintenance_a, R.id.bt_maintenance_b, R.id.bt_beauty, R.id.bt_repair, R.id
            .bt_accident_repair})
    public void onClickedServiceTypes(View view) {
        if (types != null) {
            // The tapped view's index in bts; the same index selects the type in types.
            int position = bts.indexOf(view);
            String currentTypeId;
            // Buttons 0 and 1 exclude each other, as do buttons 3 and 4: selecting one is refused
            // while its partner's type id is selected. Button 2 has no partner and skips the
            // check. Example: with types[1] selected, tapping button 0 returns without change.
            switch (position) {
                case 0:
                    currentTypeId = types.get(1).getId();
                    if (clickedTypeIds.contains(currentTypeId)) {
                        return;
                    }
                    break;
                case 1:
                    currentTypeId = types.get(0).getId();
                    if (clickedTypeIds.contains(currentTypeId)) {
                        return;
                    }
                    break;
                case 3:
                    currentTypeId = types.get(4).getId();
                    if (clickedTypeIds.contains(currentTypeId)) {
                        return;
                    }
                    break;
                case 4:
                    currentTypeId = types.get(3).getId();
                    if (clickedTypeIds.contains(currentTypeId)) {
                        return;
                    }
                    break;
            }
            // Toggles the tapped type's id, then redraws every button from the new selection.
            String id = types.get(position).getId();
            if (clickedTypeIds.contains(id)) {
                clickedTypeIds.remove(id);
            } else {
                clickedTypeIds.add(id);
            }
            renderTypes();
        }
    }

    private void initBts() {
        // The order added here fixes which types entry each button shows and selects.
        bts = new ArrayList<>();
        bts.add(btMaintenanceA);
        bts.add(btMaintenanceB);
        bts.add(btBeauty);
        bts.add(btRepair);
        bts.add(btAccidentRepair);
        clickedTypeIds = new ArrayList<>();
    }

    private void attemptGetServiceTypes() {
        showWaitingDialog(true);
        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant
                .getHost() + "api_dealer/service/types");
        OkHttpManager.get(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject jsonObject) {
                showWaitingDialog(false);
                // Replaces the whole list from the response's "types" array, then redraws using
                // whatever selection already exists.
                types = JSON.parseArray(jsonObject.getString("types"), TypeEntity.class);
                renderTypes();
            }

            @Override
            public void error(int httpStatus, String msg, JSONObject returnData) {
                showWaitingDialog(false);
            }

            @Override
            public void progress(int progress) {
            }

            @Override
            public void failed(int httpStatus, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    private void renderTypes() {
        if (types != null) {
            // Always draws exactly five buttons from the first five types, so the list must hold
            // at least five entries. A selected type gets the green background with white text;
            // others get the shape_edit_text_view drawable with gray text.
            for (int i = 0; i < 5; i++) {
                Button bt = bts.get(i);
                TypeEntity typeEntity = types.get(i);
                bt.setText(typeEntity.getName());
                if (clickedTypeIds.contains(typeEntity.getId())) {
                    bt.setBackgroundResource(R.color.color_green_3bb4bc);
                    bt.setTextColor(getResources().getColor(R.color.color_white_ffffff));
                } else {
                    bt.setBackgroundResource(R.drawable.shape_edit_text_view);
                    bt.setTextColor(getResources().getColor(R.color.color_gray_text_a5a5a6));
                }
            }
        }
    }
}
