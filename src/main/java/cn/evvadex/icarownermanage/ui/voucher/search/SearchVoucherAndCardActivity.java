/*
 * Screen where staff look up a car owner's vouchers and owner cards by phone number, plate number
 * or VIN. The user types a query (or scans a QR code holding a phone number), it is checked
 * against rules for the chosen search type, and the presenter is asked to search. Results come
 * back through updateVoucherAndCardList, which rebuilds the content area as an empty view, a
 * single list, or a two-tab pager, depending on which result lists hold data. The chosen search
 * type is stored in a shared preference so the next visit starts on it. Three text links open the
 * used-voucher, expired-voucher and expired-card lists for the same query.
 */
package cn.evvadex.icarownermanage.ui.voucher.search;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.ScanQrCodeActivity;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.PXUtils;
import cn.evvadex.icarownermanage.mode.voucher.VoucherListMode;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardListMode;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;
import cn.evvadex.icarownermanage.widget.recyclerview.FineLineDivider;
import cn.evvadex.icarownermanage.widget.view.LayoutBar;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import java.util.List;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Each result list is shown through one injected adapter, which is reattached to whatever
 * RecyclerView the current render builds.
 */
@SuppressWarnings("ConstantConditions")
public class SearchVoucherAndCardActivity extends BaseActivity<SearchVoucherAndCardPresenter> implements SearchVoucherAndCardContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ibt_search)
    ImageButton ibtSearch;
    @BindView(R.id.rbt_phone_number)
    RadioButton rbtPhoneNumber;
    @BindView(R.id.rbt_plate_number)
    RadioButton rbtPlateNumber;
    @BindView(R.id.rbt_vin_number)
    RadioButton rbtVinNumber;
    @BindView(R.id.rg_type)
    RadioGroup rgType;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.fl_search_bar)
    FrameLayout flSearchBar;
    @BindView(R.id.ll_used_expired)
    LinearLayout llUsedExpired;
    @BindView(R.id.tv_used_voucher)
    TextView tvUsedVoucher;
    @BindView(R.id.tv_expired_voucher)
    TextView tvExpiredVoucher;
    @BindView(R.id.tv_expired_card)
    TextView tvExpiredCard;

    /**
     * The same instance serves the single voucher list and the voucher page of the pager; each new
     * search replaces its data.
     */
    @Inject
    public VoucherListAdapter voucherListAdapter;
    @Inject
    public VoucherCardListAdapter voucherCardListAdapter;

    /**
     * True while the search-type radio group is shown under the type label; the label click, a
     * type choice and the search button all flip or reset it.
     */
    private boolean showType;
    //0：手机号,1:车牌号。2:车架号
    private int searchType;
    /**
     * Must match the whole string, so only 11-digit numbers pass: for example 13812345678 matches
     * 13\d{9}, while 16812345678 or a 10-digit number fails. Used both to check typed phone
     * numbers and to accept scanned QR contents.
     */
    String mobile = "13\\d{9}|14[57]\\d{8}|15[012356789]\\d{8}|18[01256789]\\d{8}|17[0678]\\d{8}";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_search_voucher_and_card;
    }

    /**
     * The layout is supplied by getLayoutId; the view-building steps come from the base class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and both adapters are already set
        // when the base class's creation steps run.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(v -> finish());
        titleBar.setTitle("搜索卡券");
        // The right icon starts a QR-only scan in ScanQrCodeActivity with rotation allowed; its
        // result arrives in onActivityResult.
        titleBar.setRightImage(R.drawable.ic_scan, v -> new IntentIntegrator(SearchVoucherAndCardActivity.this)
            .setOrientationLocked(false)
            .setDesiredBarcodeFormats(IntentIntegrator.QR_CODE)
            .setPrompt("请对准二维码")
            .setCaptureActivity(ScanQrCodeActivity.class)
            .initiateScan());

        // Restores the last chosen type (0 phone, 1 plate, 2 VIN) and sets the label, hint and
        // keyboard to match; any other stored value leaves the defaults from the layout.
        searchType = UserSharedPreference.getInstance().getVoucherCardSearchType();
        switch (searchType) {
            case 0:
                rgType.check(R.id.rbt_phone_number);
                tvType.setText("手机号");
                etSearch.setHint("精准手机号");
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case 1:
                rgType.check(R.id.rbt_plate_number);
                tvType.setText("车牌号");
                etSearch.setHint("车牌号后6位或全部");
                etSearch.setInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                break;
            case 2:
                rgType.check(R.id.rbt_vin_number);
                tvType.setText("车架号");
                etSearch.setHint("车架号后六位");
                etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {
        // Choosing a type updates the label, hint and keyboard, empties the field, hides the radio
        // group, and saves the new type.
        rgType.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rbt_phone_number:
                    searchType = 0;
                    tvType.setText("手机号");
                    etSearch.setHint("精准手机号");
                    etSearch.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The field is emptied because a query typed under the old type would not meet
                    // the new type's length cap or checks.
                    etSearch.setText(null);
                    rgType.setVisibility(View.GONE);
                    showType = false;
                    break;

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
            }
            // Persisted on every change, so reopening the screen restores this type through
            // initView.
            UserSharedPreference.getInstance().putVoucherCardSearchType(searchType);
        });

        // Toggles the radio group like a drop-down; showType is read before it is flipped, so a
        // hidden group becomes visible and a visible one is hidden.
        tvType.setOnClickListener(v -> {
            rgType.setVisibility(showType ? View.GONE : View.VISIBLE);
            showType = !showType;
        });

        // Runs the search for the current type. The same checks are repeated in the used, expired
        // and expired-card links below, and the scan result calls this button directly.
        ibtSearch.setOnClickListener(v -> {
            // Hides the open type picker without flipping showType, so the next label tap tries to
            // hide it again.
            if (showType) {
                rgType.setVisibility(View.GONE);
            }
            Editable text = etSearch.getText();
            // Phone needs digits only, at least 11 characters and a full match with the mobile
            // pattern; plate and VIN need at least 6 characters. With the length caps in the
            // watcher below, a phone query is exactly 11 digits, a plate query 6 to 8 characters
            // and a VIN query exactly 6.
            switch (searchType) {
                case 0:
                    //0：手机号
                    if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)
                            || text.toString().length() < 11 || !text.toString().matches(mobile)) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {
                        // The first argument is the search type code and the second the raw query;
                        // the result comes back in updateVoucherAndCardList.
                        mPresenter.searchVoucherAndCard(0, text.toString());
                    }
                    break;
                case 1:
                    //1:车牌号。
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车牌号");
                    } else {
                        mPresenter.searchVoucherAndCard(1, text.toString());
                    }
                    break;
                case 2:
                    //2:车架号
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车架号");
                    } else {
                        mPresenter.searchVoucherAndCard(2, text.toString());
                    }
                    break;
            }


        });

        // Caps the length of the query for each type: 11 for phone, 8 for plate, 6 for VIN.
        // Characters past the cap are cut off and the cursor is kept.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The field is read again instead of using s, so the check below always sees the
                // text as it is now.
                Editable editable = etSearch.getText();
                if (!TextUtils.isEmpty(editable) && editable.length() > 0) {
                    String str = editable.toString();
                    int len = editable.length();
                    switch (searchType) {
                        case 0:
                            //0：手机号
                            if (len > 11) {
                                // The old cursor end is saved before setText, which resets the
                                // selection.
                                int selEndIndex = Selection.getSelectionEnd(editable);
                                // For example, with 12 digits typed and the cursor at 12, the text
                                // becomes the first 11 digits and the cursor is clamped to 11.
                                str = editable.toString().substring(0, 11);
                                //新字符串赋值
                                etSearch.setText(str);
                                // setText runs this watcher again, but the new text is within the
                                // cap, so the second pass changes nothing and the recursion stops.
                                editable = etSearch.getText();
                                int newLen = editable.length();
                                //旧光标位置超过字符串长度
                                if (selEndIndex > newLen) {
                                    selEndIndex = editable.length();
                                }
                                //设置新光标所在的位置
                                Selection.setSelection(editable, selEndIndex);
                            }
                            break;
                        case 1:
                            //1:车牌号。
                            if (len > 8) {
                                // Same trim-and-clamp steps as the phone case, with a limit of 8
                                // characters for plates.
                                int selEndIndex = Selection.getSelectionEnd(editable);
                                str = editable.toString().substring(0, 8);
                                //新字符串赋值
                                etSearch.setText(str);
                                editable = etSearch.getText();
                                int newLen = editable.length();
                                //旧光标位置超过字符串长度
                                if (selEndIndex > newLen) {
                                    selEndIndex = editable.length();
                                }
                                //设置新光标所在的位置
                                Selection.setSelection(editable, selEndIndex);
                            }
                            break;
                        case 2:
                            //2:车架号
                            if (len > 6) {
                                // Same trim-and-clamp steps, with a limit of 6 characters for the
                                // VIN's last six.
                                int selEndIndex = Selection.getSelectionEnd(editable);
                                str = editable.toString().substring(0, 6);
                                //新字符串赋值
                                etSearch.setText(str);
                                editable = etSearch.getText();
                                int newLen = editable.length();
                                //旧光标位置超过字符串长度
                                if (selEndIndex > newLen) {
                                    selEndIndex = editable.length();
                                }
                                //设置新光标所在的位置
                                Selection.setSelection(editable, selEndIndex);
                            }
                            break;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Tapping an owner card opens its movement list, passing the card id and name taken from
        // the adapter's current data.
        voucherCardListAdapter.setOnItemClickListener((adapter, view, position) -> {
            VoucherCardMode voucherCardMode = (VoucherCardMode) adapter.getData().get(position);
            //跳转车主卡移动列表
            CardMovementListActivity.startCardMovementListActivity(SearchVoucherAndCardActivity.this,
                    voucherCardMode.getId(), voucherCardMode.getName());
        });

        // Opens the list of this owner's used vouchers with the type code and the query; the query
        // must pass the same checks as the search button, otherwise only a toast appears.
        tvUsedVoucher.setOnClickListener(v -> {
            //已使用优惠券（点击后查找该车主名下所有已使用优惠券）
            Editable text = etSearch.getText();
            switch (searchType) {
                case 0:
                    //0：手机号
                    if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)
                            || text.toString().length() < 11 || !text.toString().matches(mobile)) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {
                        UsedVoucherListActivity.startUsedVoucherListActivity(SearchVoucherAndCardActivity.this, 0, text.toString());
                    }
                    break;
                case 1:
                    //1:车牌号。
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车牌号");
                    } else {
                        UsedVoucherListActivity.startUsedVoucherListActivity(SearchVoucherAndCardActivity.this, 1, text.toString());
                    }
                    break;
                case 2:
                    //2:车架号
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车架号");
                    } else {
                        UsedVoucherListActivity.startUsedVoucherListActivity(SearchVoucherAndCardActivity.this, 2, text.toString());
                    }
                    break;
            }
        });

        // Opens the owner's expired vouchers after the same per-type checks; type code and query
        // are passed unchanged.
        tvExpiredVoucher.setOnClickListener(v -> {
            //已过期优惠券（点击后查找该车主名下所有已过期优惠券）
            Editable text = etSearch.getText();
            switch (searchType) {
                case 0:
                    //0：手机号
                    if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)
                            || text.toString().length() < 11 || !text.toString().matches(mobile)) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {
                        ExpiredVoucherListActivity.startExpiredVoucherListActivity(SearchVoucherAndCardActivity.this, 0, text.toString());
                    }
                    break;
                case 1:
                    //1:车牌号。
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车牌号");
                    } else {
                        ExpiredVoucherListActivity.startExpiredVoucherListActivity(SearchVoucherAndCardActivity.this, 1, text.toString());
                    }
                    break;
                case 2:
                    //2:车架号
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车架号");
                    } else {
                        ExpiredVoucherListActivity.startExpiredVoucherListActivity(SearchVoucherAndCardActivity.this, 2, text.toString());
                    }
                    break;
            }
        });

        // Opens the owner's expired cards after the same per-type checks.
        tvExpiredCard.setOnClickListener(v -> {
            //已过期车主卡（点击后查找该车主名下所有已过期车主卡
            Editable text = etSearch.getText();
            switch (searchType) {
                case 0:
                    //0：手机号
                    if (TextUtils.isEmpty(text) || !TextUtils.isDigitsOnly(text)
                            || text.toString().length() < 11 || !text.toString().matches(mobile)) {
                        ToastUtils.showShort("请输入正确的手机号");
                    } else {
                        ExpiredCardListActivity.startExpiredCardListActivity(SearchVoucherAndCardActivity.this, 0, text.toString());
                    }
                    break;
                case 1:
                    //1:车牌号。
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车牌号");
                    } else {
                        ExpiredCardListActivity.startExpiredCardListActivity(SearchVoucherAndCardActivity.this, 1, text.toString());
                    }
                    break;
                case 2:
                    //2:车架号
                    if (TextUtils.isEmpty(text) || text.toString().length() < 6) {
                        ToastUtils.showShort("请输入正确的车架号");
                    } else {
                        ExpiredCardListActivity.startExpiredCardListActivity(SearchVoucherAndCardActivity.this, 2, text.toString());
                    }
                    break;
            }
        });
    }

    /**
     * Handles the QR scan started from the title bar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        //扫描二维码结果
        final IntentResult scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for request codes that are not the scanner's, and those
        // results go to the base class. A cancelled scan gives non-null scanResult with null
        // contents, which ends up at the toast.
        if(scanResult != null) {
            //若手机号，显示并跳转查询结果
            if (scanResult.getContents() != null && Pattern.matches(mobile, scanResult.getContents())) {
                // If this changes the checked button, the type listener runs and clears the field,
                // so the scanned number is written only after this call.
                rgType.check(R.id.rbt_phone_number);
                searchType = 0;
                tvType.setText("手机号");
                etSearch.setHint("精准手机号");
                // The pattern was tested on the untrimmed contents, so only a clean 11-digit
                // number reaches this point; trim leaves it as it is.
                etSearch.setText(scanResult.getContents().trim());
                //显示检索结果
                ibtSearch.callOnClick();
            } else {
                // Any scan that is not a phone number, cancelled scans included, gets this toast
                // and no search.
                ToastUtils.showShort("未识别到有效身份信息");
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Both modes must be non-null because their lists are read straight away; a list that is null
     * counts the same as an empty one.
     */
    @Override
    public void updateVoucherAndCardList(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
        List<VoucherMode> vouchers = voucherListMode.getVouchers();
        List<VoucherCardMode> voucherCards = voucherCardListMode.getVoucherCards();
        // No results of either kind: old results are removed, and the empty placeholder is added
        // only when the field still holds a query.
        if ((vouchers == null || vouchers.size() == 0) && (voucherCards == null || voucherCards.size() == 0)) {
            ToastUtils.showShort("暂无数据");
            llContent.removeAllViews();
            if (!TextUtils.isEmpty(etSearch.getText())) {
                llContent.addView(LayoutInflater.from(this).inflate(R.layout.item_empty_view, llContent, false));
            }
            return;
        }

        // Picks one of three layouts. Vouchers only gives a voucher header and list. The else-if
        // is reached only when vouchers are empty and cards are not, since the both-empty case has
        // already returned, so it gives a card header and list. Both non-empty gives the two-tab
        // pager.
        if (((vouchers != null) && (vouchers.size() > 0)) && ((voucherCards == null) || (voucherCards.size() == 0))) {
            //无车主卡，只有优惠券，顶部显示优惠券标签，下方显示优惠券列表
            llContent.removeAllViews();
            // The tab layout is used here as a fixed header, coloured with the same green as the
            // pager's selected tab.
            FrameLayout tabLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, llContent, false);
            TextView tvTypeName = tabLayout.findViewById(R.id.tv_type_name);
            tvTypeName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvTypeName.setText("优惠券");
            llContent.addView(tabLayout);
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_searched_voucher_and_voucher_card_list, llContent, false);
            llContent.addView(recyclerView);
            initVoucherList(recyclerView);
            updateVoucherList(vouchers);
        } else if ((vouchers == null) || (vouchers.size() == 0)) {
            //只有车主卡，无优惠券，顶部显示车主卡标签，下方显示车主卡列表
            llContent.removeAllViews();
            FrameLayout tabLayout = (FrameLayout) LayoutInflater.from(this).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, llContent, false);
            TextView tvTypeName = tabLayout.findViewById(R.id.tv_type_name);
            tvTypeName.setTextColor(getResources().getColor(R.color.color_green_3bb4bc));
            tvTypeName.setText("车主卡");
            llContent.addView(tabLayout);
            RecyclerView recyclerView = (RecyclerView) LayoutInflater.from(this).inflate(R.layout.item_searched_voucher_and_voucher_card_list, llContent, false);
            llContent.addView(recyclerView);
            initVoucherCardList(recyclerView);
            updateVoucherCardList(voucherCards);
        } else {
            // Both lists have items, so they share one tabbed pager instead of two stacked lists.
            renderViewPager(voucherListMode, voucherCardListMode);
        }
    }

    /**
     * Builds the pager in code: a 50dp bar holding the tab indicator with a 1x25dp divider centred
     * on it, then a ViewPager that fills the rest of llContent.
     */
    private void renderViewPager(VoucherListMode voucherListMode, VoucherCardListMode voucherCardListMode) {
        llContent.removeAllViews();
        FrameLayout frameLayout = new FrameLayout(this);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                PXUtils.dp2px(this, 50f)));
        // The indicator fills the 50dp bar, and the divider added next sits above it in the
        // FrameLayout.
        FixedIndicatorView indicator = new FixedIndicatorView(this);
        indicator.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                PXUtils.dp2px(this, 50f)));
        frameLayout.addView(indicator);
        View view = new View(this);
        view.setLayoutParams(new LinearLayout.LayoutParams(PXUtils.dp2px(this, 1f),
                PXUtils.dp2px(this, 25f)));
        view.setBackgroundColor(getResources().getColor(R.color.color_white_eaeaea));
        frameLayout.addView(view);
        // These centred FrameLayout params are the ones in effect, since they replace the
        // LinearLayout params set on the divider above.
        FrameLayout.LayoutParams viewParams = new FrameLayout.LayoutParams(PXUtils.dp2px(this, 1f),
                PXUtils.dp2px(this, 25f));
        viewParams.gravity = Gravity.CENTER;
        view.setLayoutParams(viewParams);
        // Each render makes a new pager and new RecyclerViews, so item decorations added in the
        // init methods never pile up on one view.
        ViewPager viewPager = new ViewPager(this);
        viewPager.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        llContent.addView(frameLayout);
        llContent.addView(viewPager);
        indicator.setCurrentItem(0);
        viewPager.setCurrentItem(0);
        // With only two pages, a limit of 2 keeps both pages built, so the shared adapters stay
        // attached while the user swipes.
        viewPager.setOffscreenPageLimit(2);
        // Links tab selection and page swiping; the adapter decides both the tab views and the
        // page views.
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        TabPageIndicatorAdapter adapter = new TabPageIndicatorAdapter(voucherListMode, voucherCardListMode);
        indicatorViewPager.setAdapter(adapter);

        // Colours the tab text green when selected and grey otherwise, with both states at size 15
        // so the text does not change size.
        indicator.setOnTransitionListener(new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                return tabItemView.findViewById(R.id.tv_type_name);
            }
        }.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_gray_a5a5a6)).setSize(15, 15));

        // The indicator bar under the selected tab comes from a layout file and sits at the bottom
        // of the tab row.
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    /**
     * Two-page adapter: page 0 is vouchers, page 1 is owner cards, and both pages take their data
     * from the modes given to the constructor.
     */
    private class TabPageIndicatorAdapter extends IndicatorViewPager.IndicatorViewPagerAdapter {

        /**
         * Its length sets the page count, and its order must match the page index test in
         * getViewForPage.
         */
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

        /**
         * Always inflates a new tab view, ignoring convertView, and sets its title from TITLE by
         * position.
         */
        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_tab_for_searched_voucher_and_voucher_card, container, false);
            TextView tabTv = convertView.findViewById(R.id.tv_type_name);
            tabTv.setText(TITLE[position]);
            return convertView;
        }

        /**
         * Any position other than 0 is treated as the card page; each page gets a new RecyclerView
         * with one of the shared adapters attached.
         */
        @Override
        public View getViewForPage(int position, View convertView, ViewGroup container) {
            convertView = LayoutInflater.from(container.getContext()).inflate(R.layout.item_searched_voucher_and_voucher_card_list, container, false);
            RecyclerView recyclerView = (RecyclerView) convertView;
            //优惠券列表
            if (position == 0) {
                initVoucherList(recyclerView);
                updateVoucherList(voucherListMode.getVouchers());
            } else {
                //车主卡列表
                initVoucherCardList(recyclerView);
                updateVoucherCardList(voucherCardListMode.getVoucherCards());
            }
            return convertView;
        }
    }

    /**
     * replaceData swaps the whole list held by the shared adapter, so every RecyclerView using it
     * shows the new data.
     */
    private void updateVoucherList(List<VoucherMode> voucherList) {
        if (voucherListAdapter != null) {
            voucherListAdapter.replaceData(voucherList);
        }
    }

    private void updateVoucherCardList(List<VoucherCardMode> voucherCardList) {
        if (voucherCardListAdapter != null) {
            voucherCardListAdapter.replaceData(voucherCardList);
        }
    }

    /**
     * Vertical list with a thin divider; the voucher adapter is attached to whichever RecyclerView
     * the current layout made.
     */
    private void initVoucherList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(voucherListAdapter);
    }

    /**
     * Same setup as initVoucherList, but attaches the owner-card adapter, whose item clicks open
     * the card movement list.
     */
    private void initVoucherCardList(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new FineLineDivider(this, LinearLayoutManager.VERTICAL));
        recyclerView.setAdapter(voucherCardListAdapter);
    }
}
