/*
 * Lets the user pick voucher cards from a refreshable list and hands the picks back to the caller.
 * onCreate turns the JSON in "checkedVoucherCardList" into a list of ids, then has the MVC helper
 * load the cards for "userId" into the adapter. Check boxes add and remove ids in that list as the
 * user taps. confirm keeps only the loaded cards whose id is in it and returns them as JSON with
 * result code 55. The id list is the only state the screen and its adapter share.
 */
package cn.evvadex.icarownermanage.activity.voucher.card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.datasource.voucher.card.SelectVoucherCardListDataSource;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSON;
import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车主卡：列出 "userId" 可用的车主卡，已选的由 "checkedVoucherCardList" 带入；确定后以结果码
 * 55 把选中的车主卡放在 "checkedVoucherCardList" 中返回
 */
public class SelectVoucherCardActivity extends BaseActivity {

    private Unbinder bind;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private MVCSwipeRefreshHelper<List<VoucherCardMode>> mvc;
    private VoucherCardAdapter voucherCardAdapter;
    /**
     * Ids of the checked cards. Bound rows read it to show their check state, and their listeners
     * change it. It may hold ids of cards that never appear in the loaded list.
     */
    private List<String> checkedIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_voucher);
        bind = ButterKnife.bind(this);
        titleBar.setTitle("选择车主卡");
        titleBar.setLeftBack(v -> finish());
        titleBar.setRightText("确定", v -> confirm());

        // With no extra, nothing starts checked. Each passed card adds only its id; e.g. two cards
        // passed in give two ids, and their boxes show checked once rows with those ids are bound.
        String checkedVoucherCardList = getIntent().getStringExtra("checkedVoucherCardList");
        if (checkedVoucherCardList != null) {
            for (VoucherCardMode item : JSON.parseArray(checkedVoucherCardList, VoucherCardMode.class)) {
                checkedIdList.add(item.getId());
            }
        }

        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        voucherCardAdapter = new VoucherCardAdapter(this);
        mvc = new MVCSwipeRefreshHelper<>(srl);
        // The data source gets the "userId" extra exactly as getStringExtra returns it, null
        // included; refresh then starts the first load into the adapter.
        mvc.setDataSource(new SelectVoucherCardListDataSource(this, getIntent().getStringExtra("userId")));
        mvc.setAdapter(voucherCardAdapter);
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    private void confirm() {
        List<VoucherCardMode> checkedList = new ArrayList<>();
        // Walks the loaded rows rather than the id list, so the result keeps list order and full
        // card data. An id that was passed in but never loaded is dropped from the result.
        for (VoucherCardMode item : voucherCardAdapter.getData()) {
            if (checkedIdList.contains(item.getId())) {
                checkedList.add(item);
            }
        }
        // An empty pick still returns, as the JSON of an empty list.
        setResult(55, new Intent().putExtra("checkedVoucherCardList", JSON.toJSONString(checkedList)));
        finish();
    }

    class VoucherCardAdapter extends BaseRecyclerAdapter<VoucherCardMode> {

        VoucherCardAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_voucher, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The item layout's root is the check box itself, so the holder needs no other view
            // lookups.
            CheckBox cbVoucherCard = (CheckBox) holder.itemView;
            VoucherCardMode item = list.get(position);
            cbVoucherCard.setText(String.format("%1$s (可用金额 ¥ %2$s)", item.getName(), Operation.formatNum(Operation.division100(item.getAvailableBalance()))));
            // The listener is cleared before setChecked, or restoring a recycled row would fire
            // the previous row's listener and add or remove the wrong id.
            cbVoucherCard.setOnCheckedChangeListener(null);
            cbVoucherCard.setChecked(checkedIdList.contains(item.getId()));
            cbVoucherCard.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedIdList.add(item.getId());
                } else {
                    // The argument is a String, so List.remove(Object) is chosen and the id is
                    // removed by value, not by index.
                    checkedIdList.remove(item.getId());
                }
            });
        }
    }
}
