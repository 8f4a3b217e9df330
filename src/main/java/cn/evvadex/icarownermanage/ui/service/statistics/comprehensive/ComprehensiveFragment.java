/*
 * Shows after-sales statistics for a date range: a pie chart of service-order counts by type, two
 * SmartTable tables (on-time completion per advisor and working hours per team and technician),
 * and text counts for feedback status and star ratings. The start and end dates are held as
 * display strings. requestData seeds them to the first of the current month through today, and the
 * date-movement event replaces them; both paths then call autoRefresh. The refresh listener
 * converts the dates to yyyy-MM-dd and asks the injected presenter for data, which comes back
 * through the render methods and stopRefresh. Each render method rebuilds its widget's
 * configuration and data on every call.
 */
package cn.evvadex.icarownermanage.ui.service.statistics.comprehensive;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.base.BaseFragment;
import cn.evvadex.icarownermanage.base.utils.ArithmeticUtil;
import cn.evvadex.icarownermanage.base.utils.DateUtils;
import cn.evvadex.icarownermanage.base.utils.Operation;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceEvaluationCountOfScoreStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceFeedbacksCountOfStatusStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfDealerUsersStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.ServiceOrdersCountOfTypesStatisticMode;
import cn.evvadex.icarownermanage.mode.service.analysis.TeamsWorkingHoursStatisticMode;
import cn.evvadex.icarownermanage.widget.view.MaxSmartTable;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.ArrayColumn;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.BaseBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;
import com.bin.david.form.data.table.TableData;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ComprehensiveFragment extends BaseFragment<ComprehensivePresenter> implements ComprehensiveContract.View {
	@BindView(R.id.srl) SmartRefreshLayout srl;
	@BindView(R.id.st_on_time_completion_rate) MaxSmartTable stOnTimeCompletionRate;
	@BindView(R.id.st_workshop_total_working_hours) MaxSmartTable stWorkshopTotalWorkingHours;
	@BindView(R.id.pie_chart) PieChart pieChart;
	@BindView(R.id.tv_one_star) TextView tvOneStar;
	@BindView(R.id.tv_one_star_num) TextView tvOneStarNum;
	@BindView(R.id.tv_two_star) TextView tvTwoStar;
	@BindView(R.id.tv_two_star_num) TextView tvTwoStarNum;
	@BindView(R.id.tv_three_star) TextView tvThreeStar;
	@BindView(R.id.tv_three_star_num) TextView tvThreeStarNum;
	@BindView(R.id.tv_four_star) TextView tvFourStar;
	@BindView(R.id.tv_four_star_num) TextView tvFourStarNum;
	@BindView(R.id.tv_five_star) TextView tvFiveStar;
	@BindView(R.id.tv_five_star_num) TextView tvFiveStarNum;
	@BindView(R.id.tv_total_star) TextView tvTotalStar;
	@BindView(R.id.tv_total_star_num) TextView tvTotalStarNum;
	@BindView(R.id.tv_service_feedback) TextView tvServiceFeedback;
	@BindView(R.id.tv_service_feedback_num) TextView tvServiceFeedbackNum;
	@BindView(R.id.tv_service_feedback_closed) TextView tvServiceFeedbackClosed;
	@BindView(R.id.tv_service_feedback_closed_num) TextView tvServiceFeedbackClosedNum;
	@BindView(R.id.tv_service_feedback_un_closed) TextView tvServiceFeedbackUnClosed;
	@BindView(R.id.tv_service_feedback_un_closed_num) TextView tvServiceFeedbackUnClosedNum;
	@BindView(R.id.tv_time) TextView tvTime;
	/**
	 * Both dates are kept in the year/month/day display pattern used for tvTime; they are
	 * converted to yyyy-MM-dd only when a request is made.
	 */
	private String startDate;
	private String endDate;

	@Override
	public void onAttach(Context context) {
		// Injection runs before super.onAttach, so mPresenter is already set when the base
		// fragment's attach logic runs.
		AndroidSupportInjection.inject(this);
		super.onAttach(context);
	}

	@Override
	protected void initView(View view) {

	}

	@Override
	protected void initListener() {
		// Fires on a user pull and on every autoRefresh call. It parses both stored dates with the
		// display pattern, so any value put in startDate or endDate must use that exact pattern.
		srl.setOnRefreshListener(refreshLayout -> {
			String st = DateUtils.format(startDate, "yyyy年MM月dd日", "yyyy" +
					"-MM-dd");
			String et = DateUtils.format(endDate, "yyyy年MM月dd日", "yyyy-MM-dd");
			mPresenter.getComprehensiveData(st, et);
		});
	}

	@Override
	protected void requestData() {
		Calendar calendar = Calendar.getInstance(Locale.CHINA);
		// Keeps the year and month but moves the day to 1; the time of day is left as it is, and
		// only the date part survives formatting.
		calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), 1);
		startDate = DateUtils.timestampToDate(calendar.getTimeInMillis(), "yyyy年MM月dd日");
		endDate = DateUtils.timestampToDate(System.currentTimeMillis(), "yyyy年MM月dd日");
		tvTime.setText(String.format("%1$s—%2$s", startDate, endDate));
		// This does not fetch directly: it triggers the refresh listener, which builds the request
		// from the dates just stored.
		srl.autoRefresh();
	}

	@Override
	protected void registerEvent() {
		// The subscription is active only between registerEvent and unregisterEvent, so date
		// changes posted outside that window are not received.
		EventBus.getDefault().register(this);
	}

	@Override
	protected void unregisterEvent() {
		EventBus.getDefault().unregister(this);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onAfterSaleAnalysisDateMovementEvent(Event.AfterSaleAnalysisDateMovementEvent event) {
		startDate = event.getStartAt();
		endDate = event.getEndAt();
		tvTime.setText(String.format("%1$s-%2$s", startDate, endDate));
		srl.autoRefresh();
	}

	@Override
	public void stopRefresh(boolean success) {
		// Ends the refresh animation started by autoRefresh or a pull. Without this call the
		// indicator keeps spinning.
		srl.finishRefresh(success);
	}

	@Override
	public void renderServiceOrdersCountOfTypesStatisticPieChar(List<ServiceOrdersCountOfTypesStatisticMode> modeList) {
		// With percent values on, each slice's value is its share of the total: counts 3 and 1
		// show as 75% and 25%.
		pieChart.setUsePercentValues(true);
		pieChart.getDescription().setEnabled(false);
		// The larger bottom offset (30) leaves space for the legend, which is drawn outside the
		// chart at the bottom.
		pieChart.setExtraOffsets(5, 10, 5, 30);

		pieChart.setDragDecelerationFrictionCoef(0.95f);

		pieChart.setDrawHoleEnabled(true);
		pieChart.setHoleColor(Color.WHITE);

		pieChart.setHoleRadius(58f);
		pieChart.setCenterTextColor(Color.parseColor("#a5a5a6"));

		// A radius of 0 removes the translucent ring around the hole, leaving only the solid white
		// hole.
		pieChart.setTransparentCircleRadius(0f);

		pieChart.setDrawCenterText(false);

		pieChart.setRotationAngle(0);
		// enable rotation of the chart by touch
		pieChart.setRotationEnabled(true);
		pieChart.setHighlightPerTapEnabled(true);

		pieChart.animateY(1400, Easing.EasingOption.EaseInCirc);

		pieChart.setEntryLabelColor(Color.parseColor("#666666"));
		pieChart.setEntryLabelTextSize(10f);

		// Clears any slice highlighted by a tap before new data replaces the old entries.
		pieChart.highlightValues(null);

		ArrayList<PieEntry> yValues = new ArrayList<>();

		// With no data, a single grey slice of 100 fills the ring as a placeholder. Its value is
		// hidden and the centre text is turned on to explain the empty range.
		if (modeList == null || modeList.size() == 0) {
			yValues.add(new PieEntry(100f));
			PieDataSet dataSet = new PieDataSet(yValues, null);
			dataSet.setColor(Color.parseColor("#eaeaea"));
			dataSet.setDrawValues(false);
			pieChart.setCenterText("所选时间暂无数据~");
			pieChart.setDrawCenterText(true);
			PieData data = new PieData(dataSet);
			pieChart.setData(data);
		} else {
			for (ServiceOrdersCountOfTypesStatisticMode mode : modeList) {
				// Each slice value is the raw count and its label is the type name. Percentages
				// are computed by the chart from these counts.
				yValues.add(new PieEntry(mode.getCount(), mode.getName()));
			}
			PieDataSet dataSet = new PieDataSet(yValues, null);

			dataSet.setDrawIcons(false);

			dataSet.setSliceSpace(0f);
			dataSet.setIconsOffset(new MPPointF(0, 40));
			dataSet.setSelectionShift(5f);

			// Both the percentage and the name are drawn outside the slice and joined to it by a
			// line in the value-line colour.
			dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
			dataSet.setXValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);
			dataSet.setValueLineColor(Color.parseColor("#666666"));

			// Five fixed colours come first, followed by the library templates. MPAndroidChart
			// picks colours by index modulo the list size, so a long list of types wraps back to
			// red.
			ArrayList<Integer> colors = new ArrayList<>();

			int RED = Color.parseColor("#DC6068");
			int YELLOW = Color.parseColor("#FFBB33");
			int GREEN = Color.parseColor("#73C482");
			int BLUE = Color.parseColor("#33B5E5");
			int PURPLE = Color.parseColor("#AA66CC");

			colors.add(RED);
			colors.add(YELLOW);
			colors.add(GREEN);
			colors.add(BLUE);
			colors.add(PURPLE);

			for (int c : ColorTemplate.VORDIPLOM_COLORS)
				colors.add(c);

			for (int c : ColorTemplate.JOYFUL_COLORS)
				colors.add(c);

			for (int c : ColorTemplate.COLORFUL_COLORS)
				colors.add(c);

			for (int c : ColorTemplate.LIBERTY_COLORS)
				colors.add(c);

			for (int c : ColorTemplate.PASTEL_COLORS)
				colors.add(c);

			dataSet.setColors(colors);

			PieData data = new PieData(dataSet);
			// PercentFormatter appends the percent sign to the share already computed by
			// setUsePercentValues.
			data.setValueFormatter(new PercentFormatter());
			data.setValueTextSize(10f);
			data.setValueTextColor(Color.parseColor("#666666"));
			pieChart.setData(data);
		}

		Legend l = pieChart.getLegend();

		l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
		l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
		l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
		l.setDrawInside(false);
		l.setWordWrapEnabled(true);
		l.setMaxSizePercent(0.8f);

		// The placeholder entry has no label, so its legend square is hidden; real data gets
		// square swatches.
		if (modeList == null || modeList.size() == 0) {
			l.setForm(Legend.LegendForm.NONE);
		} else {
			l.setForm(Legend.LegendForm.SQUARE);
		}

		l.setTextColor(Color.parseColor("#666666"));
		l.setTextSize(12f);
	}

	@Override
	public void renderServiceOrdersCountOfDealerUsersStatisticTable(List<ServiceOrdersCountOfDealerUsersStatisticMode> modeList) {
		TableConfig config = stOnTimeCompletionRate.getConfig();
		// The table is at least as wide as the screen minus 24dp, so a few narrow columns still
		// stretch across; wider content can exceed this.
		config.setMinTableWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24));
		config.setShowXSequence(false);
		config.setShowYSequence(false);

		List<Column> columnList = new ArrayList<>();
		// The second argument is the field name on the row model that SmartTable reads for each
		// cell.
		columnList.add(new Column<>("服务顾问", "name"));
		columnList.add(new Column<>("交车台次", "finishedNum"));
		columnList.add(new Column<>("超时数", "timeoutNum"));
		// A null rate shows as "-". Otherwise the value is followed by a percent sign (the doubled
		// sign is the format escape), so 92.5 shows as "92.5%".
		columnList.add(new Column<>("准时完工率", "percentOfOnTime", f -> (f == null) ? "-" : String.format
				("%s%%", f)));

		// The first argument becomes the table title drawn above the columns; its height is set to
		// 60dp just below.
		TableData<ServiceOrdersCountOfDealerUsersStatisticMode> tableData = new TableData<>("准时完工率", modeList, columnList);

		stOnTimeCompletionRate.setTableData(tableData);
		stOnTimeCompletionRate.getTableTitle().setSize(SizeUtils.dp2px(60));
		config.setTableTitleStyle(new FontStyle(SizeUtils.dp2px(16), Color.parseColor("#0e1214")));
		config.setColumnTitleStyle(new FontStyle(SizeUtils.dp2px(12), Color.WHITE));
		config.setColumnTitleGridStyle(new LineStyle(0, Color.TRANSPARENT));
		config.setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#3bb4bc")));
		config.setContentStyle(new FontStyle(SizeUtils.dp2px(10), Color.parseColor
				("#666666")));
		// Zebra striping: rows with an even index, starting at 0, get a light fill, while odd rows
		// keep the default background.
		config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {

			@Override
			public int getTextColor(CellInfo cellInfo) {
				return 0;
			}

			@Override
			public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
				if (cellInfo.row % 2 == 0) {
					paint.setColor(Color.parseColor("#faf9f9"));
					canvas.drawRect(rect, paint);
				}
			}
		});
	}

	@Override
	public void renderTeamsWorkingHoursStatisticTable(List<TeamsWorkingHoursStatisticMode> modeList) {
		TableConfig config = stWorkshopTotalWorkingHours.getConfig();
		config.setMinTableWidth(ScreenUtils.getScreenWidth() - SizeUtils.dp2px(24));
		config.setShowXSequence(false);
		config.setShowYSequence(false);

		Column<String> column1 = new Column<>("小组", "name");
		// The dotted path reads the named field from each element of a team's technicians
		// collection, so one team row spans one sub-row per technician.
		ArrayColumn<String> column2 = new ArrayColumn<>("技师", "technicians.name");
		ArrayColumn<Integer> column3 = new ArrayColumn<>("交车台次", "technicians.serviceOrderNum");
		ArrayColumn<Integer> column4 = new ArrayColumn<>("总工时", "technicians.workingHoursSum", true);
		ArrayColumn<Integer> column5 = new ArrayColumn<>("单车工时", "technicians.simpleWorkingHours", true);
		// working hours come in seconds, shown in hours
		column4.setFormat(i -> String.valueOf(Operation.formatNumOneDecimalPoint(ArithmeticUtil.div(i.intValue(), 60 * 60.0))));
		// A null value shows "-"; otherwise seconds are converted as in the total column, so 5400
		// shows as 1.5.
		column5.setFormat(i -> (i == null) ? "-" : String.valueOf(Operation.formatNumOneDecimalPoint(ArithmeticUtil.div
				(i.intValue(), 60 * 60.0))));
		// Column order here is the display order: team, technician, delivered vehicles, total
		// hours, hours per vehicle.
		TableData<TeamsWorkingHoursStatisticMode> tableData = new TableData<>("车间总工时", modeList, column1, column2,
				column3, column4, column5);

		stWorkshopTotalWorkingHours.setTableData(tableData);
		stWorkshopTotalWorkingHours.getTableTitle().setSize(SizeUtils.dp2px(60));
		config.setTableTitleStyle(new FontStyle(SizeUtils.dp2px(16), Color.parseColor("#0e1214")));
		config.setColumnTitleStyle(new FontStyle(SizeUtils.dp2px(12), Color.WHITE));
		config.setColumnTitleGridStyle(new LineStyle(0, Color.TRANSPARENT));
		config.setColumnTitleBackground(new BaseBackgroundFormat(Color.parseColor("#3bb4bc")));
		config.setContentStyle(new FontStyle(SizeUtils.dp2px(10), Color.parseColor
				("#666666")));
		// Same zebra striping as the on-time table, so both tables look alike.
		config.setContentCellBackgroundFormat(new ICellBackgroundFormat<CellInfo>() {

			@Override
			public int getTextColor(CellInfo cellInfo) {
				return 0;
			}

			@Override
			public void drawBackground(Canvas canvas, Rect rect, CellInfo cellInfo, Paint paint) {
				if (cellInfo.row % 2 == 0) {
					paint.setColor(Color.parseColor("#faf9f9"));
					canvas.drawRect(rect, paint);
				}
			}
		});
	}

	@Override
	public void renderServiceFeedbacksStatisticTable(ServiceFeedbacksCountOfStatusStatisticMode mode) {
		// The labels are rewritten on every render along with the counts, so the header text
		// always sits next to fresh numbers.
		tvServiceFeedback.setText("服务反馈");
		tvServiceFeedbackUnClosed.setText("未结案");
		tvServiceFeedbackClosed.setText("已结案");
		// The total is shown as the server reports it; it is not recomputed from the closed and
		// unclosed counts.
		tvServiceFeedbackNum.setText(String.valueOf(mode.getTotal()));
		tvServiceFeedbackUnClosedNum.setText(String.valueOf(mode.getUnClosed()));
		tvServiceFeedbackClosedNum.setText(String.valueOf(mode.getClosed()));
	}

	@Override
	public void renderServiceEvaluationsStatisticTable(ServiceEvaluationCountOfScoreStatisticMode mode) {
		tvOneStar.setText("1星");
		tvTwoStar.setText("2星");
		tvThreeStar.setText("3星");
		tvFourStar.setText("4星");
		tvFiveStar.setText("5星");
		tvTotalStar.setText("合计");
		// getScore1 to getScore5 map in order onto the one-star to five-star rows. The total comes
		// from the model and is not summed here.
		tvOneStarNum.setText(String.valueOf(mode.getScore1()));
		tvTwoStarNum.setText(String.valueOf(mode.getScore2()));
		tvThreeStarNum.setText(String.valueOf(mode.getScore3()));
		tvFourStarNum.setText(String.valueOf(mode.getScore4()));
		tvFiveStarNum.setText(String.valueOf(mode.getScore5()));
		tvTotalStarNum.setText(String.valueOf(mode.getTotal()));
	}

	@Override
	protected int getLayoutId() {
		// This layout must contain every view bound above; a missing id fails at binding time.
		return R.layout.fragment_comprehensive;
	}
}
