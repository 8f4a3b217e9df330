/*
 * Shows the bill of one service order and lets the user cancel it. onCreate binds views, sets up
 * pull-to-refresh and reads the order id from the launching intent. determineServiceType then
 * fetches the order; on success the parsed entity and its bill's type list are kept in fields, and
 * showServiceType reveals one section per recognised type, with setMoney filling each row and its
 * subtotal. cancelBill posts a cancel request built from the loaded entity, so it depends on that
 * fetch having succeeded. On success it posts a refresh event through EventBus and closes the
 * screen.
 */
package cn.evvadex.icarownermanage.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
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
import cn.evvadex.icarownermanage.utils.Operation;
import cn.evvadex.icarownermanage.view.DefinedLoadViewFactory;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.shizhefei.mvc.MVCUltraHelper;
import com.tendcloud.tenddata.TCAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 账单详情
 */

public class BillDetailActivity extends BaseActivity {
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.iv_car)
    ImageView ivCar;
    @Bind(R.id.tv_license_plate)
    TextView tvLicensePlate;
    @Bind(R.id.iv_vip)
    ImageView ivVip;
    @Bind(R.id.ll_license_plate)
    LinearLayout llLicensePlate;
    @Bind(R.id.tv_maintenance_a_fee)
    TextView tvMaintenanceAFee;
    @Bind(R.id.tv_a_package_fee)
    TextView tvAPackageFee;
    @Bind(R.id.tv_a_other_fee)
    TextView  tvAOtherFee;
    @Bind(R.id.ll_maintenance_a)
    LinearLayout llMaintenanceA;
    @Bind(R.id.tv_maintenance_b_fee)
    TextView tvMaintenanceBFee;
    @Bind(R.id.tv_b_package_fee)
    TextView tvBPackageFee;
    @Bind(R.id.tv_b_other_fee)
    TextView  tvBOtherFee;
    @Bind(R.id.ll_maintenance_b)
    LinearLayout llMaintenanceB;
    @Bind(R.id.tv_repair_fee)
    TextView tvRepairFee;
    @Bind(R.id.tv_repair_components_fee)
    TextView tvRepairComponentsFee;
    @Bind(R.id.tv_repair_hours_fee)
    TextView tvRepairHoursFee;
    @Bind(R.id.tv_repair_other_fee)
    TextView  tvRepairOtherFee;
    @Bind(R.id.ll_repair)
    LinearLayout llRepair;
    @Bind(R.id.tv_accident_repair_fee)
    TextView tvAccidentRepairFee;
    @Bind(R.id.tv_accident_repair_components_fee)
    TextView tvAccidentRepairComponentsFee;
    @Bind(R.id.tv_accident_repair_hours_fee)
    TextView tvAccidentRepairHoursFee;
    @Bind(R.id.tv_accident_repair_other_fee)
    TextView  tvAccidentRepairOtherFee;
    @Bind(R.id.ll_accident_repair)
    LinearLayout llAccidentRepair;
    @Bind(R.id.tv_beauty_fee)
    TextView tvBeautyFee;
    @Bind(R.id.tvbeauty_components_fee)
    TextView tvBeautyComponentsFee;
    @Bind(R.id.tv_beauty_hours_fee)
    TextView tvBeautyHoursFee;
    @Bind(R.id.tv_beauty_other_fee)
    TextView  tvBeautyOtherFee;
    @Bind(R.id.ll_beauty)
    LinearLayout llBeauty;
    @Bind(R.id.sv_scroll)
    ScrollView svScroll;
    @Bind(R.id.pfl_ptr_frame)
    PtrClassicFrameLayout pflPtrFrame;
    @Bind(R.id.tv_order_status)
    TextView tvOrderStatus;
    @Bind(R.id.btn_cancel)
    Button btnCancel;
    @Bind(R.id.tv_pay_fee)
    TextView tvPayFee;

    //套餐
    double aPackageFee;
    /**
     * These fee fields, like aPackageFee above, are only read in this class. They are passed by
     * value into setMoney as starting amounts, so amounts computed there stay local and never
     * update these fields.
     */
    double bPackageFee;
    double aOtherFee;
    double bOtherFee;
    //维修
    double repairComponentsFee;
    double repairHoursFee;
    double repairOtherFee;
    double  accidentRepairComponentsFee;
    double accidentRepairHoursFee;
    double accidentRepairOtherFee;
    double beautyComponentsFee;
    double beautyHoursFee;
    double beautyOtherFee;

    /**
     * Null until determineServiceType succeeds; showServiceType and cancelBill both dereference it
     * and its bill.
     */
    private ServiceOrderDetailEntity serviceOrderDetailEntity;   //该工单详情
    private List<TypeEntity> types; //服务项目类型
    /**
     * Comes from the "id" intent extra; a missing extra leaves it null, and String.format then
     * puts the text "null" into the request path.
     */
    private String id; //工单id


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_detail);
        ButterKnife.bind(this);
        TCAgent.onPageStart(this, "帐单详情");

        MVCUltraHelper.setLoadViewFractory(new DefinedLoadViewFactory());
        setBarTitle();
        validLogin();
        setMaterialHeader(pflPtrFrame);
        // Pull-to-refresh is wired before the fetch starts; its handler only runs the refresh
        // animation and never reloads data.
        setPtrHandle();
        id = getIntent().getStringExtra("id");
        determineServiceType();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        TCAgent.onPageEnd(this, "账单详情");
        ButterKnife.unbind(this);
    }

    /**
     * 确定所属服务类型
     */
    private void determineServiceType() {
        // The dialog is hidden again in success, error and failed, so each of these outcomes
        // closes it.
        showWaitingDialog(true);

        OkHttpGetRequestBuilder builder = OkHttpRequestBuilderFactory.createGetRequestBuilder(Constant.getHost() + String.format("api_dealer/service/orders/%s", id));

        OkHttpManager.get(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                // The JSONObject is serialised back to a string and parsed again so that fastjson
                // maps it onto ServiceOrderDetailEntity.
                String serviceOrderString = JSON.toJSONString(data);
                serviceOrderDetailEntity = JSON.parseObject(serviceOrderString, ServiceOrderDetailEntity.class);
                // Set before the bill check, so the plate number is filled even when the screen
                // then closes for lack of a bill.
                tvLicensePlate.setText(serviceOrderDetailEntity.getPlateNum());
                if (serviceOrderDetailEntity.getBill() != null) {
                    types = serviceOrderDetailEntity.getBill().getTypes();
                    showServiceType();
                } else {
                    // This branch keeps a null bill away from showServiceType: the screen closes
                    // with a toast instead.
                    finish();
                    toast("该服务单不存在账单");
                }
            }

            @Override
            public void error(int status,String message, JSONObject statusInfo) {
                // An error response only hides the dialog; unlike failed, it shows no message and
                // the sections stay unfilled.
                showWaitingDialog(false);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });

    }

    /**
     * 显示服务项目以及对应的价格
     */
    private void showServiceType() {
        // Each type is matched by its exact name; a name matching none of the five cases is
        // skipped. A null name would throw in the string switch.
        for (int i = 0; i < types.size(); i++) {
            switch (types.get(i).getName()) {
                case "A保":
                    llMaintenanceA.setVisibility(View.VISIBLE);
                    // Maintenance types have package and other rows but no components or hours
                    // rows, so 0 and null fill those slots. A type of this kind must therefore
                    // carry no 零件 or 工时 item.
                    setMoney(i, aPackageFee, tvAPackageFee, 0, null, 0, null, aOtherFee, tvAOtherFee, tvMaintenanceAFee);
                    break;
                case "B保":
                    llMaintenanceB.setVisibility(View.VISIBLE);
                    setMoney(i, bPackageFee, tvBPackageFee, 0, null, 0, null, bOtherFee, tvBOtherFee, tvMaintenanceBFee);
                    break;
                case "维修":
                    llRepair.setVisibility(View.VISIBLE);
                    setMoney(i, 0, null, repairComponentsFee, tvRepairComponentsFee, repairHoursFee, tvRepairHoursFee, repairOtherFee, tvRepairOtherFee, tvRepairFee);
                    break;
                case "事故维修":
                    llAccidentRepair.setVisibility(View.VISIBLE);
                    setMoney(i, 0, null, accidentRepairComponentsFee, tvAccidentRepairComponentsFee, accidentRepairHoursFee, tvAccidentRepairHoursFee, accidentRepairOtherFee, tvAccidentRepairOtherFee, tvAccidentRepairFee);
                    break;
                case "美容":
                    llBeauty.setVisibility(View.VISIBLE);
                    setMoney(i, 0, null, beautyComponentsFee, tvBeautyComponentsFee, beautyHoursFee, tvBeautyHoursFee, beautyOtherFee, tvBeautyOtherFee, tvBeautyFee);
                    break;
            }
        }

        // The payable total is the bill's order amount passed through Operation.division, not the
        // sum of the subtotals above.
        tvPayFee.setText(Operation.formatNum(Operation.division(serviceOrderDetailEntity.getBill().getOrder().getAmount())));

        int status = serviceOrderDetailEntity.getStatus();

        // 状态 100 与 110 视为已支付
        if (status == 100 || status == 110) {
            btnCancel.setVisibility(View.GONE);
            tvOrderStatus.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvOrderStatus.setText("(已支付)");
        } else {
            btnCancel.setVisibility(View.VISIBLE);
            tvOrderStatus.setTextColor(getResources().getColor(R.color.color_gray_text_a5a5a6));
            tvOrderStatus.setText("(未支付)");
        }
    }

    /**
     * i selects the entry of types whose items are read. Each fee argument is the starting amount
     * of its row, each TextView is the row it fills, and tvType receives the subtotal.
     */
    private void setMoney(int i, double packageFee, TextView tvPackageFee, double componentsFee, TextView tvComponentsFee, double hoursFee, TextView tvHoursFee, double otherFee, TextView tvOtherFee, TextView tvType) {
        // The key of each item picks the row: the amount goes through Operation.division, is
        // written to that row and is kept in the matching local. A repeated key overwrites the
        // earlier value, so only its last item counts, and items with other keys are ignored.
        for (int j = 0; j < types.get(i).getBillDetailItems().size(); j++) {
            switch (types.get(i).getBillDetailItems().get(j).getKey()) {
                case "套餐":
                    packageFee = Operation.division(types.get(i).getBillDetailItems().get(j).getAmount());
                    tvPackageFee.setText(Operation.formatNum(packageFee));
                    break;
                case "零件":
                    componentsFee = Operation.division(types.get(i).getBillDetailItems().get(j).getAmount());
                    tvComponentsFee.setText(Operation.formatNum(componentsFee));
                    break;
                case "工时":
                    hoursFee = Operation.division(types.get(i).getBillDetailItems().get(j).getAmount());
                    tvHoursFee.setText(Operation.formatNum(hoursFee));
                    break;
                case "其他":
                    otherFee = Operation.division(types.get(i).getBillDetailItems().get(j).getAmount());
                    tvOtherFee.setText(Operation.formatNum(otherFee));
                    break;
            }
        }
        // Rows without an item keep their starting amount. For example, a B保 type whose 套餐 and 其他
        // items give 300.0 and 50.0 from Operation.division yields 0 + 0 + 50.0 + 300.0 = 350.0,
        // taking bPackageFee and bOtherFee at their default 0.
        double typeFee = componentsFee + hoursFee + otherFee + packageFee;
        tvType.setText(Operation.formatNum(typeFee));
    }

    /**
     * 设置toolbar的标题内容
     */
    private void setBarTitle() {
        tvTitle.setText(R.string.bill_detail);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    /**
     * 取消账单
     */
    @OnClick(R.id.btn_cancel)
    public void cancelBill() {
        // serviceOrderDetailEntity and its bill must already be loaded, because both the path and
        // the body read them.
        showWaitingDialog(true);

        // The bill id goes into the path, and the service order id is sent as the "id" body field.
        OkHttpPostRequestBuilder builder = OkHttpRequestBuilderFactory.createPostRequestBuilder(Constant.getHost() + String.format("api_dealer/service/bills/%s/cancel", serviceOrderDetailEntity.getBill().getId()));
        builder.put("id", serviceOrderDetailEntity.getId());

        OkHttpManager.post(builder, new UiHandlerCallBack() {
            @Override
            public void success(JSONObject data) {
                showWaitingDialog(false);
                // The event is posted before finish, so any subscriber to
                // NotificationRefreshActivityEvent receives it while this screen still exists.
                EventBus.getDefault().post(new NotificationRefreshActivityEvent());
                toast("账单取消成功，服务单状态回到无账单状态");
                finish();
            }

            @Override
            public void error(int status,String message, JSONObject statusInfo) {
                showWaitingDialog(false);
                toast(message);
            }

            @Override
            public void progress(int progress) {

            }

            @Override
            public void failed(int code, String msg) {
                toast(msg);
                showWaitingDialog(false);
            }
        });
    }

    private void setPtrHandle() {
        pflPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // The check tests svScroll instead of the content argument, so a pull starts a
                // refresh only when the scroll view is at its top.
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, svScroll, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // After 100 ms this only ends the refresh animation, so pulling down does not
                // reload the bill.
                pflPtrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pflPtrFrame.refreshComplete();
                    }
                }, 100);
            }
        });

        pflPtrFrame.postDelayed(new Runnable() {
            @Override
            public void run() {
                pflPtrFrame.autoRefresh();
            }
        }, 100);
    }
}
