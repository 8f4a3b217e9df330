/*
 * Runs a screen that searches by phone number, plate number or VIN, loads the matching coupons and
 * owner cards, lets the user check items, and submits them for write-off. A search calls
 * RequestVoucherListTask and then RequestVoucherCardListTask. renderPage then shows either a
 * single list or a two-tab ViewPager, depending on which results have items. The adapter fields
 * and the two header TextView fields are shared state: rendering sets them, EventBus subscribers
 * update the headers as items are checked, and writeOff reads the checked items from the adapters.
 * A confirm dialog then passes those items to WriteOffVoucherAndVoucherCardTask. The chosen search
 * type is saved in UserSharedPreference, and a scanned QR code can fill in a phone number and
 * start a search.
 */
package cn.evvadex.icarownermanage.activity.voucher;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.ScanQrCodeActivity;
import cn.evvadex.icarownermanage.adapter.voucher.WriteOffVoucherListAdapter;
import cn.evvadex.icarownermanage.adapter.voucher.card.WriteOffVoucherCardListAdapter;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.event.voucher.CheckedVoucherCountChangedEvent;
import cn.evvadex.icarownermanage.event.voucher.card.CheckedVoucherCardUsedAmountChangedEvent;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.evvadex.icarownermanage.task.voucher.RequestVoucherListTask;
import cn.evvadex.icarownermanage.task.voucher.WriteOffVoucherAndVoucherCardTask;
import cn.evvadex.icarownermanage.task.voucher.card.RequestVoucherCardListTask;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.LayoutBar;

import com.alibaba.fastjson.JSONObject;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.orhanobut.logger.Logger;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteOffVoucherAndVoucherCardActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ib_scan)
    ImageButton ibScan;
    @BindView(R.id.ib_search)
    ImageButton ibSearch;
    @BindView(R.id.ib_mine)
    ImageButton ibMine;
    @BindView(R.id.btn_write_off)
    Button btnWriteOff;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.rbt_phone_number)
    RadioButton rbtPhoneNumber;
    @BindView(R.id.rbt_plate_number)
    RadioButton rbtPlateNumber;
    @BindView(R.id.rbt_vin_number)
    RadioButton rbtVinNumber;

    /**
     * ButterKnife binding created in onCreate and released in onDestroy, after which the bound
     * view fields must not be used.
     */
    private Unbinder bind;
    /**
     * True while the rgType type picker is visible. onTypeClick toggles it, and choosing a type in
     * listenerSearchType sets it back to false.
     */
    private boolean showType;

    /**
     * Count label in the coupon header. It is set when that header is built, in renderPage or in
     * getViewForTab, and onCheckedVoucherCountChanged writes to it. It stays null until a coupon
     * header has been built.
     */
    private TextView tvCheckedVoucherCount;
    /**
     * Amount label in the owner card header. It is set when that header is built, in renderPage or
     * in getViewForTab, and onCheckedVoucherCardUsedAmountChanged writes to it.
     */
    private TextView tvCheckedVoucherCardUsedAmount;

    /**
     * Adapter of the coupon list on screen, or null. renderPage nulls both adapter fields before
     * rebuilding, so writeOff only reads selections from the latest search result.
     */
    private WriteOffVoucherListAdapter writeOffVoucherListAdapter;
    private WriteOffVoucherCardListAdapter writeOffVoucherCardListAdapter;

    // 0: phone number, 1: plate number, 2: VIN number
    private int searchType;
    /**
     * Phone pattern used by search and by scan results. String.matches and Pattern.matches require
     * the whole input to match, so only 11-digit strings pass: 13 followed by 9 digits, or 14, 15,
     * 17 or 18 followed by one of the listed third digits and 8 more digits. For example,
     * "13812345678" passes and "12812345678" fails.
     */
    String mobile = "13\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|18[01256789]\\d{8}|17[0678]\\d{8}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_write_off_voucher_and_voucher_card);
        // Views must be bound before setTitle and the init calls below touch them.
        bind = ButterKnife.bind(this);
        setTitle(tvTitle, "卡券核销");
        // Registration lets the two @Subscribe methods receive checked-item events; onDestroy
        // undoes it.
        EventBus.getDefault().register(this);
        // initSearchType runs before listenerSearchType. Checking the restored radio button
        // therefore does not fire the listener, which would clear the text and write the
        // preference again.
        initSearchType();
        listenerEditText();
        listenerSearchType();
    }

    /**
     * Caps the input length by searchType: 11 characters for phone, 7 for plate and 6 for VIN.
     */
    private void listenerEditText() {
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Editable text = etSearch.getText();
                // Empty text needs no cutting. Clearing the field after a type change also lands
                // here.
                if (TextUtils.isEmpty(text) || text.length() <= 0) {
                    return;
                }
                int length = text.length();
                int selectionEnd;
                String str;
                // Each case cuts the text to its limit and puts the cursor back. Example: in phone
                // mode, a paste produces "138123456789" (12 characters) with the cursor at 12. The
                // text becomes "13812345678" and the cursor is clamped to 11. setText re-enters
                // this watcher, but the new length is within the limit, so the nested call changes
                // nothing. A searchType outside 0 to 2 gets no cut.
                switch (searchType) {
                    case 0:
                        if (length > 11) {
                            selectionEnd = Selection.getSelectionEnd(text);
                            str = text.toString();
                            str = str.substring(0, 11);
                            etSearch.setText(str);
                            text = etSearch.getText();
                            // The clamp keeps the cursor inside the shortened text, because
                            // setting a selection past the end of a Spannable throws.
                            Selection.setSelection(text, (selectionEnd > text.length() ? text.length() : selectionEnd));
                        }
                        break;
                    case 1:
                        if (length > 7) {
                            selectionEnd = Selection.getSelectionEnd(text);
                            str = text.toString();
                            str = str.substring(0, 7);
                            etSearch.setText(str);
                            text = etSearch.getText();
                            Selection.setSelection(text, (selectionEnd > text.length() ? text.length() : selectionEnd));
                        }
                        break;
                    case 2:
                        if (length > 6) {
                            selectionEnd = Selection.getSelectionEnd(text);
                            str = text.toString();
                            str = str.substring(0, 6);
                            etSearch.setText(str);
                            text = etSearch.getText();
                            Selection.setSelection(text, (selectionEnd > text.length() ? text.length() : selectionEnd));
                        }
                        break;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Restores the saved search type together with its radio button, label, hint and input type. A
     * saved value outside 0 to 2 matches no case: searchType keeps that value and the views stay
     * as the layout defines them.
     */
    private void initSearchType() {
        searchType = UserSharedPreference.getInstance().getVoucherCardSearchType();
        switch (searchType) {
            case 1:
                rgType.check(R.id.rbt_plate_number);
                tvType.setText("车牌号");
                etSearch.setHint("车牌号后6位或全部");
                // Plate mode does not use the number-only input class that the other two modes
                // use. The entered text is later upper-cased before it is sent.
                etSearch.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 2:
                rgType.check(R.id.rbt_vin_number);
                tvType.setText("车架号");
                etSearch.setHint("车架号后六位");
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 0:
                rgType.check(R.id.rbt_phone_number);
                tvType.setText("手机号");
                etSearch.setHint("精准手机号");
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    private void listenerSearchType() {
        // Choosing a type resets the search. The text is cleared so a value entered for another
        // type is not reused, the picker is hidden and showType is set to match, and the type is
        // saved so initSearchType restores it on the next launch. rgType.check called from code
        // also lands here when the checked button changes, as in onActivityResult.
        rgType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.rbt_plate_number:
                        searchType = 1;
                        tvType.setText("车牌号");
                        etSearch.setHint("车牌号后6位或全部");
                        etSearch.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                        etSearch.setText(null);
                        rgType.setVisibility(View.GONE);
                        showType = false;
                        break;
                    case R.id.rbt_vin_number:
                        searchType = 2;
                        tvType.setText("车架号");
                        etSearch.setHint("车架号后六位");
                        etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etSearch.setText(null);
                        rgType.setVisibility(View.GONE);
                        showType = false;
                        break;
                    case R.id.rbt_phone_number:
                        searchType = 0;
                        tvType.setText("手机号");
                        etSearch.setHint("精准手机号");
                        etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                        etSearch.setText(null);
                        rgType.setVisibility(View.GONE);
                        showType = false;
                        break;
                }
                UserSharedPreference.getInstance().putVoucherCardSearchType(searchType);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops events from reaching this activity after it is destroyed. Unbinding
        // then releases the view references.
        EventBus.getDefault().unregister(this);
        bind.unbind();
        super.onDestroy();
    }

    @OnClick(R.id.ib_mine)
    public void toMine() {
        startActivity(new Intent(this, ProfileActivity.class));
    }

    @OnClick(R.id.ib_scan)
    public void openScan() {
        // Starts a ZXing scan limited to QR codes, with ScanQrCodeActivity as the capture screen.
        // The result comes back through onActivityResult, which decodes it with
        // IntentIntegrator.parseActivityResult.
        new IntentIntegrator(this)
                // 扫描过程中屏幕是否锁定方向
                .setOrientationLocked(false)
                .setDesiredBarcodeFormats("QR_CODE")
                .setPrompt("请对准二维码")
                .setCaptureActivity(ScanQrCodeActivity.class)
                .initiateScan();
    }

    @OnClick(R.id.tv_type)
    public void onTypeClick() {
        // Toggles the picker and keeps showType in step with its visibility.
        rgType.setVisibility(showType ? View.GONE : View.VISIBLE);
        showType = !showType;
    }

    @OnClick(R.id.ib_search)
    public void search() {
        if (showType) {
            // Hides the picker if it is open, so the results are not covered.
            rgType.setVisibility(View.GONE);
        }
        Editable text = etSearch.getText();
        switch (searchType) {
            case 1:
                if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                    toast("请输入正确的车牌号");
                } else {
                    requestVoucherList(searchType);
                }
                break;
            case 2:
                if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                    toast("请输入正确的车架号");
                } else {
                    requestVoucherList(searchType);
                }
                break;
            case 0:
                if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text) || text.toString().length() < 11 || !text.toString().matches(mobile)) {
                    toast("请输入正确的手机号");
                } else {
                    requestVoucherList(searchType);
                }
                break;
        }
    }

    @OnClick(R.id.btn_write_off)
    public void writeOff() {
        final SparseArray<String> checkedVoucherCardList = getCheckedVoucherCardList();
        final List<String> checkedVoucherList = getCheckedVoucherList();
        // Logs how many cards and coupons are checked, or null where that adapter does not exist.
        Logger.e("checkedVoucherCardList:" + (checkedVoucherCardList == null ? null : checkedVoucherCardList.size()));
        Logger.e("checkedVoucherList:" + (checkedVoucherList == null ? null : checkedVoucherList.size()));
        if ((checkedVoucherList == null || checkedVoucherList.size() == 0)
                && (checkedVoucherCardList == null || checkedVoucherCardList.size() == 0)) {
            toast("请选择需要核销的卡券");
            return;
        }
        final List<String> checkedVoucherCardIdList = new ArrayList<>();
        final List<Integer> checkedVoucherCardAmountList = new ArrayList<>();
        if (checkedVoucherCardList != null) {
            // Each card value has the form id#amount and is split at the first '#'. The
            // post-increment makes substring(0, position) end just before '#', then moves position
            // past it. For example, "C7#12.5" gives the id "C7" and the amount text "12.5", which
            // is parsed to a double and turned into an int by Operation.multiplication100. Ids and
            // amounts are added at matching indexes.
            for (int i = 0; i < checkedVoucherCardList.size(); i++) {
                String key = checkedVoucherCardList.valueAt(i);
                int position = key.indexOf("#");
                checkedVoucherCardIdList.add(key.substring(0, position++));
                int amount = Operation.multiplication100(Double.parseDouble(key.substring(position)));
                checkedVoucherCardAmountList.add(amount);
            }
        }
        // Any card amount at or below 0 cancels the whole write-off before the dialog opens, so
        // nothing is sent.
        for (int amount : checkedVoucherCardAmountList) {
            if (amount <= 0) {
                toast("车主卡核销金额须大于0");
                return;
            }
        }
        // Confirm dialog in which only the positive button acts. The lists are final so the
        // listener can capture them and pass them to sureWriteOff after dismissing the dialog.
        DialogCreator.createSureTipDialog(this,
                null,
                R.drawable.ic_dialog_confirm_cricle_green_large,
                "确认核销？",
                null,
                "返回",
                "确定",
                null,
                null,
                null,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        sureWriteOff(checkedVoucherList, checkedVoucherCardIdList, checkedVoucherCardAmountList);
                    }
                }).create().show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // parseActivityResult returns null for results that are not scan results, and those are
        // passed to super.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // A missing scan content, or one that does not wholly match mobile, is rejected with a
            // toast.
            if (intentResult.getContents() == null || !Pattern.matches(mobile, intentResult.getContents())) {
                toast("未识别到有效身份信息");
            } else {
                // rgType.check fires the type listener only if the checked button changes; that
                // listener clears the text and saves the type. The scanned text must therefore be
                // set after it. The next three lines repeat the phone settings for the case where
                // phone was already checked and the listener did not fire. search then validates
                // the number and sends the request.
                rgType.check(R.id.rbt_phone_number);
                searchType = 0;
                tvType.setText("手机号");
                etSearch.setHint("精准手机号");
                etSearch.setText(intentResult.getContents().trim());
                search();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Chooses the layout by which results have items. With neither, it shows an empty state and
     * hides the write-off button. With only coupons or only cards, it shows one header and list.
     * With both, it builds tabs in renderViewPager. Null modes count as empty.
     */
    private void renderPage(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
        final List<VoucherMode> vouchers = voucherListMode == null ? null : voucherListMode.getVouchers();
        final List<VoucherCardMode> voucherCards = voucherCardListMode == null ? null : voucherCardListMode.getVoucherCards();
        writeOffVoucherListAdapter = null;
        writeOffVoucherCardListAdapter = null;

        if ((vouchers == null || vouchers.size() == 0) && (voucherCards == null || voucherCards.size() == 0)) {
            toast("暂无数据");
            llContent.removeAllViews();
            // The empty view appears only when search text is present. After a successful
            // write-off the text is cleared first, so the content area is simply emptied.
            if (!TextUtils.isEmpty(etSearch.getText())) {
                View view = LayoutInflater.from(this).inflate(R.layout.item_empty_view, llContent, false);
                llContent.addView(view);
            }
            btnWriteOff.setVisibility(View.GONE);
        } else if (vouchers != null && vouchers.size() > 0 && (voucherCards == null || voucherCards.size() == 0)) {
            btnWriteOff.setVisibility(View.VISIBLE);
            llContent.removeAllViews();
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_write_off, llContent, false);
            TextView tvName = (TextView) frameLayout.findViewById(R.id.tv_type_name);
            // Stored so that onCheckedVoucherCountChanged can update this header's count as items
            // are checked.
            tvCheckedVoucherCount = (TextView) frameLayout.findViewById(R.id.tv_type_count);
            tvName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvCheckedVoucherCount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvName.setText("优惠券");
            llContent.addView(frameLayout);
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_write_off_list, llContent, false);
            llContent.addView(recyclerView);
            // The adapter must exist before updateVoucherList, which does nothing while the
            // adapter field is null.
            initVoucherList(recyclerView);
            updateVoucherList(vouchers);
        } else if (vouchers == null || vouchers.size() == 0) {
            btnWriteOff.setVisibility(View.VISIBLE);
            llContent.removeAllViews();
            FrameLayout frameLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_write_off, llContent, false);
            TextView tvName = (TextView) frameLayout.findViewById(R.id.tv_type_name);
            // Stored so that onCheckedVoucherCardUsedAmountChanged can show the checked card total
            // in this header.
            tvCheckedVoucherCardUsedAmount = (TextView) frameLayout.findViewById(R.id.tv_type_count);
            tvName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvCheckedVoucherCardUsedAmount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvName.setText("车主卡");
            llContent.addView(frameLayout);
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_write_off_list, llContent, false);
            llContent.addView(recyclerView);
            initVoucherCardList(recyclerView);
            updateVoucherCardList(voucherCards);
        } else {
            btnWriteOff.setVisibility(View.VISIBLE);
            renderViewPager(voucherListMode, voucherCardListMode);
        }
    }

    /**
     * Builds a 50dp tab strip holding a FixedIndicatorView with a 1x25dp divider over it, placed
     * above a ViewPager. IndicatorViewPager links the two, and TabPageIndicatorAdapter supplies
     * the tabs and pages.
     */
    private void renderViewPager(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
        llContent.removeAllViews();
        FrameLayout container = new FrameLayout(this);
        container.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PXUtils.dp2px(this, 50)));
        FixedIndicatorView indicator = new FixedIndicatorView(this);
        indicator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, PXUtils.dp2px(this, 50)));
        container.addView(indicator);
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(PXUtils.dp2px(this, 1), PXUtils.dp2px(this, 25)));
        view.setBackgroundColor(getResources().getColor(R.color.color_white_eaeaea));
        container.addView(view);
        // The divider's LinearLayout params are replaced with FrameLayout params because its
        // parent is a FrameLayout. Gravity.CENTER places it between the two tabs.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(PXUtils.dp2px(this, 1), PXUtils.dp2px(this, 25));
        params.gravity = Gravity.CENTER;
        view.setLayoutParams(params);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        llContent.addView(container);
        llContent.addView(viewPager);
        indicator.setCurrentItem(0);
        viewPager.setCurrentItem(0);
        // There are only two pages, so a limit of 2 keeps both built. The adapter fields set in
        // getViewForPage then stay tied to live lists that writeOff can read.
        viewPager.setOffscreenPageLimit(2);
        TabPageIndicatorAdapter tabAdapter = new TabPageIndicatorAdapter(voucherListMode, voucherCardListMode);
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        indicatorViewPager.setAdapter(tabAdapter);
        // The selected tab's name is green and the other is grey, both at 15.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return (TextView) tabItemView.findViewById(R.id.tv_type_name);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_gray_a5a5a6)).setSize(15f, 15f));
        // Recolors the count labels so the selected tab's label is green and the other is grey.
        indicatorViewPager.setOnIndicatorPageChangeListener(new IndicatorViewPager.OnIndicatorPageChangeListener() {
            @Override
            public void onIndicatorPageChange(int preItem, int currentItem) {
                if (tvCheckedVoucherCount != null && currentItem == 0) {
                    tvCheckedVoucherCount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                } else {
                    tvCheckedVoucherCount.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
                }
                if (tvCheckedVoucherCardUsedAmount != null && currentItem == 1) {
                    tvCheckedVoucherCardUsedAmount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                } else {
                    tvCheckedVoucherCardUsedAmount.setTextColor(getResources().getColor(R.color.color_gray_a5a5a6));
                }
            }
        });
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    /**
     * Sends the checked coupon ids, card ids and card amounts (in the same order as the ids). On
     * success it clears the text, empties both adapters (which also clears their checks) and
     * renders the empty state. onComplete closes the waiting dialog after either outcome.
     */
    private void sureWriteOff(
            List<String> checkedVoucherList,
            List<String> checkedVoucherCardIdList,
            List<Integer> checkedVoucherCardAmountList) {
        new WriteOffVoucherAndVoucherCardTask(this)
                .writeOff(
                        checkedVoucherList,
                        checkedVoucherCardIdList,
                        checkedVoucherCardAmountList,
                        new Callback<JSONObject>() {
                            @Override
                            public void onStart() {
                                showWaitingDialog(true);
                            }

                            @Override
                            public void onDataSuccess(JSONObject data) {
                                toast("核销完成");
                                etSearch.setText(null);
                                updateVoucherList(null);
                                updateVoucherCardList(null);
                                renderPage(null, null);
                            }

                            @Override
                            public void onDataFailure(String message) {
                                toast(message);
                            }

                            @Override
                            public void onComplete() {
                                showWaitingDialog(false);
                            }
                        });
    }

    private void requestVoucherList(final int searchType) {
        // The search is two chained requests. The waiting dialog opens in this onStart, and each
        // request's task callback closes it when that request finishes, so this callback has no
        // onComplete.
        new RequestVoucherListTask(this).search(searchType, etSearch.getText().toString().toUpperCase(), new Callback<VoucherListMode>() {
            @Override
            public void onStart() {
                showWaitingDialog(true);
            }

            @Override
            public void onDataSuccess(final VoucherListMode voucherListMode) {
                requestVoucherCardList(searchType, voucherListMode);
            }

            @Override
            public void onDataFailure(String message) {
                toast(message);
            }
        });
    }

    /**
     * Runs only after the coupon request succeeds. It captures that result so renderPage receives
     * both lists together. A card failure shows a toast and leaves the earlier content on screen.
     */
    private void requestVoucherCardList(final int searchType, final VoucherListMode voucherListMode) {
        new RequestVoucherCardListTask(this).search(searchType, etSearch.getText().toString().toUpperCase(), new Callback<VoucherCardListMode>() {

            @Override
            public void onDataSuccess(VoucherCardListMode data) {
                renderPage(voucherListMode, data);
            }

            @Override
            public void onDataFailure(String message) {
                toast(message);
            }

            @Override
            public void onComplete() {
                showWaitingDialog(false);
            }
        });
    }

    /**
     * Returns null when no coupon list has been rendered. writeOff treats null the same as an
     * empty list.
     */
    private List<String> getCheckedVoucherList() {
        return writeOffVoucherListAdapter != null ? writeOffVoucherListAdapter.getCheckedIdList() : null;
    }

    /**
     * Each value is an "id#amount" string that writeOff splits.
     */
    private SparseArray<String> getCheckedVoucherCardList() {
        return writeOffVoucherCardListAdapter != null ? writeOffVoucherCardListAdapter.getCheckedCardList() : null;
    }

    /**
     * Does nothing without an adapter. Clearing the checks before replacing the data stops old
     * selections from carrying over to new rows.
     */
    private void updateVoucherList(List<VoucherMode> vouchers) {
        if (writeOffVoucherListAdapter != null) {
            writeOffVoucherListAdapter.clearChecked();
            writeOffVoucherListAdapter.notifyDataChanged(vouchers, true);
        }
    }

    /**
     * Does nothing without an adapter. Clearing the checks before replacing the data stops old
     * card selections and amounts from carrying over.
     */
    private void updateVoucherCardList(List<VoucherCardMode> voucherCards) {
        if (writeOffVoucherCardListAdapter != null) {
            writeOffVoucherCardListAdapter.clearChecked();
            writeOffVoucherCardListAdapter.notifyDataChanged(voucherCards, true);
        }
    }

    /**
     * Creates a new coupon adapter and replaces the field, so later reads see this list.
     */
    private void initVoucherList(RecyclerView recyclerView) {
        writeOffVoucherListAdapter = new WriteOffVoucherListAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(writeOffVoucherListAdapter);
    }

    private void initVoucherCardList(RecyclerView recyclerView) {
        writeOffVoucherCardListAdapter = new WriteOffVoucherCardListAdapter(this);
        // FOCUS_BEFORE_DESCENDANTS lets the RecyclerView take focus before any of its rows.
        recyclerView.setDescendantFocusability(ViewGroup.FOCUS_BEFORE_DESCENDANTS);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(writeOffVoucherCardListAdapter);
    }

    /**
     * Runs on the main thread because it changes views. A count of 0 hides the label; a count of 3
     * shows "（3张）".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedVoucherCountChanged(CheckedVoucherCountChangedEvent event) {
        if (tvCheckedVoucherCount != null) {
            if (event.getCount() != 0) {
                tvCheckedVoucherCount.setVisibility(View.VISIBLE);
                tvCheckedVoucherCount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                tvCheckedVoucherCount.setText(String.format("（%s张）", event.getCount()));
            } else {
                tvCheckedVoucherCount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the main thread. A zero amount hides the label; any other amount is formatted
     * through Operation.formatNum inside the "（¥ %s）" text.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCheckedVoucherCardUsedAmountChanged(CheckedVoucherCardUsedAmountChangedEvent event) {
        if (tvCheckedVoucherCardUsedAmount != null) {
            if (event.getAmount() != 0) {
                tvCheckedVoucherCardUsedAmount.setVisibility(View.VISIBLE);
                tvCheckedVoucherCardUsedAmount.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
                tvCheckedVoucherCardUsedAmount.setText(String.format("（¥ %s）", Operation.formatNum(event.getAmount())));
            } else {
                tvCheckedVoucherCardUsedAmount.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Two-tab adapter: position 0 is coupons and position 1 is owner cards, matching the order of
     * TITLE. renderPage builds it only when both lists have items.
     */
    private class TabPageIndicatorAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {
        private final String[] TITLE = {"优惠券", "车主卡"};
        private VoucherListMode voucherListMode;
        private VoucherCardListMode voucherCardListMode;

        public TabPageIndicatorAdapter(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
            this.voucherListMode = voucherListMode;
            this.voucherCardListMode = voucherCardListMode;
        }

        @Override
        public int getCount() {
            return TITLE.length;
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            LayoutInflater inflater = LayoutInflater.from(container.getContext());
            View view = inflater.inflate(R.layout.item_tab_for_write_off, container, false);
            TextView textView = (TextView) view.findViewById(R.id.tv_type_name);
            if (position == 0) {
                tvCheckedVoucherCount = (TextView) view.findViewById(R.id.tv_type_count);
            } else {
                tvCheckedVoucherCardUsedAmount = (TextView) view.findViewById(R.id.tv_type_count);
            }
            textView.setText(TITLE[position]);
            return view;
        }

        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(container.getContext())
                    .inflate(R.layout.item_write_off_list, container, false);
            if (position == 0) {
                initVoucherList(recyclerView);
                updateVoucherList(voucherListMode.getVouchers());
            } else {
                initVoucherCardList(recyclerView);
                updateVoucherCardList(voucherCardListMode.getVoucherCards());
            }
            return recyclerView;
        }
    }

}
