/*
 * Builds a bill for a service order: the user enters a total amount, optionally picks vouchers and
 * owner cards in separate picker screens, and sees a live payable amount. Input watchers on each
 * money field tidy the text and then refresh the shared fields totalAmount and voucherAmount and
 * the per-card amount list, after which setPaymentAmount redraws the payable figure. Picker
 * results arrive in onActivityResult, which rebuilds the voucher and card rows and the parallel id
 * and amount lists that commit later sends. commit validates the amounts, converts them with
 * Operation.multiplication100 and hands them to CreateServiceOrderBillTask, which reports back
 * through a Callback.
 */
package cn.evvadex.icarownermanage.activity.service.order.bill;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.voucher.SelectVoucherActivity;
import cn.evvadex.icarownermanage.activity.voucher.card.SelectVoucherCardActivity;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.ArithmeticUtil;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.service.order.bill.CreatedServiceOrderBill;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.service.order.CreateServiceOrderBillTask;
import cn.evvadex.icarownermanage.widget.view.EasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BaseActivity, whose toast, showWaitingDialog and validLogin are called here.
 */
public class CreateServiceOrderBillActivity extends BaseActivity {
    /**
     * Held from onCreate so onDestroy can release the ButterKnife view bindings.
     */
    private Unbinder bind;
    @BindView(R.id.title_bar) TitleBar titleBar;
    @BindView(R.id.tv_plate_number) TextView tvPlateNumber;
    @BindView(R.id.et_total_amount) EasyMoneyEditText etTotalAmount;
    @BindView(R.id.et_voucher_amount) EasyMoneyEditText etVoucherAmount;
    @BindView(R.id.tv_payment_amount) TextView tvPaymentAmount;
    @BindView(R.id.ll_check_voucher) LinearLayout llCheckVoucher;
    @BindView(R.id.tv_tip_check) TextView tvTipCheck;
    @BindView(R.id.ll_voucher_list) LinearLayout llVoucherList;
    @BindView(R.id.btn_commit) Button btnCommit;
    // 车主卡部分start
    @BindView(R.id.ll_check_voucher_card) LinearLayout llCheckVoucherCard;
    @BindView(R.id.tv_tip_check_card) TextView tvTipCheckCard;
    @BindView(R.id.ll_voucher_card_list) LinearLayout llVoucherCardList;
    // 车主卡部分end

    private String userId;
    private String serviceOrderId;
    /**
     * Last parsed value of the total field, 0 when it is empty; only the total field's watcher
     * updates it.
     */
    private double totalAmount;
    /**
     * Last parsed value of the discount field, 0 when empty; the voucher picker result writes that
     * field, so its watcher sets this value as well.
     */
    private double voucherAmount;
    /**
     * Sum of getAmount over picked vouchers whose amount type is 1, in the same integer unit;
     * reset before each rebuild and used to prefill the discount field.
     */
    private int voucherTotalAmount;
    /**
     * Null until a voucher result arrives; serialised to JSON for the picker, and checked by
     * commit to decide whether a discount value is required.
     */
    private List<VoucherMode> checkedVoucherList;
    // 车主卡start
    private List<VoucherCardMode> checkedVoucherCardList;
    // 车主卡end
    private List<String> checkedVoucherIdList = new ArrayList<>();
    // 车主卡start
    private List<String> checkedVoucherCardIdList = new ArrayList<>();
    /**
     * Parallel to checkedVoucherCardIdList: index i holds the integer amount entered for card i,
     * seeded with 0 and overwritten by that row's watcher.
     */
    private List<Integer> checkedVoucherCardUsedAmountList = new ArrayList<>();
    /**
     * Scratch value shared by every card row watcher; only the list entry written right after
     * parsing matters.
     */
    private double perCardUsedAmount = 0;
    // 车主卡end

    public static void startCreateServiceOrderBillActivity(Context context,
                                String userId,
                                String serviceOrderId,
                                String plateNumber) {
        // The extra keys here must match those read in getIntentParams.
        Intent intent = new Intent(context, CreateServiceOrderBillActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("serviceOrderId", serviceOrderId);
        intent.putExtra("plateNumber", plateNumber);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_service_order_bill);
        validLogin();
        // Binding must come before the titleBar calls and getIntentParams, which write to bound
        // views.
        bind = ButterKnife.bind(this);
        titleBar.setTitle("创建账单");
        titleBar.setLeftBack(view -> finish());
        getIntentParams();
        listenerInput();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bind.unbind();
    }

    @OnClick(R.id.ll_check_voucher)
    public void toCheckVoucher() {
        // Request code 54 is matched in onActivityResult, which also requires result code 54 from
        // the picker; the current selection goes along as JSON only once one exists.
        Intent intent = new Intent(this, SelectVoucherActivity.class);
        if (checkedVoucherList != null) {
            intent.putExtra("checkedVoucherList", JSON.toJSONString(checkedVoucherList));
        }
        intent.putExtra("userId", userId);
        startActivityForResult(intent, 54);
    }

    @OnClick(R.id.ll_check_voucher_card)
    public void toCheckVoucherCard() {
        Intent intent = new Intent(this, SelectVoucherCardActivity.class);
        if (checkedVoucherCardList != null) {
            intent.putExtra("checkedVoucherCardList", JSON.toJSONString(checkedVoucherCardList));
        }
        intent.putExtra("userId", userId);
        // Same pattern as the voucher picker, using request and result code 55.
        startActivityForResult(intent, 55);
    }


    @OnClick(R.id.btn_commit)
    public void commit() {
        // A discount figure is required only when vouchers were picked; with none picked the field
        // is hidden and may stay empty.
        if (checkedVoucherList != null && checkedVoucherList.size() > 0) {
            if (TextUtils.isEmpty(etVoucherAmount.getText())) {
                toast("请输入优惠金额");
                return;
            }
        }
        // 车主卡使用金额，单位为 分
        int checkedVoucherCardUsedAmountSum = 0;
        // Every picked card needs a positive amount; a single zero row, such as a card whose field
        // was cleared, stops the commit.
        if (checkedVoucherCardIdList != null && checkedVoucherCardIdList.size() > 0) {
            if (checkedVoucherCardUsedAmountList != null && checkedVoucherCardUsedAmountList.size() > 0) {
                for (int amount : checkedVoucherCardUsedAmountList) {
                    if (amount <= 0) {
                        toast("车主卡使用金额须大于0");
                        return;
                    }
                    checkedVoucherCardUsedAmountSum += amount;
                }
            } else {
                toast("车主卡使用金额须大于0");
                return;
            }
        }
        // Compares in the integer unit returned by multiplication100 and held in the card list, so
        // the discount plus card amounts may equal the total but not exceed it.
        if (Operation.multiplication100(totalAmount) - Operation.multiplication100(voucherAmount)  - checkedVoucherCardUsedAmountSum < 0) {
            toast("优惠总金额不得大于账单金额");
            return;
        }
        // Amounts are sent as integer values and the id lists go as they stand, so the card id and
        // amount lists must stay index-aligned.
        new CreateServiceOrderBillTask(this).create(
                serviceOrderId,
                Operation.multiplication100(totalAmount),
                Operation.multiplication100(voucherAmount),
                checkedVoucherIdList,
                checkedVoucherCardIdList,
                checkedVoucherCardUsedAmountList,
                new Callback<JSONObject>() {
                    @Override
                    public void onStart() {
                        showWaitingDialog(true);
                    }

                    @Override
                    public void onDataSuccess(final JSONObject data) {
                        // Posts the order id on the default EventBus for any registered
                        // subscribers; the returned id then opens the bill detail screen and this
                        // screen closes.
                        EventBus.getDefault().post(new CreatedServiceOrderBill(serviceOrderId));
                        toast("账单创建成功");
                        toServiceOrderBillDetail(data.getString("id"));
                        finish();
                    }

                    @Override
                    public void onDataFailure(String error) {
                        toast(error);
                    }

                    @Override
                    public void onComplete() {
                        // Hides the waiting dialog shown in onStart.
                        showWaitingDialog(false);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes must match; results from other requests or differing result codes leave the
        // state unchanged.
        if (requestCode == 54 && resultCode == 54) {
            checkedVoucherList = data.getStringExtra("checkedVoucherList") != null
                    ? JSON.parseArray(data.getStringExtra("checkedVoucherList"), VoucherMode.class)
                    : null;
            // Ids are rebuilt from the new selection each time, so a smaller selection drops stale
            // ids.
            checkedVoucherIdList.clear();
            if (checkedVoucherList == null || checkedVoucherList.size() == 0) {
                tvTipCheck.setText("请选择");
                llVoucherList.removeAllViews();
                // Clearing the text fires the discount watcher, which resets voucherAmount to 0
                // and refreshes the payable amount.
                etVoucherAmount.setText(null);
                // 没有选择优惠则优惠部分隐藏
                etVoucherAmount.setVisibility(View.GONE);
            } else {
                tvTipCheck.setText(null);
                // 有选择优惠则优惠部分显示
                etVoucherAmount.setVisibility(View.VISIBLE);
                llVoucherList.removeAllViews();
                voucherTotalAmount = 0;
                for (VoucherMode item : checkedVoucherList) {
                    checkedVoucherIdList.add(item.getId());
                    TextView textView = (TextView) LayoutInflater.from(this).inflate(R.layout.item_voucher_in_bill, llVoucherList, false);
                    String voucherName = item.getName();
                    int voucherAmount = item.getAmount();
                    // Only type 1 vouchers carry a money amount to show and add up; others show
                    // just their name.
                    if (item.getAmountType() == 1) {
                        textView.setText(String.format("%1$s ￥%2$s", voucherName, Operation.formatByTwoDecimalPoint(Operation.division100(voucherAmount))));
                        voucherTotalAmount += voucherAmount;
                    } else {
                        textView.setText(voucherName);
                    }
                    llVoucherList.addView(textView);
                }
                // Setting the text fires the discount watcher, which parses it into voucherAmount;
                // with no type 1 voucher the field is left empty for manual entry.
                if (voucherTotalAmount > 0) {
                    etVoucherAmount.setText(Operation.formatByTwoDecimalPoint(Operation.division100(voucherTotalAmount)));
                } else {
                    etVoucherAmount.setText(null);
                }
            }
        } else if (requestCode == 55 && resultCode == 55) {
            checkedVoucherCardList = data.getStringExtra("checkedVoucherCardList") != null
                    ? JSON.parseArray(data.getStringExtra("checkedVoucherCardList"), VoucherCardMode.class)
                    : null;
            // Both parallel lists are cleared together, so any amounts typed for earlier cards are
            // discarded when the selection changes.
            checkedVoucherCardIdList.clear();
            checkedVoucherCardUsedAmountList.clear();
            if (checkedVoucherCardList == null || checkedVoucherCardList.size() == 0) {
                tvTipCheckCard.setText("请选择");
                llVoucherCardList.removeAllViews();
                // The amount list is already empty here, so the card term is 0 and the payable
                // amount drops back to total minus discount.
                setPaymentAmount(totalAmount, voucherAmount, getVoucherCardUsedTotalAmount());
            } else {
                tvTipCheckCard.setText(null);
                llVoucherCardList.removeAllViews();
                for (int i = 0; i < checkedVoucherCardList.size(); i++) {
                    VoucherCardMode item = checkedVoucherCardList.get(i);
                    // Index i keeps the id, the amount slot and the row watcher aligned.
                    checkedVoucherCardIdList.add(i, item.getId());
                    checkedVoucherCardUsedAmountList.add(i, 0);
                    View itemView = LayoutInflater.from(this).inflate(R.layout.item_voucher_card_in_create_bill, llVoucherCardList, false);
                    TextView tvVoucherCardName = itemView.findViewById(R.id.tv_voucher_card_name);
                    TextView tvVoucherCardAmount = itemView.findViewById(R.id.tv_voucher_card_amount);
                    EasyMoneyEditText etVoucherCardUsedAmount = itemView.findViewById(R.id.et_voucher_card_used_amount);
                    tvVoucherCardName.setText(item.getName());
                    Integer canUsedAmount = item.getAvailableBalance();
                    tvVoucherCardAmount.setText(String.format("(可用金额 ¥ %s)", Operation.formatNum(Operation.division100(canUsedAmount))));
                    // Effectively final copy of i so the watcher writes back to its own slot.
                    int finalI = i;
                    etVoucherCardUsedAmount.addTextChangedListener(new TextWatcher() {
                        public void beforeTextChanged(CharSequence s, int start, int before, int after) {
                        }

                        // Checks run in order: dot, decimals, available balance, upper cap; each
                        // setText inside them fires this watcher again with the corrected text.
                        public void onTextChanged(CharSequence s, int start, int before, int count) {
                            checkDecimalPoint(etVoucherCardUsedAmount);
                            checkDecimalDigits(etVoucherCardUsedAmount);
                            checkCanUsedAmount(etVoucherCardUsedAmount, Operation.division100(canUsedAmount));
                            checkAmount(etVoucherCardUsedAmount);
                            if (!TextUtils.isEmpty(s)) {
                                // Larger text once something is entered, smaller for the empty
                                // state.
                                etVoucherCardUsedAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                            } else {
                                etVoucherCardUsedAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                            }
                        }

                        public void afterTextChanged(Editable s) {
                            if (!TextUtils.isEmpty(etVoucherCardUsedAmount.getValueString())) {
                                // Parsed through the shared perCardUsedAmount, then stored at this
                                // row's index before the payable amount is recomputed from all
                                // rows.
                                perCardUsedAmount = Double.parseDouble(etVoucherCardUsedAmount.getValueString());
                            } else {
                                perCardUsedAmount = 0;
                            }
                            checkedVoucherCardUsedAmountList.set(finalI, Operation.multiplication100(perCardUsedAmount));
                            setPaymentAmount(totalAmount, voucherAmount, getVoucherCardUsedTotalAmount());
                        }
                    });
                    llVoucherCardList.addView(itemView);
                }
            }
        }
    }

    /**
     * 计算车主卡使用金额总和
     */
    private double getVoucherCardUsedTotalAmount() {
        // Sums the integer per-card amounts before a single division100, returning division100(0)
        // when no cards are chosen.
        int checkedVoucherCardUsedAmountSum = 0;
        if (checkedVoucherCardUsedAmountList.size() > 0) {
            for (int amount : checkedVoucherCardUsedAmountList) {
                checkedVoucherCardUsedAmountSum += amount;
            }
        }
        return Operation.division100(checkedVoucherCardUsedAmountSum);
    }

    /**
     * Parameters shadow the fields; every caller passes the fields themselves.
     */
    private void setPaymentAmount(double totalAmount, double voucherAmount, double voucherCardUsedAmount) {
        tvPaymentAmount.setText(
                String.format("¥ %s",
                        Operation.formatNum(ArithmeticUtil.sub(totalAmount, voucherAmount, voucherCardUsedAmount))));
    }

    /**
     * ServiceOrderBillActivity resolves from this package, as it has no import.
     */
    private void toServiceOrderBillDetail(String billId) {
        Intent intent = new Intent(this, ServiceOrderBillActivity.class);
        intent.putExtra("billId", billId);
        startActivity(intent);
    }

    /**
     * Reads the extras written by startCreateServiceOrderBillActivity; the plate number is only
     * shown, not stored.
     */
    private void getIntentParams() {
        Intent intent = getIntent();
        userId = intent.getStringExtra("userId");
        serviceOrderId = intent.getStringExtra("serviceOrderId");
        String plateNumber = intent.getStringExtra("plateNumber");
        tvPlateNumber.setText(plateNumber);
    }

    private void listenerInput() {
        // Initial payable display before any input, matching the zero starting values.
        tvPaymentAmount.setText("¥ 0.00");
        etTotalAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkDecimalPoint(etTotalAmount);
                checkDecimalDigits(etTotalAmount);
                // The total field skips checkCanUsedAmount; only card rows have a balance limit.
                checkAmount(etTotalAmount);
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etTotalAmount.getValueString())) {
                    totalAmount = Double.parseDouble(etTotalAmount.getValueString());
                } else {
                    totalAmount = 0;
                }
                // Each change to the total refreshes the payable amount with the current discount
                // and card sum.
                setPaymentAmount(totalAmount, voucherAmount, getVoucherCardUsedTotalAmount());
            }
        });
        etVoucherAmount.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int before, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                checkDecimalPoint(etVoucherAmount);
                checkDecimalDigits(etVoucherAmount);
                checkAmount(etVoucherAmount);
                if (!TextUtils.isEmpty(s)) {
                    etVoucherAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                } else {
                    etVoucherAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                }
            }

            public void afterTextChanged(Editable s) {
                if (!TextUtils.isEmpty(etVoucherAmount.getValueString())) {
                    voucherAmount = Double.parseDouble(etVoucherAmount.getValueString());
                } else {
                    voucherAmount = 0;
                }
                setPaymentAmount(totalAmount, voucherAmount, getVoucherCardUsedTotalAmount());
            }
        });
    }

    /**
     * 金额不能大于9999999.99
     */
    public void checkAmount(EasyMoneyEditText et) {
        // Values above 9999999.99 are replaced by that cap, e.g. 12345678 becomes 9999999.99; the
        // setText re-enters the calling watcher, which then finds the value in range.
        if (!TextUtils.isEmpty(et.getValueString()) && Double.parseDouble(et.getValueString()) > 9999999.99) {
            toast("输入金额异常");
            et.setText(String.valueOf(9999999.99));
        }
    }

    /**
     * 输入金额不得超出可用金额
     */
    public void checkCanUsedAmount(EasyMoneyEditText et, double canUsedAmount) {
        // An amount above the card's available balance is cleared rather than capped, so the row
        // falls back to 0 in afterTextChanged.
        if (!TextUtils.isEmpty(et.getValueString()) && Double.parseDouble(et.getValueString()) > canUsedAmount) {
            toast("输入金额超出可用金额");
            et.setText(null);
        }
    }

    /**
     * 校验输入的小数点
     */
    public void checkDecimalPoint(EditText et) {
        // Finds the first dot and then looks for another after it; e.g. 12.5. has dots at 2 and 4,
        // so the last character is dropped, giving 12.5.
        int posDot = et.getText().toString().indexOf(".");
        if (posDot >= 0) {
            if (et.getText().toString().indexOf(".", posDot + 1) > 0) {
                toast("禁止重复输入\".\"");
                // 删除最后一个小数点
                et.setText(
                        et.getText().toString().substring(
                                0, et.getText().toString().length() - 1));
                // 将光标移至输入框内容的最后面
                et.setSelection(et.getText().toString().length());
            }
        }
    }

    /**
     * 校验输入小数点后的位数
     */
    public void checkDecimalDigits(EditText et) {
        // 此处只校验了小数点后的位数不得超过2位，限制小数点前的位数请在最后金额大于限制金额做处理。
        if (et.getText().toString().contains(".")) {
            // Digits after the dot are length minus one minus the dot index; for 3.456 that is
            // 5-1-1=3, so the text is cut to the dot index plus 3, giving 3.45.
            if (et.getText().length() - 1 - et.getText().toString().indexOf(".") > 2) {
                et.setText(et.getText().toString().subSequence(0,
                        et.getText().toString().indexOf(".") + 3));
                et.setSelection(et.getText().length());
            }
        }
        // A lone dot becomes 0., e.g. typing . first yields 0. with the cursor at the end.
        if (".".equals(et.getText().toString().trim())) {
            et.setText(String.format("0%s", et.getText().toString()));
            et.setSelection(et.getText().length());
        }
        // A leading zero may only be followed by a dot: 05 becomes 0 and 00 becomes 0, while 0.5
        // is kept.
        if (et.getText().toString().startsWith("0")
                && et.getText().toString().trim().length() > 1) {
            if (!".".equals(et.getText().toString().substring(1, 2))) {
                et.setText(et.getText().subSequence(0, 1));
                et.setSelection(1);
            }
        }
    }
}
