/*
 * Shows a customer's vouchers with a check box on each row and tracks which are checked by row
 * position. Binding restores each box from the sparse array. A listener attached afterwards
 * records each change and posts the new checked count on the default EventBus. getCheckedIdList
 * reads the ids in position order. clearChecked empties the selection without redrawing rows or
 * posting a count.
 */
package cn.evvadex.icarownermanage.adapter.voucher;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.voucher.CheckedVoucherCountChangedEvent;
import cn.evvadex.icarownermanage.mode.voucher.VoucherMode;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * A customer's vouchers to write off: each row can be checked, and every change posts the number
 * of checked vouchers.
 */
public class WriteOffVoucherListAdapter extends BaseRecyclerAdapter<VoucherMode> {
    /**
     * 选中的优惠券, 位置 -> id
     */
    private SparseArray<String> checkedList = new SparseArray<>();

    public WriteOffVoucherListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_write_off_voucher, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VoucherMode item = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        String effectiveAt = item.getEffectiveAt();
        String expiredAt = item.getExpiredAt();

        viewHolder.tvVoucherName.setText(item.getName());
        viewHolder.tvEffectiveTime.setText(String.format("%1$s-%2$s",
                effectiveAt != null ? DateUtils.format(effectiveAt, "yyyy.MM.dd") : null,
                expiredAt != null ? DateUtils.format(expiredAt, "yyyy.MM.dd") : null));
        // 只有金额类型为1的券有固定金额(分)
        if (item.getAmountType() == 1) {
            // Visibility is set in both branches because rows are recycled; otherwise a hidden
            // amount would stay hidden on a type-1 voucher.
            viewHolder.tvAmount.setVisibility(View.VISIBLE);
            viewHolder.tvAmount.setText(String.format("￥%s", Operation.formatByTwoDecimalPoint(Operation.division100(item.getAmount()))));
        } else {
            viewHolder.tvAmount.setVisibility(View.GONE);
        }

        // Clearing the listener first stops setChecked from firing the previous position's
        // listener on a recycled row, which would change the wrong entry and post a wrong count.
        viewHolder.cbCheck.setOnCheckedChangeListener(null);
        viewHolder.cbCheck.setChecked(checkedList.get(position) != null);
        viewHolder.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // Keyed by the position captured at bind time, not by id, so the entry belongs to
                // that row slot.
                checkedList.put(position, item.getId());
            } else {
                checkedList.remove(position);
            }
            // The count is the number of positions held; e.g. checking rows 0 and 3 and then
            // unchecking 0 posts 1, then 2, then 1.
            EventBus.getDefault().post(new CheckedVoucherCountChangedEvent(checkedList.size()));
        });
        // Tapping anywhere on the row toggles the box, which goes through the listener above and
        // so also posts.
        viewHolder.itemView.setOnClickListener(v -> viewHolder.cbCheck.toggle());
    }

    /**
     * SparseArray keeps its keys sorted, so ids come out in row order; an empty selection gives an
     * empty list.
     */
    public List<String> getCheckedIdList() {
        List<String> idList = new ArrayList<>();
        for (int i = 0; i < checkedList.size(); i++) {
            idList.add(checkedList.valueAt(i));
        }
        return idList;
    }

    public void clearChecked() {
        checkedList.clear();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_voucher_name)
        TextView tvVoucherName;
        @BindView(R.id.tv_effective_time)
        TextView tvEffectiveTime;
        @BindView(R.id.tv_amount)
        TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
