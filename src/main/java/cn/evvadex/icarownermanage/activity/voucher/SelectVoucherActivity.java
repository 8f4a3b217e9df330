/*
 * Shows a user's vouchers as a checkbox list and returns the checked ones to the caller. The
 * selection lives in checkedIdList, a list of voucher ids seeded from the incoming JSON and
 * updated by each checkbox. The adapter reads it when binding rows, and confirm reads it when
 * building the result. Because the result is built from the adapter's loaded data, a pre-checked
 * voucher that is not in the loaded list is left out of the result.
 */
package cn.evvadex.icarownermanage.activity.voucher;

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
import cn.evvadex.icarownermanage.datasource.voucher.SelectVoucherListDataSource;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.alibaba.fastjson.JSON;
import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择代金券：列出 "userId" 可用的代金券，已选的由 "checkedVoucherList" 带入；确定后以结果码 54
 * 把选中的代金券放在 "checkedVoucherList" 中返回
 */
public class SelectVoucherActivity extends BaseActivity {

    private Unbinder bind;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private MVCSwipeRefreshHelper<List<VoucherMode>> mvc;
    private VoucherAdapter voucherAdapter;
    /**
     * Holds voucher ids rather than objects, so a row's checked state is matched by id across list
     * refreshes.
     */
    private List<String> checkedIdList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_voucher);
        bind = ButterKnife.bind(this);
        titleBar.setTitle("选择代金券");
        titleBar.setLeftBack(v -> finish());
        titleBar.setRightText("确定", v -> confirm());

        // The extra is a JSON array of vouchers; only their ids are kept, so a previously chosen
        // voucher shows as checked when its row binds.
        String checkedVoucherList = getIntent().getStringExtra("checkedVoucherList");
        if (checkedVoucherList != null) {
            for (VoucherMode item : JSON.parseArray(checkedVoucherList, VoucherMode.class)) {
                checkedIdList.add(item.getId());
            }
        }

        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        voucherAdapter = new VoucherAdapter(this);
        mvc = new MVCSwipeRefreshHelper<>(srl);
        // The data source receives the userId extra, which picks whose vouchers load.
        mvc.setDataSource(new SelectVoucherListDataSource(this, getIntent().getStringExtra("userId")));
        mvc.setAdapter(voucherAdapter);
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    private void confirm() {
        List<VoucherMode> checkedList = new ArrayList<>();
        // Walks the adapter's current data in display order and keeps those whose id is checked:
        // with rows A, B, C and checked ids C, A, the result is [A, C].
        for (VoucherMode item : voucherAdapter.getData()) {
            if (checkedIdList.contains(item.getId())) {
                checkedList.add(item);
            }
        }
        // Returns result code 54 with the chosen vouchers as a JSON string under
        // checkedVoucherList; an empty selection still returns an empty JSON array.
        setResult(54, new Intent().putExtra("checkedVoucherList", JSON.toJSONString(checkedList)));
        finish();
    }

    /**
     * An inner class, so rows can read and update the activity's checkedIdList directly.
     */
    class VoucherAdapter extends BaseRecyclerAdapter<VoucherMode> {

        VoucherAdapter(Context context) {
            super(context);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row layout's root is the CheckBox itself, which onBindViewHolder relies on when
            // it casts itemView.
            return new RecyclerView.ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_select_voucher, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            CheckBox cbVoucher = (CheckBox) holder.itemView;
            VoucherMode item = list.get(position);
            // 金额类型为1的代金券显示抵扣金额
            cbVoucher.setText(item.getAmountType() == 1
                    ? String.format("%1$s ￥%2$s", item.getName(), Operation.formatByTwoDecimalPoint(Operation.division100(item.getAmount())))
                    : item.getName());
            // The old listener is removed before setChecked; otherwise a recycled row would fire
            // the previous item's listener and add or remove the wrong id.
            cbVoucher.setOnCheckedChangeListener(null);
            cbVoucher.setChecked(checkedIdList.contains(item.getId()));
            // The new listener captures this row's item, so a toggle always edits the id of the
            // voucher currently shown.
            cbVoucher.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if (isChecked) {
                    checkedIdList.add(item.getId());
                } else {
                    checkedIdList.remove(item.getId());
                }
            });
        }
    }
}
