/*
 * Edits an existing sale order. The launcher puts the order id, status, mobile, advisor and
 * reception id into the Intent, getIntentParams reads them back, initData asks the presenter for
 * the order detail, and onGetSaleOrderDetailSuccess fills the form and the selected-id fields.
 * Clue source, financial way and car model are chosen in other screens whose results arrive here
 * as EventBus events, while the purchase date and the replacement choice are picked in dialogs on
 * this screen. The next button sends every field to the presenter: reFollowUpSaleOrder when status
 * is 30, modifySaleOrder otherwise. showSuccess then broadcasts the order id and closes the
 * screen.
 */
package cn.evvadex.icarownermanage.ui.sale.order.modify;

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
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.clue_source.ClueSourceMode;
import cn.evvadex.icarownermanage.mode.sale.order.financial_way.FinancialWayMode;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.utils.DialogUtils;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;
import cn.evvadex.icarownermanage.widget.view.CellClearTextView;
import cn.evvadex.icarownermanage.widget.view.CellTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ModifySaleOrderActivity extends BaseActivity<ModifySaleOrderPresenter> implements ModifySaleOrderContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    /**
     * These values are read from the launching Intent in getIntentParams. The status chooses the
     * title, whether the advisor row is shown and which presenter call submits the form.
     */
    private String saleOrderId;
    private int saleOrderStatus;
    private String mobile;
    private String saleAdvisorId;
    private String saleAdvisorName;

    @BindView(R.id.ctv_sale_advisor)
    CellTextView ctvSaleAdvisor;

    @BindView(R.id.ctv_mobile)
    CellTextView ctvMobile;

    @BindView(R.id.ccet_customer_name)
    CellClearEditText ccetCustomerName;

    @BindView(R.id.cctv_clue_source)
    CellClearTextView cctvClueSource;
    /**
     * Holds the selected clue source id. It is set from the order detail or from the clue source
     * event, and it is passed to the list screen when that screen opens.
     */
    private String checkedClueSourceId;

    @BindView(R.id.cctv_estimate_buy_car_at)
    CellClearTextView cctvEstimateBuyCarAt;
    /**
     * The picked purchase date is kept in two forms. The Date seeds the picker, and the yyyy-MM-dd
     * string is what the submit sends.
     */
    private Date checkedEstimateBuyCarDate;
    private String checkedEstimateByCarAt;

    @BindView(R.id.cctv_financial_way)
    CellClearTextView cctvFinancialWay;
    private String checkedFinancialWayId;

    @BindView(R.id.cctv_car_model)
    CellClearTextView cctvCarModel;
    /**
     * The brand, series and model ids each arrive in their own event, and only the model event
     * changes the text shown in the car model cell.
     */
    private String checkedCarBrandId;
    private String checkedCarSeriesId;
    private String checkedCarModelId;

    @BindView(R.id.ccet_car_model_remark)
    CellClearEditText ccetCarModelRemark;

    @BindView(R.id.ccet_existing_car_model)
    CellClearEditText ccetExistingCarModel;

    @BindView(R.id.cctv_replacement)
    CellClearTextView cctvReplacement;

    /**
     * Holds 1 for 是 (yes) and 0 for 否 (no). It stays null until the detail loads a value or the
     * user picks one, and then the replacement cell shows nothing.
     */
    private Integer replacement;

    @BindView(R.id.btn_next)
    Button btnNext;

    /**
     * Optional. When it is non-empty, the advisor row becomes visible and the id is sent with the
     * submission; otherwise null is sent.
     */
    private String receptionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so that the presenter is already in place when the
        // base onCreate runs.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * The extra keys used here must match the keys read in getIntentParams, or the fields will
     * come back null or with the status default.
     */
    public static void startModifySaleOrderActivity(Context context,
                                                    String saleOrderId,
                                                    int saleOrderStatus,
                                                    String mobile,
                                                    String saleAdvisorName,
                                                    String saleAdvisorId,
                                                    String receptionId) {
        Intent intent = new Intent(context, ModifySaleOrderActivity.class);
        intent.putExtra("id", saleOrderId);
        intent.putExtra("status", saleOrderStatus);
        intent.putExtra("mobile", mobile);
        intent.putExtra("saleAdvisorName", saleAdvisorName);
        intent.putExtra("saleAdvisorId", saleAdvisorId);
        intent.putExtra("receptionId", receptionId);
        context.startActivity(intent);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());

        // 设置标题
        titleBar.setTitle(saleOrderStatus == 30 ? "激活档案" : "完善档案");

        // 是否显示销售顾问
        boolean hasSaleAdvisor = saleOrderStatus == 30 || !TextUtils.isEmpty(receptionId);
        // The advisor row is shown only when status is 30 or a reception id is present. Otherwise
        // it is hidden, and its content is set to null so no stale name stays in it.
        ctvSaleAdvisor.setVisibility(hasSaleAdvisor ? View.VISIBLE : View.GONE);
        ctvSaleAdvisor.setContent(hasSaleAdvisor ? saleAdvisorName : null);

        ctvMobile.setContent(mobile);
    }

    @Override
    protected void initListener() {

        // Opens the clue source list with the current id. The pick comes back through
        // onCheckedClueSourceSuccess, not as a return value.
        cctvClueSource.setOnContentClickListener(v -> ClueSourceListActivity.startClueSourceListActivity(this, checkedClueSourceId));

        cctvEstimateBuyCarAt.setOnContentClickListener(v -> {
            // The picker starts at the previously picked or loaded date, or at the current time
            // when none exists.
            Calendar selectedDate = Calendar.getInstance(Locale.CHINA);
            if (checkedEstimateBuyCarDate != null) {
                selectedDate.setTime(checkedEstimateBuyCarDate);
            }
            DialogUtils.showYearMonthDatePickerDialog(
                    this,
                    "请选择预计购车时间",
                    selectedDate,
                    null,
                    null,
                    (date, v1) -> {
                        // Both forms are updated together so that reopening the picker and
                        // submitting stay consistent with the visible text.
                        checkedEstimateBuyCarDate = date;
                        checkedEstimateByCarAt = DateUtils.format(date, "yyyy-MM-dd");
                        cctvEstimateBuyCarAt.setContent(checkedEstimateByCarAt);
                    }
            );
        });

        cctvFinancialWay.setOnContentClickListener(v -> FinancialWayListActivity.startFinancialWayListActivity(ModifySaleOrderActivity.this, checkedFinancialWayId));

        // 选择车型
        cctvCarModel.setOnContentClickListener(v -> {
            // Results come back through the brand, series and model event handlers below.
            PickCarModelActivity.startPickCarModelActivity(this);
        });

        // 选择是否置换
        cctvReplacement.setOnContentClickListener(v -> {
            // 弹出选择界面
            new BottomDialog()
                    .setLayoutRes(R.layout.dialog_bottom_picker)
                    .setFragmentManager(this.getSupportFragmentManager())
                    .setViewListener((dialog, v1) -> {
                        // The wheel always holds two fixed options: index 0 is 是 (yes) and index 1
                        // is 否 (no).
                        final WheelView wheelView = v1.findViewById(R.id.wheel_view);
                        wheelView.setCyclic(false);
                        final List<String> options = new ArrayList<>();
                        options.add("是");
                        options.add("否");
                        wheelView.setTextColorCenter(getResources().getColor(R.color.color_green_3bb4bc));
                        wheelView.setAdapter(new ArrayWheelAdapter<>(options));
                        // Preselects 否 only for a stored non-1 value. For example, replacement 0
                        // gives index 1, while replacement 1 or null gives index 0 (是).
                        wheelView.setCurrentItem(replacement != null && replacement != 1 ? 1 : 0);

                        TextView tvLeft = v1.findViewById(R.id.tv_left);
                        TextView tvRight = v1.findViewById(R.id.tv_right);

                        // Cancel closes the dialog without touching replacement or the cell text.
                        tvLeft.setOnClickListener(v2 -> dialog.dismiss());
                        tvRight.setOnClickListener(v2 -> {
                            dialog.dismiss();
                            String car = options.get(wheelView.getCurrentItem());
                            // Maps the wheel index back to the stored code: index 0 (是) becomes 1
                            // and index 1 (否) becomes 0.
                            replacement = wheelView.getCurrentItem() == 0 ? 1 : 0;
                            cctvReplacement.setContent(car);
                        });
                    })
                    .show();
        });

        // 提交
        btnNext.setOnClickListener(__ -> {
            // Each optional field is sent as a value/flag pair. The flag is 1 and the value is
            // null exactly when the cell's displayed text is empty; otherwise the stored id or
            // value is sent with flag 0. Emptiness is judged from the visible text, not the stored
            // id, so an emptied cell sends null even if an id field still holds a value.
            if (saleOrderStatus == 30) {
                mPresenter.reFollowUpSaleOrder(
                        saleOrderId,
                        ccetCustomerName.getContent(),
                        saleAdvisorId, 0,
                        null, 0,
                        !TextUtils.isEmpty(cctvClueSource.getContent()) ? checkedClueSourceId : null, TextUtils.isEmpty(cctvClueSource.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvFinancialWay.getContent()) ? checkedFinancialWayId : null, TextUtils.isEmpty(cctvFinancialWay.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarBrandId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarSeriesId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarModelId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvEstimateBuyCarAt.getContent()) ? checkedEstimateByCarAt : null, TextUtils.isEmpty(cctvEstimateBuyCarAt.getContent()) ? 1 : 0,
                        null, 0,
                        ccetCarModelRemark.getContent(),
                        ccetExistingCarModel.getContent(),
                        !TextUtils.isEmpty(cctvReplacement.getContent()) ? replacement : null, TextUtils.isEmpty(cctvReplacement.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(receptionId) ? receptionId : null);
            } else {
                // Same arguments as the status-30 branch, except that an empty advisor id is sent
                // as null instead of as-is.
                mPresenter.modifySaleOrder(
                        saleOrderId,
                        ccetCustomerName.getContent(),
                        !TextUtils.isEmpty(saleAdvisorId) ? saleAdvisorId : null, 0,
                        null, 0,
                        !TextUtils.isEmpty(cctvClueSource.getContent()) ? checkedClueSourceId : null, TextUtils.isEmpty(cctvClueSource.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvFinancialWay.getContent()) ? checkedFinancialWayId : null, TextUtils.isEmpty(cctvFinancialWay.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarBrandId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarSeriesId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvCarModel.getContent()) ? checkedCarModelId : null, TextUtils.isEmpty(cctvCarModel.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(cctvEstimateBuyCarAt.getContent()) ? checkedEstimateByCarAt : null, TextUtils.isEmpty(cctvEstimateBuyCarAt.getContent()) ? 1 : 0,
                        null, 0,
                        ccetCarModelRemark.getContent(), ccetExistingCarModel.getContent(),
                        !TextUtils.isEmpty(cctvReplacement.getContent()) ? replacement : null, TextUtils.isEmpty(cctvReplacement.getContent()) ? 1 : 0,
                        !TextUtils.isEmpty(receptionId) ? receptionId : null);
            }
        });
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        saleOrderId = intent.getStringExtra("id");
        // If the status extra is absent, it falls back to 10, which takes the modifySaleOrder path
        // and hides the advisor row unless a reception id exists.
        saleOrderStatus = intent.getIntExtra("status", 10);
        mobile = intent.getStringExtra("mobile");
        saleAdvisorName = intent.getStringExtra("saleAdvisorName");
        saleAdvisorId = intent.getStringExtra("saleAdvisorId");
        receptionId = intent.getStringExtra("receptionId");
    }

    @Override
    protected void initData() {
        // The result comes back through onGetSaleOrderDetailSuccess, which fills the form.
        mPresenter.getSaleOrderDetail(saleOrderId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_sale_order;
    }

    @Override
    public void showSuccess() {
        // Other screens subscribed to this event learn which order changed before this screen
        // closes.
        EventBus.getDefault().post(new Event.ModifySaleOrderSuccessEvent(saleOrderId));
        ToastUtils.showShort("成功");
        finish();
    }

    @Override
    public void onGetSaleOrderDetailSuccess(SaleOrderMode saleOrderMode) {
        checkedEstimateByCarAt = saleOrderMode.getEstimateBuyCarAt();
        // The string is parsed only when non-empty, using the same yyyy-MM-dd pattern the picker
        // writes, so the loaded date seeds the picker correctly.
        checkedEstimateBuyCarDate = !TextUtils.isEmpty(checkedEstimateByCarAt) ? DateUtils.getDate(checkedEstimateByCarAt, "yyyy-MM-dd") : null;
        checkedClueSourceId = saleOrderMode.getClueSourceId();
        checkedFinancialWayId = saleOrderMode.getFinancialWayId();
        replacement = saleOrderMode.getReplacement();

        ccetCustomerName.setContent(saleOrderMode.getCustomerName());
        cctvClueSource.setContent(saleOrderMode.getClueSourceName());
        cctvEstimateBuyCarAt.setContent(saleOrderMode.getEstimateBuyCarAt());
        cctvFinancialWay.setContent(saleOrderMode.getFinancialWayName());
        cctvCarModel.setContent(saleOrderMode.getCarModelName());
        ccetCarModelRemark.setContent(saleOrderMode.getCarModelRemark());
        ccetExistingCarModel.setContent(saleOrderMode.getExistingCarModel());
        // 1 shows 是, any other non-null value shows 否, and null leaves the cell empty, which makes
        // submit send a null replacement with flag 1.
        cctvReplacement.setContent(replacement != null ? replacement == 1 ? "是" : "否" : null);
    }

    @Override
    protected void registerEvent() {
        // Registration here and unregistration in unregisterEvent must stay paired so the picker
        // events only reach a live screen.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN mode delivers the event on the UI thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedClueSourceSuccess(Event.CheckedClueSourceSuccessEvent checkedClueSourceSuccessEvent) {
        ClueSourceMode clueSourceMode = checkedClueSourceSuccessEvent.getClueSourceMode();
        checkedClueSourceId = clueSourceMode.getId();
        cctvClueSource.setContent(clueSourceMode.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedFinancialWaySuccess(Event.CheckedFinancialWaySuccessEvent checkedFinancialWaySuccessEvent) {
        FinancialWayMode financialWayMode = checkedFinancialWaySuccessEvent.getFinancialWayMode();
        checkedFinancialWayId = financialWayMode.getId();
        cctvFinancialWay.setContent(financialWayMode.getName());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedCarBrandSuccess(Event.CheckedCarBrandSuccessEvent checkedCarBrandSuccessEvent) {
        // Stores only the id; the visible car model text is set by the model event.
        checkedCarBrandId = checkedCarBrandSuccessEvent.getCarBrandMode().getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedCarSeriesSuccess(Event.CheckedCarSeriesSuccessEvent checkedCarSeriesSuccessEvent) {
        checkedCarSeriesId = checkedCarSeriesSuccessEvent.getCarSeriesMode().getId();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedCarModelSuccess(Event.CheckedCarModelSuccessEvent checkedCarModelSuccessEvent) {
        // The model event is the only one that updates the car model cell, so the cell text
        // follows the last model picked.
        CarModelMode carModelMode = checkedCarModelSuccessEvent.getCarModelMode();
        checkedCarModelId = carModelMode.getId();
        String content = carModelMode.getName();
        cctvCarModel.setContent(content);
    }
}
