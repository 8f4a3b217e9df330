/*
 * Lets the user enter a new service order: customer name, phone, plate, intake mileage, a WIP
 * number and a choice among five service types. On start it loads the types from the dealer API,
 * labels the five buttons from them, and lets the user toggle them, with two pairs mutually
 * exclusive. The ids of selected types are kept in clickedTypeIds. renderTypes reads that list to
 * color the buttons, and commit sends it with the form fields. A successful commit opens the new
 * order's detail screen and closes this one.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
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
import cn.evvadex.icarownermanage.entity.ServiceOrderDetailEntity;
import cn.evvadex.icarownermanage.entity.TypeEntity;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.net.OkHttpGetRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpManager;
import cn.evvadex.icarownermanage.net.OkHttpPostRequestBuilder;
import cn.evvadex.icarownermanage.net.OkHttpRequestBuilderFactory;
import cn.evvadex.icarownermanage.net.UiHandlerCallBack;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tendcloud.tenddata.TCAgent;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 创建服务单
 *
 */
public class CreateServiceOrderActivity extends BaseActivity {
  @Bind(R.id.tv_title) TextView tvTitle;
  @Bind(R.id.tb_title) Toolbar tbTitle;
  @Bind(R.id.ib_back) ImageButton ibBack;
  @Bind(R.id.et_customer_name) EditText etCustomerName;
  @Bind(R.id.ib_clean_customer_name) ImageButton ibCleanCustomerName;
  @Bind(R.id.ll_customer) LinearLayout llCustomer;
  @Bind(R.id.et_phone) EditText etPhone;
  @Bind(R.id.ib_clean_phone) ImageButton ibCleanPhone;
  @Bind(R.id.ll_phone) LinearLayout llPhone;
  @Bind(R.id.et_license_plate) EditText etLicensePlate;
  @Bind(R.id.ib_clean_license_plate) ImageButton ibCleanLicensePlate;
  @Bind(R.id.ll_license_plate) LinearLayout llLicensePlate;
  @Bind(R.id.et_into_factory_mileage) EditText etIntoFactoryMileage;
  @Bind(R.id.ib_clean_into_factory_mileage) ImageButton ibCleanIntoFactoryMileage;
  @Bind(R.id.ll_into_factory_mileage) LinearLayout llIntoFactoryMileage;
  @Bind(R.id.et_wip_num) EditText etWipNum;
  @Bind(R.id.ib_clean_wip_num) ImageButton ibCleanWipNum;
  @Bind(R.id.ll_wip_num) LinearLayout llWipNum;
  @Bind(R.id.bt_maintenance_a) Button btMaintenanceA;
  @Bind(R.id.bt_maintenance_b) Button btMaintenanceB;
  @Bind(R.id.bt_beauty) Button btBeauty;
  @Bind(R.id.bt_repair) Button btRepair;
  @Bind(R.id.bt_accident_repair) Button btAccidentRepair;
  @Bind(R.id.ll_service_type) LinearLayout llServiceType;
  @Bind(R.id.bt_commit) Button btCommit;
  @Bind(R.id.ll_type) LinearLayout llType;

  /**
   * Holds the server's types in server order, where position i belongs to button i of bts. It
   * stays null until the type request succeeds.
   */
  private List<TypeEntity> types;
  /**
   * Holds the ids of selected types in click order.
   */
  private List<String> clickedTypeIds;
  private List<Button> bts;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The layout must be inflated before ButterKnife.bind. bind must run before setBarTitle and
    // initBts, which read the bound fields.
    setContentView(R.layout.activity_create_service_order);
    validLogin();
    ButterKnife.bind(this);
    TCAgent.onPageStart(this, "创建服务单");
    setBarTitle();
    // renderTypes in this request's callback reads bts and clickedTypeIds, which initBts creates.
    attemptGetServiceTypes();
    initBts();
    //设置点击后退按钮时的操作
    waitingDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
      @Override
      public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if(keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
          waitingDialog.dismiss();
          finish();
        }
        return false;
      }
    });
  }

  @Override protected void onDestroy() {
    TCAgent.onPageEnd(this, "创建服务单");
    super.onDestroy();
    ButterKnife.unbind(this);
  }

  private void initBts() {
    bts = new ArrayList<>();
    bts.add(btMaintenanceA);
    bts.add(btMaintenanceB);
    bts.add(btBeauty);
    bts.add(btRepair);
    bts.add(btAccidentRepair);

    clickedTypeIds = new ArrayList<>();
  }

  private void setBarTitle() {
    tvTitle.setText(R.string.create_service_order);
  }

  @OnClick(R.id.ib_back) public void back() {
    finish();
  }

  @OnClick({
      R.id.ib_clean_customer_name, R.id.ib_clean_phone, R.id.ib_clean_license_plate,
      R.id.ib_clean_into_factory_mileage, R.id.ib_clean_wip_num
  }) public void clean(View view) {
    // Works out the field to clear from the button's id name. For ib_clean_phone, substring(8)
    // drops the eight characters of "ib_clean" and gives "_phone". editTextName is then
    // "et_phone", the R.id field whose value findViewById looks up.
    String resourceName = view.getResources().getResourceEntryName(view.getId());
    String editTextName = "et" + resourceName.substring(8);
    Field field;
    // A button name with no matching et_ id only logs a stack trace and clears nothing.
    try {
      field = R.id.class.getField(editTextName);
      EditText et = (EditText) findViewById(field.getInt(null));
      et.setText("");
    } catch (IllegalAccessException e) {
      e.printStackTrace();
    } catch (NoSuchFieldException e) {
      e.printStackTrace();
    }
  }

  @OnClick({
      R.id.bt_maintenance_a, R.id.bt_maintenance_b, R.id.bt_beauty, R.id.bt_repair, R.id.bt_accident_repair
  }) public void onClickedServiceTypes(View view) {
    if (types != null) {
      int index = bts.indexOf(view);
      // Maintenance A and B exclude each other, as do repair and accident repair. A click on one
      // while its partner is selected returns with no change. Beauty at index 2 has no partner.
      // Example: with types[0] selected, a click on btMaintenanceB (index 1) finds that id and
      // returns.
      switch (index) {
        case 0:
          //维护A
          if (clickedTypeIds.contains(types.get(1).getId())) return;
          break;
        case 1:
          //维护B
          if (clickedTypeIds.contains(types.get(0).getId())) return;
          break;
        case 3:
          //维修
          if (clickedTypeIds.contains(types.get(4).getId())) return;
          break;
        case 4:
          //事故维修
          if (clickedTypeIds.contains(types.get(3).getId())) return;
          break;
      }
      // A second click on a selected button deselects it. Because add runs only when contains is
      // false, no id is ever stored twice.
      String id = types.get(index).getId();
      if (clickedTypeIds.contains(id)) {
        clickedTypeIds.remove(id);
      } else {
        clickedTypeIds.add(id);
      }
      renderTypes();
    }
  }

  @OnClick(R.id.bt_commit) public void commit() {
    showWaitingDialog(true);
    OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + "api_dealer/service/orders");
    builder.put("mobile", etPhone.getText().toString());
    builder.put("plate_number", etLicensePlate.getText().toString());
    builder.put("customer_name", etCustomerName.getText().toString());
    builder.put("kilometers", etIntoFactoryMileage.getText().toString());
    builder.put("wip", etWipNum.getText().toString());
    // Type ids go out as types[0], types[1] and so on, in selection order. With nothing selected,
    // no types key is sent.
    for (int i = 0; i < clickedTypeIds.size(); i++) {
      builder.put("types[" + i + "]", clickedTypeIds.get(i));
    }
    OkHttpManager.post(builder, new UiHandlerCallBack() {
      @Override
      public void success(JSONObject result) {
        showWaitingDialog(false);
        toast("提交成功");
        // The result is re-serialized and parsed only to read the new order's id for the detail
        // screen.
        String jsonString = JSON.toJSONString(result);
        ServiceOrderDetailEntity serviceOrder = JSON.parseObject(jsonString, ServiceOrderDetailEntity.class);
        EventBus.getDefault().post(new NotificationRefreshActivityEvent());
        Intent intent = new Intent(CreateServiceOrderActivity.this, ServiceOrderDetailActivity.class);
        intent.putExtra("id", serviceOrder.getId());
        startActivity(intent);
        finish();
      }

      @Override
      public void error(int status, String info, JSONObject result) {
        showWaitingDialog(false);
        toast(info);
      }

      @Override
      public void progress(int percent) {

      }

      @Override
      public void failed(int status, String info) {
        toast(info);
        showWaitingDialog(false);
      }
    });
  }

  private void attemptGetServiceTypes() {
    showWaitingDialog(true);
    OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + "api_dealer/service/types");
    OkHttpManager.get(builder, new UiHandlerCallBack() {
      @Override
      public void success(JSONObject result) {
        llType.setVisibility(View.VISIBLE);
        types = JSON.parseArray(result.getString("types"), TypeEntity.class);
        renderTypes();
        showWaitingDialog(false);
      }

      @Override
      public void error(int status, String info, JSONObject result) {
        showWaitingDialog(false);
      }

      @Override
      public void progress(int percent) {

      }

      @Override
      public void failed(int status, String info) {
        toast(info);
        showWaitingDialog(false);
      }
    });
  }

  private void renderTypes() {
    // Fills exactly five buttons from the first five types, so the list needs at least five
    // entries. Selected types get a green background with white text, and the rest get the
    // edit-text shape with gray text.
    for (int i = 0; i < 5; i++) {
      Button bt = bts.get(i);
      TypeEntity type = types.get(i);
      bt.setText(type.getName());
      if (clickedTypeIds.contains(type.getId())) {
        bt.setBackgroundResource(R.color.color_green_3bb4bc);
        bt.setTextColor(getResources().getColor(R.color.color_white_ffffff));
      } else {
        bt.setBackgroundResource(R.drawable.shape_edit_text_view);
        bt.setTextColor(getResources().getColor(R.color.color_gray_text_a5a5a6));
      }
    }
  }
}
