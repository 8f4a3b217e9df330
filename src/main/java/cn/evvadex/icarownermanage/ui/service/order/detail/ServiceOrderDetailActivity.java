/*
 * Shows one service order's details: car and customer info, service items, planned and actual
 * times, workshop records, the bill and the car's memo. A pull-to-refresh asks the presenter for
 * data. updateServiceOrderDetail stores the order's status and related fields, rebuilds the
 * more-operations popup, sets the title bar buttons and renders the page. updateMemoList fills the
 * memo section. Status numbers decide which buttons, menus and bill sections appear, and the
 * status field must be set by a detail update before a memo update reads it. EventBus events from
 * related screens trigger a refresh or a memo reload.
 */
package cn.evvadex.icarownermanage.ui.service.order.detail;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.service.order.ModifyServiceOrderActivity;
import cn.evvadex.icarownermanage.activity.service.order.ServiceOrderIntoFactoryAgainActivity;
import cn.evvadex.icarownermanage.activity.service.order.bill.CreateServiceOrderBillActivity;
import cn.evvadex.icarownermanage.adapter.service.order.workshop.WorkshopTeamRecordListAdapter;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.event.service.order.CompletedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ModifiedServiceOrder;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactory;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderIntoFactoryAgain;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.event.service.order.bill.CreatedServiceOrderBill;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.mode.service.order.type.ServiceTypeMode;
import cn.evvadex.icarownermanage.mode.service.order.workshop.WorkshopTeamOrderEntity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.FilterPopWindow;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The view side of the presenter contract: it forwards user actions to mPresenter and draws what
 * the presenter returns. Views are bound through ButterKnife, and the memo image adapter is
 * injected.
 */
public class ServiceOrderDetailActivity extends BaseActivity<ServiceOrderDetailPresenter> implements ServiceOrderDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rv_memo_image)
    RecyclerView rvMemoImage;
    /**
     * Injected rather than bound, so it exists once AndroidInjection.inject runs in onCreate;
     * initView attaches it to the memo image grid.
     */
    @Inject
    public MemoImageAdapter memoImageAdapter;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.tv_customer_phone)
    TextView tvCustomerPhone;
    @BindView(R.id.ibt_call)
    ImageButton ibtCall;
    @BindView(R.id.tv_service_types)
    TextView tvServiceTypes;
    @BindView(R.id.tv_estimate_time_out_factory_time)
    TextView tvEstimateTimeOutFactoryTime;
    @BindView(R.id.tv_estimate_time_out_factory_date)
    TextView tvEstimateTimeOutFactoryDate;
    @BindView(R.id.tv_estimated_time_of_taking_car_time)
    TextView tvEstimatedTimeOfTakingCarTime;
    @BindView(R.id.tv_estimate_time_of_taking_car_date)
    TextView tvEstimateTimeOfTakingCarDate;
    @BindView(R.id.tv_actual_time_out_factory_time)
    TextView tvActualTimeOutFactoryTime;
    @BindView(R.id.tv_actual_time_out_factory_date)
    TextView tvActualTimeOutFactoryDate;
    @BindView(R.id.tv_actual_time_finished_time)
    TextView tvActualTimeFinishedTime;
    @BindView(R.id.tv_actual_time_finished_date)
    TextView tvActualTimeFinishedDate;
    @BindView(R.id.tv_to_car_info)
    TextView tvToCarInfo;
    @BindView(R.id.tv_wip_service_advisor)
    TextView tvWipServiceAdvisor;
    @BindView(R.id.rv_workshop_team_record)
    RecyclerView rvWorkshopTeamRecord;
    @BindView(R.id.tv_memo)
    TextView tvMemo;
    @BindView(R.id.bt_create_bill)
    Button btCreateBill;
    @BindView(R.id.fl_bill_money)
    FrameLayout flBillMoney;
    @BindView(R.id.ll_bill_money)
    LinearLayout llBillMoney;
    @BindView(R.id.tv_pay_fee)
    TextView tvPayFee;
    @BindView(R.id.tv_bill_remarks)
    TextView tvBillRemarks;
    @BindView(R.id.tv_operation_memo)
    TextView tvOperationMemo;
    @BindView(R.id.fl_memo)
    FrameLayout flMemo;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    /**
     * The order id from the launch intent; every presenter request and every screen this one opens
     * uses it.
     */
    private String id;
    private String title;
    /**
     * Image URLs of the first memo shown; the memo grid's click listener passes this list and the
     * clicked position to the preview screen.
     */
    private List<String> imageUrls;
    /**
     * Rebuilt on each detail update so its items match the current status; the title bar's more
     * button opens whatever instance this holds when tapped.
     */
    private FilterPopWindow moreOperationPop;
    /**
     * Last status received from the presenter, 0 until the first detail arrives; the title bar,
     * popup, construction status and memo visibility all branch on it.
     */
    private int status;
    private String userId;
    /**
     * Cached from the latest detail, together with userId and estimatedTimeOfTakingCar, so click
     * handlers can pass them to the bill, memo and into-factory-again screens.
     */
    private String plateNumber;
    private String estimatedTimeOfTakingCar;
    /**
     * Shows the workshop status name in brackets, only while the order's status is below 80.
     */
    @BindView(R.id.tv_construction_status)
    TextView tvConstructionStatus;

    /**
     * Starts this screen with the order id and the title text as the "id" and "title" extras,
     * which getIntentParams reads back.
     */
    public static void startServiceOrderDetailActivity(Context context, String id, String title) {
        Intent intent = new Intent(context, ServiceOrderDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the adapter and the @Inject getIntentParams
        // method are in place before the base class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent replaces the stored intent, so isFromNotification checks the new intent's
        // extras rather than the ones the screen was first started with.
        setIntent(intent);

        // Only the presence of the "isFromNotification" key matters; its value is never read.
        if (isFromNotification()) {
            srl.autoRefresh();
        }
    }

    @Inject
    @Override
    public void getIntentParams() {
        id = getIntent().getStringExtra("id");
        title = getIntent().getStringExtra("title");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_order_detail;
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        titleBar.setTitle(title);
        // A three-column grid for memo images; nested scrolling is turned off so the grid scrolls
        // with the outer page instead of on its own.
        rvMemoImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvMemoImage.setNestedScrollingEnabled(false);
        rvMemoImage.setAdapter(memoImageAdapter);
    }

    @Override
    protected void initListener() {
        // Users whose role is "service_advisor" load the detail and the memo list in one request;
        // other roles load only the detail, so for them updateMemoList may never be called.
        srl.setOnRefreshListener(refreshLayout -> {
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {
                mPresenter.getServiceOrderDetailAndMemoList(id, 1);
            } else {
                mPresenter.getServiceOrderDetail(id, 1);
            }
        });

        // Opens a preview of all memo images, starting at the tapped one, in a mode chosen by the
        // false flag.
        memoImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            PreviewImageActivity.startPreviewImageActivity(ServiceOrderDetailActivity.this, false, imageUrls, position);
        });
    }

    @Override
    protected void registerEvent() {
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * Each of these events comes from an action that may change the order, so the page reloads
     * through the same refresh path as a manual pull.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactoryAgain(ServiceOrderIntoFactoryAgain event) {
        srl.autoRefresh();
    }

    /**
     * This is also how a completed order updates here: onFinshedServiceOrderSuccess posts
     * CompletedServiceOrder, and this activity, as a subscriber, refreshes itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCompletedServiceOrder(CompletedServiceOrder event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderIntoFactory(ServiceOrderIntoFactory event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCreatedServiceOrderBill(CreatedServiceOrderBill event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifiedServiceOrder(ModifiedServiceOrder event) {
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onServiceOrderStatusMovement(ServiceOrderStatusMovement event) {
        srl.autoRefresh();
    }

    @Override
    protected void initData() {
        // The first load goes through autoRefresh, so it shows the refresh header and calls the
        // same refresh listener that initListener registered.
        srl.autoRefresh();
    }

    /**
     * Reads the current intent, which onNewIntent may have replaced.
     */
    private boolean isFromNotification() {
        return getIntent().hasExtra("isFromNotification");
    }

    /**
     * Picks the title bar's right-hand buttons from the role and the status range. Non-advisors
     * get none. Advisors get the more button for 80–89, 90–99 and 110–119, none for 100–109 or
     * exactly 120, and the edit icon for every other status, such as 50 or 130.
     */
    private void controlTitleBarButton() {
        if (!UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {
            titleBar.setSubRightImage(0, null);
            titleBar.setRightImage(0, null);
        } else {
            // The popup this button shows is built by initMoreOperationPop, which adds items only
            // for status 80, 88, 90 and 110; another status in these ranges, such as 85, opens it
            // with no items.
            if (80 <= status && 90 > status) {
                titleBar.setSubRightImage(0, null);
                titleBar.setRightImage(R.drawable.ic_more_point_white_middle, view -> {
                    // The lambda reads moreOperationPop when tapped, so it uses the popup built in
                    // the same updateServiceOrderDetail call, which runs before this method.
                    moreOperationPop.showAsDropDown(titleBar.findViewById(R.id.ibt_right), 0, 0);
                });
            } else if (90 <= status && 100 > status) {
                titleBar.setSubRightImage(0, null);
                titleBar.setRightImage(R.drawable.ic_more_point_white_middle, view -> {
                    moreOperationPop.showAsDropDown(titleBar.findViewById(R.id.ibt_right), 0, 0);
                });
            } else if (100 <= status && 110 > status) {
                titleBar.setSubRightImage(0, null);
                titleBar.setRightImage(0, null);
            } else if (110 <= status && 120 > status) {
                titleBar.setSubRightImage(0, null);
                titleBar.setRightImage(R.drawable.ic_more_point_white_middle, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        moreOperationPop.showAsDropDown(titleBar.findViewById(R.id.ibt_right), 0, 0);
                    }
                });
            } else if (120 == status) {
                titleBar.setSubRightImage(0, null);
                titleBar.setRightImage(0, null);
            } else {
                // Below 80, or above 120, the order can still be edited directly, so the secondary
                // slot opens the modify screen and the more button is cleared.
                titleBar.setSubRightImage(R.drawable.ic_edit_white_middle, view -> {
                    ModifyServiceOrderActivity.startModifyServiceOrderActivity(ServiceOrderDetailActivity.this, id);
                });
                titleBar.setRightImage(0, null);
            }
        }
    }

    /**
     * Builds the popup's rows by status: 80 or 88 gives edit, into factory again and complete
     * service; 90 or 110 gives only complete service; any other status leaves it empty. The texts
     * and icons are kept in two parallel lists that share each index.
     */
    private FilterPopWindow initMoreOperationPop() {
        FilterPopWindow filterPopWindow = new FilterPopWindow(this, R.layout.layout_service_order_more_oeration);
        filterPopWindow.setFocusable(true);
        filterPopWindow.setOutsideTouchable(true);
        // The existing children of the popup layout are removed, so only the rows added below are
        // shown.
        filterPopWindow.update();
        LinearLayout contentView = (LinearLayout) filterPopWindow.getView();
        contentView.removeAllViews();

        List<String> operationList = new ArrayList<>();
        List<Integer> iconList = new ArrayList<>();

        if (status == 80 || status == 88) {
            operationList.add("编辑");
            operationList.add("再次进厂");
            operationList.add("完成服务");

            iconList.add(R.drawable.ic_edit_white_small);
            iconList.add(R.drawable.ic_into_factory_again_white_small);
            iconList.add(R.drawable.ic_square_checked_white_small);

            // Each row is a TextView with its icon on the left; the bounds are set to the
            // drawable's minimum size because setCompoundDrawables draws nothing for a drawable
            // without bounds.
            for (int i = 0; i < operationList.size(); i++) {
                TextView itemView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_service_order_operation, contentView, false);
                View dividerView = LayoutInflater.from(this).inflate(R.layout.item_pop_divider_white, contentView, false);
                itemView.setText(operationList.get(i));
                Drawable drawable = getResources().getDrawable(iconList.get(i));
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemView.setCompoundDrawables(drawable, null, null, null);
                // A local copy of i, since an anonymous class can only capture effectively final
                // values; the click switch uses it to tell the three rows apart.
                int tag = i;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The popup is dismissed before the chosen action starts, so it is not
                        // left open over the next screen or dialog.
                        filterPopWindow.dismiss();
                        switch (tag) {
                            case 0:
                                //编辑服务单
                                ModifyServiceOrderActivity.startModifyServiceOrderActivity(ServiceOrderDetailActivity.this, id);
                                break;
                            case 1:
                                //再次进厂
                                ServiceOrderIntoFactoryAgainActivity.startServiceOrderIntoFactoryAgainActivity(ServiceOrderDetailActivity.this, id, plateNumber, estimatedTimeOfTakingCar);
                                break;
                            case 2:
                                //完成服务
                                DialogCreator.createSureTipDialog(ServiceOrderDetailActivity.this, null, R.drawable.ic_dialog_confirm_square_green_middle,
                                        "已完成服务？", null, "返回", "确定", null, null, null, new DialogInterface.OnClickListener() {
                                            @Override
                                            public void onClick(DialogInterface dialogInterface, int i) {
                                                dialogInterface.dismiss();
                                                // After confirmation the presenter finishes the
                                                // order; on success onFinshedServiceOrderSuccess
                                                // posts the event that refreshes this page.
                                                mPresenter.finishServiceOrder(id);
                                            }
                                        })
                                        .create()
                                        .show();
                                break;
                            default:
                                break;
                        }
                    }
                });
                contentView.addView(itemView);
                // Dividers go only between rows, so with three rows the layout is row, divider,
                // row, divider, row.
                if (i != operationList.size() - 1) {
                    contentView.addView(dividerView);
                }
            }
        } else if (status == 90 || status == 110) {
            operationList.add("完成服务");
            iconList.add(R.drawable.ic_square_checked_white_small);

            // A single row with no dividers; its click path matches the third row of the 80/88
            // branch.
            for (int i = 0; i < operationList.size(); i++) {
                TextView itemView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_service_order_operation, contentView, false);
                itemView.setText(operationList.get(i));
                Drawable drawable = getResources().getDrawable(iconList.get(i));
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                itemView.setCompoundDrawables(drawable, null, null, null);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        filterPopWindow.dismiss();
                        //完成服务
                        DialogCreator.createSureTipDialog(ServiceOrderDetailActivity.this, null, R.drawable.ic_dialog_confirm_square_green_middle,
                                "已完成服务？", null, "返回", "确定", null, null, null, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        dialogInterface.dismiss();
                                        mPresenter.finishServiceOrder(id);
                                    }
                                })
                                .create()
                                .show();
                    }
                });
                contentView.addView(itemView);
            }
        }
        return filterPopWindow;
    }

    /**
     * 渲染服务单的详情
     */
    private void renderServiceOrderDetail(@NonNull ServiceOrderMode serviceOrder) {

        //渲染车辆信息
        renderCarInfo(serviceOrder);

        //渲染单号和接待顾问
        tvWipServiceAdvisor.setText(String.format("单号%1$s  %2$s", serviceOrder.getWip(), serviceOrder.getDealerUser().getName()));

        //渲染服务项目
        tvServiceTypes.setText(serviceTypeString(serviceOrder).toString().trim());

        //渲染预计出厂时间
        renderEstimatedOutFactoryTime(serviceOrder.getEstimatedCompletedAt());

        //渲染实际出厂时间
        renderActualOutFactoryTime(null);

        //渲染预计取车时间
        renderEstimatedFinishedTime(serviceOrder.getEstimatedTimeOfTakingCar());

        //渲染实际完成时间
        renderActualFinishedTime(serviceOrder.getStatus(), serviceOrder.getLastOutFactoryAt());

        //完成服务单及其以后的服务单详情不显示施工状态
        if (status < 80) {
            // The status read here is the field updateServiceOrderDetail has just set; for
            // example, status 60 with a workshop status name shows that name in brackets, while
            // status 85 always hides the view.
            tvConstructionStatus.setText(serviceOrder.getWorkshopStatusName() != null ? String.format("(维修状态: %s)", serviceOrder.getWorkshopStatusName()) : null);
            tvConstructionStatus.setVisibility(serviceOrder.getWorkshopStatusName() != null ? View.VISIBLE : View.GONE);
        } else {
            tvConstructionStatus.setText(null);
            tvConstructionStatus.setVisibility(View.GONE);
        }

        //渲染车间施工记录
        renderWorkshopRecord(serviceOrder.getWorkshopTeamOrders());

        //渲染出厂检查单
        renderServiceOrderBill(serviceOrder.getStatus(), serviceOrder.getBillId(), serviceOrder.getAmount(), serviceOrder.getVoucher(), serviceOrder.getPayAmount());
    }


    /**
     * 渲染车辆信息
     */
    private void renderCarInfo(@NonNull ServiceOrderMode serviceOrder) {
        // The listener keeps this serviceOrder, so the car detail opens with the dealer car id and
        // plate number of the last rendered detail.
        tvToCarInfo.setOnClickListener(view -> DealerCarDetailActivity.startCarInfoActivity(ServiceOrderDetailActivity.this, serviceOrder
                .getDealerCarId(), serviceOrder.getPlateNumber(), null, false, false));
        tvPlateNumber.setText(serviceOrder.getPlateNumber());
        // Only the value 1 shows the VIP badge; any other value hides it.
        ivVip.setVisibility(serviceOrder.getIsVip() == 1 ? View.VISIBLE : View.GONE);
        tvCustomerName.setText(serviceOrder.getCustomerName());
        tvCustomerPhone.setText(serviceOrder.getMobile());
        ibtCall.setOnClickListener(v -> {
            String phone = serviceOrder.getMobile();
            // An empty or null mobile makes the call button do nothing. Otherwise ACTION_DIAL
            // opens the dialer with the number filled in, without placing the call.
            if (!TextUtils.isEmpty(phone)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                Uri data = Uri.parse(String.format("tel:%s", phone));
                intent.setData(data);
                ServiceOrderDetailActivity.this.startActivity(intent);
            }
        });
    }

    /**
     * 渲染服务项目
     */
    @NonNull
    private StringBuilder serviceTypeString(@NonNull ServiceOrderMode serviceOrder) {
        // Joins the type names with '、' and puts no separator after the last one: types A, B and C
        // give "A、B、C", one type gives just its name, and an empty list gives an empty string.
        StringBuilder serviceTypeString = new StringBuilder();
        int size = serviceOrder.getTypes().size();
        for (int i = 0; i < serviceOrder.getTypes().size(); i++) {
            ServiceTypeMode type = serviceOrder.getTypes().get(i);
            serviceTypeString.append(type.getName());
            if (i != size - 1) {
                serviceTypeString.append('、');
            }
        }
        return serviceTypeString;
    }

    /**
     * 渲染预计出厂时间
     */
    private void renderEstimatedOutFactoryTime(String estimatedCompletedAt) {
        //渲染预计出厂时间
        tvEstimateTimeOutFactoryTime.setText(estimatedCompletedAt == null ? "暂无" : DateUtils.format(estimatedCompletedAt, "HH:mm"));
        // A null time shows the placeholder text in gray; otherwise the time is split into "HH:mm"
        // in green and "MM-dd" in the date view beside it.
        tvEstimateTimeOutFactoryTime.setTextColor(estimatedCompletedAt == null ? getResources()
                .getColor(R.color.color_gray_a5a5a6) : getResources().getColor(R.color.color_green_3bb4bc));
        tvEstimateTimeOutFactoryDate.setText(estimatedCompletedAt == null ? null : DateUtils.format(estimatedCompletedAt,
                "MM-dd"));
    }

    /**
     * 渲染实际出厂时间
     */
    private void renderActualOutFactoryTime(String lastOutFactoryAt) {
        // Same null rule as the estimated time: null shows the gray placeholder and clears the
        // date; a value is shown as green "HH:mm" plus "MM-dd".
        tvActualTimeOutFactoryTime.setText(lastOutFactoryAt == null ? "暂无" : DateUtils.format(lastOutFactoryAt, "HH:mm"));
        tvActualTimeOutFactoryTime.setTextColor(lastOutFactoryAt == null ? getResources().getColor(R.color.color_gray_a5a5a6)
                : getResources().getColor(R.color.color_green_3bb4bc));
        tvActualTimeOutFactoryDate.setText(lastOutFactoryAt == null ? null : DateUtils.format(lastOutFactoryAt, "MM-dd"));
    }

    /**
     * 渲染预计取车时间
     */
    private void renderEstimatedFinishedTime(String estimatedFinishedAt) {
        tvEstimatedTimeOfTakingCarTime.setText(estimatedFinishedAt == null ? "暂无" : DateUtils.format(estimatedFinishedAt, "HH:mm"));
        tvEstimatedTimeOfTakingCarTime.setTextColor(estimatedFinishedAt == null ? getResources()
                .getColor(R.color.color_gray_a5a5a6) : getResources().getColor(R.color.color_green_3bb4bc));
        tvEstimateTimeOfTakingCarDate.setText(estimatedFinishedAt == null ? null : DateUtils.format(estimatedFinishedAt,
                "MM-dd"));
    }

    /**
     * 渲染实际完成时间
     */
    private void renderActualFinishedTime(int status, String lastOutFactoryAt) {
        // The placeholder shows when the time is null or the status is below 80. For example,
        // status 70 with a time set still shows the placeholder, while status 90 with a time shows
        // it formatted.
        tvActualTimeFinishedTime.setText(lastOutFactoryAt == null || status < 80 ? "暂无"
                : DateUtils.format(lastOutFactoryAt, "HH:mm"));
        tvActualTimeFinishedTime.setTextColor(lastOutFactoryAt == null || status < 80 ? getResources()
                .getColor(R.color.color_gray_a5a5a6) : getResources().getColor(R.color.color_green_3bb4bc));
        tvActualTimeFinishedDate.setText(lastOutFactoryAt == null || status < 80 ? null : DateUtils.format(lastOutFactoryAt,
                "MM-dd"));
    }

    /**
     * 渲染车间施工记录
     */
    private void renderWorkshopRecord(List<WorkshopTeamOrderEntity> workshopTeamOrders) {
        // A null or empty list hides the record list and leaves its old adapter in place.
        if (workshopTeamOrders == null || workshopTeamOrders.size() == 0) {
            rvWorkshopTeamRecord.setVisibility(View.GONE);
            return;
        }
        rvWorkshopTeamRecord.setVisibility(View.VISIBLE);
        // A new adapter and layout manager are created on every render, so each refresh replaces
        // the previous records completely rather than adding to them.
        WorkshopTeamRecordListAdapter adapter = new WorkshopTeamRecordListAdapter(this);
        adapter.notifyDataChanged(workshopTeamOrders, true);
        rvWorkshopTeamRecord.setLayoutManager(new LinearLayoutManager(this));
        rvWorkshopTeamRecord.setAdapter(adapter);
        rvWorkshopTeamRecord.setNestedScrollingEnabled(false);
    }

    /**
     * 渲染出厂检查单
     */
    private void renderServiceOrderBill(int status, String billId, int amount, int voucher, int payAmount) {
        if (80 <= status && 90 > status) {
            if (!(UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor"))) {
                btCreateBill.setVisibility(View.GONE);
            } else {
                btCreateBill.setVisibility(View.VISIBLE);
            }
            llBillMoney.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.GONE);
            // The listener is set even when the button is hidden for other roles; it uses the
            // userId, id and plateNumber cached from the latest detail.
            btCreateBill.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CreateServiceOrderBillActivity.startCreateServiceOrderBillActivity(ServiceOrderDetailActivity.this, userId, id, plateNumber);
                }
            });
        } else if (90 <= status && 100 > status) {
            btCreateBill.setVisibility(View.GONE);
            llBillMoney.setVisibility(View.VISIBLE);
            flBillMoney.setVisibility(View.VISIBLE);
            // Money values are integers passed through Operation.division100 and then
            // Operation.formatNum before the ¥ prefix is added.
            tvPayFee.setText(String.format("¥%s", Operation.formatNum(Operation.division100(amount))));
        } else if (100 <= status && 110 > status) {
            btCreateBill.setVisibility(View.GONE);
            llBillMoney.setVisibility(View.VISIBLE);
            flBillMoney.setVisibility(View.VISIBLE);
            tvPayFee.setText(String.format("¥%s", Operation.formatNum(Operation.division100(amount))));
            tvBillRemarks.setVisibility(View.VISIBLE);
            // The remark has two placeholders, filled first with the voucher deduction and then
            // with the amount actually paid, both converted the same way as the total.
            tvBillRemarks.setText(String.format("券已抵扣¥%1$s 实际支付¥%2$s", Operation.formatNum(
                    Operation.division100(voucher))
                    , Operation.formatNum(Operation.division100(payAmount))));
        } else if (110 <= status && 120 > status) {
            btCreateBill.setVisibility(View.GONE);
            llBillMoney.setVisibility(View.VISIBLE);
            flBillMoney.setVisibility(View.VISIBLE);
            tvPayFee.setText(String.format("¥%s", Operation.formatNum(Operation.division100(amount))));
            tvBillRemarks.setVisibility(View.VISIBLE);
            tvBillRemarks.setText(String.format("券已抵扣¥%1$s 实际支付¥%2$s", Operation.formatNum(Operation
                            .division100(voucher))
                    , Operation.formatNum(Operation.division100(payAmount))));
        } else if (120 <= status) {
            btCreateBill.setVisibility(View.GONE);
            // From 120 on, the amounts show only when the order has a bill id; without one the
            // amount and remark views are hidden.
            if (billId != null) {
                llBillMoney.setVisibility(View.VISIBLE);
                flBillMoney.setVisibility(View.VISIBLE);
                tvPayFee.setText(String.format("¥%s", Operation.formatNum(Operation.division100(amount))));
                tvBillRemarks.setVisibility(View.VISIBLE);
                tvBillRemarks.setText(String.format("券已抵扣¥%1$s 实际支付¥%2$s", Operation
                                .formatNum
                                        (Operation.division100(voucher))
                        , Operation.formatNum(Operation.division100(payAmount))));
            } else {
                llBillMoney.setVisibility(View.GONE);
                flBillMoney.setVisibility(View.GONE);
                tvBillRemarks.setVisibility(View.GONE);
            }
        } else {
            btCreateBill.setVisibility(View.GONE);
            llBillMoney.setVisibility(View.GONE);
            flBillMoney.setVisibility(View.GONE);
        }
    }

    @Override
    public void stopRefresh(boolean success) {
        // Ends the pull-to-refresh animation; the flag tells the refresh layout whether the load
        // succeeded.
        srl.finishRefresh(success);
    }

    /**
     * 更新服务单详情
     */
    @Override
    public void updateServiceOrderDetail(ServiceOrderMode serviceOrder) {
        // The status and related fields must be stored before the popup, title bar and render
        // steps run, because each of them reads these fields rather than the order object.
        status = serviceOrder.getStatus();
        userId = serviceOrder.getUserId();
        plateNumber = serviceOrder.getPlateNumber();
        estimatedTimeOfTakingCar = serviceOrder.getEstimatedTimeOfTakingCar();
        // The popup is rebuilt before controlTitleBarButton, so the more button opens a menu that
        // matches the new status.
        moreOperationPop = initMoreOperationPop();
        controlTitleBarButton();
        renderServiceOrderDetail(serviceOrder);
    }

    @Override
    public void onFinshedServiceOrderSuccess(String id) {
        ToastUtils.showShort("已完成服务");
        // Posting CompletedServiceOrder lets other screens react to the finished order; this
        // activity's own subscriber refreshes the page as well.
        EventBus.getDefault().post(new CompletedServiceOrder(id));
    }

    @Override
    public void updateMemoList(List<MemoMode> memoList) {
        // Uses the status stored by the last detail update: with status below 10 the whole memo
        // frame is hidden, and before any detail has arrived status is 0, so the frame is hidden
        // too.
        flMemo.setVisibility(status < 10 ? View.GONE : View.VISIBLE);

        // With no memos the action label reads "添加" (add) and has no icon; with memos the text is
        // cleared and only an edit icon is shown at the right.
        if (memoList == null || memoList.size() == 0) {
            //车辆无备忘
            tvOperationMemo.setVisibility(View.VISIBLE);
            tvOperationMemo.setText("添加");
            tvOperationMemo.setCompoundDrawables(null, null, null, null);
        } else {
            //车辆有备忘
            tvOperationMemo.setVisibility(View.VISIBLE);
            tvOperationMemo.setText(null);
            Drawable editSmallDrawable = getResources().getDrawable(R.drawable.ic_modify_green_small);
            editSmallDrawable.setBounds(0, 0, editSmallDrawable.getMinimumWidth(), editSmallDrawable.getMinimumHeight());
            tvOperationMemo.setCompoundDrawables(null, null, editSmallDrawable, null);
        }

        if (memoList != null && memoList.size() > 0) {
            // Only the first memo in the list is shown and can be edited; its image list also
            // becomes the list the preview screen opens.
            MemoMode memo = memoList.get(0);
            imageUrls = memo.getImageUrls();
            tvMemo.setText(!TextUtils.isEmpty(memo.getContent()) ? memo.getContent() : null);
            tvMemo.setVisibility(!TextUtils.isEmpty(memo.getContent()) ? View.VISIBLE : View.GONE);
            tvMemo.setGravity(Gravity.START);
            tvMemo.setTextColor(getResources().getColor(R.color.color_gray_666666));

            // A null or empty image list is replaced by a new empty list, so the grid is cleared
            // rather than keeping the images of an earlier memo.
            if (imageUrls != null && imageUrls.size() > 0) {
                memoImageAdapter.replaceData(imageUrls);
            } else {
                memoImageAdapter.replaceData(new ArrayList<>());
            }

            // The edit screen gets the plate number, the order id and the memo's id, content,
            // reminder time and image URLs, so it can open prefilled.
            tvOperationMemo.setOnClickListener(v -> ModifyMemoActivity.startModifyMemoActivity(ServiceOrderDetailActivity.this,
                    plateNumber, id, memo.getId(), memo.getContent(), memo.getReminderAt(), memo.getImageUrls()));
        } else {
            // The empty state is centered and grayed, and tapping the action opens the create
            // screen for this order and plate instead of the edit screen.
            tvMemo.setText("暂无备忘");
            tvMemo.setVisibility(View.VISIBLE);
            tvMemo.setGravity(Gravity.CENTER);
            tvMemo.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
            tvOperationMemo.setOnClickListener(v -> CreateMemoActivity.startCreateMemoActivity(ServiceOrderDetailActivity.this, id, plateNumber));
        }
    }

    /**
     * After a memo is created or modified, only the memo list is reloaded; the order detail and
     * the refresh header are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdatedMemo(Event.CreateMemoSuccessEvent event) {
        mPresenter.getMemoListOfThisServiceOrder(id);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onModifyMemoSuccess(Event.ModifiedMemoSuccessEvent event) {
        mPresenter.getMemoListOfThisServiceOrder(id);
    }


}
