/*
 * Fills a RecyclerView list with reservation order rows from the list kept by BaseRecyclerAdapter.
 * Each bind writes plate number, VIP icon, status, appointment and arrival times, and customer
 * name into the holder. It also attaches two click listeners. The call button opens the dialer for
 * the customer's number, and a tap on the row opens ReservationDetailActivity for the order id.
 */
package cn.evvadex.icarownermanage.adapter.reservation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.reservation.ReservationDetailActivity;
import cn.evvadex.icarownermanage.base.adapter.BaseRecyclerAdapter;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.mode.service.reservation.ReservationOrderEntity;
import cn.evvadex.icarownermanage.widget.view.IconTextButton;

public class ReservationOrderListAdapter extends BaseRecyclerAdapter<ReservationOrderEntity> {

    public ReservationOrderListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_reservation_order, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        ReservationOrderEntity reservationOrderEntity = list.get(position);
        // Declared final because the row click listener below captures it.
        final String id = reservationOrderEntity.getId();
        String plateNumber = reservationOrderEntity.getPlateNumber();
        int appUser = reservationOrderEntity.getAppUser();
        int status = reservationOrderEntity.getStatus();
        String statusName = reservationOrderEntity.getStatusName();
        String reservationIntoDealerAt = reservationOrderEntity.getAppointmentAt();
        String actualIntoDealerAt = reservationOrderEntity.getIntoDealerAt();
        String customerName = reservationOrderEntity.getCustomerName();
        // Final for capture by the call button listener.
        final String customerMobile = reservationOrderEntity.getCustomerMobile();
        vh.tvPlateNumber.setText(plateNumber);
        // Only the value 1 shows the VIP icon; any other value hides it.
        vh.ivVip.setVisibility(appUser == 1 ? View.VISIBLE : View.GONE);

        vh.tvReservationStatus.setText(statusName);
        // Status 20 gets the gray colour; every other status, including unknown ones, gets green.
        if (status == 20) {
            vh.tvReservationStatus.setTextColor(context.getResources().getColor(R.color.color_gray_a5a5a6));
        } else {
            vh.tvReservationStatus.setTextColor(context.getResources().getColor(R.color.color_green_3bb4bc));
        }

        // A null appointment time is shown as "暂无". Otherwise DateUtils reformats it to yyyy-MM-dd
        // HH:mm.
        vh.tvReservationIntoDealerAt.setText(String.format("预约到店：%s", reservationIntoDealerAt != null ? DateUtils.format(reservationIntoDealerAt, "yyyy-MM-dd HH:mm") : "暂无"));
        // The arrival line is hidden for null or empty values. Its text below is still set, so the
        // view never keeps a recycled row's time.
        if (TextUtils.isEmpty(actualIntoDealerAt)) {
            vh.tvActualIntoDealerAt.setVisibility(View.GONE);
        } else {
            vh.tvActualIntoDealerAt.setVisibility(View.VISIBLE);
        }
        vh.tvActualIntoDealerAt.setText(String.format("实际到店：%s", actualIntoDealerAt != null ? DateUtils.format(actualIntoDealerAt, "yyyy-MM-dd HH:mm") : "暂无"));
        vh.tvCustomerName.setText(customerName);
        // A new listener is attached on every bind and replaces the old one. A recycled holder
        // therefore dials the number of the row it now shows.
        vh.btnCallCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 用intent启动拨打电话
                Intent intent = new Intent();
                // ACTION_DIAL only opens the dialer with the number filled in and places no call,
                // so no call permission is used.
                intent.setAction(Intent.ACTION_DIAL);
                // With a null number no activity starts, and a short toast appears instead.
                if (customerMobile != null) {
                    intent.setData(Uri.parse(String.format("tel:%s", customerMobile)));
                    context.startActivity(intent);
                } else {
                    Toast.makeText(context, "暂无可用电话", Toast.LENGTH_SHORT).show();
                }
            }
        });
        vh.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the order id under the extra key "id".
                Intent intent = new Intent(context, ReservationDetailActivity.class);
                intent.putExtra("id", id);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Static, so a holder keeps no reference to the adapter; the listeners reach context through
     * the adapter instead.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_plate_number)
        TextView tvPlateNumber;
        @BindView(R.id.iv_vip)
        ImageView ivVip;
        @BindView(R.id.tv_reservation_into_dealer_at)
        TextView tvReservationIntoDealerAt;
        @BindView(R.id.tv_actual_into_dealer_at)
        TextView tvActualIntoDealerAt;
        @BindView(R.id.tv_customer_name)
        TextView tvCustomerName;
        @BindView(R.id.btn_call_customer)
        IconTextButton btnCallCustomer;
        @BindView(R.id.tv_reservation_status)
        TextView tvReservationStatus;
        @BindView(R.id.ll_item)
        FrameLayout llItem;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from view through the matching ViewBinding class; they
            // stay null until this runs.
            ButterKnife.bind(this, view);
        }
    }

}
