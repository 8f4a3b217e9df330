/*
 * Lets a user pick quantities of boutique items for a sale order, either paid with an amount or
 * gifted, and reports the choice back through EventBus. startBoutiqueListActivity packs the mode,
 * price, free-text extra items and the previous selection into the Intent, and getIntentParams
 * unpacks them. initView builds the title bar, the amount field and the list with its header and
 * footer. initData asks the presenter for the catalogue, which arrives in updateBoutiqueList.
 * Per-item counts live in boutiqueModeNumberHashMap, changed by each row's plus and minus buttons,
 * and the confirm button posts them with the extra-items text, amount and type before closing.
 */
package cn.evvadex.icarownermanage.ui.sale.order.boutique;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueMode;
import cn.evvadex.icarownermanage.mode.sale.order.boutique.BoutiqueNumberParamMode;
import cn.evvadex.icarownermanage.utils.OperationUtils;
import cn.evvadex.icarownermanage.widget.view.CellEasyMoneyEditText;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSON;

import dagger.android.AndroidInjection;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class BoutiqueListActivity extends BaseActivity<BoutiqueListPresenter> implements BoutiqueListContract.View {

    /**
     * Values for type: Paid shows the amount field, and the title uses one text for any type above
     * Paid and the other text otherwise.
     */
    public static final int Paid = 1;
    public static final int Gifted = 2;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.cet_amount)
    CellEasyMoneyEditText cetAmount;
    @BindView(R.id.rv)
    RecyclerView rv;

    @Inject
    public BoutiqueListAdapter boutiqueListAdapter;

    /**
     * Count per boutique. An entry exists only while its count is at least one, because the minus
     * handler removes it on reaching zero.
     */
    private HashMap<BoutiqueMode, Integer> boutiqueModeNumberHashMap = new HashMap<>();
    /**
     * Taken from the footer view inflated in initView, so it is null until initView has run; the
     * confirm handler reads it.
     */
    private EditText etOtherBoutiques;

    private Integer price;
    private int type;
    private String otherBoutiques;
    private List<BoutiqueNumberParamMode> boutiqueNumberModes;

    /**
     * The selection list crosses the Intent as a JSON string and is parsed back with fastjson in
     * getIntentParams; the extra keys here must match the ones read there.
     */
    public static void startBoutiqueListActivity(Context context, Integer type, Integer price, String otherBoutiques, List<BoutiqueNumberParamMode> boutiqueModes) {
        Intent intent = new Intent(context, BoutiqueListActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("price", price);
        intent.putExtra("other", otherBoutiques);
        intent.putExtra("boutiqueNumberModes", JSON.toJSONString(boutiqueModes));
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate, so the presenter and adapter fields are set before
        // the base activity's setup can use them.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void getIntentParams() {
        type = getIntent().getIntExtra("type", 0);
        // A missing price and a price of zero both become null, which leaves the amount field
        // empty; any other value is kept.
        price = getIntent().getIntExtra("price", 0) == 0 ? null : getIntent().getIntExtra("price", 0);
        otherBoutiques = getIntent().getStringExtra("other");
        String string = this.getIntent().getStringExtra("boutiqueNumberModes");
        // An empty or absent JSON string gives null, which the adapter treats as no preselection.
        boutiqueNumberModes = TextUtils.isEmpty(string) ? null : JSON.parseArray(string, BoutiqueNumberParamMode.class);

    }

    @Override
    protected void initView() {
        titleBar.setLeftBack(view -> finish());
        // Any type greater than Paid selects this title, not only Gifted.
        titleBar.setTitle(type > Paid ? "赠送精品" : "购买精品");
        titleBar.setRightButtonBackground(R.drawable.selector_bg_title_bar_btn_green);
        titleBar.setRightTextColor(getResources().getColor(R.color.color_white_ffffff));
        // Confirm posts the live count map, the footer text (null if getText returns null), the
        // amount content and the type, then closes the screen.
        titleBar.setRightText("确定", view -> {
            EventBus.getDefault().post(
                    new Event.CheckedBoutiqueListSuccessEvent(boutiqueModeNumberHashMap, etOtherBoutiques.getText() != null ? etOtherBoutiques.getText().toString() : null,
                            cetAmount.getContent(), type)
            );
            finish();
        });

        // Only paid mode shows the amount; in gift mode the field is hidden, but its content is
        // still posted on confirm.
        cetAmount.setVisibility(type == Paid ? View.VISIBLE : View.GONE);
        // A null price clears the field; otherwise the integer goes through division100 and then
        // formatNum before display.
        cetAmount.setContent(price != null ? OperationUtils.formatNum(OperationUtils.division100(price)) : null);
        rv.setLayoutManager(new LinearLayoutManager(this));

        // Header and footer are inflated against the RecyclerView's parent, which must be a
        // LinearLayout, without attaching them; the adapter then adds them around the rows.
        View headerView = LayoutInflater.from(this).inflate(R.layout.layout_boutique_list_header, (LinearLayout) rv.getParent(), false);
        View footerView = LayoutInflater.from(this).inflate(R.layout.layou_othert_boutique, (LinearLayout) rv.getParent(), false);

        etOtherBoutiques = footerView.findViewById(R.id.et_other_boutique);

        etOtherBoutiques.setText(otherBoutiques);

        boutiqueListAdapter.addHeaderView(headerView);
        boutiqueListAdapter.addFooterView(footerView);
        // The preselection reaches the adapter before any rows exist; its counts are replayed
        // later, when the catalogue arrives and rows bind.
        boutiqueListAdapter.setCheckedBoutiqueNumberModel(boutiqueNumberModes);
        rv.setAdapter(boutiqueListAdapter);
    }

    @Override
    protected void initListener() {
        // Handles a row's plus and minus buttons. The clicked button's parent must be a
        // LinearLayout holding tv_amount and ibt_sub. The adapter's replay of preselected counts
        // also arrives here, as one simulated plus click per unit.
        boutiqueListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            BoutiqueMode boutiqueMode = (BoutiqueMode) adapter.getData().get(position);
            LinearLayout linearLayout = (LinearLayout) view.getParent();
            TextView tvAmount = linearLayout.findViewById(R.id.tv_amount);
            ImageButton ibtSub = linearLayout.findViewById(R.id.ibt_sub);

            // Boutiques with no entry count as zero.
            Integer num = boutiqueModeNumberHashMap.containsKey(boutiqueMode) ? boutiqueModeNumberHashMap.get(boutiqueMode) : 0;
            num = num != null ? num : 0;

            switch (view.getId()) {
                case R.id.ibt_add:
                    // Example: from 0, plus stores 1 and shows the minus button and the amount.
                    boutiqueModeNumberHashMap.put(boutiqueMode, num + 1);

                    ibtSub.setVisibility(num + 1 >= 1 ? View.VISIBLE : View.INVISIBLE);
                    tvAmount.setVisibility(num + 1 < 1 ? View.INVISIBLE : View.VISIBLE);

                    break;
                case R.id.ibt_sub:
                    // Example: from 1, minus stores 0, hides both views and then removes the
                    // entry.
                    boutiqueModeNumberHashMap.put(boutiqueMode, num - 1);

                    ibtSub.setVisibility(num - 1 == 0 ? View.INVISIBLE : View.VISIBLE);
                    tvAmount.setVisibility(num - 1 == 0 ? View.INVISIBLE : View.VISIBLE);
                    if (num - 1 == 0) {
                        boutiqueModeNumberHashMap.remove(boutiqueMode);
                    }
                    break;
            }

            // After a removal the map returns null, so the text becomes "null", but the view has
            // just been hidden.
            tvAmount.setText(String.valueOf(boutiqueModeNumberHashMap.get(boutiqueMode)));

        });

        // Each text change in the amount field is normalised by checkDecimalDigits.
        cetAmount.setOnContentTextChangeListener(new CellEasyMoneyEditText.OnContentTextChangeListener() {
            @Override
            public void beforeTextChanged(EditText et, CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(EditText et, CharSequence s, int start, int before, int count) {
                checkDecimalDigits(et);
            }

            @Override
            public void afterTextChanged(EditText et, Editable s) {

            }
        });
    }

    @Override
    protected void initData() {
        // The result arrives asynchronously through updateBoutiqueList.
        mPresenter.getBoutiqueList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_boutique_list;
    }

    @Override
    public void updateBoutiqueList(List<BoutiqueMode> boutiques) {
        // Replacing the data rebinds the rows, which lets the adapter replay preselected counts
        // for matching ids.
        boutiqueListAdapter.replaceData(boutiques);
    }

    /**
     * Normalises a money entry in three steps. It cuts the text to two decimals: "12.345" becomes
     * "12.34", since 6 - 1 - 2 = 3 exceeds 2. It turns a lone "." into "0.". It reduces a leading
     * zero not followed by a point to that zero, so "05" becomes "0" while "0.5" stays. Each
     * change moves the cursor to the end.
     */
    public void checkDecimalDigits(EditText editText) {
        if (editText.getText().toString().contains(".") &&
                editText.getText().length() - 1 - editText.getText().toString().indexOf(".") > 2) {
            editText.setText(editText.getText().toString().subSequence(0, editText.getText().toString().indexOf(".") + 3));
            editText.setSelection(editText.getText().length());
        }

        if (".".equals(editText.getText().toString().trim())) {
            editText.setText(String.format("0%s", editText.getText().toString()));
            editText.setSelection(editText.getText().length());
        }

        if (editText.getText().toString().startsWith("0") &&
                editText.getText().toString().trim().length() > 1) {
            if (!".".equals(editText.getText().toString().substring(1, 2))) {
                editText.setText(editText.getText().subSequence(0, 1));
                editText.setSelection(1);
            }
        }
    }
}
