/*
 * Drives the exclusive-service screens end to end through a logged-in session, with canned JSON
 * put on the backend for each path under ORDERS. Each test starts an activity, waits for the
 * request it should make, and then checks either the rendered text or the fields of the request
 * the UI sent. Follow-up screens are started from the intent the previous screen fired
 * (nextStarted), so one test walks the same path a user would. RecyclerViews are given a fixed
 * size and laid out before rows are read, because holders do not exist until layout.
 */
package cn.evvadex.icarownermanage.ui.exclusive_service;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.close.CloseExclusiveServiceActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.detail.ExclusiveServiceDetailActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.EnrollmentListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.enrollments.add.EnrollableDealerUserListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.evaluation.ExclusiveServiceEvaluationListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.record.MessageRecordListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import dealerbackend.DealerBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ExclusiveServiceTest extends AppTest {

    /**
     * Base path for every order request; every put and await in this file is built on it.
     */
    private static final String ORDERS = "/api_dealer/dealer/exclusive_service/orders";
    /**
     * Order JSON with %s filled by the order id. is_admin 1 makes the logged-in user the order's
     * admin, and user.mobile is the number the chat dials. Tests derive variants by plain string
     * replace on this text, so those keys must keep their exact spelling.
     */
    private static final String ORDER = "{\"id\":\"%s\",\"is_admin\":1,\"customer_id\":\"c1\",\"question\":\"刹车异响\",\"created_at\":\"2024-03-09 09:00:00\",\"result\":\"已更换刹车片\","
            + "\"result_created_at\":\"2024-03-10 10:00:00\",\"result_creator\":{\"name\":\"李四\",\"role_name\":\"服务顾问\"},"
            + "\"enrolled_dealer_users\":[{\"name\":\"李四\",\"role_name\":\"服务顾问\"}],\"user\":{\"name\":\"张三\",\"mobile\":\"13912345678\"},\"latest_message_content\":\"你好\",\"latest_message_created_at\":\"2024-03-09 10:00:00\"}";

    /**
     * Measures and lays the list out at 1080x1920 exactly so RecyclerView binds the visible rows.
     * Before layout, findViewHolderForAdapterPosition returns null and the callers would throw.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    /**
     * Lays the list out first, so the holder at position exists before its row is clicked.
     */
    private static void clickRow(RecyclerView rv, int position) {
        laidOut(rv).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /**
     * Wraps one order in the enrollments envelope the order lists read, with admin set to 1 and
     * order_id matching the embedded order.
     */
    private static String enrollment(String orderId) {
        return "{\"enrollments\":[{\"admin\":1,\"order_id\":\"" + orderId + "\",\"order\":" + String.format(ORDER, orderId) + "}]}";
    }

    @Test
    public void openOrdersLeadToChatWhereTextIsSent() {
        backend.put(ORDERS + "/without_result", enrollment("o1"));
        backend.put(ORDERS + "/o1", String.format(ORDER, "o1"));
        backend.put(ORDERS + "/o1/messages/un_read", "{\"total\":1,\"messages\":[{\"sequence\":7,\"order_id\":\"o1\",\"type\":\"text\",\"content\":\"车在哪修\","
                + "\"created_at\":\"2024-03-09 10:00:00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}]}");
        backend.put(ORDERS + "/o1/messages", "{\"sequence\":8,\"order_id\":\"o1\",\"created_at\":\"2024-03-09 10:05:00\",\"sender\":{\"id\":\"d1\",\"sender_type\":\"dealer_user\",\"name\":\"李四\"}}");
        // Row 0 of the main menu is the open-orders entry, which this login is allowed to enter.
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        clickRow(main.findViewById(R.id.rv), 0);
        UnCompletedExclusiveServiceOrderListActivity list = start(UnCompletedExclusiveServiceOrderListActivity.class, nextStarted(main));
        awaitRequest("GET", ORDERS + "/without_result");
        // The row shows the customer name, the latest message, and its time as month-day
        // hour:minute. It is followed by the footer link to all closed orders.
        assertTrue(text(list), text(list).contains("张三\n你好\n03-09 10:00\n全部已服务记录"));

        clickRow(list.findViewById(R.id.rv), 0);
        ExclusiveServiceMessageListActivity chat = start(ExclusiveServiceMessageListActivity.class, nextStarted(list));
        awaitRequest("GET", ORDERS + "/o1/messages/un_read");
        // Kept laid out so the item count checked after sending reflects the adapter this chat
        // filled.
        RecyclerView messages = laidOut(chat.findViewById(R.id.content_ryv));
        assertTrue(text(chat), text(chat).contains("车在哪修"));

        ((TextView) chat.findViewById(R.id.send_edt)).setText("明天到店");
        // Sending posts content plus type "text" to the order's messages path. The backend's reply
        // is the echoed message with sequence 8.
        chat.findViewById(R.id.send_btn).performClick();
        awaitRequest("POST", ORDERS + "/o1/messages");
        assertEquals("明天到店", backend.last("POST", ORDERS + "/o1/messages").fields.get("content"));
        assertEquals("text", backend.last("POST", ORDERS + "/o1/messages").fields.get("type"));
        // Two items: the single unread message (sequence 7) plus the sent one appended from the
        // reply.
        assertEquals(2, messages.getAdapter().getItemCount());
        assertEquals("", ((TextView) chat.findViewById(R.id.send_edt)).getText().toString());
        // A gap in another order's unread page (11 unread, a page of 10) clears that order's stored messages only.
        StringBuilder unread = new StringBuilder("{\"messages\":[");
        // Sequences 31 through 41 give 11 unread messages, one more than a page of 10.
        for (int i = 31; i <= 41; i++) {
            unread.append(i > 31 ? "," : "").append("{\"sequence\":").append(i).append(",\"order_id\":\"o11\",\"type\":\"text\",\"content\":\"在吗\","
                    + "\"created_at\":\"2024-03-09 11:00:00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}");
        }
        backend.put(ORDERS + "/o11/messages/un_read", unread.append("]}").toString());
        // Opens a second chat for o11. The o1 chat activity and its adapter stay alive, so their
        // count can be checked afterwards.
        chat("o11", String.format(ORDER, "o11"));
        awaitRequest("GET", ORDERS + "/o11/messages/un_read");
        // Still 2, so handling o11's unread page left o1's list untouched.
        assertEquals(2, messages.getAdapter().getItemCount());

        ((android.view.ViewGroup) laidOut(list.findViewById(R.id.rv)).findViewHolderForAdapterPosition(1).itemView).getChildAt(0).performClick();
        assertEquals(CompletedExclusiveServiceOrderListActivity.class.getName(), nextStarted(list).getComponent().getClassName());
    }

    @Test
    public void closedOrdersShowDetailAndMessageHistory() {
        // A rated copy of the order: an evaluation with score 4 is inserted just before the
        // question key.
        String rated = String.format(ORDER, "o9").replace("\"question\"", "\"evaluation\":{\"score\":4},\"question\"");
        // "}]}" appears only at the tail of the enrollment text, so the replace appends a second
        // enrollment for the rated order.
        backend.put(ORDERS + "/has_result", enrollment("o2").replace("}]}", "},{\"admin\":1,\"order_id\":\"o9\",\"order\":" + rated + "}]}"));
        backend.put(ORDERS + "/o2", String.format(ORDER, "o2"));
        backend.put(ORDERS + "/o2/messages/history", "{\"messages\":[{\"sequence\":3,\"order_id\":\"o2\",\"type\":\"text\",\"content\":\"已修好\","
                + "\"created_at\":\"2024-03-10 09:00:00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}]}");
        loginAs("13800000001");
        CompletedExclusiveServiceOrderListActivity list = start(CompletedExclusiveServiceOrderListActivity.class, new Intent());
        awaitRequest("GET", ORDERS + "/has_result");
        // The unrated row shows the pending-evaluation label and the question. Its closing line is
        // built from result_creator's role and name plus result_created_at as month and day.
        assertTrue(text(list), text(list).contains("张三\n待评价\n刹车异响\n服务顾问 李四  03月10日结案"));
        RecyclerView rows = laidOut(list.findViewById(R.id.rv));
        // The star bar shows only when the order carries an evaluation: hidden for the unrated row
        // 0, visible for the rated row 1.
        assertEquals(View.GONE, rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rb_score).getVisibility());
        assertEquals(View.VISIBLE, rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rb_score).getVisibility());

        clickRow(list.findViewById(R.id.rv), 0);
        ExclusiveServiceDetailActivity detail = start(ExclusiveServiceDetailActivity.class, nextStarted(list));
        awaitRequest("GET", ORDERS + "/o2");
        assertTrue(text(detail), text(detail).contains("已更换刹车片") && text(detail).contains("服务顾问李四结案"));

        // The title bar's right button on the detail opens the order's message history, which
        // reads the history path rather than the unread one.
        detail.findViewById(R.id.tv_right).performClick();
        MessageRecordListActivity records = start(MessageRecordListActivity.class, nextStarted(detail));
        awaitRequest("GET", ORDERS + "/o2/messages/history");
        laidOut(records.findViewById(R.id.rv));
        assertTrue(text(records), text(records).contains("已修好"));
    }

    @Test
    public void adminManagesTheServiceGroup() {
        backend.put(ORDERS + "/o3/enrollments", "{\"enrollments\":["
                + "{\"admin\":1,\"dealer_user_id\":\"d1\",\"dealer_user\":{\"name\":\"李四\",\"mobile\":\"13800000001\"}},"
                + "{\"admin\":0,\"dealer_user_id\":\"d2\",\"dealer_user\":{\"name\":\"王五\",\"mobile\":\"13800000002\"}}]}");
        backend.put(ORDERS + "/o3/enrollable_dealer_users", "{\"dealer_users\":[{\"id\":\"d7\",\"name\":\"孙七\",\"role_name\":\"销售顾问\"}]}");
        loginAs("13800000001");
        // Starts the group list as the order's admin. The admin extra decides whether remove and
        // add are offered.
        EnrollmentListActivity group = start(EnrollmentListActivity.class, new Intent().putExtra("orderId", "o3").putExtra("admin", 1));
        awaitRequest("GET", ORDERS + "/o3/enrollments");
        RecyclerView rv = laidOut(group.findViewById(R.id.rv));
        // "(2)" counts the two members. Remove is rendered for the non-admin member.
        assertTrue(text(group), text(group).contains("(2)\n李四\n13800000001\n王五\n13800000002\n移除"));
        // Position 0 is the header, so members sit at 1 and 2. The admin's own row hides remove.
        assertEquals(View.GONE, rv.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_remove).getVisibility());
        rv.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_remove).performClick();
        awaitRequest("POST", ORDERS + "/o3/enrollments/remove");
        // Removal posts the member's dealer_user_id as "dealer_user", here d2 for the second
        // member.
        assertEquals("d2", backend.last("POST", ORDERS + "/o3/enrollments/remove").fields.get("dealer_user"));
        assertEquals("移除成功", lastToast());

        group.findViewById(R.id.tv_right).performClick();
        EnrollableDealerUserListActivity add = start(EnrollableDealerUserListActivity.class, nextStarted(group));
        awaitRequest("GET", ORDERS + "/o3/enrollable_dealer_users");
        RecyclerView users = laidOut(add.findViewById(R.id.rv));
        assertTrue(text(add), text(add).contains("销售顾问\n孙七"));
        ((CheckBox) users.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.cb_checked)).setChecked(true);
        add.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", ORDERS + "/o3/enrollments");
        // Selected ids go out as the array field "dealer_users[]". With one pick, that field holds
        // d7.
        assertEquals("d7", backend.last("POST", ORDERS + "/o3/enrollments").fields.get("dealer_users[]"));
    }

    @Test
    public void closingAnOrderNeedsQuestionAndResult() {
        loginAs("13800000001");
        CloseExclusiveServiceActivity close = start(CloseExclusiveServiceActivity.class, new Intent().putExtra("orderId", "o4"));
        ((TextView) close.findViewById(R.id.et_owners_problem)).setText("异响");
        // With the result still empty, confirming only shows the missing-result toast. The
        // create_result request is awaited only after the second confirm.
        confirm(close);
        assertEquals("请填写处理结果", lastToast());

        ((TextView) close.findViewById(R.id.et_deal_result)).setText("已处理");
        confirm(close);
        awaitRequest("POST", ORDERS + "/o4/create_result");
        assertEquals("异响", backend.last("POST", ORDERS + "/o4/create_result").fields.get("question"));
        assertEquals("已处理", backend.last("POST", ORDERS + "/o4/create_result").fields.get("result"));
        assertEquals("已成功结案", lastToast());
        // A successful close shows the success toast and finishes the screen.
        assertTrue(close.isFinishing());
    }

    /**
     * Clicks the title bar's right button, then the right button of the confirmation dialog it
     * shows. The dialog must already be the latest one shown.
     */
    private static void confirm(Activity activity) {
        activity.findViewById(R.id.tv_right).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    }

    @Test
    public void evaluationsAreListed() {
        backend.put(ORDERS + "/evaluations", "{\"evaluations\":[{\"score\":4,\"content\":\"服务周到\",\"created_at\":\"2024-03-10 11:00:00\"}]}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        // The list's static starter fires the intent, which nextStarted then picks up.
        ExclusiveServiceEvaluationListActivity.start(main);
        ExclusiveServiceEvaluationListActivity list = start(ExclusiveServiceEvaluationListActivity.class, nextStarted(main));
        awaitRequest("GET", ORDERS + "/evaluations");
        laidOut(list.findViewById(R.id.rv));
        assertTrue(text(list), text(list).contains("服务周到"));
    }

    /**
     * Puts the order under its id and waits for the chat's GET of it. The admin flag and the
     * customer's mobile that the menu uses come from that reply.
     */
    private static ExclusiveServiceMessageListActivity chat(String orderId, String order) {
        backend.put(ORDERS + "/" + orderId, order);
        ExclusiveServiceMessageListActivity chat = start(ExclusiveServiceMessageListActivity.class, new Intent().putExtra("orderId", orderId));
        awaitRequest("GET", ORDERS + "/" + orderId);
        return chat;
    }

    /** Opens the chat's menu, checks its items, clicks the one at index and returns what that started. */
    private static Intent menu(Activity chat, String items, int index) {
        chat.findViewById(R.id.ibt_right).performClick();
        ViewGroup list = Shadows.shadowOf(chat.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.ll_pop_list);
        assertEquals(items, screenText(list));
        // The three item labels sit at even child indexes 0, 2 and 4 of the popup's list.
        list.getChildAt(index).performClick();
        return nextStarted(chat);
    }

    @Test
    public void chatMenuDependsOnBeingTheOrdersAdmin() {
        loginAs("13800000001");
        ExclusiveServiceMessageListActivity admin = chat("o5", String.format(ORDER, "o5"));
        // An admin's menu: request support, close the service, contact the owner.
        String items = "请求支援\n服务结案\n联系车主\n";
        Intent support = menu(admin, items, 0);
        assertEquals(EnrollmentListActivity.class.getName(), support.getComponent().getClassName());
        assertEquals("o5", support.getStringExtra("orderId"));
        assertEquals(1, support.getIntExtra("admin", 0));
        Intent close = menu(admin, items, 2);
        assertEquals(CloseExclusiveServiceActivity.class.getName(), close.getComponent().getClassName());
        assertEquals("o5", close.getStringExtra("orderId"));
        // Index 4 is the third item. It dials the order's user.mobile through ACTION_DIAL with a
        // tel: URI.
        Intent dial = menu(admin, items, 4);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13912345678", dial.getDataString());

        // Same order with is_admin 0, so this user is only a member.
        ExclusiveServiceMessageListActivity member = chat("o6", String.format(ORDER, "o6").replace("\"is_admin\":1", "\"is_admin\":0"));
        // A member's menu has a single service-group item.
        Intent group = menu(member, "服务小组\n", 0);
        assertEquals(EnrollmentListActivity.class.getName(), group.getComponent().getClassName());
        // The default of 1 means reading 0 proves the group list was opened without admin rights.
        assertEquals(0, group.getIntExtra("admin", 1));
    }

    @Test
    public void pickedImageIsUploadedAndSent() throws Exception {
        backend.put(ORDERS + "/o7/messages", "{\"sequence\":9,\"order_id\":\"o7\",\"type\":\"image\",\"created_at\":\"2024-03-09 10:05:00\","
                + "\"sender\":{\"id\":\"d1\",\"sender_type\":\"dealer_user\",\"name\":\"李四\"}}");
        loginAs("13800000001");
        ExclusiveServiceMessageListActivity chat = chat("o7", String.format(ORDER, "o7"));
        // A three-byte file that stands as the picked image, so the uploaded bytes can be compared
        // exactly.
        File image = File.createTempFile("chat", ".png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{4, 5, 6});
        }
        chat.findViewById(R.id.send_img_tv).performClick();
        // Answers the pick request the button started with RESULT_OK and the file's URI, as a
        // picker would.
        Shadows.shadowOf(chat).receiveResult(Shadows.shadowOf(chat).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        awaitRequest("POST", ORDERS + "/o7/messages");
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/o7/messages").fields;
        assertEquals("image", sent.get("type"));
        // The part of image_url after "/uploads/" (9 characters) is the key the backend stored the
        // uploaded bytes under. Those bytes must equal the file's.
        assertArrayEquals(new byte[]{4, 5, 6}, backend.upload(sent.get("image_url").substring(sent.get("image_url").indexOf("/uploads/") + 9)));
        // Only the sent image is listed; this chat had no unread messages.
        assertEquals(1, laidOut(chat.findViewById(R.id.content_ryv)).getAdapter().getItemCount());

        // A refused upload address shows the server's message and uploads nothing.
        backend.fail(DealerBackend.UPLOAD_ADDRESS_PATH, 50001, "上传失败");
        touch(chat.findViewById(R.id.send_img_tv));
        Shadows.shadowOf(chat).receiveResult(Shadows.shadowOf(chat).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // One upload-address request from each attempt, so the second attempt reached the refused
        // call.
        await(() -> backend.requests().stream().filter(r -> r.path.equals(DealerBackend.UPLOAD_ADDRESS_PATH)).count() == 2);
        idleFor(200);
        String shown = screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(shown, shown.contains("上传失败"));
        // Still one PUT in total, so the refused address stopped the second upload before any
        // bytes were sent.
        assertEquals(1, backend.requests().stream().filter(r -> r.method.equals("PUT")).count());
    }

    @Test
    public void scrollingToTheTopOfTheChatLoadsOlderMessages() {
        // Ten unread messages with sequences 11 through 20, so 11 is the oldest one loaded.
        StringBuilder page = new StringBuilder("{\"total\":10,\"messages\":[");
        for (int i = 11; i <= 20; i++) {
            page.append(i > 11 ? "," : "").append("{\"sequence\":").append(i).append(",\"order_id\":\"o8\",\"type\":\"text\",\"content\":\"消息")
                    .append(i).append("\",\"created_at\":\"2024-03-09 10:").append(i).append(":00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}");
        }
        backend.put(ORDERS + "/o8/messages/un_read", page.append("]}").toString());
        // The stand-in filters a page by each query parameter that names a field of its records, so the older
        // message leaves out the cursor "sequence".
        backend.put(ORDERS + "/o8/messages/has_read", "{\"total\":1,\"messages\":[{\"order_id\":\"o8\",\"type\":\"text\",\"content\":\"上周的消息\","
                + "\"created_at\":\"2024-03-02 10:00:00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}]}");
        loginAs("13800000001");
        ExclusiveServiceMessageListActivity chat = chat("o8", String.format(ORDER, "o8"));
        awaitRequest("GET", ORDERS + "/o8/messages/un_read");
        RecyclerView messages = chat.findViewById(R.id.content_ryv);
        // Only 300 high, so the ten rows overflow and the list can actually scroll.
        messages.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        messages.layout(0, 0, 1080, 300);
        // A scroll far past the top pins the list at its first row, which triggers loading older
        // messages.
        messages.scrollBy(0, -100000);
        awaitRequest("GET", ORDERS + "/o8/messages/has_read");
        // The older-page cursor is the lowest loaded sequence, 11.
        assertEquals("11", backend.last("GET", ORDERS + "/o8/messages/has_read").query.get("sequence"));
        // Ten unread plus the one older message.
        assertEquals(11, messages.getAdapter().getItemCount());
        assertTrue(screenText(laidOut(messages)).contains("上周的消息"));
    }
}
