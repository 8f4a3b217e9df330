/*
 * Looks up each view the detail activity uses inside a given root view, stores it in the
 * activity's fields, and clears those fields again on unbind. A binding is made by either
 * constructor and stays live while it holds the activity. It is torn down once through unbind; a
 * second unbind throws. Lookups go through ButterKnife's Utils.findRequiredViewAsType, so every
 * field here is required. A layout without one of these ids, or with the id on a view of another
 * class, makes construction throw instead of leaving a field null.
 */
package cn.evvadex.icarownermanage.ui.car;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

/**
 * Implements ButterKnife's Unbinder so the activity can keep the returned object and release all
 * its view references with one call at the point it chooses.
 */
public class DealerCarDetailActivity_ViewBinding implements Unbinder{
    /**
     * The activity whose fields were filled. The constructor sets it and unbind clears it to null,
     * and unbind then treats that null as the sign that the binding was already released.
     */
    private DealerCarDetailActivity target;

    /**
     * Binds against the activity window's decor view, the top of its view tree, so every view the
     * content layout adds is reachable. Views with these ids exist there only after the layout has
     * been set. So this must run after the activity sets its content view, or the first lookup
     * throws.
     */
    @UiThread
    public DealerCarDetailActivity_ViewBinding(DealerCarDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Main binding path; the other constructor delegates here. source is the root searched for
     * each id, so passing a subtree limits the lookups to that subtree.
     */
    @UiThread
    public DealerCarDetailActivity_ViewBinding(DealerCarDetailActivity target, View source) {
        // Stored before any lookup so unbind can later reach the same activity. If a lookup
        // throws, construction fails and no binder is returned, yet the fields assigned before the
        // failing line stay set on the activity.
        this.target = target;

        // Each call finds the view with the given id under source and casts it to the given class.
        // The quoted string only names the field in the exception message when the id is missing
        // or the view has another type.
        target.titleBar = Utils.findRequiredViewAsType(source, R.id.title_bar, "field 'titleBar'", TitleBar.class);
        target.tvPlateNumber = Utils.findRequiredViewAsType(source, R.id.tv_plate_number, "field 'tvPlateNumber'", TextView.class);
        target.tvCarSeries = Utils.findRequiredViewAsType(source, R.id.tv_car_series, "field 'tvCarSeries'", TextView.class);
        // Example: if the layout lacks R.id.tv_vin, this call throws with a message naming field
        // 'tvVin', and the fields from rvContacts onward are never assigned.
        target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
        // Bound only as a RecyclerView. No adapter or layout manager is set here, so the activity
        // must attach them before any items can show.
        target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
        // Containers such as this one are bound right after the views named for the same section.
        // Because the container is bound as LinearLayout, the view with this id in the layout must
        // be a LinearLayout or a subclass.
        target.llContactsModule = Utils.findRequiredViewAsType(source, R.id.ll_contacts_module, "field 'llContactsModule'", LinearLayout.class);
        target.tvVoucherCard = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card, "field 'tvVoucherCard'", TextView.class);
        target.tvViewVoucher = Utils.findRequiredViewAsType(source, R.id.tv_view_voucher, "field 'tvViewVoucher'", TextView.class);
        target.tvVoucherNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucher_number, "field 'tvVoucherNumber'", TextView.class);
        target.tvVoucherCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_voucher_card_number, "field 'tvVoucherCardNumber'", TextView.class);
        target.llVoucherModule = Utils.findRequiredViewAsType(source, R.id.ll_voucher_module, "field 'llVoucherModule'", LinearLayout.class);
        target.tvBuyCar = Utils.findRequiredViewAsType(source, R.id.tv_buy_car, "field 'tvBuyCar'", TextView.class);
        target.tvSelfSale = Utils.findRequiredViewAsType(source, R.id.tv_self_sale, "field 'tvSelfSale'", TextView.class);
        target.tvRegisterAt = Utils.findRequiredViewAsType(source, R.id.tv_register_at, "field 'tvRegisterAt'", TextView.class);
        target.tvBoardingAt = Utils.findRequiredViewAsType(source, R.id.tv_boarding_at, "field 'tvBoardingAt'", TextView.class);
        target.tvSaleAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_sale_advisor, "field 'tvSaleAdvisor'", TextView.class);
        target.llBuyCarModule = Utils.findRequiredViewAsType(source, R.id.ll_buy_car_module, "field 'llBuyCarModule'", LinearLayout.class);
        target.tvFinancial = Utils.findRequiredViewAsType(source, R.id.tv_financial, "field 'tvFinancial'", TextView.class);
        target.tvSelfFinancial = Utils.findRequiredViewAsType(source, R.id.tv_self_financial, "field 'tvSelfFinancial'", TextView.class);
        target.tvFinancialWay = Utils.findRequiredViewAsType(source, R.id.tv_financial_way, "field 'tvFinancialWay'", TextView.class);
        target.tvFinancialMonths = Utils.findRequiredViewAsType(source, R.id.tv_financial_months, "field 'tvFinancialMonths'", TextView.class);
        target.tvFinancialExpiredAt = Utils.findRequiredViewAsType(source, R.id.tv_financial_expired_at, "field 'tvFinancialExpiredAt'", TextView.class);
        target.llFinancialModule = Utils.findRequiredViewAsType(source, R.id.ll_financial_module, "field 'llFinancialModule'", LinearLayout.class);
        target.tvExtendedWarrant = Utils.findRequiredViewAsType(source, R.id.tv_extended_warrant, "field 'tvExtendedWarrant'", TextView.class);
        target.tvExtendedWarrantyType = Utils.findRequiredViewAsType(source, R.id.tv_extended_warranty_type, "field 'tvExtendedWarrantyType'", TextView.class);
        target.tvExtendedWarrantyYears = Utils.findRequiredViewAsType(source, R.id.tv_extended_warranty_years, "field 'tvExtendedWarrantyYears'", TextView.class);
        target.tvQualityAssuranceExpiredAt = Utils.findRequiredViewAsType(source, R.id.tv_quality_assurance_expired_at, "field 'tvQualityAssuranceExpiredAt'", TextView.class);
        target.llContinuationInsuranceModule = Utils.findRequiredViewAsType(source, R.id.ll_continuation_insurance_module, "field 'llContinuationInsuranceModule'", LinearLayout.class);
        target.tvRenewalDeposit = Utils.findRequiredViewAsType(source, R.id.tv_renewal_deposit, "field 'tvRenewalDeposit'", TextView.class);
        target.tvRenewalDepositType = Utils.findRequiredViewAsType(source, R.id.tv_renewal_deposit_type, "field 'tvRenewalDepositType'", TextView.class);
        target.tvRenewalDepositExpiredAt = Utils.findRequiredViewAsType(source, R.id.tv_renewal_deposit_expired_at, "field 'tvRenewalDepositExpiredAt'", TextView.class);
        target.tvRenewalDepositAmount = Utils.findRequiredViewAsType(source, R.id.tv_renewal_deposit_amount, "field 'tvRenewalDepositAmount'", TextView.class);
        target.tvInsurance = Utils.findRequiredViewAsType(source, R.id.tv_insurance, "field 'tvInsurance'", TextView.class);
        target.tvInsuranceStatus = Utils.findRequiredViewAsType(source, R.id.tv_insurance_status, "field 'tvInsuranceStatus'", TextView.class);
        target.tvInsuranceExpiredAt = Utils.findRequiredViewAsType(source, R.id.tv_insurance_expired_at, "field 'tvInsuranceExpiredAt'", TextView.class);
        target.tvInsuranceCompany = Utils.findRequiredViewAsType(source, R.id.tv_insurance_company, "field 'tvInsuranceCompany'", TextView.class);
        target.tvInsuranceCommissioner = Utils.findRequiredViewAsType(source, R.id.tv_insurance_commissioner, "field 'tvInsuranceCommissioner'", TextView.class);
        target.tvLatestInsuranceReturnVisitCreator = Utils.findRequiredViewAsType(source, R.id.tv_latest_insurance_return_visit_creator, "field 'tvLatestInsuranceReturnVisitCreator'", TextView.class);
        target.tvLatestInsuranceReturnVisitContent = Utils.findRequiredViewAsType(source, R.id.tv_latest_insurance_return_visit_content, "field 'tvLatestInsuranceReturnVisitContent'", TextView.class);
        target.llInsuranceModule = Utils.findRequiredViewAsType(source, R.id.ll_insurance_module, "field 'llInsuranceModule'", LinearLayout.class);
        target.tvMaintain = Utils.findRequiredViewAsType(source, R.id.tv_maintain, "field 'tvMaintain'", TextView.class);
        target.tvMaintainStatus = Utils.findRequiredViewAsType(source, R.id.tv_maintain_status, "field 'tvMaintainStatus'", TextView.class);
        target.tvLatestMaintainAt = Utils.findRequiredViewAsType(source, R.id.tv_latest_maintain_at, "field 'tvLatestMaintainAt'", TextView.class);
        target.tvNextMaintainAt = Utils.findRequiredViewAsType(source, R.id.tv_next_maintain_at, "field 'tvNextMaintainAt'", TextView.class);
        target.tvExclusiveCrm = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_crm, "field 'tvExclusiveCrm'", TextView.class);
        target.llMaintenanceModule = Utils.findRequiredViewAsType(source, R.id.ll_maintenance_module, "field 'llMaintenanceModule'", LinearLayout.class);
        target.tvServiceReservation = Utils.findRequiredViewAsType(source, R.id.tv_service_reservation, "field 'tvServiceReservation'", TextView.class);
        target.tvLatestReservationAt = Utils.findRequiredViewAsType(source, R.id.tv_latest_reservation_at, "field 'tvLatestReservationAt'", TextView.class);
        target.tvLatestReservationStatus = Utils.findRequiredViewAsType(source, R.id.tv_latest_reservation_status, "field 'tvLatestReservationStatus'", TextView.class);
        target.tvService = Utils.findRequiredViewAsType(source, R.id.tv_service, "field 'tvService'", TextView.class);
        target.tvServiceOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_order_number, "field 'tvServiceOrderNumber'", TextView.class);
        target.tvViewServiceOrder = Utils.findRequiredViewAsType(source, R.id.tv_view_service_order, "field 'tvViewServiceOrder'", TextView.class);
        target.tvExclusiveServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_exclusive_service_advisor, "field 'tvExclusiveServiceAdvisor'", TextView.class);
        target.tvLatestServiceOrderIntoFactoryAt = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_order_into_factory_at, "field 'tvLatestServiceOrderIntoFactoryAt'", TextView.class);
        target.tvLatestServiceMileage = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_mileage, "field 'tvLatestServiceMileage'", TextView.class);
        target.tvLatestServiceType = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_type, "field 'tvLatestServiceType'", TextView.class);
        target.tvLatestServiceAdvisor = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_advisor, "field 'tvLatestServiceAdvisor'", TextView.class);
        target.tvLatestServiceMemo = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_memo, "field 'tvLatestServiceMemo'", TextView.class);
        // Second RecyclerView in the binding; like rvContacts, it gets no adapter here.
        target.rvLatestMemoImage = Utils.findRequiredViewAsType(source, R.id.rv_latest_memo_image, "field 'rvLatestMemoImage'", RecyclerView.class);
        target.llLatestServiceOrderModule = Utils.findRequiredViewAsType(source, R.id.ll_latest_service_order_module, "field 'llLatestServiceOrderModule'", LinearLayout.class);
        target.tvLatestServiceReturnVisit = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_return_visit, "field 'tvLatestServiceReturnVisit'", TextView.class);
        target.tvLatestServiceReturnVisitNumber = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_return_visit_number, "field 'tvLatestServiceReturnVisitNumber'", TextView.class);
        target.tvViewLatestServiceReturnVisit = Utils.findRequiredViewAsType(source, R.id.tv_view_latest_service_return_visit, "field 'tvViewLatestServiceReturnVisit'", TextView.class);
        target.tvLatestServiceReturnVisitAt = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_return_visit_at, "field 'tvLatestServiceReturnVisitAt'", TextView.class);
        target.tvLatestServiceReturnVisitResult = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_return_visit_result, "field 'tvLatestServiceReturnVisitResult'", TextView.class);
        // Bound as LinearLayout even though it sits among TextViews of the same section, so the
        // view with this id must be a LinearLayout.
        target.llLatestServiceReturnVisitType = Utils.findRequiredViewAsType(source, R.id.ll_latest_service_return_visit_type, "field 'llLatestServiceReturnVisitType'", LinearLayout.class);
        target.tvLatestServiceReturnVisitContent = Utils.findRequiredViewAsType(source, R.id.tv_latest_service_return_visit_content, "field 'tvLatestServiceReturnVisitContent'", TextView.class);
        target.llLatestServiceReturnVisitModule = Utils.findRequiredViewAsType(source, R.id.ll_latest_service_return_visit_module, "field 'llLatestServiceReturnVisitModule'", LinearLayout.class);
        // Bound after every section container; its id must likewise resolve to a LinearLayout.
        target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
        // The only Button in the binding. No click listener is attached here, so any click
        // handling is set up by the activity itself.
        target.btnCreateServiceOrder = Utils.findRequiredViewAsType(source, R.id.btn_create_service_order, "field 'btnCreateServiceOrder'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be nulled first while the fields below are still
        // reachable through the copy.
        DealerCarDetailActivity target = this.target;
        // Guards against a second call: after the first unbind this.target is null, so calling
        // again throws instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the view fields so the binder itself stops holding the activity; from
        // here on, any further unbind hits the check above.
        this.target = null;

        // Nulls the same fields the constructor assigned, in the same order, so the activity keeps
        // no references to the old view tree. Activity code that touches these fields after unbind
        // sees null.
        target.titleBar = null;
        target.tvPlateNumber = null;
        target.tvCarSeries = null;
        target.tvVin = null;
        target.rvContacts = null;
        target.llContactsModule = null;
        target.tvVoucherCard = null;
        target.tvViewVoucher = null;
        target.tvVoucherNumber = null;
        target.tvVoucherCardNumber = null;
        target.llVoucherModule = null;
        target.tvBuyCar = null;
        target.tvSelfSale = null;
        target.tvRegisterAt = null;
        target.tvBoardingAt = null;
        target.tvSaleAdvisor = null;
        target.llBuyCarModule = null;
        target.tvFinancial = null;
        target.tvSelfFinancial = null;
        target.tvFinancialWay = null;
        target.tvFinancialMonths = null;
        target.tvFinancialExpiredAt = null;
        target.llFinancialModule = null;
        target.tvExtendedWarrant = null;
        target.tvExtendedWarrantyType = null;
        target.tvExtendedWarrantyYears = null;
        target.tvQualityAssuranceExpiredAt = null;
        target.llContinuationInsuranceModule = null;
        target.tvRenewalDeposit = null;
        target.tvRenewalDepositType = null;
        target.tvRenewalDepositExpiredAt = null;
        target.tvRenewalDepositAmount = null;
        target.tvInsurance = null;
        target.tvInsuranceStatus = null;
        target.tvInsuranceExpiredAt = null;
        target.tvInsuranceCompany = null;
        target.tvInsuranceCommissioner = null;
        target.tvLatestInsuranceReturnVisitCreator = null;
        target.tvLatestInsuranceReturnVisitContent = null;
        target.llInsuranceModule = null;
        target.tvMaintain = null;
        target.tvMaintainStatus = null;
        target.tvLatestMaintainAt = null;
        target.tvNextMaintainAt = null;
        target.tvExclusiveCrm = null;
        target.llMaintenanceModule = null;
        target.tvServiceReservation = null;
        target.tvLatestReservationAt = null;
        target.tvLatestReservationStatus = null;
        target.tvService = null;
        target.tvServiceOrderNumber = null;
        target.tvViewServiceOrder = null;
        target.tvExclusiveServiceAdvisor = null;
        target.tvLatestServiceOrderIntoFactoryAt = null;
        target.tvLatestServiceMileage = null;
        target.tvLatestServiceType = null;
        target.tvLatestServiceAdvisor = null;
        target.tvLatestServiceMemo = null;
        target.rvLatestMemoImage = null;
        target.llLatestServiceOrderModule = null;
        target.tvLatestServiceReturnVisit = null;
        target.tvLatestServiceReturnVisitNumber = null;
        target.tvViewLatestServiceReturnVisit = null;
        target.tvLatestServiceReturnVisitAt = null;
        target.tvLatestServiceReturnVisitResult = null;
        target.llLatestServiceReturnVisitType = null;
        target.tvLatestServiceReturnVisitContent = null;
        target.llLatestServiceReturnVisitModule = null;
        target.llContent = null;
        // Last field cleared. A view field added to the constructor needs a matching line in this
        // list, or the activity keeps that view after unbind.
        target.btnCreateServiceOrder = null;
    }
}
