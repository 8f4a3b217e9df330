/*
 * Shows one service order, fetched by the id passed in the launching intent, and offers edit and
 * create-bill actions for it. onCreate binds the views, starts page tracking and the EventBus
 * subscription, then builds an MVCUltraHelper around the pull-to-refresh frame with a data source
 * keyed by that id. Each delivered entity goes to renderDetail, which fills the fields and
 * switches visibility and colors by the order's status code. A NotificationRefreshActivityEvent
 * triggers another load, and onDestroy undoes the tracking, subscription, helper and bindings set
 * up in onCreate.
 */
package cn.evvadex.icarownermanage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.ServiceAnnexGridAdapter;
import cn.evvadex.icarownermanage.datasource.ServiceOrderDetailDataSource;
import cn.evvadex.icarownermanage.entity.ServiceOrderDetailEntity;
import cn.evvadex.icarownermanage.entity.TypeEntity;
import cn.evvadex.icarownermanage.event.NotificationRefreshActivityEvent;
import cn.evvadex.icarownermanage.manager.FullyGridLayoutManager;
import cn.evvadex.icarownermanage.utils.FormatTime;
import cn.evvadex.icarownermanage.utils.Operation;
import cn.evvadex.icarownermanage.view.DefinedLoadViewFactory;
import cn.evvadex.icarownermanage.view.MyNestedScrollView;

import com.shizhefei.mvc.IDataAdapter;
import com.shizhefei.mvc.MVCUltraHelper;
import com.tendcloud.tenddata.TCAgent;

import in.srain.cube.views.ptr.PtrClassicFrameLayout;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ServiceOrderDetailActivity extends BaseActivity{

    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tb_title)
    Toolbar tbTitle;
    @Bind(R.id.ib_back)
    ImageButton ibBack;
    @Bind(R.id.ib_edit)
    ImageButton ibEdit;
    @Bind(R.id.tv_customer_name)
    TextView tvCustomerName;
    @Bind(R.id.ll_customer)
    LinearLayout llCustomer;
    @Bind(R.id.tv_phone)
    TextView tvPhone;
    @Bind(R.id.ll_phone)
    LinearLayout llPhone;
    @Bind(R.id.tv_license_plate)
    TextView tvLicensePlate;
    @Bind(R.id.ll_license_plate)
    LinearLayout llLicensePlate;
    @Bind(R.id.tv_into_factory_mileage)
    TextView tvIntoFactoryMileage;
    @Bind(R.id.ll_into_factory_mileage)
    LinearLayout llIntoFactoryMileage;
    @Bind(R.id.tv_wip_num)
    TextView tvWipNum;
    @Bind(R.id.ll_wip_num)
    LinearLayout llWipNum;
    @Bind(R.id.tv_service_type)
    TextView tvServiceType;
    @Bind(R.id.ll_service_type)
    LinearLayout llServiceType;
    @Bind(R.id.tv_time_start)
    TextView tvTimeStart;
    @Bind(R.id.ib_time_to)
    ImageView ibTimeTo;
    @Bind(R.id.tv_time_end)
    TextView tvTimeEnd;
    @Bind(R.id.ll_progress_time)
    LinearLayout llProgressTime;
    @Bind(R.id.tv_service_status)
    TextView tvServiceStatus;
    @Bind(R.id.tv_work_area)
    TextView tvWorkArea;
    @Bind(R.id.ll_order_type)
    LinearLayout llOrderType;
    @Bind(R.id.tv_annex)
    TextView tvAnnex;
    @Bind(R.id.ll_annex)
    LinearLayout llAnnex;
    @Bind(R.id.rv_order_annex)
    RecyclerView rvOrderAnnex;
    @Bind(R.id.bt_create_bill)
    Button btCreateBill;
    @Bind(R.id.tv_pay_fee)
    TextView tvPayFee;
    @Bind(R.id.sv_scroll)
    MyNestedScrollView svScroll;
    @Bind(R.id.pfl_ptr_frame)
    PtrClassicFrameLayout pflPtrFrame;
    @Bind(R.id.fl_bill_money)
    FrameLayout flBillMoney;
    @Bind(R.id.iv_check)
    ImageView ivCheck;
    @Bind(R.id.tv_next_maintenance_mileage)
    TextView tvNextMaintenanceMileage;
    @Bind(R.id.ll_next_maintenance_mileage)
    LinearLayout llNextMaintenanceMileage;

    /**
     * Created in initMvc during onCreate. onEvent and onDestroy both use it and assume it exists.
     */
    private MVCUltraHelper mvc;
    /**
     * Read from the intent extra "id", and null if that extra is absent. It keys the data source
     * and is passed unchanged to the edit and create-bill screens.
     */
    private String id;
    /**
     * Attachment-image grid adapter; renderDetail fills it from the entity's image list.
     */
    private ServiceAnnexGridAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, which looks the annotated views up
        // in it.
        setContentView(R.layout.activity_service_order_detail);
        validLogin();
        ButterKnife.bind(this);

        // Page tracking starts here under a fixed name and ends in onDestroy under the same name.
        TCAgent.onPageStart(this, "服务单详情");
        EventBus.getDefault().register(this);
        MVCUltraHelper.setLoadViewFractory(new DefinedLoadViewFactory());

        setMaterialHeader(pflPtrFrame);
        setBarTitle();
        setPtrHandle();

        // id must be read before initMvc, which passes it to the data source.
        id = getIntent().getStringExtra("id");
        initMvc();
        // Starts the first load; the result arrives in the adapter's notifyDataChanged.
        mvc.refresh();

    }

    private void initMvc() {

        // The waiting dialog opened here is closed by whichever of the three adapter callbacks the
        // helper calls first.
        showWaitingDialog(true);
        mvc = new MVCUltraHelper(pflPtrFrame);
        mvc.setDataSource(new ServiceOrderDetailDataSource(id));
        // notifyDataChanged ignores isRefresh and hands the whole entity to renderDetail, so every
        // delivery redraws the screen. getData returns null and isEmpty returns false, so the
        // helper is never told the data is empty.
        mvc.setAdapter(new IDataAdapter<ServiceOrderDetailEntity>() {
            @Override
            public void notifyDataChanged(ServiceOrderDetailEntity data, boolean isRefresh) {
                showWaitingDialog(false);
                renderDetail(data);
            }

            @Override
            public ServiceOrderDetailEntity getData() {
                showWaitingDialog(false);
                return null;
            }

            @Override
            public boolean isEmpty() {
                showWaitingDialog(false);
                return false;
            }
        });

        adapter = new ServiceAnnexGridAdapter(this);
        // The grid has three columns. Nested scrolling is disabled so the grid moves with the
        // enclosing scroll view instead of scrolling on its own.
        rvOrderAnnex.setLayoutManager(new FullyGridLayoutManager(this, 3));
        rvOrderAnnex.setAdapter(adapter);
        rvOrderAnnex.setNestedScrollingEnabled(false);
    }

    @Override
    protected void onDestroy() {
        // Teardown mirrors onCreate: tracking end and EventBus unregistration come first, then
        // helper cleanup and view unbinding after super.onDestroy.
        TCAgent.onPageEnd(this, "服务单详情");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
        mvc.destory();
        ButterKnife.unbind(this);
    }

    /**
     * Delivered on the main thread, so the refresh and the rendering that follows touch views on
     * the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NotificationRefreshActivityEvent event) {
        mvc.refresh();
    }

    private void setBarTitle() {
        tvTitle.setText(R.string.service_order_detail);
    }

    @OnClick(R.id.ib_back)
    public void back() {
        finish();
    }

    @OnClick(R.id.ib_edit)
    public void editOrder() {
        Intent intent = new Intent(this, EditServiceOrderActivity.class);
        intent.putExtra("id", id);
        startActivityForResult(intent, 0);
    }

    @OnClick(R.id.bt_create_bill)
    public void createBill() {
        Intent intent = new Intent(this, CreateBillActivity.class);
        intent.putExtra("id", id);
        startActivity(intent);
    }

    private void setPtrHandle() {

        // checkCanDoRefresh tests svScroll rather than the content view passed in, so a pull
        // starts only when that scroll view is at its top.
        pflPtrFrame.setPtrHandler(new PtrHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                return PtrDefaultHandler.checkContentCanBePulledDown(frame, svScroll, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {

                // Nothing is loaded here. refreshComplete is posted with zero delay, so the header
                // collapses on the next pass of the main message queue rather than inside this
                // callback.
                pflPtrFrame.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        pflPtrFrame.refreshComplete();
                    }
                },0);

            }
        });

    }

    /**
     * Sets each section's text and visibility from the entity, so a repeat call after a refresh
     * redraws the screen for the new data. Only the end time, work place and bill are
     * null-checked; other nested values are read directly.
     */
    private void renderDetail(ServiceOrderDetailEntity serviceOrderDetailEntity) {

        //顾客姓名
        tvCustomerName.setText(serviceOrderDetailEntity.getCustomName());
        //顾客手机号
        tvPhone.setText(serviceOrderDetailEntity.getMobile());
        //车牌号
        tvLicensePlate.setText(serviceOrderDetailEntity.getPlateNum());
        //进厂里程
        tvIntoFactoryMileage.setText(serviceOrderDetailEntity.getKilometers() + "");
        //下次保养里程

        if (120 == serviceOrderDetailEntity.getStatus()) {
            // The next-maintenance row is visible only for status 120; its text is written in both
            // branches.
            llNextMaintenanceMileage.setVisibility(View.VISIBLE);
            // The empty-string concatenation turns the value into a String, so setText shows it as
            // text.
            tvNextMaintenanceMileage.setText(serviceOrderDetailEntity.getNextKilometers() + "");
        } else {
            llNextMaintenanceMileage.setVisibility(View.GONE);
            tvNextMaintenanceMileage.setText(serviceOrderDetailEntity.getNextKilometers() + "");
        }

        //WIP号
        tvWipNum.setText(serviceOrderDetailEntity.getWip());
        //服务类型（格式 name、name）
        StringBuilder typeName = new StringBuilder("");
        // size is read once for the separator test. For types A, B, C it is 3, so the separator
        // follows indices 0 and 1 and the result is A、B、C. An empty list leaves the text empty.
        int size = serviceOrderDetailEntity.getTypes().size();
        for (int i = 0; i < serviceOrderDetailEntity.getTypes().size(); i++) {
            TypeEntity entity = serviceOrderDetailEntity.getTypes().get(i);
            typeName.append(entity.getName());
            if(i != size - 1){
                typeName.append('、');
            }
        }
        tvServiceType.setText(typeName.toString().trim());
        //进厂时间
        tvTimeStart.setText(FormatTime.formatDateThree(serviceOrderDetailEntity.getIntoFactoryAt()));

        // Without an end time only the start time shows. With one, the arrow and the end time
        // appear, and both times drop to size 10 in the dark text color.
        if(serviceOrderDetailEntity.getFinalInspectionCompleteAt() == null){

            ibTimeTo.setVisibility(View.GONE);
            tvTimeEnd.setVisibility(View.GONE);

        }else{

            ibTimeTo.setVisibility(View.VISIBLE);
            tvTimeEnd.setVisibility(View.VISIBLE);
            //完工时间
            tvTimeEnd.setText(FormatTime.formatDateThree(serviceOrderDetailEntity.getFinalInspectionCompleteAt()));
            //有完工时间时缩小时间字号
            tvTimeStart.setTextSize(10);
            // Size and color are set only in this branch, so a later render without an end time
            // leaves the start time at these values.
            tvTimeStart.setTextColor(getResources().getColor(R.color.color_black_text_0e1214));

            tvTimeEnd.setTextSize(10);
            tvTimeEnd.setTextColor(getResources().getColor(R.color.color_black_text_0e1214));

        }

        //服务单状态
        tvServiceStatus.setText(serviceOrderDetailEntity.getStatusName());
        //工位
        if(serviceOrderDetailEntity.getWorkPlace() == null){

            // Hidden here and made visible again in the other branch when a later render has a
            // work place.
            tvWorkArea.setVisibility(View.GONE);

        }else{

            tvWorkArea.setVisibility(View.VISIBLE);
            tvWorkArea.setText(serviceOrderDetailEntity.getWorkPlace().getName());

        }

        //附件
        if(serviceOrderDetailEntity.getImageUrls().size() == 0){

            // The label and the grid are hidden together when there are no image URLs. The adapter
            // is fed only for a non-empty list, so it keeps its previous images while hidden.
            llAnnex.setVisibility(View.GONE);
            rvOrderAnnex.setVisibility(View.GONE);

        }else{

            llAnnex.setVisibility(View.VISIBLE);
            rvOrderAnnex.setVisibility(View.VISIBLE);
            adapter.notifyDataChanged(serviceOrderDetailEntity.getImageUrls(), true);

        }

        //按服务单状态设置编辑、开单及账单金额的显示
        if(80 == serviceOrderDetailEntity.getStatus()){

            // Status 80: the edit and create-bill buttons show, and the bill amount panel is
            // hidden.
            ibEdit.setVisibility(View.VISIBLE);
            tvServiceStatus.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            ivCheck.setVisibility(View.GONE);
            btCreateBill.setVisibility(View.VISIBLE);
            flBillMoney.setVisibility(View.GONE);
            flBillMoney.setBackgroundResource(R.color.color_green_line_d4ebeb);

        }else if (90 == serviceOrderDetailEntity.getStatus()){

            // Status 90: the amount panel shows without the check icon, and editing and billing
            // are hidden.
            ibEdit.setVisibility(View.GONE);
            tvServiceStatus.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            ivCheck.setVisibility(View.GONE);
            btCreateBill.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.VISIBLE);

            // Only a null bill is checked; with a bill, its order and amount are read directly.
            // With no bill the amount shows as formatted 0.00, and the panel background is not
            // set, so it keeps the one from the last render.
            if (serviceOrderDetailEntity.getBill() == null) {

                tvPayFee.setText(Operation.formatNum(0.00));

            } else {

                tvPayFee.setText(
                        Operation.
                                formatNum(
                                        Operation.division(
                                                serviceOrderDetailEntity.getBill().getOrder().getAmount())));

                flBillMoney.setBackgroundResource(R.color.color_green_line_d4ebeb);

            }

        }else if(100 == serviceOrderDetailEntity.getStatus() || 110 == serviceOrderDetailEntity.getStatus()){

            // Statuses 100 and 110 share this branch, which differs from 90 only by showing the
            // check icon.
            ibEdit.setVisibility(View.GONE);
            tvServiceStatus.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            ivCheck.setVisibility(View.VISIBLE);
            btCreateBill.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.VISIBLE);

            if (serviceOrderDetailEntity.getBill() == null) {

                tvPayFee.setText(Operation.formatNum(0.00));

            } else {

                tvPayFee.setText(
                        Operation.
                                formatNum(
                                        Operation.division(
                                                serviceOrderDetailEntity.getBill().getOrder().getAmount())));

                flBillMoney.setBackgroundResource(R.color.color_green_line_d4ebeb);

            }

        }else if(120 == serviceOrderDetailEntity.getStatus()){

            // Status 120 shows the status in the dark text color. When a bill exists, it also
            // gives the amount panel a white background instead of green.
            ibEdit.setVisibility(View.GONE);
            tvServiceStatus.setTextColor(getResources().getColor(R.color.color_black_text_0e1214));
            ivCheck.setVisibility(View.VISIBLE);
            btCreateBill.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.VISIBLE);

            if (serviceOrderDetailEntity.getBill() == null) {

                tvPayFee.setText(Operation.formatNum(0.00));

            } else {

                tvPayFee.setText(
                        Operation.
                                formatNum(
                                        Operation.division(
                                                serviceOrderDetailEntity.getBill().getOrder().getAmount())));

                flBillMoney.setBackgroundResource(R.color.color_white_faf9f7);

            }

        }else{

            // Any other status code shows only the edit button; the amount panel, check icon and
            // create-bill button are hidden.
            ibEdit.setVisibility(View.VISIBLE);
            tvServiceStatus.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            ivCheck.setVisibility(View.GONE);
            btCreateBill.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.GONE);
            flBillMoney.setBackgroundResource(R.color.color_green_line_d4ebeb);

        }

    }
}
