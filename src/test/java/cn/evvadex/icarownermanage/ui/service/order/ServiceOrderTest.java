/*
 * Exercises the service adviser's order screens against a seeded backend: the home screen with its
 * memo reminder, work-status button and menu, then each order tab, order creation and the order
 * detail. Tests seed answers with backend.put or reseedWith before logging in, so the first loads
 * already see them. They then act through the helpers, which find views by text or position and
 * wait for the request a click sends. home() waits until the memo reminder dialog has settled, so
 * later dialog lookups get the right dialog. Assertions check the fields and query of the last
 * recorded request as well as on-screen text and started intents.
 */
package cn.evvadex.icarownermanage.ui.service.order;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.oguzdev.circularfloatingactionmenu.library.FloatingActionButton;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.function.Predicate;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.service.order.bill.CreateServiceOrderBillActivity;
import cn.evvadex.icarownermanage.activity.service.order.bill.ServiceOrderBillActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.AlreadyFinishedServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.already_finished.search.SearchAlreadyFinishedServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.already_out.AlreadyOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.pending_into.PendingIntoFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.ui.service.order.pending_out.PendingOutFactoryServiceOrderFragment;
import cn.evvadex.icarownermanage.widget.view.NumberPickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class ServiceOrderTest extends AppTest {

    /**
     * Base path of service orders; per-order actions append the id and the action, as in ORDERS +
     * "/4/into_factory".
     */
    private static final String ORDERS = "/api_dealer/service/orders";

    /** Reseeds the stand-in with the seed file changed as given (old, new, old, new...). */
    static void reseedWith(String... replacements) {
        // Arguments come in old/new pairs; each String.replace swaps every occurrence and runs on
        // the output of the pairs before it, so a later pair can match text that an earlier pair
        // inserted.
        try {
            String seed = new String(Files.readAllBytes(Paths.get("stubs/dealerbackend/seed.json")), "UTF-8");
            for (int i = 0; i < replacements.length; i += 2) seed = seed.replace(replacements[i], replacements[i + 1]);
            // Run this before logging in, so the screens' first loads read the changed data.
            backend.reset(seed);
        } catch (IOException e) {
            // A missing or unreadable seed file fails the test at once, so callers need not
            // declare IOException.
            throw new AssertionError(e);
        }
    }

    /**
     * Searches depth-first from root, testing root first and then children in index order, and
     * returns the first view the predicate accepts, or null when none does.
     */
    static View find(View root, Predicate<View> p) {
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), p);
                if (v != null) return v;
            }
        }
        return null;
    }

    /** Clicks the view showing this text, or its nearest clickable parent, or its item in a list. */
    static void click(View root, String text) {
        // The whole text must match exactly, so a label with extra text around it is not found;
        // the first match in depth-first order wins.
        View v = find(root, x -> x instanceof TextView && text.equals(String.valueOf(((TextView) x).getText())));
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof AdapterView)) v = (View) v.getParent();
        if (v.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            // List rows fire the list's item-click listener only through performItemClick; the
            // row's position comes from the view, and the id passed is 0.
            list.performItemClick(v, list.getPositionForView(v), 0);
        } else {
            v.performClick();
        }
        // Gives the handler, and any dialog or screen it opens, time to run before the caller
        // looks.
        idleFor(100);
    }

    static View dialogView() {
        // Returns the most recently shown dialog, so the dialog wanted must be the last one
        // opened, which is why home() waits for the reminder.
        Dialog d = ShadowDialog.getLatestDialog();
        return d.getWindow().getDecorView();
    }

    private ServiceOrderActivity home() {
        Intent intent = loginAs("13800000002");
        // This login must land on the service order home, or the tab lookups below would find
        // nothing.
        assertEquals(ServiceOrderActivity.class.getName(), intent.getComponent().getClassName());
        ServiceOrderActivity home = start(ServiceOrderActivity.class, intent);
        // The seeded memo reminder opens its dialog when its answer comes; a dialog opened before that is not on top.
        awaitQuiet();
        return home;
    }

    private RecyclerView list(ServiceOrderActivity home, Class<? extends Fragment> tab) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The tab's fragment must already be attached; the first fragment of the given class
            // is used.
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.rv);
        }
        throw new AssertionError(tab);
    }

    private static View row(RecyclerView rv, int position) {
        // A RecyclerView binds only visible rows, so scroll first and wait until the holder at
        // that position exists before returning its view.
        rv.scrollToPosition(position);
        await(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void homeShowsMemoRemindersSavesWorkStatusAndForwardsDestClass() {
        // Changing the seeded work status from 1 to 20 makes the status button start as 闲, as
        // asserted below.
        reseedWith("\"work_status\": 1", "\"work_status\": 20");
        backend.put("/api_dealer/dealer/cars/memos/reminders",
                "{\"memos\":[{\"id\":\"9\",\"plate_number\":\"川A12345\",\"service_order_id\":\"7\"}]}");
        ServiceOrderActivity home = home();
        awaitRequest("GET", "/api_dealer/dealer/cars/memos/reminders");
        assertTrue(screenText(dialogView()).contains("备忘提醒 川A12345"));
        // 详情 on the reminder both marks memo 9 handled and opens the detail of the memo's
        // service_order_id, 7.
        click(dialogView(), "详情");
        awaitRequest("POST", "/api_dealer/dealer/cars/memos/9/handle_reminder");
        Intent detail = nextStarted(home);
        assertEquals(ServiceOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("7", detail.getStringExtra("id"));

        View root = home.getWindow().getDecorView();
        View status = find(root, v -> v instanceof FloatingActionButton);
        assertTrue(screenText(status).contains("闲"));
        status.performClick();
        // The floating menu opens with an animation, so wait before clicking one of its items.
        idleFor(600);
        click(root, "忙");
        awaitRequest("POST", "/api_dealer/dealer/user/work_status");
        // Choosing 忙 posts work_status 30 and stores 30 in the user preferences, while the seeded
        // 20 showed as 闲.
        assertEquals("30", backend.last("POST", "/api_dealer/dealer/user/work_status").fields.get("work_status"));
        assertTrue(screenText(status).contains("忙"));
        assertEquals(30, UserSharedPreference.getInstance().getDealerUserWorkStatus());
        // Once the backend answers the status post with error 20001, choosing 休 hides the status
        // button instead of updating it.
        backend.fail("/api_dealer/dealer/user/work_status", 20001, "未开启工作状态");
        status.performClick();
        idleFor(600);
        click(root, "休");
        await(() -> status.getVisibility() == View.GONE);

        home.findViewById(R.id.ibt_right).performClick();
        // ibt_right opens a PopupWindow rather than a dialog, so its content comes from the
        // application's latest popup.
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        click(menu, "新建服务单");
        assertEquals(CreateServiceOrderActivity.class.getName(), nextStarted(home).getComponent().getClassName());

        // An intent carrying dest_class is forwarded at once to that class, with the same id
        // extra.
        Intent push = new Intent(home, ServiceOrderActivity.class)
                .putExtra("dest_class", ServiceOrderDetailActivity.class).putExtra("id", "7");
        ServiceOrderActivity pushed = start(ServiceOrderActivity.class, push);
        Intent forwarded = nextStarted(pushed);
        assertEquals(ServiceOrderDetailActivity.class.getName(), forwarded.getComponent().getClassName());
        assertEquals("7", forwarded.getStringExtra("id"));
    }

    @Test
    public void pendingIntoFactoryTabMovesOrdersInAndHandlesReceptions() {
        // A reception row (id 3) and a service order row (id 4); positions 0 and 1 refer to them
        // throughout the steps below.
        backend.put(ORDERS + "/pending_into_factory_of_dealer_user", "{\"items\":["
                + "{\"id\":\"3\",\"type\":\"reception\",\"time_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00001\",\"dealer_car_id\":\"5\",\"customer_name\":\"王先生\"},"
                + "{\"id\":\"4\",\"type\":\"service_order\",\"time_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00002\",\"wip\":\"W4\"}]}");
        ServiceOrderActivity home = home();
        RecyclerView rv = list(home, PendingIntoFactoryServiceOrderFragment.class);
        String text = screenText(row(rv, 0)) + screenText(row(rv, 1));
        assertTrue(text, text.contains("王先生") && text.contains("W4"));

        // The service order row's button posts into_factory on that order's id.
        row(rv, 1).findViewById(R.id.btn_common).performClick();
        awaitRequest("POST", ORDERS + "/4/into_factory");
        assertEquals("已进厂", lastToast());

        // Long-pressing a reception offers reassignment and cancelling service, and both post to
        // the receptions path rather than ORDERS.
        row(rv, 0).performLongClick();
        idleFor(100);
        click(dialogView(), "重新分配");
        awaitRequest("POST", "/api_dealer/service/receptions/3/revoke_assigned");
        assertEquals("已重新分配", lastToast());
        row(rv, 0).performLongClick();
        idleFor(100);
        click(dialogView(), "取消服务");
        awaitRequest("POST", "/api_dealer/service/receptions/3/finish");

        // Long-pressing a service order asks for confirmation and then posts cancel.
        row(rv, 1).performLongClick();
        idleFor(100);
        click(dialogView(), "确定");
        awaitRequest("POST", ORDERS + "/4/cancel");
        assertEquals("订单已取消", lastToast());

        row(rv, 0).performClick();
        Intent car = nextStartedInApp();
        assertEquals(DealerCarDetailActivity.class.getName(), car.getComponent().getClassName());
    }

    @Test
    public void pendingOutFactoryTabConfirmsTheKeyThenMovesOut() {
        backend.put(ORDERS + "/pending_out_factory_of_dealer_user",
                "{\"orders\":[{\"id\":\"6\",\"created_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00006\",\"status\":70}]}");
        ServiceOrderActivity home = home();
        RecyclerView rv = list(home, PendingOutFactoryServiceOrderFragment.class);
        // Moving out first asks whether the key is in hand; only 确定 sends out_factory.
        row(rv, 0).findViewById(R.id.btn_common).performClick();
        idleFor(100);
        assertTrue(screenText(dialogView()).contains("已拿到车钥匙？"));
        click(dialogView(), "确定");
        awaitRequest("POST", ORDERS + "/6/out_factory");
    }

    @Test
    public void alreadyOutFactoryTabOpensOrCreatesTheBillAndFinishes() {
        backend.put(ORDERS + "/out_factory_of_dealer_user", "{\"orders\":["
                + "{\"id\":\"8\",\"created_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00008\",\"status\":80,\"user_id\":\"u8\"},"
                + "{\"id\":\"9\",\"created_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00009\",\"status\":100,\"bill_id\":\"b9\",\"pay_amount\":12345}]}");
        ServiceOrderActivity home = home();
        RecyclerView rv = list(home, AlreadyOutFactoryServiceOrderFragment.class);
        // Order 8 has no bill_id, so its button reads 创建账单; order 9 has bill b9, and its
        // pay_amount 12345 divided by 100 shows as ¥ 123.45.
        assertTrue(screenText(row(rv, 0)).contains("创建账单"));
        assertTrue(screenText(row(rv, 1)).contains("¥ 123.45"));
        // The same btn_common creates a bill for order 8, passing serviceOrderId, and opens bill
        // b9 for order 9, passing billId.
        row(rv, 0).findViewById(R.id.btn_common).performClick();
        Intent create = nextStartedInApp();
        assertEquals(CreateServiceOrderBillActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("8", create.getStringExtra("serviceOrderId"));
        row(rv, 1).findViewById(R.id.btn_common).performClick();
        Intent bill = nextStartedInApp();
        assertEquals(ServiceOrderBillActivity.class.getName(), bill.getComponent().getClassName());
        assertEquals("b9", bill.getStringExtra("billId"));

        // Order 9's finish button is hidden, while order 8's posts finish after confirmation.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.btn_finish_service).getVisibility());
        row(rv, 0).findViewById(R.id.btn_finish_service).performClick();
        idleFor(100);
        click(dialogView(), "确定");
        awaitRequest("POST", ORDERS + "/8/finish");
    }

    @Test
    public void finishedTabPagesAndSearchSendsTheKeyWords() {
        StringBuilder orders = new StringBuilder("{\"orders\":[");
        // Twelve orders with ids 1 to 12; the comma goes before every entry except the first,
        // which keeps the JSON array valid.
        for (int i = 1; i <= 12; i++) orders.append(i > 1 ? "," : "").append("{\"id\":\"").append(i).append("\",\"created_at\":\"2024-01-02 03:04:05\",\"customer_name\":\"王先生\",\"plate_number\":\"川B0000").append(i).append("\"}");
        backend.put(ORDERS + "/finished_of_dealer_user", orders.append("]}").toString());
        ServiceOrderActivity home = home();
        RecyclerView rv = list(home, AlreadyFinishedServiceOrderFragment.class);
        // At least ten rows must arrive from the first load, which asks for page 1.
        await(() -> rv.getAdapter().getItemCount() >= 10);
        assertEquals("1", backend.last("GET", ORDERS + "/finished_of_dealer_user").query.get("page"));

        ((View) rv.getParent().getParent()).findViewById(R.id.ibt_search).performClick();
        Intent search = nextStartedInApp();
        assertEquals(SearchAlreadyFinishedServiceOrderActivity.class.getName(), search.getComponent().getClassName());
        SearchAlreadyFinishedServiceOrderActivity screen = start(SearchAlreadyFinishedServiceOrderActivity.class, search);
        ((SearchView) screen.findViewById(R.id.search_view)).setQuery("川B", false);
        // setQuery with submit false only changes the text, so this request comes from typing, not
        // from submitting.
        awaitRequest("GET", ORDERS + "/finished_of_dealer_user");
        // Waits until the last recorded query carries key_words 川B, rather than checking the first
        // request sent after typing.
        await(() -> "川B".equals(backend.last("GET", ORDERS + "/finished_of_dealer_user").query.get("key_words")));
    }

    @Test
    public void createServiceOrderLooksTheCarUpWarnsOfADuplicateWipThenMovesIntoFactory() {
        reseedWith("\"name\": \"保养\"", "\"name\": \"保养\", \"variety\": 12");
        backend.put("/api_dealer/dealer/cars/latest_by_plate_number",
                "{\"latest_order\":{\"customer_name\":\"王先生\",\"mobile\":\"13900000000\"}}");
        backend.put(ORDERS, "{\"orders\":[]}");
        loginAs("13800000002");
        CreateServiceOrderActivity screen = start(CreateServiceOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateServiceOrderActivity.class));
        ((TextView) screen.findViewById(R.id.cet_plate_number)).setText("川A12345");
        // Typing a plate fetches the car's latest order, whose customer_name and mobile fill the
        // form.
        awaitRequest("GET", "/api_dealer/dealer/cars/latest_by_plate_number");
        TextView name = screen.findViewById(R.id.cet_customer_name);
        await(() -> "王先生".equals(name.getText().toString()));

        screen.findViewById(R.id.btn_commit).performClick();
        // Submitting checks kilometers before service type, so each toast names the first missing
        // field in that order.
        assertEquals("请填写进场里程", lastToast());
        ((TextView) screen.findViewById(R.id.cet_kilometers)).setText("1000");
        ((TextView) screen.findViewById(R.id.cet_wip)).setText("W1");
        screen.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择服务类型", lastToast());
        touch(row(screen.findViewById(R.id.rv_service_type), 0));

        // An answer from search_by_wip means the typed wip already has an order, and the form
        // warns about it before creating.
        backend.put(ORDERS + "/search_by_wip", "{\"id\":\"1\",\"created_at\":\"2024-01-02 03:04:05\"}");
        screen.findViewById(R.id.btn_commit).performClick();
        awaitRequest("GET", ORDERS + "/search_by_wip");
        assertEquals("W1", backend.last("GET", ORDERS + "/search_by_wip").query.get("wip"));
        // The warning shows the existing order's created_at cut to minutes, followed directly by
        // the message.
        assertTrue(screenText(dialogView()).contains("2024-01-02 03:04此单号已建单"));
        click(dialogView(), "确定");
        awaitRequest("POST", ORDERS);
        java.util.Map<String, String> sent = backend.last("POST", ORDERS).fields;
        // Fields joined with spaces: plate, looked-up name and mobile, kilometers, wip, and
        // types[] for the chosen row.
        assertEquals("川A12345 王先生 13900000000 1000 W1 1", String.join(" ", sent.get("plate_number"), sent.get("customer_name"),
                sent.get("mobile"), sent.get("kilometers"), sent.get("wip"), sent.get("types[]")));
        assertTrue(screenText(dialogView()).contains("确认进厂？"));
        click(dialogView(), "确定");
        // After creation the form asks to move the new order in; confirming posts into_factory and
        // closes the form.
        awaitRequest("POST", ORDERS + "/100000/into_factory");
        assertEquals("已进厂", lastToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void orderDetailShowsTheOrderAndItsMemoAndFinishesTheService() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"7\",\"plate_number\":\"川A00007\",\"wip\":\"W7\",\"status\":80,"
                + "\"customer_name\":\"王先生\",\"mobile\":\"13900000000\",\"dealer_user\":{\"name\":\"李顾问\"},"
                + "\"types\":[{\"id\":\"1\",\"name\":\"保养\"},{\"id\":\"2\",\"name\":\"维修\"}],"
                + "\"workshop_team_orders\":[{\"team_name\":\"机修一组\",\"workshop_status_name\":\"施工中\",\"technicians\":[{\"name\":\"赵师傅\"},{\"name\":\"钱师傅\"}],"
                + "\"created_at\":\"2024-01-02 09:30:00\",\"estimated_completed_at\":\"2024-01-02 16:00:00\"},{\"team_name\":\"钣喷组\"}]}]}");
        backend.put("/api_dealer/dealer/cars/memos/from_service_order", "{\"memos\":[]}");
        loginAs("13800000002");
        ServiceOrderDetailActivity detail = start(ServiceOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ServiceOrderDetailActivity.class).putExtra("id", "7").putExtra("title", "服务单详情"));
        awaitRequest("GET", "/api_dealer/dealer/cars/memos/from_service_order");
        // The detail request asks for workshop data with with_workshop=1.
        assertEquals("1", backend.last("GET", ORDERS + "/7").query.get("with_workshop"));
        String text = screenText(detail.getWindow().getDecorView());
        // The header joins wip and adviser name with two spaces, type names are joined by 、, and
        // an empty memo list shows 暂无备忘.
        assertTrue(text, text.contains("单号W7  李顾问") && text.contains("保养、维修") && text.contains("暂无备忘"));
        RecyclerView records = detail.findViewById(R.id.rv_workshop_team_record);
        // Binds the second team record so its text is on screen; times show as month-day
        // hour:minute, and the second team, which has only team_name, begins with its 班组 line.
        row(records, 1);
        text = screenText(records);
        assertTrue(text, text.startsWith("班组: 机修一组\n维修状态: 施工中\n技师: 赵师傅、钱师傅\n添加时间: 01-02 09:30\n预计出厂: 01-02 16:00\n班组: 钣喷组\n"));

        detail.findViewById(R.id.ibt_call).performClick();
        // The call button starts an intent whose data is a tel: URI of the customer's mobile.
        assertEquals("tel:13900000000", nextStarted(detail).getDataString());
        detail.findViewById(R.id.tv_operation_memo).performClick();
        Intent memo = nextStarted(detail);
        assertEquals(CreateMemoActivity.class.getName(), memo.getComponent().getClassName());
        assertEquals("7", memo.getStringExtra("serviceOrderId"));
        detail.findViewById(R.id.tv_to_car_info).performClick();
        assertEquals(DealerCarDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        detail.findViewById(R.id.ibt_right).performClick();
        View menu = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // 完成服务 sits in the ibt_right popup menu and still asks for confirmation before posting
        // finish.
        click(menu, "完成服务");
        click(dialogView(), "确定");
        awaitRequest("POST", ORDERS + "/7/finish");
        assertEquals("已完成服务", lastToast());
    }

    @Test
    public void createServiceOrderByVinWithoutAPlateAsksToMoveIntoFactory() {
        reseedWith("\"name\": \"保养\"", "\"name\": \"保养\", \"variety\": 12");
        backend.put(ORDERS, "{\"orders\":[]}");
        loginAs("13800000002");
        CreateServiceOrderActivity screen = start(CreateServiceOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateServiceOrderActivity.class));
        ((TextView) screen.findViewById(R.id.cet_plate_number)).setText("");
        ((TextView) screen.findViewById(R.id.cet_short_vin)).setText("123456");
        ((TextView) screen.findViewById(R.id.cet_customer_mobile)).setText("13900000000");
        ((TextView) screen.findViewById(R.id.cet_customer_name)).setText("王先生");
        ((TextView) screen.findViewById(R.id.cet_kilometers)).setText("1000");
        ((TextView) screen.findViewById(R.id.cet_wip)).setText("W2");
        // 维修 needs the completion time: one picked and then cleared is missing.
        RecyclerView types = screen.findViewById(R.id.rv_service_type);
        touch(row(types, 1));
        touch(screen.findViewById(R.id.ll_estimated_time_of_taking_car));
        NumberPickerView year = ShadowDialog.getLatestDialog().findViewById(R.id.pv_year);
        // Picking the next year and confirming with btn_right writes the time on screen, shown as
        // that year followed by a dash.
        year.setValue(year.getValue() + 1);
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue(screenText(screen.getWindow().getDecorView()).contains(year.getValue() + "-"));
        touch(screen.findViewById(R.id.ll_estimated_time_of_taking_car));
        // Reopening the picker and pressing btn_left clears the time picked above.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        touch(screen.findViewById(R.id.btn_commit));
        assertEquals("请选择预计完工时间", lastToast());
        // The missing time blocks the submit before any order is posted.
        assertNull(backend.last("POST", ORDERS));
        // Deselecting row 1 and choosing row 0 removes the time requirement, so the submit goes
        // through with the short VIN and no plate.
        touch(row(types, 1));
        touch(row(types, 0));
        screen.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS);
        assertEquals("123456", backend.last("POST", ORDERS).fields.get("short_vin"));
        assertTrue(screenText(dialogView()).contains("确认进厂？"));
    }

    /** In a 320x470 window the new-order form scrolls, so its 提交 can be reached. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w320dp-h470dp")
    public void createOrderFormScrollsToItsSubmitButtonInASmallWindow() {
        loginAs("13800000002");
        CreateServiceOrderActivity screen = start(CreateServiceOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CreateServiceOrderActivity.class));
        // Lets layout run so that heights and positions are measured.
        idleFor(50);
        View commit = screen.findViewById(R.id.btn_commit);
        int window = screen.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        commit.getLocationInWindow(at);
        // The submit button's bottom lies below the window's height, so it starts off screen.
        assertTrue(at[1] + " of " + window, at[1] + commit.getHeight() > window);
        // The ancestor that scrolls it into view must be a NestedScrollView.
        assertTrue(assertScrollsIntoView(screen, R.id.btn_commit) instanceof androidx.core.widget.NestedScrollView);
    }
}
