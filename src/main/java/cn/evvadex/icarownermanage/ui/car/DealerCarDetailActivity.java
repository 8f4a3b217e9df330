/*
 * Shows one dealer-side car record as a read-only detail page and links out to related screens.
 * The launcher helper packs the car id, plate, reception id and two display flags into the Intent,
 * and getIntentParams reads them back into fields. initData asks the presenter for the record, and
 * the presenter answers through updateDealerCarDetail. That method hands each group of fields to a
 * private render method that fills one module and falls back to a gray placeholder through
 * contentHint. The click handlers set in initListener read dealerCarId and plateNumber when they
 * fire, so they use whatever those fields hold at that moment.
 */
package cn.evvadex.icarownermanage.ui.car;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.car.CarServiceOrderListInDealerActivity;
import cn.evvadex.icarownermanage.activity.car.voucher.VoucherAndVoucherCardActivity;
import cn.evvadex.icarownermanage.activity.return_visit.ServiceReturnVisitOfCarActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.car.CustomerMode;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.mode.car.LatestInsuranceReturnVisitMode;
import cn.evvadex.icarownermanage.mode.car.LatestServiceAppointmentMode;
import cn.evvadex.icarownermanage.mode.car.LatestServiceOrderMode;
import cn.evvadex.icarownermanage.mode.car.LatestServiceReturnVisitMode;
import cn.evvadex.icarownermanage.mode.car.memo.MemoMode;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoImageAdapter;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The page is bound through ButterKnife fields and its two list adapters are injected by Dagger;
 * the presenter type comes from the BaseActivity generic.
 */
public class DealerCarDetailActivity extends BaseActivity<DealerCarDetailPresenter> implements DealerCarDetailContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_plate_number)
    TextView tvPlateNumber;
    @BindView(R.id.tv_car_series)
    TextView tvCarSeries;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_buy_car)
    TextView tvBuyCar;

    @BindView(R.id.ll_buy_car_module)
    LinearLayout llBuyCarModule;
    @BindView(R.id.tv_self_sale)
    TextView tvSelfSale;
    @BindView(R.id.tv_register_at)
    TextView tvRegisterAt;
    @BindView(R.id.tv_boarding_at)
    TextView tvBoardingAt;
    @BindView(R.id.tv_sale_advisor)
    TextView tvSaleAdvisor;

    @BindView(R.id.ll_financial_module)
    LinearLayout llFinancialModule;
    @BindView(R.id.tv_financial)
    TextView tvFinancial;
    @BindView(R.id.tv_self_financial)
    TextView tvSelfFinancial;
    @BindView(R.id.tv_financial_way)
    TextView tvFinancialWay;
    @BindView(R.id.tv_financial_months)
    TextView tvFinancialMonths;
    @BindView(R.id.tv_financial_expired_at)
    TextView tvFinancialExpiredAt;

    @BindView(R.id.ll_voucher_module)
    LinearLayout llVoucherModule;
    @BindView(R.id.tv_voucher_card)
    TextView tvVoucherCard;
    @BindView(R.id.tv_view_voucher)
    TextView tvViewVoucher;
    @BindView(R.id.tv_voucher_card_number)
    TextView tvVoucherCardNumber;
    @BindView(R.id.tv_voucher_number)
    TextView tvVoucherNumber;

    @BindView(R.id.ll_contacts_module)
    LinearLayout llContactsModule;
    @BindView(R.id.rv_contacts)
    RecyclerView rvContacts;

    @BindView(R.id.tv_extended_warrant)
    TextView tvExtendedWarrant;
    @BindView(R.id.tv_extended_warranty_type)
    TextView tvExtendedWarrantyType;
    @BindView(R.id.tv_extended_warranty_years)
    TextView tvExtendedWarrantyYears;
    @BindView(R.id.tv_quality_assurance_expired_at)
    TextView tvQualityAssuranceExpiredAt;

    @BindView(R.id.tv_renewal_deposit)
    TextView tvRenewalDeposit;
    @BindView(R.id.tv_renewal_deposit_type)
    TextView tvRenewalDepositType;
    @BindView(R.id.tv_renewal_deposit_expired_at)
    TextView tvRenewalDepositExpiredAt;
    @BindView(R.id.tv_renewal_deposit_amount)
    TextView tvRenewalDepositAmount;

    @BindView(R.id.ll_insurance_module)
    LinearLayout llInsuranceModule;
    @BindView(R.id.tv_insurance)
    TextView tvInsurance;
    @BindView(R.id.tv_insurance_status)
    TextView tvInsuranceStatus;
    @BindView(R.id.tv_insurance_expired_at)
    TextView tvInsuranceExpiredAt;
    @BindView(R.id.tv_insurance_company)
    TextView tvInsuranceCompany;
    @BindView(R.id.tv_insurance_commissioner)
    TextView tvInsuranceCommissioner;
    @BindView(R.id.tv_latest_insurance_return_visit_creator)
    TextView tvLatestInsuranceReturnVisitCreator;
    @BindView(R.id.tv_latest_insurance_return_visit_content)
    TextView tvLatestInsuranceReturnVisitContent;

    @BindView(R.id.ll_maintenance_module)
    LinearLayout llMaintenanceModule;
    @BindView(R.id.tv_maintain)
    TextView tvMaintain;
    @BindView(R.id.tv_maintain_status)
    TextView tvMaintainStatus;
    @BindView(R.id.tv_latest_maintain_at)
    TextView tvLatestMaintainAt;
    @BindView(R.id.tv_next_maintain_at)
    TextView tvNextMaintainAt;
    @BindView(R.id.tv_exclusive_crm)
    TextView tvExclusiveCrm;

    @BindView(R.id.tv_service_reservation)
    TextView tvServiceReservation;
    @BindView(R.id.tv_latest_reservation_at)
    TextView tvLatestReservationAt;
    @BindView(R.id.tv_latest_reservation_status)
    TextView tvLatestReservationStatus;

    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.tv_service_order_number)
    TextView tvServiceOrderNumber;
    @BindView(R.id.tv_view_service_order)
    TextView tvViewServiceOrder;
    @BindView(R.id.tv_exclusive_service_advisor)
    TextView tvExclusiveServiceAdvisor;
    @BindView(R.id.tv_latest_service_order_into_factory_at)
    TextView tvLatestServiceOrderIntoFactoryAt;
    @BindView(R.id.tv_latest_service_mileage)
    TextView tvLatestServiceMileage;
    @BindView(R.id.tv_latest_service_type)
    TextView tvLatestServiceType;
    @BindView(R.id.tv_latest_service_advisor)
    TextView tvLatestServiceAdvisor;
    @BindView(R.id.tv_latest_service_memo)
    TextView tvLatestServiceMemo;
    @BindView(R.id.rv_latest_memo_image)
    RecyclerView rvLatestMemoImage;

    @BindView(R.id.tv_latest_service_return_visit)
    TextView tvLatestServiceReturnVisit;
    @BindView(R.id.tv_latest_service_return_visit_number)
    TextView tvLatestServiceReturnVisitNumber;
    @BindView(R.id.tv_view_latest_service_return_visit)
    TextView tvViewLatestServiceReturnVisit;
    @BindView(R.id.tv_latest_service_return_visit_at)
    TextView tvLatestServiceReturnVisitAt;
    @BindView(R.id.tv_latest_service_return_visit_result)
    TextView tvLatestServiceReturnVisitResult;
    @BindView(R.id.ll_latest_service_return_visit_type)
    LinearLayout llLatestServiceReturnVisitType;
    @BindView(R.id.tv_latest_service_return_visit_content)
    TextView tvLatestServiceReturnVisitContent;

    @BindView(R.id.ll_continuation_insurance_module)
    LinearLayout llContinuationInsuranceModule;
    @BindView(R.id.ll_latest_service_order_module)
    LinearLayout llLatestServiceOrderModule;
    @BindView(R.id.btn_create_service_order)
    Button btnCreateServiceOrder;
    @BindView(R.id.ll_latest_service_return_visit_module)
    LinearLayout llLatestServiceReturnVisitModule;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Feeds the contacts list; its data is replaced only in renderCustomerList.
     */
    @Inject
    public CustomerListAdapter customerListAdapter;
    /**
     * Feeds the three-column memo image grid; renderService replaces its data when a latest
     * service order is present.
     */
    @Inject
    public MemoImageAdapter memoImageAdapter;

    /**
     * May be null when the car has no record yet; initData then skips the presenter request.
     */
    private String dealerCarId;
    /**
     * Starts as the plate from the Intent and is overwritten by the server's plate in
     * updateDealerCarDetail, so later clicks use the server value.
     */
    private String plateNumber;
    /**
     * Used only when starting service order creation.
     */
    private String receptionId;
    /**
     * Filled from the "hideCustomerMobile" extra; when true the contacts module stays hidden even
     * if the record has customers.
     */
    private boolean hideContacts = false;

    private boolean showCreateServiceOrderBtn = false;

    /**
     * The extra keys written here must match the ones read in getIntentParams; a null dealerCarId
     * is accepted and leads to the empty-state branch of initData.
     */
    public static void startCarInfoActivity(Context context, String dealerCarId, String plateNumber, String receptionId, boolean showCreateOrderBtn, boolean hideCustomerMobile) {
        Intent intent = new Intent(context, DealerCarDetailActivity.class);
        intent.putExtra("dealerCarId", dealerCarId);
        intent.putExtra("plateNumber", plateNumber);
        intent.putExtra("receptionId", receptionId);
        intent.putExtra("showCreateOrderBtn", showCreateOrderBtn);
        intent.putExtra("hideCustomerMobile", hideCustomerMobile);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Dagger has to fill the adapter fields before initView and initListener use them, so
        // injection comes before the base onCreate.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        dealerCarId = intent.getStringExtra("dealerCarId");
        plateNumber = intent.getStringExtra("plateNumber");
        receptionId = intent.getStringExtra("receptionId");
        // The boolean extras default to false, so an Intent built without this helper shows
        // contacts and hides the create button.
        hideContacts = intent.getBooleanExtra("hideCustomerMobile", false);
        showCreateServiceOrderBtn = intent.getBooleanExtra("showCreateOrderBtn", false);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> {
            finish();
        });
        titleBar.setTitle("车辆资料");
        // Shows the Intent plate right away, before the detail request returns; renderCarInfo
        // replaces it later.
        tvPlateNumber.setText(plateNumber);
        btnCreateServiceOrder.setVisibility(showCreateServiceOrderBtn ? View.VISIBLE : View.GONE);
        // This is only the starting visibility; renderCustomerList sets it again once data
        // arrives.
        llContactsModule.setVisibility(hideContacts ? View.GONE : View.VISIBLE);
        rvContacts.setLayoutManager(new LinearLayoutManager(this));
        rvContacts.setAdapter(customerListAdapter);
        // Nested scrolling is turned off so these lists do not take scroll gestures away from the
        // rest of the page.
        rvContacts.setNestedScrollingEnabled(false);
        // Memo images are laid out three to a row.
        rvLatestMemoImage.setLayoutManager(new GridLayoutManager(this, 3));
        rvLatestMemoImage.setAdapter(memoImageAdapter);
        rvLatestMemoImage.setNestedScrollingEnabled(false);
    }

    @Override
    protected void initListener() {
        customerListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The row's model is read from the adapter's current data at the clicked position, so
            // it matches the last replaceData call.
            CustomerMode customerMode = (CustomerMode) adapter.getData().get(position);
            CarOwnerDetailActivity.startCarOwnerInfoActivity(DealerCarDetailActivity.this, customerMode.getId());
        });
        customerListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CustomerMode customerMode = (CustomerMode) adapter.getData().get(position);
            // The dial intent is sent only when the mobile is non-empty. ACTION_DIAL opens the
            // dialer with the number filled in and does not place the call.
            String mobile = customerMode.getUser().getMobile();
            if (!TextUtils.isEmpty(mobile)) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + mobile));
                startActivity(intent);
            }
        });
        tvViewVoucher.setOnClickListener(v -> {
            Intent intent = new Intent(this, VoucherAndVoucherCardActivity.class);
            // The target screen gets "carOwner" false plus the car id, so it is asked for this
            // dealer car's vouchers.
            intent.putExtra("carOwner", false);
            intent.putExtra("id", dealerCarId);
            startActivity(intent);
        });
        tvViewServiceOrder.setOnClickListener(v -> {
            Intent intent = new Intent(this, CarServiceOrderListInDealerActivity.class);
            intent.putExtra("dealerCarId", dealerCarId);
            // plateNumber is read when the click happens, so after the detail loads it is the
            // server's plate.
            intent.putExtra("plateNumber", plateNumber);
            startActivity(intent);
        });
        tvViewLatestServiceReturnVisit.setOnClickListener(v -> {
            Intent intent = new Intent(this, ServiceReturnVisitOfCarActivity.class);
            intent.putExtra("dealerCarId", dealerCarId);
            startActivity(intent);
        });
        btnCreateServiceOrder.setOnClickListener(view -> {
            // The plate is passed for both plate arguments. This screen then finishes, so going
            // back from order creation skips this page.
            CreateServiceOrderActivity.startCreateServiceOrderActivity(DealerCarDetailActivity.this, receptionId, plateNumber, plateNumber);
            finish();
        });
    }

    @Override
    protected void initData() {
        // Without a car id there is nothing to request: the user gets a short toast and every
        // child of the content container is removed.
        if (null != dealerCarId) {
            mPresenter.getDealerCarDetail(dealerCarId);
        } else {
            ToastUtils.showShort("新车进店,暂无车辆资料信息");
            llContent.removeAllViews();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dealer_car_detail;
    }

    /**
     * Builds the empty-state text: the label in the default color followed by the "none yet"
     * marker in gray. SpanUtils applies setForegroundColor to the last appended piece only. For
     * example, contentHint("保险公司：") keeps the label in normal color and shows just the trailing
     * marker in gray.
     */
    private SpannableStringBuilder contentHint(String hint) {
        int color = getResources().getColor(R.color.color_gray_a5a5a6);
        return new SpanUtils().append(hint).append("暂无").setForegroundColor(color).create();
    }

    private void renderCarInfo(String plateNumber, String seriesName, String vin) {
        tvPlateNumber.setText(plateNumber);
        tvCarSeries.setText(seriesName);
        tvVin.setText(String.format("VIN：%s", vin));
        // The VIN line is hidden when the VIN is empty; otherwise it is prefixed with "VIN：".
        tvVin.setVisibility(TextUtils.isEmpty(vin) ? View.GONE : View.VISIBLE);
    }

    private void renderCustomerList(List<CustomerMode> customers) {
        // The list is shown only when contacts are not hidden and there is at least one customer.
        // In every other case the adapter is emptied, so stale rows from an earlier load do not
        // stay behind.
        if (!hideContacts && customers != null && customers.size() > 0) {
            LogUtils.e(customers.size() + "=======");
            customerListAdapter.replaceData(customers);
            llContactsModule.setVisibility(View.VISIBLE);
        } else {
            customerListAdapter.replaceData(new ArrayList<>());
            llContactsModule.setVisibility(View.GONE);
        }
    }

    /**
     * The "view" link shows when either count is above zero; both counts are always written, so 0
     * and 0 display as "0" next to a hidden link.
     */
    private void renderVoucherAndCard(int countOfVoucherCards, int countOfVouchers) {
        if (countOfVoucherCards == 0 && countOfVouchers == 0) {
            tvViewVoucher.setVisibility(View.GONE);
        } else {
            tvViewVoucher.setVisibility(View.VISIBLE);
        }
        tvVoucherCardNumber.setText(String.valueOf(countOfVoucherCards));
        tvVoucherNumber.setText(String.valueOf(countOfVouchers));
    }

    private void renderBuyCar(Integer selfSale, String registrationAt, String boardingAt, String exclusiveSaleAdvisorName) {
        // A null flag gives the placeholder; 1 shows yes and any other value, for example 0, shows
        // no.
        tvSelfSale.setText(selfSale == null ? contentHint("自店销售：") : String.format("自店销售：%s", selfSale == 1 ? "是" : "否"));
        tvRegisterAt.setText(TextUtils.isEmpty(registrationAt) ? contentHint("开票日期：") : String.format("开票日期：%s", registrationAt));
        tvBoardingAt.setText(TextUtils.isEmpty(boardingAt) ? contentHint("上牌日期：") : String.format("上牌日期：%s", boardingAt));
        tvSaleAdvisor.setText(TextUtils.isEmpty(exclusiveSaleAdvisorName) ? contentHint("销售顾问：") : String.format("销售顾问：%s", exclusiveSaleAdvisorName));
    }

    private void renderFinancial(Integer selfFinancial, String financialWayName, Integer financialMonths, String financialExpiredAt) {
        tvSelfFinancial.setText(selfFinancial == null ? contentHint("自店金融：") : String.format("自店金融：%s", selfFinancial == 1 ? "是" : "否"));
        tvFinancialWay.setText(TextUtils.isEmpty(financialWayName) ? contentHint("金融方式：") : String.format("金融方式：%s", financialWayName));
        // Null or non-positive months give the placeholder; 24 is rendered as the label followed
        // by "24个月".
        tvFinancialMonths.setText(financialMonths == null || financialMonths <= 0 ? contentHint("金融期限：") : String.format("金融期限：%s个月", financialMonths));
        tvFinancialExpiredAt.setText(TextUtils.isEmpty(financialExpiredAt) ? contentHint("金融到期：") : String.format("金融到期：%s", financialExpiredAt));
    }

    private void renderExtendedWarranty(String extendedWarrantyType, Integer extendedWarrantyYears, String qualityAssuranceExpiredAt) {
        tvExtendedWarrantyType.setText(TextUtils.isEmpty(extendedWarrantyType) ? contentHint("延保类型：") : String.format("延保类型：%s", extendedWarrantyType));
        // Only null or negative years give the placeholder, so 0 is still shown as "0年". Financial
        // months above treat 0 as missing instead.
        tvExtendedWarrantyYears.setText(extendedWarrantyYears == null || extendedWarrantyYears < 0 ? contentHint("延保年限：") : String.format("延保年限：%s年", extendedWarrantyYears));
        tvQualityAssuranceExpiredAt.setText(TextUtils.isEmpty(qualityAssuranceExpiredAt) ? contentHint("质保到期：") : String.format("质保到期：%s", qualityAssuranceExpiredAt));
    }

    private void renderRenewalDeposit(String renewalDepositType, String renewalDepositExpiredAt, Integer renewalDepositAmount) {
        tvRenewalDepositType.setText(TextUtils.isEmpty(renewalDepositType) ? contentHint("押金类型：") : String.format("押金类型：%s", renewalDepositType));
        tvRenewalDepositExpiredAt.setText(TextUtils.isEmpty(renewalDepositExpiredAt) ? contentHint("押金到期：") : String.format("押金到期：%s", renewalDepositExpiredAt));
        // Null gives the placeholder. Any other amount, including 0, goes through
        // OperationUtils.division100 and is shown after the "¥" sign.
        tvRenewalDepositAmount.setText(renewalDepositAmount == null ? contentHint("押金金额：") : String.format("押金金额：¥%s", OperationUtils.division100(renewalDepositAmount)));
    }

    private void renderInsurance(String insuranceStatusName, String insuranceExpiredAt, String insuranceCompanyName, String insuranceCommissionerName, LatestInsuranceReturnVisitMode latestInsuranceReturnVisitMode) {
        // A null latest visit makes all four values null, so both return-visit lines fall back to
        // their placeholders.
        String createdAt = latestInsuranceReturnVisitMode != null ? latestInsuranceReturnVisitMode.getCreatedAt() : null;
        String creatorName = latestInsuranceReturnVisitMode != null ? latestInsuranceReturnVisitMode.getCreatorName() : null;
        String methodName = latestInsuranceReturnVisitMode != null ? latestInsuranceReturnVisitMode.getMethodName() : null;
        String content = latestInsuranceReturnVisitMode != null ? latestInsuranceReturnVisitMode.getContent() : null;


        tvInsuranceStatus.setText(TextUtils.isEmpty(insuranceStatusName) ? contentHint("保险状态：") : String.format("保险状态：%s", insuranceStatusName));
        tvInsuranceExpiredAt.setText(TextUtils.isEmpty(insuranceExpiredAt) ? contentHint("保险到期：") : String.format("保险到期：%s", insuranceExpiredAt));
        tvInsuranceCompany.setText(TextUtils.isEmpty(insuranceCompanyName) ? contentHint("保险公司：") : String.format("保险公司：%s", insuranceCompanyName));
        tvInsuranceCommissioner.setText(TextUtils.isEmpty(insuranceCommissionerName) ? contentHint("保险专员：") : String.format("保险专员：%s", insuranceCommissionerName));
        // Needs both the creation time and the creator; if either is empty the whole line becomes
        // a placeholder. The time is reformatted to a date-only pattern before the creator name.
        tvLatestInsuranceReturnVisitCreator.setText(TextUtils.isEmpty(createdAt) || TextUtils.isEmpty(creatorName) ? contentHint("最近回访：") : String.format("最近回访：%1$s %2$s", DateUtils.format(createdAt, "yyyy-MM-dd"), creatorName));
        // Likewise needs both method and content, shown as "(method)content".
        tvLatestInsuranceReturnVisitContent.setText(TextUtils.isEmpty(methodName) || TextUtils.isEmpty(content) ? contentHint("回访内容：") : String.format("回访内容：(%1$s)%2$s", methodName, content));
    }

    private void renderMaintain(String statusName, String latestMaintainAt, String nextMaintainAt, String exclusiveCrmName) {
        tvMaintainStatus.setText(TextUtils.isEmpty(statusName) ? contentHint("车辆状态：") : String.format("车辆状态：%s", statusName));
        // Both maintenance dates are cut to the year-month-day pattern through DateUtils.format.
        tvLatestMaintainAt.setText(TextUtils.isEmpty(latestMaintainAt) ? contentHint("最近保养：") : String.format("最近保养：%s", DateUtils.format(latestMaintainAt, "yyyy-MM-dd")));
        tvNextMaintainAt.setText(TextUtils.isEmpty(nextMaintainAt) ? contentHint("下次保养：") : String.format("下次保养：%s", DateUtils.format(nextMaintainAt, "yyyy-MM-dd")));
        tvExclusiveCrm.setText(TextUtils.isEmpty(exclusiveCrmName) ? contentHint("客服专员：") : String.format("客服专员：%s", exclusiveCrmName));
    }

    private void renderReservation(LatestServiceAppointmentMode latestServiceAppointmentMode) {
        String appointmentAt = latestServiceAppointmentMode != null ? latestServiceAppointmentMode.getAppointmentAt() : null;
        String statusName = latestServiceAppointmentMode != null ? latestServiceAppointmentMode.getStatusName() : null;
        // The appointment keeps hours and minutes, unlike the date-only fields elsewhere on the
        // page.
        tvLatestReservationAt.setText(TextUtils.isEmpty(appointmentAt) ? contentHint("最近预约：") : String.format("最近预约：%s", DateUtils.format(appointmentAt, "yyyy-MM-dd HH:mm")));
        tvLatestReservationStatus.setText(TextUtils.isEmpty(statusName) ? contentHint("预约状态：") : String.format("预约状态：%s", statusName));
    }

    private void renderService(int countOfServiceOrders, String exclusiveServiceAdvisorName, LatestServiceOrderMode latestServiceOrder) {
        // With no orders the count text is set to null, which a TextView shows as empty, and the
        // link to the order list is hidden.
        tvViewServiceOrder.setVisibility(countOfServiceOrders > 0 ? View.VISIBLE : View.GONE);
        tvServiceOrderNumber.setText(countOfServiceOrders > 0 ? String.valueOf(countOfServiceOrders) : null);
        tvExclusiveServiceAdvisor.setText(TextUtils.isEmpty(exclusiveServiceAdvisorName) ? contentHint("专属服务顾问：") : String.format("专属服务顾问：%s", exclusiveServiceAdvisorName));

        if (latestServiceOrder != null) {
            String firstIntoFactoryAt = latestServiceOrder.getFirstIntoFactoryAt();
            // Mileage is a primitive int, so a zero or negative value is treated as missing; 12000
            // is shown as "进厂里程：12000公里".
            int kilometers = latestServiceOrder.getKilometers();
            String typeNamesStr = latestServiceOrder.getTypeNamesStr();
            String serviceAdvisorName = latestServiceOrder.getServiceAdvisorName();
            String serviceAdvisorMobile = latestServiceOrder.getServiceAdvisorMobile();

            tvLatestServiceOrderIntoFactoryAt.setText(TextUtils.isEmpty(firstIntoFactoryAt) ? contentHint("进厂时间：") : String.format("进厂时间：%s", DateUtils.format(firstIntoFactoryAt, "yyyy-MM-dd")));
            tvLatestServiceMileage.setText(kilometers <= 0 ? contentHint("进厂里程：") : String.format("进厂里程：%s公里", kilometers));
            tvLatestServiceType.setText(TextUtils.isEmpty(typeNamesStr) ? contentHint("服务类型：") : String.format("服务类型：%s", typeNamesStr));
            tvLatestServiceAdvisor.setText(TextUtils.isEmpty(serviceAdvisorName) ? contentHint("服务顾问：") : String.format("服务顾问：%s", serviceAdvisorName));
            if (TextUtils.isEmpty(serviceAdvisorMobile)) {
                tvLatestServiceAdvisor.setCompoundDrawables(null, null, null, null);
            } else {
                Drawable drawable = getResources().getDrawable(R.drawable.ic_call_green_mini);
                // setCompoundDrawables draws nothing unless the drawable has bounds, so the bounds
                // are set to its minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                tvLatestServiceAdvisor.setCompoundDrawables(null, null, drawable, null);
                // Tapping the advisor line opens the dialer with the advisor's mobile from this
                // order.
                tvLatestServiceAdvisor.setOnClickListener(v -> {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + serviceAdvisorMobile));
                    startActivity(intent);
                });
            }
            MemoMode memoMode = latestServiceOrder.getMemo();
            if (memoMode != null) {
                String content = memoMode.getContent();
                List<String> imageUrls = memoMode.getImageUrls();
                // An empty memo text hides the text line, and an empty or null image list hides
                // the grid. The adapter still gets an empty list so old images are cleared.
                tvLatestServiceMemo.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
                tvLatestServiceMemo.setText(content);
                memoImageAdapter.replaceData(imageUrls != null && imageUrls.size() > 0 ? imageUrls : new ArrayList<>());
                rvLatestMemoImage.setVisibility(imageUrls != null && imageUrls.size() > 0 ? View.VISIBLE : View.GONE);
            } else {
                // With no memo object the text line stays visible and shows the plain "none yet"
                // text, without the gray span used by contentHint.
                tvLatestServiceMemo.setVisibility(View.VISIBLE);
                tvLatestServiceMemo.setText("暂无");
                memoImageAdapter.replaceData(new ArrayList<>());
                rvLatestMemoImage.setVisibility(View.GONE);
            }
        } else {
            // With no latest order each field gets its placeholder and the call icon is removed.
            tvLatestServiceOrderIntoFactoryAt.setText(contentHint("进厂时间："));
            tvLatestServiceMileage.setText(contentHint("进厂里程："));
            tvLatestServiceType.setText(contentHint("服务类型："));
            tvLatestServiceAdvisor.setText(contentHint("服务顾问："));
            tvLatestServiceAdvisor.setCompoundDrawables(null, null, null, null);
            tvLatestServiceMemo.setVisibility(View.VISIBLE);
            tvLatestServiceMemo.setText("暂无");
        }
    }

    private void renderServiceReturnVisit(int countOfServiceReturnVisits, LatestServiceReturnVisitMode latestServiceReturnVisitMode) {
        // Same count rule as the service orders: the link and the number appear only for a
        // positive count.
        tvViewLatestServiceReturnVisit.setVisibility(countOfServiceReturnVisits > 0 ? View.VISIBLE : View.GONE);
        tvLatestServiceReturnVisitNumber.setText(countOfServiceReturnVisits > 0 ? String.valueOf(countOfServiceReturnVisits) : null);

        if (latestServiceReturnVisitMode != null) {
            String createdAt = latestServiceReturnVisitMode.getCreatedAt();
            Integer resultType = latestServiceReturnVisitMode.getResultType();
            List<String> typeNames = latestServiceReturnVisitMode.getTypeNames();
            String content = latestServiceReturnVisitMode.getContent();

            tvLatestServiceReturnVisitAt.setText(TextUtils.isEmpty(createdAt) ? contentHint("最近回访：") : String.format("最近回访：%s", DateUtils.format(createdAt, "yyyy-MM-dd")));
            // Null gives the placeholder; a result type of 10 shows satisfied and any other value
            // shows unsatisfied.
            tvLatestServiceReturnVisitResult.setText(resultType == null ? contentHint("结案结果：") : String.format("结案结果：%s", resultType == 10 ? "满意" : "不满意"));

            boolean hasTypes = typeNames != null && typeNames.size() > 0;
            llLatestServiceReturnVisitType.setVisibility(hasTypes ? View.VISIBLE : View.GONE);
            if (hasTypes) {
                // Old chips are removed first so that rendering again does not pile up duplicate
                // type labels.
                llLatestServiceReturnVisitType.removeAllViews();
                for (String typeName : typeNames) {
                    TextView textView = new TextView(this);
                    textView.setText(typeName);
                    // Each type becomes a fixed 50dp-wide chip with a 5dp right gap and 10sp white
                    // text. Longer names must fit in that width.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(PXUtils.dp2px(this, 50), LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.setMargins(0, 0, PXUtils.dp2px(this, 5), 0);
                    textView.setLayoutParams(layoutParams);
                    textView.setGravity(Gravity.CENTER);
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    textView.setTextColor(getResources().getColor(R.color.color_white_ffffff));
                    textView.setBackground(getResources().getDrawable(R.drawable.shape_tv_solid_3bb4bc_corner_10dp));
                    llLatestServiceReturnVisitType.addView(textView);
                }
            }

            tvLatestServiceReturnVisitContent.setText(content);
            // The content line is hidden when empty rather than given a placeholder.
            tvLatestServiceReturnVisitContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        } else {
            tvLatestServiceReturnVisitAt.setText(contentHint("最近回访："));
            tvLatestServiceReturnVisitResult.setText(contentHint("结案结果："));
            // Without a latest visit the type chips and content are hidden, and only the date and
            // result lines show placeholders.
            llLatestServiceReturnVisitType.setVisibility(View.GONE);
            tvLatestServiceReturnVisitContent.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateDealerCarDetail(DealerCarMode dealerCarMode) {
        plateNumber = dealerCarMode.getPlateNumber();
        renderCarInfo(plateNumber, dealerCarMode.getSeriesName(), dealerCarMode.getVin());
        renderCustomerList(dealerCarMode.getCustomers());
        renderVoucherAndCard(dealerCarMode.getCountOfVoucherCards(), dealerCarMode.getCountOfVouchers());
        renderBuyCar(dealerCarMode.getSelfSale(), dealerCarMode.getRegistrationAt(), dealerCarMode.getBoardingAt(), dealerCarMode.getExclusiveSaleAdvisorName());
        renderFinancial(dealerCarMode.getSelfFinancial(), dealerCarMode.getFinancialWayName(), dealerCarMode.getFinancialMonths(), dealerCarMode.getFinancialExpiredAt());
        renderExtendedWarranty(dealerCarMode.getExtendedWarrantyType(), dealerCarMode.getExtendedWarrantyYears(), dealerCarMode.getQualityAssuranceExpiredAt());
        renderRenewalDeposit(dealerCarMode.getRenewalDepositType(), dealerCarMode.getRenewalDepositExpiredAt(), dealerCarMode.getRenewalDepositAmount());
        renderInsurance(dealerCarMode.getInsuranceStatusName(), dealerCarMode.getInsuranceExpiredAt(), dealerCarMode.getInsuranceCompanyName(), dealerCarMode.getExclusiveInsuranceCommissionerName(), dealerCarMode.getLatestInsuranceReturnVisit());
        renderMaintain(dealerCarMode.getStatusName(), dealerCarMode.getLatestMaintainAt(), dealerCarMode.getNextMaintainAt(), dealerCarMode.getExclusiveCrmName());
        renderReservation(dealerCarMode.getLatestServiceAppointment());
        renderService(dealerCarMode.getCountOfServiceOrders(), dealerCarMode.getExclusiveServiceAdvisorName(), dealerCarMode.getLatestServiceOrder());
        renderServiceReturnVisit(dealerCarMode.getCountOfServiceReturnVisits(), dealerCarMode.getLatestServiceReturnVisit());
    }
}
