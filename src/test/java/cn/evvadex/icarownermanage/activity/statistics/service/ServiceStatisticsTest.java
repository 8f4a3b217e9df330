/*
 * Walks the manager's service dashboard from the main menu into each screen its pages open.
 * openBoard stubs the board's three endpoints, taps row 4 of the main list, starts the board from
 * the resulting intent and waits for today's intake request. page finds a board page's root view
 * by fragment type. footer waits for the advisors data and returns that page's trailing button
 * row. Each test follows one page into the screen it opens and checks both the request that screen
 * sends and the rows it shows. pick drives the date dialog for the work-status screen and for the
 * service report, which the last test opens from main-menu row 5.
 */
package cn.evvadex.icarownermanage.activity.statistics.service;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.fragment.statistics.service.IntoFactoryStatisticsFragment;
import cn.evvadex.icarownermanage.fragment.statistics.service.ServiceOrderStatisticsFragment;
import cn.evvadex.icarownermanage.fragment.statistics.service.WorkshopStatisticsFragment;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.service.statistics.ServiceAnalysisActivity;
import cn.evvadex.icarownermanage.widget.dialog.CustomDatePickerDialog;

import com.github.mikephil.charting.charts.PieChart;

import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The manager's service dashboard (售后看板) with the screens its pages open, and the service report (售后报告).
 */
public class ServiceStatisticsTest extends AppTest {

    /**
     * Today's intake list. openBoard waits on this request before handing the board to a test.
     */
    private static final String INTO_TODAY = "/api_dealer/service/orders/into_factory_today";
    /**
     * Stranded orders list. It is requested again with filter parameters after the filter is
     * confirmed.
     */
    private static final String UN_FINISHED = "/api_dealer/service/orders/un_finished";

    /**
     * A fixed 1080x1920 measure and layout makes the view holders exist before lookup; an unbound
     * position makes the itemView access throw.
     */
    public static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Package-private so other tests in this package can assert on the same flattened screen text.
     */
    static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    private static ServiceStatisticsActivity openBoard() {
        // Two orders with out_factory_total 1 and finished_total 0. The header reads 进厂(2) from
        // the list size, 完工(1) from out_factory_total and 交车(0) from finished_total.
        backend.put(INTO_TODAY, "{\"service_orders\":[{\"id\":\"o1\",\"plate_number\":\"粤B11111\",\"dealer_user_name\":\"李顾问\"},"
                + "{\"id\":\"o2\",\"plate_number\":\"粤B22222\",\"dealer_user_name\":\"李顾问\"}],\"out_factory_total\":1,\"finished_total\":0}");
        // Entry id "0" (合计) comes first, so advisor id 2 sits at position 1 of the advisors list.
        // The footer then lands at position 2.
        backend.put("/api_dealer/service/orders/count_of_dealer_users_now", "{\"statistics\":[{\"id\":\"0\",\"name\":\"合计\"},"
                + "{\"id\":\"2\",\"name\":\"李顾问\",\"work_status\":30,\"into_factory_today_num\":2}]}");
        // The id "0" entry fills position 0, so team t1 is at position 1 and its row reads 3, 2,
        // 1.
        backend.put("/api_dealer/dealer/workshop/team/orders/statistic_by_team_today", "{\"statistics\":[{\"id\":\"0\",\"name\":\"班组\"},"
                + "{\"id\":\"t1\",\"name\":\"王班长\",\"un_completed\":3,\"created\":2,\"completed\":1}]}");
        // loginAs returns the intent that starts the main screen for that account.
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        // Position 4 of the main menu launches the dashboard.
        row(main.findViewById(R.id.rv), 4).performClick();
        ServiceStatisticsActivity board = start(ServiceStatisticsActivity.class, nextStarted(main));
        awaitRequest("GET", INTO_TODAY);
        return board;
    }

    /**
     * Finds the page among the board's attached fragments. If none of that type is attached, it
     * fails the test with an AssertionError naming the type.
     */
    private static View page(ServiceStatisticsActivity board, Class<? extends Fragment> type) {
        for (Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError(type);
    }

    /** The advisors page ends with the buttons to the stranded and the delivered lists. */
    private static View footer(ServiceStatisticsActivity board) {
        // Position 2 exists only after the advisors data is bound, so the wait must come before
        // row() or the lookup finds no holder.
        awaitRequest("GET", "/api_dealer/service/orders/count_of_dealer_users_now");
        return row(page(board, ServiceOrderStatisticsFragment.class).findViewById(R.id.rv), 2);
    }

    @Test
    public void dashboardCountsTodaysCarsAndOpensAnOrder() {
        ServiceStatisticsActivity board = openBoard();
        assertTrue(text(board), text(board).contains("示例4S店\n今日进厂(2)\n服务顾问\n车间"));
        View today = page(board, IntoFactoryStatisticsFragment.class);
        // Position 1 is the second order, o2, and tapping it passes that id to the detail screen.
        View second = row(today.findViewById(R.id.rv), 1);
        assertTrue(screenText(today), screenText(today).contains("服务顾问\n车牌\n进厂(2)\n完工(1)\n交车(0)\n进度\n李顾问\n粤B11111"));

        second.performClick();
        Intent detail = nextStarted(board);
        assertEquals(ServiceOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("o2", detail.getStringExtra("id"));
    }

    @Test
    public void advisorRowOpensTodaysWorkStatus() {
        // The advisor id from the tapped row, 2, becomes part of the path.
        String movements = "/api_dealer/dealer/users/2/work_status/movements";
        backend.put(movements, "{\"movements\":[{\"created_at\":\"2024-03-01 08:30:00\",\"work_status\":20},"
                + "{\"created_at\":\"2024-03-01 09:15:00\",\"work_status\":30}]}");
        ServiceStatisticsActivity board = openBoard();
        awaitRequest("GET", "/api_dealer/service/orders/count_of_dealer_users_now");
        row(page(board, ServiceOrderStatisticsFragment.class).findViewById(R.id.rv), 1).performClick();
        WorkStatusStatisticsActivity status = start(WorkStatusStatisticsActivity.class, nextStarted(board));
        awaitRequest("GET", movements);
        // The first load asks for today, formatted yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), backend.last("GET", movements).query.get("day"));
        assertTrue(text(status), text(status).contains("李顾问"));
        // Each movement shows its time as HH:mm, and the stubbed statuses 20 and 30 appear as 闲
        // and 忙.
        assertTrue(text(status), text(status).contains("时间\n状态\n08:30\n闲\n09:15\n忙"));

        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        status.findViewById(R.id.tv_right).performClick();
        pick(yesterday);
        // A count of 2 is awaited because awaitRequest would already be satisfied by the first
        // request.
        await(() -> backend.requests().stream().filter(r -> r.path.equals(movements)).count() == 2);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()), backend.last("GET", movements).query.get("day"));
    }

    @Test
    public void workshopTeamRowOpensTheTeamsOpenOrders() {
        String teamOrders = "/api_dealer/dealer/workshop/team/orders/un_completed";
        backend.put(teamOrders, "{\"team_orders\":[{\"id\":\"r1\",\"service_order_id\":\"o7\",\"plate_number\":\"粤B77777\",\"workshop_status_name\":\"维修中\"}]}");
        ServiceStatisticsActivity board = openBoard();
        awaitRequest("GET", "/api_dealer/dealer/workshop/team/orders/statistic_by_team_today");
        View workshop = page(board, WorkshopStatisticsFragment.class);
        assertTrue(screenText(workshop), screenText(workshop).contains("班组\n当前在厂\n今日安排\n今日完工\n"));
        assertTrue(screenText(workshop), screenText(workshop).contains("王班长\n3\n2\n1"));
        row(workshop.findViewById(R.id.rv), 1).performClick();
        WorkshopTeamStatisticsActivity team = start(WorkshopTeamStatisticsActivity.class, nextStarted(board));
        awaitRequest("GET", teamOrders);
        // The team id from the tapped row, t1, is sent as the team query parameter.
        assertEquals("t1", backend.last("GET", teamOrders).query.get("team"));
        assertTrue(text(team), text(team).contains("王班长\n车牌\n维修状态\n预计出厂\n预计完工\n粤B77777\n维修中"));

        // The only order is at position 1, so position 0 is not an order row. Tapping the order
        // opens its service order, o7.
        row(team.findViewById(R.id.rv), 1).performClick();
        assertEquals("o7", nextStarted(team).getStringExtra("id"));
    }

    @Test
    public void strandedListFiltersByRepairStatus() {
        backend.put(UN_FINISHED, "{\"service_orders\":[{\"id\":\"o3\",\"plate_number\":\"粤B33333\",\"workshop_status_name\":\"待料\"}]}");
        // The workshop statuses and the users list fill the filter's two choice lists; each holds
        // one entry, so position 0 is s1 and user 2.
        backend.put("/api_dealer/dealer/workshop/status", "{\"status\":[{\"id\":\"s1\",\"name\":\"待料\"}]}");
        backend.put("/api_dealer/dealer/users", "{\"users\":[{\"id\":\"2\",\"name\":\"李顾问\",\"role\":\"service_advisor\",\"status\":0}]}");
        ServiceStatisticsActivity board = openBoard();
        View footer = footer(board);
        // The advisors page starts with its column headers before any data row.
        assertTrue(screenText(page(board, ServiceOrderStatisticsFragment.class)), screenText(page(board, ServiceOrderStatisticsFragment.class))
                .startsWith("状态\n服务顾问\n今日进厂\n今日交车\n在修\n待交车\n"));
        // The footer row holds exactly the two buttons.
        assertEquals("滞厂列表\n今日交车\n", screenText(footer));
        footer.findViewById(R.id.btn_stranded_in_factory_list).performClick();
        UnCompleteStatisticsActivity stranded = start(UnCompleteStatisticsActivity.class, nextStarted(board));
        awaitRequest("GET", UN_FINISHED);
        awaitRequest("GET", "/api_dealer/dealer/users");
        assertTrue(text(stranded), text(stranded).contains("滞厂列表\n筛选\n服务顾问\n车牌\n维修状态\n进厂时间\n预计完工\n进度\n粤B33333"));

        stranded.findViewById(R.id.tv_filter).performClick();
        row(stranded.findViewById(R.id.rv_state_of_repair), 0).performClick();
        row(stranded.findViewById(R.id.rv_service_advisor), 0).performClick();
        // Lets queued UI work finish after the two selections, before confirming.
        idleFor(50);
        stranded.findViewById(R.id.tv_confirm).performClick();
        await(() -> backend.requests().stream().filter(r -> r.path.equals(UN_FINISHED)).count() == 2);
        Map<String, String> query = backend.last("GET", UN_FINISHED).query;
        // The filter choices are sent as indexed array parameters, so the first chosen status and
        // advisor appear under [0].
        assertEquals("s1", query.get("workshop_statuses[0]"));
        assertEquals("2", query.get("service_advisors[0]"));
    }

    @Test
    public void todayDeliveryListsTheDeliveredOrders() {
        backend.put("/api_dealer/service/orders/finished_today", "{\"service_orders\":[{\"id\":\"o4\",\"plate_number\":\"粤B44444\","
                + "\"dealer_user_name\":\"李顾问\",\"type_names_str\":\"保养\",\"timeout\":0,\"finished_at\":\"2024-03-01 17:05:00\"}]}");
        ServiceStatisticsActivity board = openBoard();
        footer(board).findViewById(R.id.btn_today_delivery).performClick();
        TodayDeliveryStatisticActivity delivery = start(TodayDeliveryStatisticActivity.class, nextStarted(board));
        awaitRequest("GET", "/api_dealer/service/orders/finished_today");
        // timeout 0 is shown as "0", and finished_at is cut to "17:05".
        assertTrue(text(delivery), text(delivery).contains("今日交车\n服务顾问\n车牌\n服务类型\n完工超时\n交车时间\n李顾问\n粤B44444\n保养\n0\n17:05"));
        // Unlike the team list, position 0 here is already the delivered order.
        row(delivery.findViewById(R.id.rv), 0).performClick();
        assertEquals("o4", nextStarted(delivery).getStringExtra("id"));
    }

    /** Sets the date picker on top to this day and confirms it. */
    private static void pick(Calendar day) {
        // Assumes the dialog on top is a CustomDatePickerDialog; any other dialog makes the cast
        // throw.
        CustomDatePickerDialog picker = (CustomDatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based and is passed through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Calls the dialog's own click handler with BUTTON_POSITIVE, as the confirm button would,
        // so its date callback runs.
        picker.onClick(picker, DialogInterface.BUTTON_POSITIVE);
    }

    @Test
    public void serviceReportShowsTheMonthSoFarThenAPickedRange() {
        String types = "/api_dealer/service/orders/count_of_types";
        // Two type counts produce two pie entries.
        backend.put(types, "{\"statistics\":[{\"name\":\"保养\",\"count\":3},{\"name\":\"维修\",\"count\":1}]}");
        backend.put("/api_dealer/service/orders/count_of_dealer_users", "{\"statistics\":[]}");
        backend.put("/api_dealer/service/orders/teams_working_hours", "{\"statistics\":[]}");
        backend.put("/api_dealer/dealer/service/feedbacks/count_of_status", "{\"total\":5,\"un_closed\":2,\"closed\":3}");
        // Scores 2 to 4 are absent from the stub and appear as 0 on screen.
        backend.put("/api_dealer/dealer/service/orders/evaluations/count_of_score", "{\"score1\":1,\"score5\":4,\"total\":5}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        // Position 5 of the main menu launches the service report.
        row(main.findViewById(R.id.rv), 5).performClick();
        ServiceAnalysisActivity report = start(ServiceAnalysisActivity.class, nextStarted(main));
        awaitRequest("GET", "/api_dealer/dealer/service/orders/evaluations/count_of_score");

        Calendar first = Calendar.getInstance();
        // By default the report covers the first day of the current month onward, sent as
        // start_at.
        first.set(Calendar.DAY_OF_MONTH, 1);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(first.getTime()), backend.last("GET", types).query.get("start_at"));
        assertEquals(2, ((PieChart) report.findViewById(R.id.pie_chart)).getData().getDataSet().getEntries().size());
        assertTrue(text(report), text(report).contains("服务反馈\n5\n未结案\n2\n已结案\n3"));
        assertTrue(text(report), text(report).contains("1星\n1\n2星\n0\n3星\n0\n4星\n0\n5星\n4\n合计\n5"));

        Calendar start = Calendar.getInstance();
        // The range starts 40 days back and ends 10 days later, 30 days before today. The picker
        // opens twice, first for the start and then for the end.
        start.add(Calendar.DAY_OF_MONTH, -40);
        Calendar end = (Calendar) start.clone();
        end.add(Calendar.DAY_OF_MONTH, 10);
        report.findViewById(R.id.tv_right).performClick();
        pick(start);
        pick(end);
        // The second count_of_types request carries the picked range.
        await(() -> backend.requests().stream().filter(r -> r.path.equals(types)).count() == 2);
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(start.getTime()), backend.last("GET", types).query.get("start_at"));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(end.getTime()), backend.last("GET", types).query.get("end_at"));
    }
}
