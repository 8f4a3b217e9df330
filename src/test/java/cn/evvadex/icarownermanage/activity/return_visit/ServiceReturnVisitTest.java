/*
 * Logs in as the manager and chooses the all-visits entry of the filter popup. It then checks that
 * a pending visit shows no result section while a closed visit shows its follow-up and close
 * lines. Finally, the pending row's deal button must draw its label and open the deal screen for
 * that visit.
 */
package cn.evvadex.icarownermanage.activity.return_visit;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.statistics.service.ServiceStatisticsTest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The manager's CRM return visits (CRM售后反馈): all of them, each showing only the steps it has reached.
 */
public class ServiceReturnVisitTest extends AppTest {

    private static final String VISITS = "/api_dealer/dealer/service/return_visits";

    @Test
    public void allVisitsShowTheDealAndCloseStepsOnlyOnceReached() {
        // v1 has status 10 and no follow-up; v2 has status 30 with its follow-up, result and
        // closer filled in.
        backend.put(VISITS, "{\"return_visits\":[{\"id\":\"v1\",\"status\":10,\"plate_number\":\"粤B11111\",\"type_names\":\"服务态度\","
                + "\"content\":\"等太久\",\"follow_up_user_id\":\"1\"},{\"id\":\"v2\",\"status\":30,\"plate_number\":\"粤B22222\",\"type_names\":\"服务态度\","
                + "\"content\":\"洗车不净\",\"follow_up_content\":\"已联系\",\"follow_up_user_name\":\"李顾问\",\"follow_up_at\":\"2024-03-01 09:00:00\","
                + "\"result\":\"已重洗\",\"result_type\":10,\"closer_name\":\"吴经理\",\"closed_at\":\"2024-03-02 10:00:00\"}]}");
        // The follow-up user's list answers empty, so the rows checked below come from VISITS.
        backend.put("/api_dealer/dealer/service/return_visits_of_follow_up_user", "{\"return_visits\":[]}");
        loginAs("13800000001");
        ServiceReturnVisitForManagerActivity screen = start(ServiceReturnVisitForManagerActivity.class, new Intent());
        screen.findViewById(R.id.ib_filter).performClick();
        ViewGroup menu = (ViewGroup) Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Clicks the popup entry whose text matches, wherever it sits among the children.
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (menu.getChildAt(i) instanceof TextView && "全部".contentEquals(((TextView) menu.getChildAt(i)).getText())) menu.getChildAt(i).performClick();
        }
        awaitRequest("GET", VISITS);
        RecyclerView rv = screen.findViewById(R.id.rv);
        // Both rows must be in the adapter before any row is read.
        await(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() >= 2);

        View pending = ServiceStatisticsTest.row(rv, 0);
        assertFalse(screenText(pending), screenText(pending).contains("处理结果"));
        // its deal button, which has no icon, draws its text
        View button = pending.findViewById(R.id.btn_deal);
        // Drawing onto a canvas backed by a bitmap of the button's own size records what the
        // button draws in the shadow canvas.
        Canvas canvas = new Canvas(Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888));
        button.draw(canvas);
        assertEquals("处理", Shadows.shadowOf(canvas).getDrawnTextEvent(0).text);
        // follow_up_at and closed_at appear as month-day after the names: 2024-03-01 09:00:00
        // gives 03-01.
        assertTrue(screenText(ServiceStatisticsTest.row(rv, 1)),
                screenText(ServiceStatisticsTest.row(rv, 1)).contains("洗车不净\n处理结果\n已联系\n李顾问 03-01\n结案\n已重洗\n吴经理 03-02"));

        pending.findViewById(R.id.btn_deal).performClick();
        Intent deal = nextStarted(screen);
        assertEquals(DealServiceReturnVisitActivity.class.getName(), deal.getComponent().getClassName());
        // The deal intent carries the pending visit's id.
        assertEquals("v1", deal.getStringExtra("id"));
    }
}
