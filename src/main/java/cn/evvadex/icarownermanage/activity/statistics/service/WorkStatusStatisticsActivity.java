/*
 * Shows one dealer user's work-status records for a single day, using the refresh helper to pull
 * data from a data source keyed by user id and date. The chosen date lives in two places, the
 * title bar's right text and the data source. selectDay updates both before refreshing, so the
 * label and the loaded day stay in step. onCreate must finish before selectDay can run, since the
 * dialog callback uses mvc and the data source.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.adapter.statistics.service.WorkStatusStatisticsAdapter;
import cn.evvadex.icarownermanage.base.activity.WithFloatingBarBaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.datasource.statistics.service.WorkStatusStatisticsDataSource;
import cn.evvadex.icarownermanage.mode.dealer.user.work_status.DealerUserWorkStatusMode;
import cn.evvadex.icarownermanage.widget.dialog.CustomDatePickerDialog;
import cn.evvadex.icarownermanage.widget.view.NormalLoadViewFactory;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.mvc.MVCSwipeRefreshHelper;

import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * 工作状态：一位服务顾问某一天的忙/闲/休变动，默认今天，标题栏右侧可换日期
 */
public class WorkStatusStatisticsActivity extends WithFloatingBarBaseActivity {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.srl)
    SwipeRefreshLayout srl;

    private Unbinder bind;

    private MVCSwipeRefreshHelper<List<DealerUserWorkStatusMode>> mvc;
    private WorkStatusStatisticsDataSource workStatusStatisticsDataSource;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_status_statistics);
        bind = ButterKnife.bind(this);
        // Today's date in yyyy-MM-dd form serves as both the initial title-bar label and the
        // initial query date.
        String day = DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy-MM-dd");
        // The title is the name passed by the opener under dealerUserName; the user id used for
        // the query comes separately from dealerUserId.
        titleBar.setTitle(getIntent().getStringExtra("dealerUserName"));
        titleBar.setLeftBack(v -> finish());
        titleBar.setRightText(day, v -> selectDay());

        // The load-view factory is set through a static method, so it applies to helpers created
        // after this call, not only to this screen's.
        MVCSwipeRefreshHelper.setLoadViewFractory(new NormalLoadViewFactory());
        srl.setColorSchemeColors(getResources().getColor(R.color.color_green_3bb4bc));
        rv.setLayoutManager(new LinearLayoutManager(this));
        mvc = new MVCSwipeRefreshHelper<>(srl);
        workStatusStatisticsDataSource = new WorkStatusStatisticsDataSource(this, getIntent().getStringExtra("dealerUserId"), day);
        mvc.setDataSource(workStatusStatisticsDataSource);
        mvc.setAdapter(new WorkStatusStatisticsAdapter(this));
        mvc.refresh();
    }

    @Override
    protected void onDestroy() {
        // The helper is released before the views are unbound, while srl is still referenced.
        mvc.destory();
        bind.unbind();
        super.onDestroy();
    }

    private void selectDay() {
        CustomDatePickerDialog datePickerDialog = new CustomDatePickerDialog(this);
        // Only days up to today have movements.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        TextView titleView = new TextView(this);
        titleView.setBackgroundColor(Color.parseColor("#009688"));
        titleView.setTextColor(Color.parseColor("#ffffff"));
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        titleView.setText("选择日期");
        datePickerDialog.setCustomTitle(titleView);
        datePickerDialog.setOnDateSetListener((datePicker, year, month, day) -> {
            // The picker's month is zero-based, matching Calendar.set, so no adjustment is needed:
            // picking March gives month 2, which Calendar reads as March. The hour and minute stay
            // at the current time, and the yyyy-MM-dd format then drops them.
            Calendar calendar = Calendar.getInstance(Locale.CHINA);
            calendar.set(year, month, day);
            String date = DateUtils.timestampToDate(calendar.getTimeInMillis(), "yyyy-MM-dd");
            titleBar.changeRightText(date);
            // The label and the data source are updated before refresh, so the reload queries the
            // newly chosen date.
            workStatusStatisticsDataSource.setDate(date);
            mvc.refresh();
        });
        datePickerDialog.show();
    }
}
