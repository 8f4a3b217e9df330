/*
 * Keeps, for each row position, whether a voucher card is checked and what amount was typed for
 * it. Whenever a checked row changes, it posts the total on the default EventBus. checkedCardList
 * holds "id#amount" strings for checked rows only. amountList holds the raw text of every row that
 * has been typed in, so the text survives recycling and unchecking. postUsedAmount rebuilds the
 * total from the strings each time rather than keeping a running sum.
 */
package cn.evvadex.icarownermanage.adapter.voucher.card;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.voucher.card.CheckedVoucherCardUsedAmountChangedEvent;
import cn.evvadex.icarownermanage.mode.voucher.card.VoucherCardMode;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;

/**
 * A customer's voucher cards to write off: each row can be checked and given the amount (in yuan)
 * to use, and every change posts the sum used on the checked cards.
 */
public class WriteOffVoucherCardListAdapter extends BaseRecyclerAdapter<VoucherCardMode> {
    /**
     * 选中的车主卡, 位置 -> "id#使用金额(元)"
     */
    private SparseArray<String> checkedCardList = new SparseArray<>();
    /**
     * 输入的使用金额(元), 位置 -> 金额
     */
    private SparseArray<String> amountList = new SparseArray<>();

    public WriteOffVoucherCardListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_write_off_voucher_card, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final VoucherCardMode item = list.get(position);
        final ViewHolder viewHolder = (ViewHolder) holder;
        String expiredAt = item.getExpiredAt();

        viewHolder.tvVoucherCardName.setText(item.getName());
        viewHolder.tvEffectiveTime.setText(String.format("有效期至：%s", expiredAt != null ? DateUtils.format(expiredAt, "yyyy.MM.dd") : "暂无"));
        viewHolder.tvVoucherCardAmount.setText(String.format("(可用金额 ¥ %s)", Operation.formatNum(Operation.division100(item.getAvailableBalance()))));

        // Both listeners come off before the saved state is put back. Otherwise setChecked and
        // setText would run the old row's listeners and overwrite that row's entries with this
        // row's values.
        viewHolder.cbCheck.setOnCheckedChangeListener(null);
        viewHolder.etAmount.removeTextChangedListener(viewHolder.amountWatcher);
        viewHolder.cbCheck.setChecked(checkedCardList.get(position) != null);
        // A row never typed into gets null, which clears any text a recycled row left behind.
        viewHolder.etAmount.setText(amountList.get(position));
        viewHolder.cbCheck.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                // The amount is stored already parsed, so blank or unreadable text becomes 0.0;
                // e.g. id 7 with "12.5" typed is stored as "7#12.5", and with nothing typed as
                // "7#0.0".
                checkedCardList.put(position, item.getId() + "#" + parseAmount(amountList.get(position)));
            } else {
                checkedCardList.remove(position);
            }
            postUsedAmount();
        });
        // A new watcher is made on every bind so it captures this row's position and item. The
        // holder keeps it so the next bind can remove it.
        viewHolder.amountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Text is saved even for an unchecked row, so checking that row later picks up the
                // amount already typed.
                amountList.put(position, s.toString());
                // Only a checked row affects the total, so typing in an unchecked row posts
                // nothing.
                if (checkedCardList.get(position) != null) {
                    checkedCardList.put(position, item.getId() + "#" + parseAmount(s.toString()));
                    postUsedAmount();
                }
            }
        };
        viewHolder.etAmount.addTextChangedListener(viewHolder.amountWatcher);
    }

    /**
     * 未输入或无法识别的金额记为0
     */
    private static double parseAmount(String amount) {
        try {
            // Double.parseDouble throws NullPointerException for null and NumberFormatException
            // for text such as "" or "1.2.3"; both are turned into 0.
            return Double.parseDouble(amount);
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }

    private void postUsedAmount() {
        // BigDecimal avoids binary rounding while summing; e.g. 0.1 and 0.2 add to 0.3, not
        // 0.30000000000000004, before the final doubleValue.
        BigDecimal sum = BigDecimal.ZERO;
        for (int i = 0; i < checkedCardList.size(); i++) {
            String value = checkedCardList.valueAt(i);
            // Everything after the first '#' is read as the amount, so an id must not contain '#'.
            sum = sum.add(BigDecimal.valueOf(Double.parseDouble(value.substring(value.indexOf("#") + 1))));
        }
        // With nothing checked, the posted sum is 0.
        EventBus.getDefault().post(new CheckedVoucherCardUsedAmountChangedEvent(sum.doubleValue()));
    }

    /**
     * Returns the live map, not a copy, so a caller's changes alter the adapter's selection. Its
     * values are the "id#amount" strings built above.
     */
    public SparseArray<String> getCheckedCardList() {
        return checkedCardList;
    }

    /**
     * Drops the typed amounts too, but redraws no rows and posts no new total.
     */
    public void clearChecked() {
        checkedCardList.clear();
        amountList.clear();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cbCheck;
        @BindView(R.id.tv_voucher_card_name)
        TextView tvVoucherCardName;
        @BindView(R.id.tv_effective_time)
        TextView tvEffectiveTime;
        @BindView(R.id.tv_voucher_card_amount)
        TextView tvVoucherCardAmount;
        @BindView(R.id.et_amount)
        EditText etAmount;

        /**
         * The watcher currently on etAmount. It is null until the first bind, and removing it
         * while still null does nothing.
         */
        TextWatcher amountWatcher;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
