/*
 * Edits one trade order. initData asks the presenter for the order by the id from the intent, and
 * updateTradeOrderDetail copies the reply into fields and cells. Each cell's listener opens a
 * picker whose result comes back through a local callback or an EventBus event and writes the
 * matching field. The commit button then reads those fields and the editable cells and calls
 * modifyTradeOrder. The fields are the one state that loading, picking and saving share, and
 * showSuccess closes the screen once the presenter reports the save.
 */
package cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.mode.sale.order.trade_order.TradeOrderMode;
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

import com.alibaba.fastjson.JSON;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 修改订单: loads a trade order into the same cells as CreateTradeOrderActivity and sends every field
 * with its clear flag. An id the order does not carry (advisor, financial way, car model) is sent
 * only once it is picked again.
 */
public class ModifyTradeOrderActivity extends BaseActivity<ModifyTradeOrderPresenter> implements ModifyTradeOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.ctv_sale_advisor)
    CellTextView ctvSaleAdvisor;
    @BindView(R.id.ctv_signed_at)
    CellTextView ctvSignedAt;
    @BindView(R.id.cet_customer_name)
    CellEditText cetCustomerName;
    @BindView(R.id.cet_customer_mobile)
    CellEditText cetCustomerMobile;
    @BindView(R.id.cet_identity_card_number)
    CellEditText cetIdentityCardNumber;
    @BindView(R.id.cet_payer_name)
    CellEditText cetPayerName;
    @BindView(R.id.ctv_car_model)
    CellTextView ctvCarModel;
    @BindView(R.id.ctv_car_model_guide_price)
    CellTextView ctvCarModelGuidePrice;
    @BindView(R.id.cet_sale_price)
    CellEasyMoneyEditText cetSalePrice;
    @BindView(R.id.ctv_estimate_delivery_at)
    CellTextView ctvEstimateDeliveryAt;
    @BindView(R.id.ctv_insurance_self_sale)
    CellTextView ctvInsuranceSelfSale;
    @BindView(R.id.cet_insurance_deposit)
    CellEasyMoneyEditText cetInsuranceDeposit;
    @BindView(R.id.ctv_financial_way)
    CellTextView ctvFinancialWay;
    @BindView(R.id.ctv_financial_expired)
    CellTextView ctvFinancialExpired;
    @BindView(R.id.ctv_financial_expired_at)
    CellTextView ctvFinancialExpiredAt;
    @BindView(R.id.cet_financial_handing_fee)
    CellEasyMoneyEditText cetFinancialHandingFee;
    @BindView(R.id.ctv_paid_boutiques)
    CellTextView ctvPaidBoutiques;
    @BindView(R.id.ctv_gifted_boutiques)
    CellTextView ctvGiftedBoutiques;
    @BindView(R.id.btn_commit)
    Button btnCommit;

    /**
     * Term lengths in months offered by the term picker, in list order; a stored term outside this
     * list opens the picker on 12.
     */
    private static final List<Integer> FINANCIAL_EXPIRED = Arrays.asList(12, 18, 24, 36, 48, 60);

    /**
     * Read from the intent in getIntentParams and used for both the detail load and the save.
     */
    private String tradeOrderId;
    /**
     * Dates are kept as yyyy-MM-dd text, the form pickDate parses and writes; null means not set
     * and is sent with clear flag 1.
     */
    private String signedAt;
    private String estimateDeliveryAt;
    private String financialExpiredAt;
    /**
     * These five ids start null and only the pick events set them; they are always sent with clear
     * flag 0, so a null id is never flagged for clearing.
     */
    private String checkedSaleAdvisorId;
    private String checkedFinancialWayId;
    private String brandId;
    private String seriesId;
    private String checkedCarModelId;
    /**
     * 1 for yes, 0 for no, null when not set.
     */
    private Integer insuranceSelfSale;
    private Integer financialExpired;
    /**
     * Held in base units from multiplication100 of the typed yuan, and shown again through
     * baseToYuan.
     */
    private Integer paidBoutiquePrice;
    private String paidBoutiqueOther;
    private String giftedBoutiqueOther;
    /**
     * A null list is sent with flag 0 and an empty list with flag 1, so only an emptied pick list
     * clears the order's boutiques.
     */
    private List<BoutiqueNumberParamMode> paidBoutiqueNumberModes;
    private List<BoutiqueNumberParamMode> giftedBoutiqueNumberModes;

    public static void startModifyTradeOrderActivity(Context context, String tradeOrderId) {
        Intent intent = new Intent(context, ModifyTradeOrderActivity.class);
        // The key must match the one getIntentParams reads.
        intent.putExtra("tradeOrderId", tradeOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection comes before super.onCreate so mPresenter is set before the base class's
        // onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_trade_order;
    }

    @Override
    protected void getIntentParams() {
        tradeOrderId = getIntent().getStringExtra("tradeOrderId");
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("修改订单");
    }

    @Override
    protected void initData() {
        // The reply arrives in updateTradeOrderDetail, which fills the fields that the listeners
        // and the save read.
        mPresenter.getTradeOrderDetail(tradeOrderId);
    }

    @Override
    protected void initListener() {
        // The list opens with the current advisor id, which is null until one is picked here; the
        // pick comes back through onCheckedSaleAdvisorSuccess.
        ctvSaleAdvisor.setOnContentClickListener(v ->
                DealerUserListActivity.startDealerUserListActivity(this, checkedSaleAdvisorId, "sale_advisor", false));
        ctvSignedAt.setOnContentClickListener(v -> pickDate("请选择订单日期", signedAt, date -> {
            signedAt = date;
            ctvSignedAt.setContent(date);
        }));
        ctvEstimateDeliveryAt.setOnContentClickListener(v -> pickDate("请选择预计交车日期", estimateDeliveryAt, date -> {
            estimateDeliveryAt = date;
            ctvEstimateDeliveryAt.setContent(date);
        }));
        ctvFinancialExpiredAt.setOnContentClickListener(v -> pickDate("请选择金融到期日期", financialExpiredAt, date -> {
            financialExpiredAt = date;
            ctvFinancialExpiredAt.setContent(date);
        }));
        // The chosen model comes back through onCheckedCarModelSuccess, which also sets brand and
        // series.
        ctvCarModel.setOnContentClickListener(v -> PickCarModelActivity.startPickCarModelActivity(this));
        ctvFinancialWay.setOnContentClickListener(v ->
                FinancialWayListActivity.startFinancialWayListActivity(this, checkedFinancialWayId));
        // 是 is index 0 and 否 index 1. A stored 0 opens on 否, while null or 1 opens on 是; picking
        // index 1 stores 0 and index 0 stores 1.
        ctvInsuranceSelfSale.setOnContentClickListener(v -> pickOption(Arrays.asList("是", "否"),
                insuranceSelfSale != null && insuranceSelfSale != 1 ? 1 : 0, (index, text) -> {
                    insuranceSelfSale = index == 0 ? 1 : 0;
                    ctvInsuranceSelfSale.setContent(text);
                }));
        ctvFinancialExpired.setOnContentClickListener(v -> {
            List<String> options = new ArrayList<>();
            for (Integer months : FINANCIAL_EXPIRED) {
                options.add(String.format("%s个月", months));
            }
            // indexOf gives -1 for a null or unlisted term and max lifts it to 0, so the wheel
            // opens on 12个月; a stored 36 opens on index 3.
            pickOption(options, Math.max(0, FINANCIAL_EXPIRED.indexOf(financialExpired)), (index, text) -> {
                financialExpired = FINANCIAL_EXPIRED.get(index);
                ctvFinancialExpired.setContent(text);
                // The expiry date moves to today plus the picked term, as on the create screen.
                Calendar calendar = Calendar.getInstance();
                // Calendar.add keeps the day when it can and otherwise takes the month's last day,
                // so 12 months from 29 February gives 28 February.
                calendar.add(Calendar.MONTH, financialExpired);
                financialExpiredAt = DateUtils.format(calendar.getTime(), "yyyy-MM-dd");
                ctvFinancialExpiredAt.setContent(financialExpiredAt);
            });
        });
        // The current price, other text and picks are handed over, and the result returns through
        // onCheckedBoutiqueListSuccess.
        ctvPaidBoutiques.setOnContentClickListener(v -> BoutiqueListActivity.startBoutiqueListActivity(this, BoutiqueListActivity.Paid, paidBoutiquePrice, paidBoutiqueOther, paidBoutiqueNumberModes));
        // This class keeps no price for gifted boutiques, so null goes in its place.
        ctvGiftedBoutiques.setOnContentClickListener(v -> BoutiqueListActivity.startBoutiqueListActivity(this, BoutiqueListActivity.Gifted, null, giftedBoutiqueOther, giftedBoutiqueNumberModes));

        btnCommit.setOnClickListener(v -> {
            // Only name and mobile are required, checked in that order, and the first empty one
            // stops the save with a toast.
            if (TextUtils.isEmpty(cetCustomerName.getContent())) {
                ToastUtils.showShort("请输入订单姓名");
                return;
            }
            if (TextUtils.isEmpty(cetCustomerMobile.getContent())) {
                ToastUtils.showShort("请输入手机");
                return;
            }
            // The money cells are converted from yuan text to base units; a null cell stays null
            // so clear() flags it.
            Integer salePrice = yuanToBase(cetSalePrice.getContent());
            Integer insuranceDeposit = yuanToBase(cetInsuranceDeposit.getContent());
            Integer financialHandingFee = yuanToBase(cetFinancialHandingFee.getContent());
            // Arguments come in value and clear-flag pairs. Name and mobile go with 0 because they
            // were just checked non-empty, the ids go with 0 so a missing id never clears, and the
            // slots sent as null with 0 are left unset.
            mPresenter.modifyTradeOrder(tradeOrderId,
                    brandId, 0,
                    seriesId, 0,
                    checkedCarModelId, 0,
                    checkedSaleAdvisorId, 0,
                    checkedFinancialWayId, 0,
                    estimateDeliveryAt, clear(estimateDeliveryAt),
                    signedAt, clear(signedAt),
                    null, 0,
                    cetCustomerMobile.getContent(), 0,
                    cetCustomerName.getContent(), 0,
                    cetIdentityCardNumber.getContent(), clear(cetIdentityCardNumber.getContent()),
                    cetPayerName.getContent(), clear(cetPayerName.getContent()),
                    salePrice, clear(salePrice),
                    insuranceSelfSale, clear(insuranceSelfSale),
                    insuranceDeposit, clear(insuranceDeposit),
                    financialHandingFee, clear(financialHandingFee),
                    financialExpired, clear(financialExpired),
                    financialExpiredAt, clear(financialExpiredAt),
                    paidBoutiquePrice, clear(paidBoutiquePrice),
                    paidBoutiqueOther, clear(paidBoutiqueOther),
                    giftedBoutiqueOther, clear(giftedBoutiqueOther),
                    null, 0,
                    null, 0,
                    null, 0,
                    paidBoutiqueNumberModes, paidBoutiqueNumberModes != null && paidBoutiqueNumberModes.isEmpty() ? 1 : 0,
                    giftedBoutiqueNumberModes, giftedBoutiqueNumberModes != null && giftedBoutiqueNumberModes.isEmpty() ? 1 : 0);
        });
    }

    /**
     * 1 asks the server to clear a field that is now empty, 0 keeps or sets it.
     */
    private static Integer clear(Object value) {
        // Only null counts: a price of 0 gives flag 0 and is sent as a value.
        return value == null ? 1 : 0;
    }

    private static Integer yuanToBase(String yuan) {
        // Non-numeric text makes parseDouble throw; null passes through as null.
        return yuan != null ? OperationUtils.multiplication100(Double.parseDouble(yuan)) : null;
    }

    private static String baseToYuan(Integer base) {
        // Divides by 100 through OperationUtils and formats the result for display; null passes
        // through so the cell is given null.
        return base != null ? OperationUtils.formatNum(OperationUtils.division100(base)) : null;
    }

    /**
     * Local callbacks for pickDate and pickOption, so each listener can write straight into a
     * field and its cell.
     */
    private interface OnDatePicked {
        void onPicked(String date);
    }

    private interface OnOptionPicked {
        void onPicked(int index, String text);
    }

    private void pickDate(String title, String current, OnDatePicked listener) {
        // The picker opens on the current value, or on now when there is none; no bounds are
        // passed, so any date can be picked.
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        if (!TextUtils.isEmpty(current)) {
            calendar.setTime(DateUtils.getDate(current, "yyyy-MM-dd"));
        }
        DialogUtils.showYearMonthDatePickerDialog(this, title, calendar, null, null,
                (Date date, View v) -> listener.onPicked(DateUtils.format(date, "yyyy-MM-dd")));
    }

    private void pickOption(List<String> options, int current, OnOptionPicked listener) {
        new BottomDialog()
                .setLayoutRes(R.layout.dialog_bottom_picker)
                .setFragmentManager(getSupportFragmentManager())
                .setViewListener((dialog, contentView) -> {
                    final WheelView wheelView = contentView.findViewById(R.id.wheel_view);
                    // Non-cyclic, so the first and last options are the wheel's ends; the wheel
                    // opens on the index the caller computed.
                    wheelView.setCyclic(false);
                    wheelView.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                    wheelView.setAdapter(new ArrayWheelAdapter<>(options));
                    wheelView.setCurrentItem(current);
                    TextView tvLeft = contentView.findViewById(R.id.tv_left);
                    TextView tvRight = contentView.findViewById(R.id.tv_right);
                    // The left button only closes. The listener runs only on the right button,
                    // after the dialog closes, with the wheel's index and that option's text.
                    tvLeft.setOnClickListener(v -> dialog.dismiss());
                    tvRight.setOnClickListener(v -> {
                        dialog.dismiss();
                        listener.onPicked(wheelView.getCurrentItem(), options.get(wheelView.getCurrentItem()));
                    });
                })
                .show();
    }

    @Override
    public void updateTradeOrderDetail(TradeOrderMode tradeOrderMode) {
        // Loaded values go into the fields as well as the cells, so a save without edits sends
        // them back with flag 0 instead of clearing them.
        signedAt = tradeOrderMode.getSignedAt();
        estimateDeliveryAt = tradeOrderMode.getEstimateDeliveryAt();
        financialExpiredAt = tradeOrderMode.getFinancialExpiredAt();
        insuranceSelfSale = tradeOrderMode.getInsuranceSelfSale();
        financialExpired = tradeOrderMode.getFinancialExpired();
        paidBoutiquePrice = tradeOrderMode.getPaidBoutiquePrice();
        paidBoutiqueOther = tradeOrderMode.getPaidBoutiqueOther();
        giftedBoutiqueOther = tradeOrderMode.getGiftedBoutiqueOther();
        // The order's boutiques become the picks that the picker replays and saving sends back.
        paidBoutiqueNumberModes = JSON.parseArray(JSON.toJSONString(tradeOrderMode.getPaidBoutiques()), BoutiqueNumberParamMode.class);
        giftedBoutiqueNumberModes = JSON.parseArray(JSON.toJSONString(tradeOrderMode.getGiftedBoutiques()), BoutiqueNumberParamMode.class);

        ctvSaleAdvisor.setContent(tradeOrderMode.getSaleAdvisorName());
        ctvSignedAt.setContent(signedAt);
        cetCustomerName.setContent(tradeOrderMode.getCustomerName());
        cetCustomerMobile.setContent(tradeOrderMode.getMobile());
        cetIdentityCardNumber.setContent(tradeOrderMode.getIdentityCard());
        cetPayerName.setContent(tradeOrderMode.getPayerName());
        ctvCarModel.setContent(tradeOrderMode.getCarModelName());
        Integer guidePrice = tradeOrderMode.getCarModelGuidePrice();
        // The guide price row shows only when the order has one, the same rule used when a model
        // is picked.
        ctvCarModelGuidePrice.setVisibility(guidePrice != null ? View.VISIBLE : View.GONE);
        ctvCarModelGuidePrice.setContent(guidePrice != null ? String.format("￥%s", baseToYuan(guidePrice)) : null);
        cetSalePrice.setContent(baseToYuan(tradeOrderMode.getSalePrice()));
        ctvEstimateDeliveryAt.setContent(estimateDeliveryAt);
        // A stored 1 shows 是, any other stored value 否, and null passes null to the cell.
        ctvInsuranceSelfSale.setContent(insuranceSelfSale != null ? (insuranceSelfSale == 1 ? "是" : "否") : null);
        cetInsuranceDeposit.setContent(baseToYuan(tradeOrderMode.getInsuranceDeposit()));
        ctvFinancialWay.setContent(tradeOrderMode.getFinancialWayName());
        ctvFinancialExpired.setContent(financialExpired != null ? String.format("%s个月", financialExpired) : null);
        ctvFinancialExpiredAt.setContent(financialExpiredAt);
        cetFinancialHandingFee.setContent(baseToYuan(tradeOrderMode.getFinancialHandingFee()));
        // The paid summary starts with the total price in yuan when there is one, followed by the
        // boutiques and the other text.
        ctvPaidBoutiques.setContent(boutiqueSummary(paidBoutiquePrice != null ? String.format("购买总价¥%s;", baseToYuan(paidBoutiquePrice)) : "",
                tradeOrderMode.getPaidBoutiques(), paidBoutiqueOther));
        ctvGiftedBoutiques.setContent(boutiqueSummary("", tradeOrderMode.getGiftedBoutiques(), giftedBoutiqueOther));
    }

    private static String boutiqueSummary(String head, List<BoutiqueNumberMode> boutiques, String other) {
        // SpanUtils only joins text here, and toString drops any spans. E.g. head "", boutiques
        // A×2 and B×1 and other "X" give "A(2);B(1);X".
        SpanUtils spanUtils = new SpanUtils().append(head);
        if (boutiques != null) {
            for (BoutiqueNumberMode boutique : boutiques) {
                spanUtils.append(boutique.getName()).append(String.format("(%s);", boutique.getNumber()));
            }
        }
        if (!TextUtils.isEmpty(other)) {
            spanUtils.append(other);
        }
        return spanUtils.create().toString();
    }

    @Override
    public void showSuccess() {
        // The event is posted before finish, so any subscriber hears of the change before the
        // toast and the close.
        EventBus.getDefault().post(new Event.ModifyTradeOrderSuccessEvent());
        ToastUtils.showShort("已修改");
        finish();
    }

    @Override
    protected void registerEvent() {
        // The @Subscribe handlers below receive picks from the other screens only while
        // registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedSaleAdvisorSuccess(Event.CheckedDealerUserSuccessEvent event) {
        // Any CheckedDealerUserSuccessEvent updates the advisor, whichever screen posted it.
        DealerUserMode dealerUserMode = event.getDealerUserMode();
        checkedSaleAdvisorId = dealerUserMode.getId();
        ctvSaleAdvisor.setContent(dealerUserMode.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedCarModelSuccess(Event.CheckedCarModelSuccessEvent event) {
        CarModelMode result = event.getCarModelMode();
        // A null model is ignored and the earlier pick stays; otherwise brand, series and model
        // ids change together.
        if (result != null) {
            ctvCarModel.setContent(result.getName());
            brandId = result.getBrandId();
            seriesId = result.getSeriesId();
            checkedCarModelId = result.getId();
            Integer guidePrice = result.getGuidePrice();
            ctvCarModelGuidePrice.setVisibility(guidePrice != null ? View.VISIBLE : View.GONE);
            ctvCarModelGuidePrice.setContent(guidePrice != null ? String.format("￥%s", baseToYuan(guidePrice)) : null);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedFinancialWaySuccess(Event.CheckedFinancialWaySuccessEvent event) {
        checkedFinancialWayId = event.getFinancialWayMode().getId();
        ctvFinancialWay.setContent(event.getFinancialWayMode().getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedBoutiqueListSuccess(Event.CheckedBoutiqueListSuccessEvent event) {
        // Blank other text becomes null, so the save flags it for clearing.
        String other = !TextUtils.isEmpty(event.getOtherBoutiques()) ? event.getOtherBoutiques() : null;
        List<BoutiqueNumberParamMode> modes = new ArrayList<>();
        SpanUtils spanUtils = new SpanUtils();
        // Any type other than Paid is treated as gifted.
        if (event.getType() == BoutiqueListActivity.Paid) {
            // The price arrives as yuan text and is stored in base units; the summary shows the
            // typed text as is.
            paidBoutiquePrice = !TextUtils.isEmpty(event.getPrice()) ? OperationUtils.multiplication100(Double.parseDouble(event.getPrice())) : null;
            paidBoutiqueOther = other;
            // The new list is stored before the loop fills it; because field and local are one
            // object, the field holds all picks afterwards. An empty map leaves it empty, and the
            // save then flags the boutiques for clearing.
            paidBoutiqueNumberModes = modes;
            if (!TextUtils.isEmpty(event.getPrice())) {
                spanUtils.append(String.format("购买总价¥%s;", event.getPrice()));
            }
        } else {
            giftedBoutiqueOther = other;
            giftedBoutiqueNumberModes = modes;
        }
        for (Map.Entry<BoutiqueMode, Integer> entry : event.getBoutiqueModes().entrySet()) {
            spanUtils.append(entry.getKey().getName()).append(String.format("(%s);", entry.getValue()));
            modes.add(new BoutiqueNumberParamMode(entry.getKey().getId(), entry.getValue()));
        }
        if (other != null) {
            spanUtils.append(other);
        }
        (event.getType() == BoutiqueListActivity.Paid ? ctvPaidBoutiques : ctvGiftedBoutiques).setContent(spanUtils.create().toString());
    }
}
