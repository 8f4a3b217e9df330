/*
 * Lists the dealer cars found by a search. Each row shows the plate, the first customer's name and
 * that customer's first contact method. renderItemDisplay writes the plain values and sets a click
 * listener that opens the car detail screen and posts an event. onBindViewHolder then colours the
 * searched keyword inside the plate when it appears there. The keyword is adapter-wide state set
 * through setPlateNumber and read on every bind.
 */
package cn.evvadex.icarownermanage.adapter.car;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.car.DealerCarMode;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;

import com.orhanobut.logger.Logger;

import org.greenrobot.eventbus.EventBus;

public class SearchDealerCarAdapter extends BaseRecyclerAdapter<DealerCarMode> {

    public SearchDealerCarAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dealer_car, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;

        DealerCarMode item = list.get(position);

        // Plain values are written first so the highlight step below can overwrite the plate text;
        // in the other order, the highlight would be lost.
        renderItemDisplay(viewHolder, item);

        // With a null or empty keyword the plate stays uncoloured and only a log line is written.
        // When a keyword is set, item plate numbers must be non-null, since contains() is called
        // on them.
        if (!TextUtils.isEmpty(getPlateNumber())) {

            // 车牌号
            if (item.getPlateNumber().contains(getPlateNumber())) {

                // Only the first match is coloured. Example: keyword "12" in plate "ABC123" gives
                // startIndex 3, so characters 3 to 5, "12", turn green.
                int startIndex = item.getPlateNumber().indexOf(getPlateNumber());

                SpannableStringBuilder ssb = new SpannableStringBuilder(item.getPlateNumber());
                ssb.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_green_3bb4bc)), startIndex, startIndex + getPlateNumber().length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

                // When the plate does not contain the keyword, the plain text from
                // renderItemDisplay stays.
                viewHolder.tvPlateNumber.setText(ssb);
            }
        } else {
            Logger.i("未输入关键字");
        }
    }

    /**
     * Only the first customer and that customer's first contact method are used. When a list is
     * null or empty, the text is set to null, which shows an empty field rather than an earlier
     * row's value.
     */
    private void renderItemDisplay(final ViewHolder holder, final DealerCarMode entity) {
        // Resetting to plain text on each bind clears any colour span left by the item this
        // recycled holder showed before.
        holder.tvPlateNumber.setText(entity.getPlateNumber());
        // 客户名称
        holder.tvCustomerName.setText(entity.getCustomers() != null && entity.getCustomers().size() != 0 ? entity.getCustomers().get(0).getName() : null);
        // 客户联系方式
        holder.tvCustomerPhone.setText(entity.getCustomers() != null && entity.getCustomers().size() != 0
                && entity.getCustomers().get(0).getContactWays() != null
                && entity.getCustomers().get(0).getContactWays().size() != 0
                ? entity.getCustomers().get(0).getContactWays().get(0) : null);
        // item 点击事件
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            // The listener is created on each bind and captures that bind's entity, so a recycled
            // row always opens the car it currently shows.
            @Override
            public void onClick(View view) {
                // 进入车辆信息Activity
                DealerCarDetailActivity.startCarInfoActivity(context, entity.getId(), entity.getPlateNumber(), null, true, false);

                // The event is posted on the default EventBus after the start call and carries no
                // data of its own.
                EventBus.getDefault().post(new Event.ToCarInfoActivityEvent());
            }
        });
    }

    /* ViewHolder 类 */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.tv_customer_phone)
        TextView tvCustomerPhone;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the keyword set by the caller, or null if none has been set.
     */
    public String getPlateNumber() {
        return plateNumber;
    }

    /**
     * Rows already on screen are not rebound by this call, so the adapter must be notified of the
     * change before new highlights appear.
     */
    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    /**
     * Starts null, which onBindViewHolder treats the same as no keyword.
     */
    private String plateNumber; // 车牌号
}
