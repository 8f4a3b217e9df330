/*
 * Shows a sale order's customer header and its return-visit records in a paged pull-to-refresh
 * list. From here the user can dial the customer, add a visit, and set or clear the next visit
 * reminder. The presenter loads the order detail and the visit pages, and the view callbacks here
 * update the header, the adapter and the paging fields maxPage and lastPage. Pressing call records
 * a timestamp and opens the dialer for a result. On return, the call log is summed so the user can
 * be offered a new visit with that duration. Successful adds and reminder changes arrive through
 * EventBus and trigger a refresh.
 */
package cn.evvadex.icarownermanage.ui.sale.order.return_visit;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.TimeUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.order.SaleOrderMode;
import cn.evvadex.icarownermanage.mode.sale.order.return_visit.SaleReturnVisitMode;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.widget.dialog.ChimeTimePickerDialog;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.blankj.utilcode.util.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.android.AndroidInjection;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SaleReturnVisitListActivity extends BaseActivity<SaleReturnVisitListPresenter> implements SaleReturnVisitListContract.View {
    /**
     * onActivityResult checks only this request code, never resultCode.
     */
    public final int REQUEST_CODE_FROM_RETURN_TO_CALL = 1;

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.tv_next_return_visit_reminder_at)
    CleanTextView tvNextReturnVisitReminderAt;
    @BindView(R.id.ibt_call)
    ImageButton ibtCall;
    @BindView(R.id.ll_next_return_visit_reminder_at)
    LinearLayout llNextReturnVisitReminderAt;
    /**
     * Paging state from the last successful refresh or load-more. Load-more requests lastPage + 1,
     * and maxPage decides when there is no more data.
     */
    private int maxPage, lastPage;
    private String saleOrderId;
    /**
     * Set by updateSaleOrderDetail. It stays null until the detail has loaded, and the call button
     * and call-log query use it as it is.
     */
    private String mobile;

    /**
     * Reminder time text from the server. The picker reads it to choose its starting time.
     */
    private String returnVisitReminderAt;
    /**
     * The time picked in the dialog, in milliseconds.
     */
    private long checkedTimestamp;
    /**
     * The saved reminder parsed to milliseconds, or the current time when there is no reminder.
     */
    private long oldCheckedTimestamp;

    /**
     * Milliseconds when the call button was last pressed. Zero means no call yet, which makes the
     * call-log query return -1.
     */
    private long lastCallAt = 0;

    /**
     * Injected, then attached to the RecyclerView in initView. Its data is replaced on refresh and
     * appended on load-more.
     */
    @Inject
    public SaleReturnVisitListAdapter saleReturnVisitListAdapter;


    /**
     * saleOrderId travels as the "saleOrderId" extra and is read back in getIntentParams.
     */
    public static void startSaleReturnVisitListActivity(Context context, String saleOrderId) {
        Intent intent = new Intent(context, SaleReturnVisitListActivity.class);
        intent.putExtra("saleOrderId", saleOrderId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fields are injected before super.onCreate, the order dagger.android expects for
        // activities.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        // Asks for call-log access at start; the result is ignored, and without it the call-log
        // query in onActivityResult finds nothing, so no call length is offered.
        requestPermission();
    }

    private void requestPermission() {
        new RxPermissions(this).requestEach(Manifest.permission.READ_CALL_LOG).subscribe(new Observer<Permission>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(Permission permission) {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_return_visit_list;
    }

    @Override
    protected void initView() {

        titleBar.setLeftBack(v -> {
            finish();
        });

        titleBar.setTitle("回访记录");

        titleBar.setRightText("添加", v -> {
            // Adding from the title bar passes null as the call duration.
            AddSaleReturnVisitActivity.startAddSaleReturnVisitActivity(this, saleOrderId, null);
        });

        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(saleReturnVisitListAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Runs whenever the dialer returns, whatever the resultCode. Only a positive total shows
        // the dialog, so both -1 (no call, no permission, no cursor) and 0 (no matching call) show
        // nothing.
        if (requestCode == REQUEST_CODE_FROM_RETURN_TO_CALL) {
            int duration = queryTotalDurationFromContactRecords(mobile);
            if (duration > 0) {
                Dialog dialog = DialogCreator.createSureTipDialog(this,
                        "通话时长",
                        null,
                        getDuringString(duration),
                        null,
                        "返回",
                        "添加回访",
                        null,
                        R.color.color_green_3bb4bc,
                        null,
                        (d, which) -> {
                            d.dismiss();
                            // Confirming opens the add screen with the summed seconds.
                            AddSaleReturnVisitActivity.startAddSaleReturnVisitActivity(this, saleOrderId, duration);
                        }).create();
                dialog.show();
            }
        }
    }

    /**
     * Splits seconds into hours, minutes and seconds and drops trailing zero parts. For example,
     * 3725 gives 1, 2, 5 and returns "1时2分5秒". For 3605 the zero minutes are kept between the
     * parts, giving "1时0分5秒". 60 gives "1分", 0 gives "0秒", and null returns null.
     */
    private String getDuringString(Integer duration) {
        if (null != duration) {
            long hours = duration / 3600;
            long minutes = duration % 3600 / 60;
            long seconds = duration % 3600 % 60;
            if (hours > 0) {
                if (minutes > 0) {
                    if (seconds > 0) {
                        return String.format("%1$s时%2$s分%3$s秒", hours, minutes, seconds);
                    } else {
                        return String.format("%1$s时%2$s分", hours, minutes);
                    }
                } else {
                    if (seconds > 0) {
                        return String.format("%1$s时0分%2$s秒", hours, seconds);
                    } else {
                        return String.format("%1$s时", hours);
                    }
                }
            } else {
                if (minutes > 0) {
                    if (seconds > 0) {
                        return String.format("%1$s分%2$s秒", minutes, seconds);
                    } else {
                        return String.format("%1$s分", minutes);
                    }
                } else {
                    return String.format("%1$s秒", seconds);
                }
            }
        }

        return null;
    }

    /**
     * Sums the durations of outgoing calls to this number placed since lastCallAt. Returns -1 if
     * no call was started, call-log access was refused or the query gave no cursor, and 0 if none
     * matched.
     */
    private int queryTotalDurationFromContactRecords(String number) {
        if (lastCallAt <= 0) {
            return -1;
        }

        // Outgoing calls to this number since the call button was pressed
        Cursor cursor;
        try {
            // type=2 is the call log's outgoing type. date is compared in milliseconds, the unit
            // lastCallAt uses. The number must match exactly, so the same number stored in another
            // format is not counted.
            cursor = getContentResolver().query(
                    CallLog.Calls.CONTENT_URI,
                    null,
                    "number=? and type=2 and date>=" + lastCallAt,
                    new String[]{String.valueOf(number)},
                    null
            );
        } catch (SecurityException e) {
            // Thrown when READ_CALL_LOG has not been granted.
            return -1;
        }

        if (cursor == null) {
            return -1;
        }

        int duration = 0;

        List<Map<String, String>> recordList = new ArrayList<>();
        while (cursor.moveToNext()) {
            Map<String, String> recordMap = new HashMap<>();
            // DURATION is in seconds, and every matching row adds to the total. Two calls of 30
            // and 45 seconds give 75.
            duration += Integer.parseInt(cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION)));
        }

        cursor.close();

        return duration;
    }

    @Override
    protected void initListener() {

        ibtCall.setOnClickListener(v -> {
            // The timestamp is taken before the dialer opens, so only calls made after this press
            // pass the date filter.
            lastCallAt = System.currentTimeMillis();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL only fills in the number; the user still places the call, so no
            // CALL_PHONE permission is needed.
            intent.setData(Uri.parse("tel:" + mobile));
            startActivityForResult(intent, REQUEST_CODE_FROM_RETURN_TO_CALL);
        });

        tvNextReturnVisitReminderAt.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(returnVisitReminderAt)) {
                // The saved reminder is parsed at minute precision. A reminder already in the past
                // moves the picker's start to the current time.
                oldCheckedTimestamp = DateUtils.dateToTimestamp(returnVisitReminderAt, "yyyy-MM-dd HH:mm");
                checkedTimestamp = oldCheckedTimestamp <= System.currentTimeMillis() ? System.currentTimeMillis() : oldCheckedTimestamp;
            } else {
                checkedTimestamp = oldCheckedTimestamp = System.currentTimeMillis();
            }
            ChimeTimePickerDialog timePickerDialog = new ChimeTimePickerDialog(this);
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.setTimeInMillis(checkedTimestamp);
            // The start is rounded with TimeUtils and its seconds are zeroed. The same calendar is
            // then used as both the shown time and the earliest time the user can pick.
            calendar.set(calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DATE),
                    TimeUtils.roundHour(calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE)),
                    TimeUtils.roundMinute(calendar.get(Calendar.MINUTE), calendar.get(Calendar.SECOND)),
                    0);
            timePickerDialog.setTime(calendar).setStartTime(calendar)
                    .hideSecond(true)
                    .setOnRightBtnOnClickListener(((dialog, year, month, date, hour, minute, second) -> {
                        Calendar cd = Calendar.getInstance();
                        // Subtracting 1 turns the picker's 1-based month into Calendar's 0-based
                        // month, so a picked month 3 becomes Calendar.MARCH.
                        cd.set(year, month - 1, date, hour, minute, second);
                        checkedTimestamp = cd.getTimeInMillis();
                        // Checked against the current time again, because time passes while the
                        // dialog is open.
                        if (checkedTimestamp <= System.currentTimeMillis()) {
                            ToastUtils.showShort("请选择当前时间之后的时间");
                        } else {
                            // The third argument is 0 when setting a time and 1 in the clear
                            // listener, which passes a null time.
                            mPresenter.updateReturnVisitReminderAt(saleOrderId, DateUtils.timestampToDate(checkedTimestamp, "yyyy-MM-dd HH:mm:ss"), 0);
                        }
                    }));
            timePickerDialog.show();

        });

        tvNextReturnVisitReminderAt.setOnClearClickListener(v -> {
            mPresenter.updateReturnVisitReminderAt(saleOrderId, null, 1);
        });

        srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the page after the last one that loaded successfully.
                mPresenter.getSaleOrderDetailAndReturnVisitList(saleOrderId, lastPage + 1);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh fetches page 1; lastPage moves only when it succeeds.
                mPresenter.getSaleOrderDetailAndReturnVisitList(saleOrderId, 1);
            }
        });

        // A child click on any row previews that row's image URLs.
        saleReturnVisitListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PreviewImageActivity.startPreviewImageActivity(this,
                    false,
                    ((SaleReturnVisitMode)adapter.getData().get(position)).getImageUrls(),
                    0);
        });
    }

    @Override
    public void getIntentParams() {
        saleOrderId = getIntent().getStringExtra("saleOrderId");
    }

    @Override
    protected void initData() {
        // autoRefresh triggers onRefresh, so the first load follows the same page-1 path as a
        // pull.
        srl.autoRefresh();
    }

    @Override
    public void onUpdateReturnVisitReminderAtSuccess(String returnVisitReminderAt) {
        // This activity also subscribes to this event, so posting it refreshes this screen as well
        // as any other subscriber.
        EventBus.getDefault().post(new Event.SetNextReturnVisitReminderAtSuccessEvent());
        ToastUtils.showShort(!TextUtils.isEmpty(returnVisitReminderAt) ? "下次回访提醒已设置" : "下次回访提醒已清除");
    }

    @Override
    public void showEmpty() {
        // Clears the rows before setting the empty view, so rows from an earlier load don't stay
        // on screen.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.layout_empty_data, (ViewGroup) rv.getParent(), false);
        saleReturnVisitListAdapter.replaceData(new ArrayList<>());
        saleReturnVisitListAdapter.setEmptyView(emptyView);
    }

    @Override
    public void stopRefresh(int total, int maxPage, int newPage, boolean success) {
        // The total is shown even on failure, but the paging fields change only on success. For
        // example, success with maxPage 3 and newPage 1 leaves load-more on, while maxPage 1
        // switches to no-more-data.
        tvTotal.setText(String.format("回访记录  %s", total));
        srl.finishRefresh(success);
        this.maxPage = success ? maxPage : this.maxPage;
        this.lastPage = success ? newPage : this.lastPage;
        if (success && newPage >= this.maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void stopLoadMore(int page, boolean success) {
        // With maxPage 3, a successful page 3 sets no-more-data and page 2 ends normally. A
        // failure keeps lastPage, so the next load-more asks for the same page again.
        if (success && page >= maxPage) {
            srl.finishLoadMoreWithNoMoreData();
        } else {
            srl.finishLoadMore(success);
        }
        this.lastPage = success ? page : this.lastPage;
    }

    @Override
    public void updateSaleOrderDetail(SaleOrderMode saleOrder) {
        String level = saleOrder.getLevel();
        String name = saleOrder.getCustomerName();
        // mobile and returnVisitReminderAt are cached for the call button and the picker.
        mobile = saleOrder.getMobile();
        returnVisitReminderAt = saleOrder.getReturnVisitReminderAt();

        tvLevel.setText(level);
        tvLevel.setVisibility(TextUtils.isEmpty(level) ? View.GONE : View.VISIBLE);
        tvName.setText(name);
        // Shown at minute precision. A null reminder clears the text.
        tvNextReturnVisitReminderAt.setText(returnVisitReminderAt != null ? DateUtils.format(returnVisitReminderAt, "yyyy-MM-dd HH:mm") : null);
    }

    @Override
    public void updateReturnVisitList(List<SaleReturnVisitMode> data) {
        // A refresh replaces all rows; load-more below appends to them.
        saleReturnVisitListAdapter.replaceData(data);
    }

    @Override
    public void loadMoreReturnVisitList(List<SaleReturnVisitMode> data) {
        saleReturnVisitListAdapter.addData(data);
    }

    @Override
    protected void registerEvent() {
        // Needed for the two @Subscribe methods below; unregisterEvent undoes it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void unregisterEvent() {
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAddSaleReturnVisitSuccess(Event.AddSaleReturnVisitSuccessEvent event) {
        // A visit added elsewhere reloads page 1 together with the header.
        srl.autoRefresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSetSaleReturnVisitReminderAtSuccess(Event.SetNextReturnVisitReminderAtSuccessEvent event) {
        srl.autoRefresh();
    }

}
