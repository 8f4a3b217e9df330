/*
 * Shows service analysis tabs for one dealer and lets the user pick a date range that is broadcast
 * over EventBus. The dealer name arrives as an intent extra and becomes the title. initDate seeds
 * the range from the first of the current month to today. The title bar's date action opens a
 * start picker and then an end picker, which is limited to at most 30 days after the start and no
 * later than today, and then posts both dates. Tabs come from the injected ServiceAnalysisAdapter
 * through a FixedIndicatorView bound to the ViewPager.
 */
package cn.evvadex.icarownermanage.ui.service.statistics;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseActivity;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.widget.dialog.CustomDatePickerDialog;
import cn.evvadex.icarownermanage.widget.view.TitleBar;

import com.shizhefei.view.indicator.FixedIndicatorView;
import com.shizhefei.view.indicator.IndicatorViewPager;
import com.shizhefei.view.indicator.slidebar.LayoutBar;
import com.shizhefei.view.indicator.slidebar.ScrollBar;
import com.shizhefei.view.indicator.transition.OnTransitionTextListener;

import dagger.android.AndroidInjection;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServiceAnalysisActivity extends BaseActivity<ServiceAnalysisPresenter> implements ServiceAnalysisContract.View {

    @BindView(R.id.title_bar)
    TitleBar titleBar;
    @BindView(R.id.indicator)
    FixedIndicatorView indicator;
    @BindView(R.id.vp_statistics_type)
    ViewPager vpStatisticsType;
    
    /**
     * Public so the injector can assign it; setIndicator hands it to the IndicatorViewPager as the
     * page adapter.
     */
    @Inject
    public ServiceAnalysisAdapter serviceAnalysisAdapter;

    /**
     * Both dates are strings in the yyyy年MM月dd日 format. initDate seeds them and the pickers
     * overwrite them.
     */
    private String startDate;
    private String endDate;
    private String dealerName;

    /**
     * Starts the screen with the dealer name as its only extra, which getIntentParams reads back.
     */
    public static void startServiceAnalysisActivity(Context context, String dealerName) {
        Intent startIntent = new Intent(context, ServiceAnalysisActivity.class);
        startIntent.putExtra("dealerName", dealerName);
        context.startActivity(startIntent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection runs before super.onCreate so the injected presenter and adapter exist before
        // the base class setup.
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_analysis;
    }

    @Override
    protected void initView() {
        // dealerName comes from getIntentParams, which must already have run, or the title is
        // null.
        titleBar.setTitle(dealerName);
        titleBar.setLeftBack(view -> ServiceAnalysisActivity.this.finish());
        // Each tap builds two new dialogs, and the end dialog is shown only from the start
        // dialog's callback.
        titleBar.setRightText("日期", view -> {
            final CustomDatePickerDialog startDatePickerDialog = new CustomDatePickerDialog(ServiceAnalysisActivity.this);
            DatePicker startDatePicker = startDatePickerDialog.getDatePicker();
            // The start date cannot be later than now.
            startDatePicker.setMaxDate(System.currentTimeMillis());

            TextView startDateTitleView = new TextView(ServiceAnalysisActivity.this);
            startDateTitleView.setBackgroundColor(Color.parseColor("#009688"));
            startDateTitleView.setTextColor(Color.parseColor("#ffffff"));
            startDateTitleView.setGravity(Gravity.CENTER);
            startDateTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            startDateTitleView.setText("开始时间");

            startDatePickerDialog.setCustomTitle(startDateTitleView);
            startDatePickerDialog.show();


            final CustomDatePickerDialog endDatePickerDialog = new CustomDatePickerDialog(ServiceAnalysisActivity.this);
            DatePicker endDatePicker = endDatePickerDialog.getDatePicker();

            TextView endDateTitleView = new TextView(ServiceAnalysisActivity.this);
            endDateTitleView.setBackgroundColor(Color.parseColor("#009688"));
            endDateTitleView.setTextColor(Color.parseColor("#ffffff"));
            endDateTitleView.setGravity(Gravity.CENTER);
            endDateTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            endDateTitleView.setText("结束时间");
            endDatePickerDialog.setCustomTitle(endDateTitleView);

            // Once a start date is chosen, the end picker is moved to that day and limited, then
            // shown. For example, a start 45 days ago allows ends up to start plus 30 days, while
            // a start 10 days ago caps the end at today.
            startDatePickerDialog.setOnDateSetListener((view13, year, month, dayOfMonth) -> {
                startDate = getStartOrEndDate(year, month, dayOfMonth);
                endDatePicker.updateDate(year, month, dayOfMonth);
                limitEndDatePicker(endDatePicker
                        , getEndDatePickerMinDayTimeInMills(year, month, dayOfMonth)
                        , getEndDatePickerMaxDayTimeInMills(year, month, dayOfMonth));
                endDatePickerDialog.show();
            });

            // If the start dialog is cancelled, this never runs and the previous dates stay
            // unchanged.
            endDatePickerDialog.setOnDateSetListener((view13, year, month, dayOfMonth) -> {
                endDate = getStartOrEndDate(year, month, dayOfMonth);
                // Posts the start date chosen in this round together with the new end date.
                EventBus.getDefault().post(new Event.AfterSaleAnalysisDateMovementEvent(startDate, endDate));
            });

        });
        setIndicator();
    }

    @Override
    public void getIntentParams() {
        Intent intent = getIntent();
        dealerName = intent.getStringExtra("dealerName");
    }

    @Override
    protected void initData() {
        initDate();
    }

    private void initDate(){
        // Seeds the default range: the end is today and the start is day 1 of the current month,
        // both in the format the pickers produce.
        endDate = DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy年MM月dd日");
        Calendar startCalendar = Calendar.getInstance(Locale.CHINA);
        // set(year, month, 1) changes only the date and keeps the current time of day.
        startCalendar.set(startCalendar.get(Calendar.YEAR), startCalendar.get(Calendar.MONTH), 1);
        startDate = DateUtils.timestampToDate(startCalendar.getTimeInMillis(), "yyyy年MM月dd日");
    }

    private void setIndicator() {
        IndicatorViewPager indicatorViewPager = new IndicatorViewPager(indicator, vpStatisticsType);
        indicatorViewPager.setAdapter(serviceAnalysisAdapter);
        // Keeps up to 3 pages alive offscreen.
        indicatorViewPager.setPageOffscreenLimit(3);
        
        OnTransitionTextListener onTransitionTextListener = new OnTransitionTextListener() {
            @Override
            public TextView getTextView(View tabItemView, int position) {
                // The tab view must contain tv_tab_text, which the adapter's
                // item_tab_for_statistics layout provides.
                return (TextView) tabItemView.findViewById(R.id.tv_tab_text);
            }
        };

        // Selected tab text uses the green color and unselected tabs the white color.
        indicator.setOnTransitionListener(onTransitionTextListener.setColor(getResources().getColor(R.color.color_green_3bb4bc), getResources().getColor(R.color.color_white_ffffff)));
        indicator.setScrollBar(new LayoutBar(this, R.layout.indicator_scroll_bar, ScrollBar.Gravity.BOTTOM));
    }

    /**
     * The minimum is set before the maximum.
     */
    private void limitEndDatePicker(DatePicker endDatePicker, long minDateInMills, long maxDateInMills) {
        endDatePicker.setMinDate(minDateInMills);
        endDatePicker.setMaxDate(maxDateInMills);
    }

    /**
     * set keeps the current clock time, so the minimum is the start day at this moment's time of
     * day.
     */
    private long getEndDatePickerMinDayTimeInMills(int year, int month, int dayOfMonth){
        Calendar minDateCalendar = Calendar.getInstance(Locale.CHINA);
        minDateCalendar.set(year, month, dayOfMonth);
        return minDateCalendar.getTimeInMillis();
    }

    /**
     * Returns the earlier of today and start plus 30 days. A start 10 days ago gives today; a
     * start 45 days ago gives start plus 30 days.
     */
    private long getEndDatePickerMaxDayTimeInMills(int year, int month, int dayOfMonth){
        Calendar todayCalendar = Calendar.getInstance(Locale.CHINA);
        todayCalendar.set(todayCalendar.get(Calendar.YEAR)
                , todayCalendar.get(Calendar.MONTH)
                , todayCalendar.get(Calendar.DAY_OF_MONTH));
        long todayInMills = todayCalendar.getTimeInMillis();

        Calendar maxDateCalendar = Calendar.getInstance(Locale.CHINA);
        maxDateCalendar.set(year, month, dayOfMonth);
        // 30 days as a fixed count of 2,592,000,000 ms; the L suffix makes the product long and
        // stops int overflow.
        long thirtyDaysAfterStartDateInMills = maxDateCalendar.getTimeInMillis() + 30 * 24 * 60 * 60 * 1000L;
        return thirtyDaysAfterStartDateInMills > todayInMills ? todayInMills : thirtyDaysAfterStartDateInMills;
    }

    /**
     * Formats a picker's year, zero-based month and day into yyyy年MM月dd日, the same format initDate
     * uses.
     */
    private String getStartOrEndDate(int year, int month, int dayOfMonth) {
        Calendar minDateCalendar = Calendar.getInstance(Locale.CHINA);
        minDateCalendar.set(year, month, dayOfMonth);
        Date maxDate = minDateCalendar.getTime();
        return DateUtils.format(maxDate, "yyyy年MM月dd日");
    }
}
