/*
 * Exercises the market screens for two logins: one that may open the market board and one that is
 * refused it. The board test checks the activity rows and the invitation ranking, then that a row
 * opens the detail with its id. The detail tests check how fields are formatted or hidden, and
 * that each statistics link opens its list and fetches from the activity's own sub-path.
 */
package cn.evvadex.icarownermanage.ui.market;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.market.activity.channel.ChannelStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.detail.ActivityDetailActivity;
import cn.evvadex.icarownermanage.ui.market.activity.invitation.inviter.InviterStatisticListActivity;
import cn.evvadex.icarownermanage.ui.market.activity.voucher.VoucherStatisticListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MarketTest extends AppTest {

    /**
     * Base path for activity requests; statistic lists hang off an activity id below it.
     */
    private static final String ACTIVITIES = "/api_dealer/dealer/activities";

    /**
     * Lays the list out at a fixed 1080x1920 so row holders exist before being looked up.
     */
    private static RecyclerView laidOut(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv;
    }

    private static void clickRow(RecyclerView rv, int position) {
        laidOut(rv).findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    @Test
    public void marketBoardListsActivitiesAndInvitationRanking() {
        backend.put(ACTIVITIES, "{\"activities\":[{\"id\":\"a1\",\"title\":\"春季试驾会\",\"start_at\":\"2024-03-09 09:00:00\",\"end_at\":\"2024-03-10 17:00:00\",\"enrolled_num\":12,\"checkin_num\":5,\"payed_num\":3}]}");
        backend.put(ACTIVITIES + "/inviters/statistic", "{\"inviters\":[{\"user_name\":\"王五\",\"user_mobile\":\"13900000000\",\"activity_num\":2,\"invited_enrollment_num\":7}]}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000009"));
        // Row 2 of the main menu is the market entry.
        clickRow(main.findViewById(R.id.rv), 2);
        MarketStatisticsActivity board = start(MarketStatisticsActivity.class, nextStarted(main));
        awaitRequest("GET", ACTIVITIES);
        awaitRequest("GET", ACTIVITIES + "/inviters/statistic");
        String shown = text(board);
        // The activity row shows enrolled, check-in and paid counts. The inviter row ends in 0 for
        // a count absent from its JSON.
        assertTrue(shown, shown.contains("春季试驾会\n2024-03-09 09:00至2024-03-10 17:00\n报名：12  签到：5  付费：3")
                && shown.contains("王五\n13900000000\n2\n7\n0"));

        clickRow(board.findViewById(R.id.rv), 0);
        Intent detail = nextStarted(board);
        assertEquals(ActivityDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail is opened with the row's id in the "activityId" extra.
        assertEquals("a1", detail.getStringExtra("activityId"));
    }

    @Test
    public void activityDetailOpensItsStatistics() {
        backend.put(ACTIVITIES, "{\"activities\":[{\"id\":\"a1\",\"title\":\"春季试驾会\",\"hide\":1,\"pay\":1,\"pay_amount\":1999,\"payment_limit\":5,\"enroll_at\":\"2024-03-08 18:00:00\",\"start_at\":\"2024-03-09 09:00:00\",\"end_at\":\"2024-03-09 17:00:00\"}]}");
        backend.put(ACTIVITIES + "/a1/channels/statistic", "{\"statistic\":[{\"name\":\"朋友圈\",\"reading_num\":100,\"enrolled_num\":8,\"enrolled_num_of_invited\":3,\"checkin_rate\":\"50%\",\"checkin_rate_of_invited\":\"20%\"}]}");
        backend.put(ACTIVITIES + "/a1/inviters", "{\"inviters\":[{\"user_name\":\"赵六\",\"invited_payment_num\":4}]}");
        backend.put(ACTIVITIES + "/a1/vouchers/statistic", "{\"statistic\":[{\"name\":\"保养券\",\"amount_type\":1,\"amount\":5000,\"total\":9,\"write_off\":2}]}");
        loginAs("13800000009");
        ActivityDetailActivity detail = start(ActivityDetailActivity.class, new Intent().putExtra("activityId", "a1"));
        awaitRequest("GET", ACTIVITIES + "/a1");
        String shown = text(detail);
        // hide 1 is shown as private. An end on the same day as the start is shown as a time only.
        // pay_amount 1999 divided by 100 is 19.99, with payment_limit 5 as the cap.
        assertTrue(shown, shown.contains("春季试驾会") && shown.contains("活动类型\n私密") && shown.contains("活动时间\n2024-03-09 09:00至17:00")
                && shown.contains("(金额：￥19.99，限额：5)"));

        detail.findViewById(R.id.tv_channel_effective).performClick();
        ChannelStatisticListActivity channels = start(ChannelStatisticListActivity.class, nextStarted(detail));
        awaitRequest("GET", ACTIVITIES + "/a1/channels/statistic");
        // Counts appear as total(invited): enrolled 8(3). Check-in and paid, absent from the JSON,
        // show as 0(0), and the rates pair the same way.
        assertTrue(text(channels), text(channels).contains("渠道\n阅读\n报名\n签到\n付费\n签到率\n朋友圈\n100\n8(3)\n0(0)\n0(0)\n50%(20%)"));

        detail.findViewById(R.id.tv_invitation_ranking).performClick();
        InviterStatisticListActivity inviters = start(InviterStatisticListActivity.class, nextStarted(detail));
        awaitRequest("GET", ACTIVITIES + "/a1/inviters");
        // Absent fields count as 0, followed by invited_payment_num 4.
        assertTrue(text(inviters).contains("赵六\n0\n4"));

        detail.findViewById(R.id.tv_voucher).performClick();
        VoucherStatisticListActivity vouchers = start(VoucherStatisticListActivity.class, nextStarted(detail));
        awaitRequest("GET", ACTIVITIES + "/a1/vouchers/statistic");
        // amount 5000 is shown as 50 (divided by 100), then total 9, write_off 2, and 0 for a
        // count the JSON leaves out.
        assertTrue(text(vouchers), text(vouchers).contains("保养券\n50\n9\n2\n0"));
    }

    @Test
    public void customerManagerHasNoBoardAndDetailHidesWhatActivityLacks() {
        // This login is refused the board: clicking row 2 only shows the section-name toast and
        // starts nothing, so nextStarted returns null.
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000010"));
        clickRow(main.findViewById(R.id.rv), 2);
        assertEquals("市场板块", lastToast());
        assertEquals(null, nextStarted(main));

        backend.put(ACTIVITIES, "{\"activities\":[{\"id\":\"a2\",\"title\":\"车主讲堂\",\"enroll_at\":\"2024-03-08 18:00:00\",\"start_at\":\"2024-03-09 09:00:00\",\"end_at\":\"2024-03-09 17:00:00\"}]}");
        ActivityDetailActivity detail = start(ActivityDetailActivity.class, new Intent().putExtra("activityId", "a2"));
        awaitRequest("GET", ACTIVITIES + "/a2");
        // Without hide, the type reads public.
        assertTrue(text(detail).contains("公开"));
        // Without pay or vouchers, both voucher rows are gone.
        assertEquals(View.GONE, detail.findViewById(R.id.ll_payment_voucher).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_enrollment_voucher).getVisibility());
        detail.findViewById(R.id.tv_to_enrollment).performClick();
        // With no link in the activity, the enrollment button only shows the no-link toast.
        assertEquals("暂无活动链接", lastToast());
    }
}
