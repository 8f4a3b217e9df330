/*
 * Drives the feedback inbox screens against the stubbed backend and checks what each screen shows
 * and sends. openReply seeds one open feedback, logs in, opens the manager inbox and follows the
 * first row's reply button into the close screen. The first two tests then submit that screen,
 * once with success and once with a backend refusal. The static inbox field carries the inbox from
 * openReply into the test, so the success case can watch the inbox reload. The other tests cover
 * an advisor's mixed open and closed list, the manager's evaluation list with an empty review, and
 * the floating button on the delivery screen that appears on an unread feedback event.
 */
package cn.evvadex.icarownermanage.activity.service.order.feedback;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.service.order.evaluation.ServiceOrderEvaluationForManagerActivity;
import cn.evvadex.icarownermanage.activity.statistics.service.TodayDeliveryStatisticActivity;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderFeedback;

import org.greenrobot.eventbus.EventBus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Service feedback (服务信箱) for managers and advisors, closing a feedback with a reply, and the manager's evaluations.
 */
public class ServiceStatisticsFeedbackTest extends AppTest {

    /**
     * One path serves both the inbox list (GET) and the close action, which appends the feedback
     * id and "/close", giving FEEDBACKS + "/f1/close" for the seeded item.
     */
    private static final String FEEDBACKS = "/api_dealer/dealer/service/feedbacks";
    /**
     * Status 0 with no result or closer. Its plate, advisor, content and created_at are the values
     * the screens are checked for; "2024-03-01 10:20:00" shows as "03-01 10:20".
     */
    private static final String OPEN = "{\"id\":\"f1\",\"status\":0,\"content\":\"等太久\",\"created_at\":\"2024-03-01 10:20:00\","
            + "\"service_order\":{\"plate_number\":\"粤B55555\"},\"dealer_user\":{\"name\":\"李顾问\",\"mobile\":\"13900000002\"}}";

    /**
     * Measuring and laying out at a fixed 1080x1920 makes the RecyclerView bind its view holders.
     * Without it findViewHolderForAdapterPosition returns null and the itemView access throws.
     */
    private static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Assertions match newline-joined runs of this flattened text, so they depend on the order in
     * which views appear on screen.
     */
    private static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /**
     * Static because openReply sets it and the success test's await lambda reads it later. Each
     * call to openReply replaces it.
     */
    private static ServiceOrderFeedbackForManagerActivity inbox;

    /**
     * The order is required: stub the list before login and start, wait for the GET, then check
     * the row, and only then click reply. The intent the click starts is what launches the close
     * screen.
     */
    private static CloseServiceOrderFeedbackActivity openReply() {
        backend.put(FEEDBACKS, "{\"feedbacks\":[" + OPEN + "]}");
        loginAs("13800000007");
        inbox = start(ServiceOrderFeedbackForManagerActivity.class, new Intent().putExtra("type", "feedback"));
        awaitRequest("GET", FEEDBACKS);
        // The inbox's first request asks only for unclosed feedback, with closed=0.
        assertEquals("0", backend.last("GET", FEEDBACKS).query.get("closed"));
        assertTrue(text(inbox), text(inbox).contains("服务信箱\n粤B55555\n03-01 10:20\n李顾问\n等太久"));
        // Once the inbox has loaded, the unread flag in UserSharedPreference is set.
        assertTrue(UserSharedPreference.getInstance().getManagerFeedbackHasUnRead());
        row(inbox.findViewById(R.id.rv), 0).findViewById(R.id.btn_reply).performClick();
        // nextStarted returns the intent the reply click fired, so the close screen starts with
        // whatever extras the inbox put on it.
        return start(CloseServiceOrderFeedbackActivity.class, nextStarted(inbox));
    }

    @Test
    public void managerRepliesAndTheFeedbackIsClosed() {
        CloseServiceOrderFeedbackActivity reply = openReply();
        assertTrue(text(reply), text(reply).contains("粤B55555\n李顾问\n03-01 10:20\n等太久"));
        ((TextView) reply.findViewById(R.id.et_result)).setText(" 已致歉 ");
        // The stub is swapped to an empty list before submitting, so the inbox's next fetch
        // returns nothing and the closed plate disappears.
        backend.put(FEEDBACKS, "{\"feedbacks\":[]}");
        reply.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", FEEDBACKS + "/f1/close");
        assertEquals("已致歉", backend.last("POST", FEEDBACKS + "/f1/close").fields.get("result"));
        assertEquals("已处理", lastToast());
        assertTrue(reply.isFinishing());
        // The inbox asks again, so the closed feedback leaves it.
        await(() -> !text(inbox).contains("粤B55555"));
    }

    @Test
    public void refusedCloseKeepsTheReply() {
        CloseServiceOrderFeedbackActivity reply = openReply();
        // The refusal's message becomes the toast, and the close screen stays open so the typed
        // reply is not lost.
        backend.fail(FEEDBACKS + "/f1/close", 42200, "请填写处理结果");
        reply.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", FEEDBACKS + "/f1/close");
        assertEquals("请填写处理结果", lastToast());
        assertFalse(reply.isFinishing());
    }

    @Test
    public void advisorSeesOpenThenClosedFeedback() {
        // The second feedback has status 1 with result, closer and closed_at. These fields produce
        // the 回复 block on its row.
        backend.put(FEEDBACKS, "{\"feedbacks\":[" + OPEN + ",{\"id\":\"f2\",\"status\":1,\"content\":\"洗车不净\",\"result\":\"已重洗\","
                + "\"created_at\":\"2024-02-01 09:00:00\",\"closed_at\":\"2024-02-02 11:00:00\",\"closer\":{\"name\":\"吴经理\"},"
                + "\"service_order\":{\"plate_number\":\"粤B66666\"},\"dealer_user\":{\"name\":\"李顾问\"}}]}");
        loginAs("13800000002");
        ServiceOrderFeedbackForServiceAdvisorActivity inbox = start(ServiceOrderFeedbackForServiceAdvisorActivity.class, new Intent());
        awaitRequest("GET", FEEDBACKS);
        // Open and closed items share one list: the open item ends at "等太久", and the closed one
        // follows with its reply, closer and closing time trimmed to "02-02 11:00".
        assertTrue(text(inbox), text(inbox).contains("等太久\n粤B66666\n02-01 09:00\n李顾问\n洗车不净\n回复\n已重洗\n吴经理\n02-02 11:00"));
        // Position 1 is the closed feedback, and its iv_tip view is shown.
        assertEquals(View.VISIBLE, row(inbox.findViewById(R.id.rv), 1).findViewById(R.id.iv_tip).getVisibility());
    }

    @Test
    public void managerReadsEvaluations() {
        String evaluations = "/api_dealer/dealer/service/orders/evaluations";
        // Score 4 with empty content: the row shows the 此客户未填写评价内容 placeholder, and the date is
        // cut to "03-02".
        backend.put(evaluations, "{\"evaluations\":[{\"plate_number\":\"粤B88888\",\"created_at\":\"2024-03-02 12:00:00\","
                + "\"service_advisor_name\":\"李顾问\",\"score\":4,\"content\":\"\"}]}");
        loginAs("13800000007");
        ServiceOrderEvaluationForManagerActivity list = start(ServiceOrderEvaluationForManagerActivity.class, new Intent().putExtra("type", "evaluate"));
        awaitRequest("GET", evaluations);
        assertTrue(text(list), text(list).contains("服务评价\n粤B88888\n03-02\n顾问: 李顾问\n此客户未填写评价内容"));
    }

    @Test
    public void unreadFeedbackBallOpensTheManagersInbox() {
        loginAs("13800000007");
        TodayDeliveryStatisticActivity screen = start(TodayDeliveryStatisticActivity.class, new Intent());
        View ball = screen.findViewById(R.id.floatingBtn);
        // With no unread feedback yet, the floating ball starts hidden.
        assertEquals(View.GONE, ball.getVisibility());

        // What MQTTPushReceiver does on a service_order_feedback push.
        UserSharedPreference.getInstance().putManagerFeedbackHasUnRead(true);
        // The assertion right after the post shows the ball becomes visible before post returns.
        EventBus.getDefault().post(new ServiceOrderFeedback("1", "o1"));
        assertEquals(View.VISIBLE, ball.getVisibility());
        // The ball is tapped with a down and up touch pair one pixel apart, not performClick, so
        // the tap goes through its touch handling. It must start the manager inbox.
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        ball.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 6, 5, 0));
        assertEquals(ServiceOrderFeedbackForManagerActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }
}
