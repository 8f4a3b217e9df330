/*
 * Collects the fields of a new trade order for an existing sale order and hands them to the
 * presenter. Intent extras and the logged-in user prefill the form, and date dialogs, bottom wheel
 * dialogs and separate list screens change it. The list screens reply through EventBus events,
 * which the @Subscribe methods turn into private fields and cell text. Those private fields are
 * the state shared by the listeners, the event handlers and the commit button, which checks five
 * required values, converts the money inputs with multiplication100 and calls createTradeOrder. On
 * success the screen posts its own event and closes.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.utils.DateUtils;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.view.CellEasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.CellEditText;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements the contract's View so the presenter can call showSuccess once the order is created.
 */
public class CreateTradeOrderActivity extends BaseActivity<CreateTradeOrderPresenter> implements CreateTradeOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;

    @BindView(R.id.ctv_signed_at)
    CellTextView ctvSignedAt;
    @BindView(R.id.ctv_sale_advisor)
    CellTextView ctvSaleAdvisor;
    @BindView(R.id.cet_customer_name)
    CellEditText cetCustomerName;
    @BindView(R.id.cet_customer_mobile)
    CellEditText cetCustomerMobile;
    @BindView(R.id.cet_payer_name)
    CellEditText cetPayerName;
    @BindView(R.id.cet_sale_price)
    CellEasyMoneyEditText cetSalePrice;
    @BindView(R.id.cet_identity_card_number)
    CellEditText cetIdentityCardNumber;
    @BindView(R.id.ctv_financial_way)
    CellTextView ctvFinancialWay;
    @BindView(R.id.ctv_car_model)
    CellTextView ctvCarModel;
    @BindView(R.id.ctv_car_model_guide_price)
    CellTextView ctvCarModelGuidePrice;
    @BindView(R.id.ctv_estimate_delivery_at)
    CellTextView ctvEstimateDeliveryAt;
    @BindView(R.id.ctv_paid_boutiques)
    CellTextView ctvPaidBoutiques;
    @BindView(R.id.ctv_gifted_boutiques)
    CellTextView ctvGiftedBoutiques;
    @BindView(R.id.ctv_insurance_self_sale)
    CellTextView ctvInsuranceSelfSale;
    @BindView(R.id.cet_insurance_deposit)
    CellEasyMoneyEditText cetInsuranceDeposit;
    @BindView(R.id.ctv_financial_expired)
    CellTextView ctvFinancialExpired;
    @BindView(R.id.ctv_financial_expired_at)
    CellTextView ctvFinancialExpiredAt;
    @BindView(R.id.cet_financial_handing_fee)
    CellEasyMoneyEditText cetFinancialHandingFee;

    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Each picked date is kept twice: the Date reopens its picker on that day, and the yyyy-MM-dd
     * string is what the cell shows and commit sends.
     */
    private Date checkedSignedAtDate;
    private String signedAt;
    private Date checkedFinancialExpiredAtDate;
    private String financialExpiredAt;
    private Date checkedEstimateDeliveryAtDate;
    private String estimateDeliveryAt;
    private String checkedSaleAdvisorId;
    private String saleOrderId;
    private String customerName;
    private String mobile;
    private String checkedFinancialWayId;
    private String checkedFinancialWayName;
    /**
     * brandId, seriesId and checkedCarModelId stay null until a car model event fills all three
     * together from one model, so commit is blocked until then.
     */
    private String brandId;
    private String seriesId;
    private String checkedCarModelId;
    /**
     * Loan term in months, one of 12, 18, 24, 36, 48 or 60 as chosen on the wheel, or null when no
     * term was chosen.
     */
    private Integer financialExpired;
    /**
     * 1 stands for the "是" option and 0 for "否"; initView sets 1 so the stored value matches the
     * default cell text.
     */
    private Integer insuranceSelfSale;
    /**
     * Rebuilt from scratch by each paid boutique event and null until the first one; it is passed
     * back into BoutiqueListActivity when the cell is tapped again.
     */
    private List<BoutiqueNumberParamMode> paidBoutiqueNumberModes;
    private String paidBoutiqueOther;
    private Integer paidBoutiquePrice;
    /**
     * Gifted counterparts of the paid list and text; the gifted side has no price field.
     */
    private List<BoutiqueNumberParamMode> giftedBoutiqueNumberModes;
    private String giftedBoutiqueOther;

    /**
     * The extra keys must match those read in getIntentParams; the customerMobile extra ends up in
     * the mobile field.
     */
    public static void startCreateTradeOrderActivity(Context context,String saleOrderId,String customerName,String customerMobile,String financialWayId,String financialWayName) {
        Intent intent = new Intent(context, CreateTradeOrderActivity.class);
        intent.putExtra("saleOrderId",saleOrderId);
        intent.putExtra("customerName",customerName);
        intent.putExtra("customerMobile",customerMobile);
        intent.putExtra("financialWayId",financialWayId);
        intent.putExtra("financialWayName",financialWayName);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_trade_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so injected members are set before the base class's
        // onCreate code runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        // These values only prefill the form; the name and mobile cells stay editable and commit
        // reads the cells, not these fields.
        saleOrderId = getIntent().getStringExtra("saleOrderId");
        customerName = getIntent().getStringExtra("customerName");
        mobile = getIntent().getStringExtra("customerMobile");
        checkedFinancialWayId = getIntent().getStringExtra("financialWayId");
        checkedFinancialWayName = getIntent().getStringExtra("financialWayName");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> CreateTradeOrderActivity.this.finish());
        titleBar.setTitle("新建订单");

        // The sale advisor defaults to the logged-in user, so commit passes the advisor check
        // unless an event later replaces it.
        DealerUserMode user = UserSharedPreference.getInstance().getUser();
        checkedSaleAdvisorId = user.getId();
        ctvSaleAdvisor.setContent(user.getName());

        // The order date defaults to today, storing both the Date used to reseed the picker and
        // the formatted string that commit requires.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        checkedSignedAtDate = calendar.getTime();
        signedAt = DateUtils.format(calendar.getTime(),"yyyy-MM-dd");
        ctvSignedAt.setContent(signedAt);
        cetCustomerName.setContent(customerName);
        cetCustomerMobile.setContent(mobile);
        ctvFinancialWay.setContent(checkedFinancialWayName);
        // Cell text and insuranceSelfSale are set together so the wheel opens on "是" at index 0,
        // matching the stored 1.
        ctvInsuranceSelfSale.setContent("是");
        insuranceSelfSale = 1;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Opens the dealer user list with the current advisor id; the choice comes back through
        // CheckedDealerUserSuccessEvent in onCheckedSaleAdvisorSuccess.
        ctvSaleAdvisor.setOnContentClickListener(v ->
                DealerUserListActivity.startDealerUserListActivity(CreateTradeOrderActivity.this,checkedSaleAdvisorId,"sale_advisor",false));

        // The picker opens on the last chosen order date, or today if none; the callback updates
        // the Date, the string and the cell together so they stay in step.
        ctvSignedAt.setOnContentClickListener(v -> {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if(checkedSignedAtDate != null) {
                calendar.setTime(checkedSignedAtDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(CreateTradeOrderActivity.this,"请选择订单日期",calendar,null,null,(date, v1) -> {
                checkedSignedAtDate = date;
                signedAt = DateUtils.format(date,"yyyy-MM-dd");
                ctvSignedAt.setContent(signedAt);
            });
        });

        // The picked model returns through CheckedCarModelSuccessEvent, handled in
        // onCheckedCarModelSuccess.
        ctvCarModel.setOnContentClickListener(v -> PickCarModelActivity.startPickCarModelActivity(CreateTradeOrderActivity.this));

        // Same pattern as the order date; estimateDeliveryAt stays null until a date is picked and
        // is sent as null in that case.
        ctvEstimateDeliveryAt.setOnContentClickListener(v -> {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if(checkedEstimateDeliveryAtDate != null) {
                calendar.setTime(checkedEstimateDeliveryAtDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(CreateTradeOrderActivity.this,"请选择预计交车日期",calendar,null,null,(date, v1) -> {
                checkedEstimateDeliveryAtDate = date;
                estimateDeliveryAt = DateUtils.format(date,"yyyy-MM-dd");
                ctvEstimateDeliveryAt.setContent(estimateDeliveryAt);
            });
        });

        ctvInsuranceSelfSale.setOnContentClickListener(v -> {
            // A fresh two-option wheel is built on each tap; the option index maps to the stored
            // value, not the label text.
            new BottomDialog()
                    .setLayoutRes(R.layout.dialog_bottom_picker)
                    .setFragmentManager(CreateTradeOrderActivity.this.getSupportFragmentManager())
                    .setViewListener((dialog, contentView) -> {
                        // The wheel is not cyclic, so scrolling stops at the first and last
                        // options.
                        final WheelView wheelView = contentView.findViewById(R.id.wheel_view);
                        wheelView.setCyclic(false);
                        final List<String> options = new ArrayList<>();
                        options.add("是");
                        options.add("否");
                        wheelView.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                        wheelView.setAdapter(new ArrayWheelAdapter(options));

                        // Preselects "否" at index 1 only for a stored value other than 1; both
                        // null and 1 start on "是".
                        if(insuranceSelfSale != null && insuranceSelfSale != 1) {
                            wheelView.setCurrentItem(1);
                        } else {
                            wheelView.setCurrentItem(0);
                        }

                        final TextView tvLeft = contentView.findViewById(R.id.tv_left);
                        final TextView tvRight = contentView.findViewById(R.id.tv_right);

                        // The left button only dismisses, leaving the stored value and cell text
                        // unchanged.
                        tvLeft.setOnClickListener(v1 -> dialog.dismiss());

                        tvRight.setOnClickListener(v1 -> {
                            // Index 0 stores 1 and index 1 stores 0; the cell text is the label at
                            // that same index, so field and text stay paired.
                            dialog.dismiss();
                            switch (wheelView.getCurrentItem()) {
                                case 0:
                                    insuranceSelfSale = 1;
                                    break;
                                case 1:
                                    insuranceSelfSale = 0;
                                    break;
                                default:
                                    insuranceSelfSale = null;
                                    break;
                            }
                            ctvInsuranceSelfSale.setContent(options.get(wheelView.getCurrentItem()));
                        });

                    })
                    .show();
        });

        // Opens the financial way list with the current id; the reply arrives in
        // onCheckedFinancialWaySuccess.
        ctvFinancialWay.setOnContentClickListener(v ->
                FinancialWayListActivity.startFinancialWayListActivity(CreateTradeOrderActivity.this,checkedFinancialWayId));

        ctvFinancialExpired.setOnContentClickListener(v -> {
            new BottomDialog()
                    .setLayoutRes(R.layout.dialog_bottom_picker)
                    .setFragmentManager(CreateTradeOrderActivity.this.getSupportFragmentManager())
                    .setViewListener((dialog, contentView) -> {
                        final WheelView wheelView = contentView.findViewById(R.id.wheel_view);
                        wheelView.setCyclic(false);
                        // Indexes 0 to 5 stand for 12, 18, 24, 36, 48 and 60 months; both switches
                        // below use this mapping, so they must change together with the labels.
                        final List<String> options = new ArrayList<>();
                        options.add("12个月");
                        options.add("18个月");
                        options.add("24个月");
                        options.add("36个月");
                        options.add("48个月");
                        options.add("60个月");
                        wheelView.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                        wheelView.setAdapter(new ArrayWheelAdapter(options));

                        // Reopens on the stored term, e.g. 36 selects index 3; null or an unlisted
                        // value falls back to index 0, the 12-month entry.
                        if(financialExpired != null) {
                            switch (financialExpired) {
                                case 12:
                                    wheelView.setCurrentItem(0);
                                    break;
                                case 18:
                                    wheelView.setCurrentItem(1);
                                    break;
                                case 24:
                                    wheelView.setCurrentItem(2);
                                    break;
                                case 36:
                                    wheelView.setCurrentItem(3);
                                    break;
                                case 48:
                                    wheelView.setCurrentItem(4);
                                    break;
                                case 60:
                                    wheelView.setCurrentItem(5);
                                    break;
                                default:
                                    wheelView.setCurrentItem(0);
                                    break;
                            }
                        } else {
                            wheelView.setCurrentItem(0);
                        }

                        final TextView tvLeft = contentView.findViewById(R.id.tv_left);
                        final TextView tvRight = contentView.findViewById(R.id.tv_right);

                        tvLeft.setOnClickListener(v1 -> dialog.dismiss());

                        tvRight.setOnClickListener(v1 -> {
                            dialog.dismiss();
                            // Index to months, the reverse of the mapping above, e.g. index 2
                            // gives 24.
                            switch (wheelView.getCurrentItem()) {
                                case 0:
                                    financialExpired = 12;
                                    break;
                                case 1:
                                    financialExpired = 18;
                                    break;
                                case 2:
                                    financialExpired = 24;
                                    break;
                                case 3:
                                    financialExpired = 36;
                                    break;
                                case 4:
                                    financialExpired = 48;
                                    break;
                                case 5:
                                    financialExpired = 60;
                                    break;
                                default:
                                    financialExpired = null;
                                    break;
                            }
                            ctvFinancialExpired.setContent(options.get(wheelView.getCurrentItem()));

                            // Choosing a term also fills the end date as today plus that many
                            // months, e.g. 24 adds two years, overwriting any end date string set
                            // before. Calendar.add keeps the day of month where it exists and
                            // clamps it to the month's last day otherwise.
                            if(financialExpired != null && financialExpired > 0) {
                                Calendar calendar = Calendar.getInstance();
                                calendar.add(Calendar.MONTH,financialExpired);
                                financialExpiredAt = DateUtils.format(calendar.getTime(),"yyyy-MM-dd");
                                ctvFinancialExpiredAt.setContent(financialExpiredAt);
                            }
                        });

                    })
                    .show();
        });

        // Sets the end date directly, replacing the one derived from the term; the picker reopens
        // on the last date picked in this dialog, or today.
        ctvFinancialExpiredAt.setOnContentClickListener(v -> {
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            if(checkedFinancialExpiredAtDate != null) {
                calendar.setTime(checkedFinancialExpiredAtDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(CreateTradeOrderActivity.this,"请选择金融到期日期",calendar,null,null,(date, v1) -> {
                checkedFinancialExpiredAtDate = date;
                financialExpiredAt = DateUtils.format(date,"yyyy-MM-dd");
                ctvFinancialExpiredAt.setContent(financialExpiredAt);
            });
        });

        // Passes the current paid price, other text and list to the list screen; its reply arrives
        // in onCheckedBoutiqueListSuccess with type Paid.
        ctvPaidBoutiques.setOnContentClickListener(v -> BoutiqueListActivity.startBoutiqueListActivity(CreateTradeOrderActivity.this,BoutiqueListActivity.Paid,paidBoutiquePrice,paidBoutiqueOther,paidBoutiqueNumberModes));

        // The gifted list passes null for the price, since only the paid list carries one.
        ctvGiftedBoutiques.setOnContentClickListener(v -> BoutiqueListActivity.startBoutiqueListActivity(CreateTradeOrderActivity.this,BoutiqueListActivity.Gifted,null,giftedBoutiqueOther,giftedBoutiqueNumberModes));

        btnCommit.setOnClickListener(v -> {
            // Checks run in this order and stop at the first gap, so only one toast shows:
            // advisor, order date, name, mobile, then car model. Every other field is optional.
            if(TextUtils.isEmpty(checkedSaleAdvisorId)) {
                ToastUtils.showShort("请选择订单顾问");
                return;
            }
            if(TextUtils.isEmpty(signedAt)) {
                ToastUtils.showShort("请选择订单日期");
                return;
            }
            if(TextUtils.isEmpty(cetCustomerName.getContent())) {
                ToastUtils.showShort("请输入订单姓名");
                return;
            }
            if(TextUtils.isEmpty(cetCustomerMobile.getContent())) {
                ToastUtils.showShort("请输入手机");
                return;
            }
            if(TextUtils.isEmpty(checkedCarModelId)) {
                ToastUtils.showShort("请选择车型");
                return;
            }

            // Arguments are positional, so their order must match createTradeOrder. Each money
            // cell with non-null content is parsed as a double and converted with
            // multiplication100, the same hundredths form as paidBoutiquePrice, and null content
            // is sent as null. Name, mobile, ID number and payer come straight from the cells.
            mPresenter.createTradeOrder(saleOrderId, brandId, seriesId, checkedCarModelId,
                    checkedSaleAdvisorId, checkedFinancialWayId, estimateDeliveryAt,
                    signedAt, null, cetCustomerMobile.getContent(),
                    cetCustomerName.getContent(), cetIdentityCardNumber.getContent(),
                    cetPayerName.getContent(), cetSalePrice.getContent() != null ? OperationUtils.multiplication100(Double.parseDouble(cetSalePrice.getContent())) : null,
                    insuranceSelfSale, cetInsuranceDeposit.getContent() != null ? OperationUtils.multiplication100(Double.parseDouble(cetInsuranceDeposit.getContent())) : null,
                    cetFinancialHandingFee.getContent() != null ? OperationUtils.multiplication100(Double.parseDouble(cetFinancialHandingFee.getContent())) : null,
                    financialExpired, financialExpiredAt, paidBoutiquePrice,
                    paidBoutiqueOther, giftedBoutiqueOther, null, null,
                    null, paidBoutiqueNumberModes, giftedBoutiqueNumberModes);

        });

        // Runs checkDecimalDigits on each change so the sale price keeps at most two decimals and
        // a valid leading zero while the user types.
        cetSalePrice.setOnContentTextChangeListener(new CellEasyMoneyEditText.OnContentTextChangeListener() {
            @Override
            public void beforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
                checkDecimalDigits(editText);
            }

            @Override
            public void afterTextChanged(EditText editText, Editable s) {

            }
        });

        // Same decimal rules for the insurance deposit.
        cetInsuranceDeposit.setOnContentTextChangeListener(new CellEasyMoneyEditText.OnContentTextChangeListener() {
            @Override
            public void beforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
                checkDecimalDigits(editText);
            }

            @Override
            public void afterTextChanged(EditText editText, Editable s) {

            }
        });

        // Same decimal rules for the financial handling fee.
        cetFinancialHandingFee.setOnContentTextChangeListener(new CellEasyMoneyEditText.OnContentTextChangeListener() {
            @Override
            public void beforeTextChanged(EditText editText, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText editText, CharSequence s, int start, int before, int count) {
                checkDecimalDigits(editText);
            }

            @Override
            public void afterTextChanged(EditText editText, Editable s) {

            }
        });
    }

    @Override
    public void showSuccess() {
        // The success event is posted before finishing so other subscribed screens can react to
        // the new order.
        EventBus.getDefault().post(new Event.CreateTradeOrderSuccessEvent());
        ToastUtils.showShort("已创建");
        CreateTradeOrderActivity.this.finish();
    }

    @Override
    protected void registerEvent() {
        // Registration lets the four @Subscribe methods below receive replies from the picker
        // screens; unregisterEvent must pair with it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode delivers these handlers on the UI thread, which the view updates inside
     * them need.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSaleAdvisorSuccess(Event.CheckedDealerUserSuccessEvent event) {
        DealerUserMode dealerUserMode = event.getDealerUserMode();
        // Replaces both the id sent on commit and the shown name.
        checkedSaleAdvisorId = dealerUserMode.getId();
        ctvSaleAdvisor.setContent(dealerUserMode.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedCarModelSuccess(Event.CheckedCarModelSuccessEvent event) {
        CarModelMode result = event.getCarModelMode();
        // A null model leaves every earlier car field unchanged.
        if(result != null) {
            ctvCarModel.setContent(result.getName());
            brandId = result.getBrandId();
            seriesId = result.getSeriesId();
            checkedCarModelId = result.getId();
            Integer guidePrice = result.getGuidePrice();
            // The guide price cell is hidden with GONE when no price exists; otherwise the value
            // is converted back with division100, formatted and prefixed with ￥.
            ctvCarModelGuidePrice.setVisibility(guidePrice != null ? View.VISIBLE : View.GONE);
            ctvCarModelGuidePrice.setContent(guidePrice != null ? String.format("￥%s",OperationUtils.formatNum(OperationUtils.division100(guidePrice))) : null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedFinancialWaySuccess(Event.CheckedFinancialWaySuccessEvent event) {
        FinancialWayMode financialWayMode = event.getFinancialWayMode();
        // Updates id and name together; the id is what commit sends.
        checkedFinancialWayId = financialWayMode.getId();
        checkedFinancialWayName = financialWayMode.getName();
        ctvFinancialWay.setContent(checkedFinancialWayName);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedBoutiqueListSuccess(Event.CheckedBoutiqueListSuccessEvent event) {
        int type = event.getType();
        String otherBoutiques = event.getOtherBoutiques();
        // Only the paid list has a price. The price string is shown in yuan and stored in
        // hundredths, e.g. "199.5" becomes 19950.
        if(type == BoutiqueListActivity.Paid) paidBoutiquePrice = !TextUtils.isEmpty(event.getPrice()) ? OperationUtils.multiplication100(Double.parseDouble(event.getPrice())) : null;
        // Each entry is one boutique and its chosen count.
        HashMap<BoutiqueMode, Integer> boutiqueModes = event.getBoutiqueModes();
        // For paid boutiques the summary starts with "购买总价¥price;", then "name(count);" for each
        // boutique, then the free text. For example, price "100", one boutique A with count 2 and
        // other text X gives "购买总价¥100;A(2);X".
        SpanUtils spanUtils = new SpanUtils();
        // Paid is the paid list and any other value is the gifted list. This matches the Paid and
        // Gifted passed to startBoutiqueListActivity from the two boutique cells.
        if(type == BoutiqueListActivity.Paid) {
            // The list is replaced, not merged, so the latest reply is the whole selection; empty
            // other text is stored as null.
            paidBoutiqueNumberModes = new ArrayList<>();
            paidBoutiqueOther = !TextUtils.isEmpty(otherBoutiques) ? otherBoutiques : null;
            if(!TextUtils.isEmpty(event.getPrice())) {
                spanUtils.append(String.format("购买总价¥%s;",event.getPrice()));
            }
        } else {
            giftedBoutiqueNumberModes = new ArrayList<>();
            giftedBoutiqueOther = !TextUtils.isEmpty(otherBoutiques) ? otherBoutiques : null;
        }
        // HashMap iteration order is unspecified, so boutiques may appear in the summary in any
        // order.
        for(Map.Entry<BoutiqueMode,Integer> boutiqueModeIntegerEntry : boutiqueModes.entrySet()) {
            BoutiqueMode boutiqueMode = boutiqueModeIntegerEntry.getKey();
            Integer integer = boutiqueModeIntegerEntry.getValue();
            spanUtils.append(boutiqueMode.getName()).append(String.format("(%s);",integer));
            // Only id and count go into the request list; the name is used only for the summary.
            BoutiqueNumberParamMode boutiqueNumberParamMode = new BoutiqueNumberParamMode(boutiqueMode.getId(),integer);
            if(type == BoutiqueListActivity.Paid) {
                paidBoutiqueNumberModes.add(boutiqueNumberParamMode);
            } else {
                giftedBoutiqueNumberModes.add(boutiqueNumberParamMode);
            }

        }
        if(!TextUtils.isEmpty(otherBoutiques)) {
            spanUtils.append(otherBoutiques);
        }
        // The built text goes to the cell that matches the type.
        if(type == BoutiqueListActivity.Paid) {
            ctvPaidBoutiques.setContent(spanUtils.create().toString());
        } else {
            ctvGiftedBoutiques.setContent(spanUtils.create().toString());
        }
    }

    //小数点后只能输入两位小数
    public void checkDecimalDigits(EditText editText) {
        // Example: "12.345" has the point at index 2 and length 6, so 6 - 1 - 2 = 3 digits follow;
        // that exceeds 2, and the text is cut to index 2 + 3, giving "12.34".
        if (editText.getText().toString().contains(".") && (editText.getText().length() - 1 - editText.getText().toString().indexOf(".")) > 2) {
            String s = editText.getText().toString();
            s = s.subSequence(0, s.indexOf(".") + 3).toString();
            editText.setText(s);
            // setText moves the cursor to the start, so it is put back at the end for typing to
            // continue.
            editText.setSelection(editText.getText().length());
        }

        //只输入小数点时前面补0
        if (".".equals(editText.getText().toString().trim())) {
            // Turns a lone "." into "0." so that Double.parseDouble at commit gets a number with a
            // leading digit. The cursor is placed after the point.
            editText.setText(String.format("0%s", editText.getText().toString()));
            editText.setSelection(editText.getText().length());
        }

        //首位为0时后面只能跟小数点
        if (editText.getText().toString().startsWith("0") && editText.getText().toString().trim().length() > 1) {
            // Index 1 is the second character: "05" becomes "0", while "0." and "0.5" stay. After
            // the previous block, a lone "." has become "0." and passes this check.
            if (!".".equals(editText.getText().toString().substring(1, 2))) {
                editText.setText(editText.getText().subSequence(0, 1));
                // Puts the cursor after the single remaining zero.
                editText.setSelection(1);
            }
        }

    }

}
