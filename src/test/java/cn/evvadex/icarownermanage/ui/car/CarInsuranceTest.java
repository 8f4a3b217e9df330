/*
 * Drives the insurance screens end to end under Robolectric. Each test seeds JSON answers on the
 * shared backend for the paths it needs, logs in with a seeded mobile and starts the activity. It
 * then checks both what the screen sent (path, query, form fields) and what it rendered or
 * launched. The row helper lays a RecyclerView out so its rows exist before they are clicked, and
 * text flattens a window into one string that the content checks search, with line breaks between
 * fields. The tests cover the commissioner's home list, posting a return visit, and the manager's
 * three-tab statistics board.
 */
package cn.evvadex.icarownermanage.ui.car;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.InsuranceReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.return_visit.add.AddInsuranceReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.InsuranceStatisticsActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.statistics.expiration_reminder.ExpirationReminderListFragment;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CarInsuranceTest extends AppTest {

    /**
     * The list of cars coming in today. Its include_all query flag separates the user's own cars
     * from every commissioner's cars, as the first and third tests assert.
     */
    static final String TODAY = "/api_dealer/dealer/insurance/cars/into_factory_today";
    static final String CARS = "/api_dealer/dealer/dealer_cars";
    /**
     * One car reused by two tests. Its id c1 is what later intents must carry as dealerCarId, and
     * its fields are the ones the list and the board render.
     */
    static final String CAR = "{\"id\":\"c1\",\"plate_number\":\"粤A12345\",\"series_name\":\"凯美瑞\",\"insurance_expired_at\":\"2020-01-01\","
            + "\"insurance_status_name\":\"在保\",\"exclusive_insurance_commissioner_name\":\"保险甲\",\"dealer_user_name\":\"顾问乙\"}";

    /**
     * RecyclerView creates no view holders until it is measured and laid out, so this forces a
     * fixed 1080 by 1920 layout before the lookup. Calling it again after a click relays the list,
     * so changed visibility is seen. A position outside the laid-out area gives a null holder, and
     * reading itemView then throws.
     */
    static View row(Activity activity, int id, int position) {
        RecyclerView rv = activity.findViewById(id);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * All the text of the window, the form that every content assertion searches.
     */
    static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    @Test
    public void commissionerHomeListsTodaysCarsAndOpensItsScreens() {
        // Seeded before login, because the home screen loads this list as soon as it starts.
        backend.put(TODAY, "{\"dealer_cars\":[" + CAR + "]}");
        Intent home = loginAs("13800000003");
        // For this role the login leads straight to the today list, so that list is its home
        // screen.
        assertEquals(TodayIntoDealerListActivity.class.getName(), home.getComponent().getClassName());
        TodayIntoDealerListActivity a = start(TodayIntoDealerListActivity.class, home);
        awaitRequest("GET", TODAY);
        // By default the list asks only for the logged-in commissioner's own cars.
        assertEquals("0", backend.last("GET", TODAY).query.get("include_all"));
        // The expected string pins both the order and the labels of the fields, one text per line,
        // so a layout change that moves a field fails here.
        assertTrue(text(a), text(a).contains("粤A12345\n凯美瑞\n保险到期：\n2020-01-01\n保险甲\n保险状态：在保"));

        assertEquals("回访", ((TextView) row(a, R.id.rv, 0).findViewById(R.id.btn_return_visit)).getText().toString());
        row(a, R.id.rv, 0).findViewById(R.id.btn_return_visit).performClick();
        Intent add = nextStarted(a);
        assertEquals(AddInsuranceReturnVisitActivity.class.getName(), add.getComponent().getClassName());
        assertEquals("c1", add.getStringExtra("dealerCarId"));
        // The expiry tip shows before the row is opened and must be gone after the click below, so
        // opening a car clears its tip.
        assertEquals(View.VISIBLE, row(a, R.id.rv, 0).findViewById(R.id.view_expiration_tip).getVisibility());
        row(a, R.id.rv, 0).performClick();
        // Lets the work posted by the click run before the row is laid out and checked again.
        idleFor(100);
        assertEquals(View.GONE, row(a, R.id.rv, 0).findViewById(R.id.view_expiration_tip).getVisibility());
        Intent file = nextStarted(a);
        assertEquals("cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity", file.getComponent().getClassName());
        assertEquals("c1", file.getStringExtra("dealerCarId"));
        // The default of true makes this fail when the extra is missing, so the screen must pass
        // false explicitly.
        assertFalse(file.getBooleanExtra("showCreateOrderBtn", true));
        a.findViewById(R.id.ibt_left).performClick();
        assertEquals(ProfileActivity.class.getName(), nextStarted(a).getComponent().getClassName());
        a.findViewById(R.id.ibt_sub_right).performClick();
        assertEquals(UnCompletedExclusiveServiceOrderListActivity.class.getName(), nextStarted(a).getComponent().getClassName());

        // 全部: the choice is kept and asks for every commissioner's cars
        a.findViewById(R.id.ibt_right).performClick();
        // The filter menu is a PopupWindow, reached through the application shadow rather than
        // through the activity's view tree.
        View pop = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        findText(pop, "全部").performClick();
        // The reload after the choice is asynchronous, so this waits for a request carrying 1
        // instead of sleeping a fixed time.
        await(() -> "1".equals(backend.last("GET", TODAY).query.get("include_all")));
        // A new instance started with an empty intent must still ask for all cars, which shows
        // that the choice outlived the old activity.
        start(TodayIntoDealerListActivity.class, new Intent());
        idleFor(300);
        assertEquals("1", backend.last("GET", TODAY).query.get("include_all"));

        // a push opens its screen through the home screen
        start(TodayIntoDealerListActivity.class, new Intent().putExtra("dest_class", MemoListActivity.class));
        // With a dest_class extra, the home screen forwards straight to that class.
        assertEquals(MemoListActivity.class.getName(), nextStartedInApp().getComponent().getClassName());
    }

    static View findText(View root, String text) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // Takes the first matching view. An empty result throws IndexOutOfBoundsException, which
        // fails the test at the lookup.
        return found.get(0);
    }

    @Test
    public void returnVisitIsPostedWithMethodAndContentAndClearsTheReminder() {
        // The reminder time is given to the second, and the screen is expected to show it to the
        // minute.
        backend.put(CARS, "{\"dealer_cars\":[{\"id\":\"c1\",\"insurance_return_visit_reminder_at\":\"2030-01-02 10:00:00\"}]}");
        loginAs("13800000003");
        AddInsuranceReturnVisitActivity a = start(AddInsuranceReturnVisitActivity.class, new Intent().putExtra("dealerCarId", "c1"));
        awaitRequest("GET", CARS + "/c1");
        assertTrue(text(a), text(a).contains("下次提醒\n2030-01-02 10:00"));

        // Commit is tried at each stage to check the validations in order: first the method, then
        // the record.
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择回访方式", lastToast());
        a.findViewById(R.id.ctv_return_visit_method).findViewById(R.id.tv_content).performClick();
        idleFor(100);
        View picker = a.getSupportFragmentManager().findFragmentByTag("BottomDialog").getView();
        ((WheelView) picker.findViewById(R.id.wheel_view)).setCurrentItem(1);
        picker.findViewById(R.id.tv_right).performClick();
        a.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写回访记录", lastToast());
        ((EditText) a.findViewById(R.id.et_return_visit_record)).setText("客户考虑续保");
        a.findViewById(R.id.ctv_return_visit_reminder_at).findViewById(R.id.tv_content).performClick();
        // The left button of the reminder dialog is expected to clear the reminder, which the car
        // update below confirms.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_left).performClick();
        a.findViewById(R.id.btn_commit).performClick();

        awaitRequest("POST", "/api_dealer/dealer/insurance/cars/c1/return_visits");
        // Clearing the reminder is a separate POST to the car itself, not a field of the return
        // visit.
        assertEquals("1", backend.last("POST", CARS + "/c1").fields.get("clear_insurance_return_visit_reminder_at"));
        assertEquals("20", backend.last("POST", "/api_dealer/dealer/insurance/cars/c1/return_visits").fields.get("method"));
        assertEquals("客户考虑续保", backend.last("POST", "/api_dealer/dealer/insurance/cars/c1/return_visits").fields.get("content"));
        assertEquals("成功", lastToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void insuranceBoardShowsTodaysCarsReturnVisitsAndExpiryReminders() {
        backend.put(TODAY, "{\"dealer_cars\":[" + CAR + "]}");
        // return_visit_timeout is -1 in the answer and the board is expected to show 0 for it.
        backend.put(CARS + "/statistic_whether_return_visit_group_by_insurance_commissioners",
                "{\"statistics\":[{\"name\":\"保险甲\",\"pending_return_visit_today\":3,\"return_visit_timeout\":-1,\"return_visit_today\":2}]}");
        StringBuilder expiring = new StringBuilder("{\"dealer_cars\":[");
        // Eleven expiring cars, one more than the ten that load first, so the eleventh only
        // appears after a second page is requested.
        for (int i = 1; i <= 11; i++) expiring.append(i > 1 ? "," : "").append("{\"id\":\"e").append(i).append("\",\"plate_number\":\"粤B000").append(i).append("\"}");
        backend.put("/api_dealer/dealer/insurance/cars/expired_reminder", expiring + "]}");
        backend.put("/api_dealer/dealer/insurance/cars/c1/return_visits",
                "{\"return_visits\":[{\"content\":\"已报价\",\"creator_name\":\"保险甲\",\"method_name\":\"手机\",\"created_at\":\"2024-05-01 09:30:00\"}]}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000013"));
        // For this manager, the seventh tile opens the insurance board.
        row(main, R.id.rv, 6).performClick();
        InsuranceStatisticsActivity board = start(InsuranceStatisticsActivity.class, nextStarted(main));
        awaitRequest("GET", TODAY);
        // The board always asks for every commissioner's cars, unlike the commissioner's own list.
        assertEquals("1", backend.last("GET", TODAY).query.get("include_all"));
        // The expiry date is expected with dots in place of the dashes in the answer.
        assertTrue(text(board), text(board).contains("车牌号\n保险到期\n保险状态\n保险专员\n粤A12345\n2020.01.01\n在保\n保险甲"));

        row(board, R.id.rv, 0).performClick();
        Intent visits = nextStarted(board);
        assertEquals("c1", visits.getStringExtra("dealerCarId"));
        InsuranceReturnVisitListActivity list = start(InsuranceReturnVisitListActivity.class, visits);
        awaitRequest("GET", "/api_dealer/dealer/insurance/cars/c1/return_visits");
        // The visit's creation time is cut to the minute and followed by the method name.
        assertTrue(text(list), text(list).contains("粤A12345") && text(list).contains("回访人 【保险甲】\n已报价\n2024-05-01 09:30 手机"));

        ViewPager pager = board.findViewById(R.id.vp_statistics_type);
        pager.setCurrentItem(1);
        // The second tab only requests its statistics once it is shown.
        awaitRequest("GET", CARS + "/statistic_whether_return_visit_group_by_insurance_commissioners");
        assertTrue(text(board), text(board).contains("保险专员\n今日待回访\n回访超时\n今日已回访\n保险甲\n3\n0\n2"));

        pager.setCurrentItem(2);
        awaitRequest("GET", "/api_dealer/dealer/insurance/cars/expired_reminder");
        // The pager hosts several fragments, so the expiry list is found by its type.
        RecyclerView rv = board.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ExpirationReminderListFragment).findFirst().get().getView().findViewById(R.id.rv);
        // The first page holds ten of the eleven cars.
        await(() -> rv.getAdapter().getItemCount() == 10);
        // A short 300-pixel viewport, so that scrolling to the end of ten rows reaches the bottom
        // and asks for more.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        // The oversized scroll stops at the end of the list, which is what starts the next page
        // load.
        rv.scrollBy(0, 100000);
        await(() -> rv.getAdapter().getItemCount() == 11);
        // The second load asks for page 2.
        assertEquals("2", backend.last("GET", "/api_dealer/dealer/insurance/cars/expired_reminder").query.get("page"));
    }
}
