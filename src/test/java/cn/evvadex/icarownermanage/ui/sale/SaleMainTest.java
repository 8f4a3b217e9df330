/*
 * Holds the helpers the sale tests share and checks the advisor's home screen with its four tabs.
 * home logs in as the advisor, asserts that the login routes to SaleMainActivity, and starts that
 * screen from the login's own intent, so every tab test begins where a real login would land. tab
 * and row reach into a started screen: tab finds a shown fragment by class, and row lays a
 * RecyclerView out at a fixed size and returns a bound item view. SaleFollowUpTest and
 * SaleOrderTest import ORDERS, row, started, tab and confirmDialog from here.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.index.SaleIndexFragment;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.pending_return_visit.PendingReturnVisitSaleOrderListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.record.create.UpdateReceptionRecordActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.today.TodayReceptionListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.already_delivery.AlreadyDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.performance.SalePerformanceFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The sale advisor's home and its four tabs, from the login on. */
public class SaleMainTest extends AppTest {

    /**
     * Root of every sale order path; tests append an order id or a sub path, as in ORDERS +
     * "/21/receptions".
     */
    static final String ORDERS = "/api_dealer/dealer/sale/orders";

    static SaleMainActivity home() {
        Intent intent = loginAs("13800000004");
        assertEquals(SaleMainActivity.class.getName(), intent.getComponent().getClassName());
        return start(SaleMainActivity.class, intent);
    }

    /**
     * Searches only the activity's top-level fragments and returns the first instance of cls; the
     * unchecked cast holds because isInstance was checked just before. When no such fragment is
     * attached, it fails the test with an AssertionError naming the class instead of returning
     * null.
     */
    @SuppressWarnings("unchecked")
    static <F extends Fragment> F tab(FragmentActivity a, Class<F> cls) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (F) f;
        throw new AssertionError(cls + " not shown");
    }

    /** The row at this position of the list under root, laid out. */
    static View row(View root, int listId, int position) {
        // Measuring at 1080 by 4000 px lays out enough rows for the positions the tests ask for. A
        // position outside the laid-out rows has no view holder, so
        // findViewHolderForAdapterPosition returns null and .itemView throws. Laying out again on
        // each call also picks up data that changed since the last call.
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Class name of the next activity that a started, as recorded by nextStarted.
     */
    static String started(Activity a) {
        return nextStarted(a).getComponent().getClassName();
    }

    static void confirmDialog() {
        // Takes the most recent dialog and presses its right button, which these tests use as the
        // confirm button of the app's dialogs.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(R.id.btn_right).performClick();
    }

    /**
     * The right title button opens the search-by-mobile screen. A push intent naming dest_class
     * makes the home forward to that class with the other extras, here the id "7".
     */
    @Test
    public void homeShowsTabsAndOpensProfileCreationAndForwardedScreens() {
        SaleMainActivity main = home();
        String text = screenText(main.getWindow().getDecorView());
        for (String s : new String[]{"销售顾问", "我的业绩", "待回访", "今日接待", "更多"}) assertTrue(s, text.contains(s));
        main.findViewById(R.id.ibt_right).performClick();
        assertEquals(QueryLatestSaleOrderByMobileActivity.class.getName(), started(main));

        Intent push = new Intent(main, SaleMainActivity.class).putExtra("dest_class", SaleOrderDetailActivity.class).putExtra("id", "7");
        SaleMainActivity forwarded = start(SaleMainActivity.class, push);
        Intent next = nextStarted(forwarded);
        assertEquals(SaleOrderDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7", next.getStringExtra("id"));
    }

    /**
     * Each count is shown as its label, a newline, then achieved/target, so 3 receptions against a
     * target of 10 read "3/10". A count missing from the answer shows 0, and the month query is
     * the current month as yyyyMM.
     */
    @Test
    public void performanceTabShowsTheMonthAgainstItsTargets() {
        backend.put(ORDERS + "/work_performance_of_one_sale_advisor", "{\"reception_num\":3,\"try_drive_num\":2}");
        backend.put(ORDERS + "/targets_of_dealer_user", "{\"reception\":10,\"try_drive\":4}");
        SaleMainActivity main = home();
        awaitRequest("GET", ORDERS + "/targets_of_dealer_user");
        String text = screenText(tab(main, SalePerformanceFragment.class).getView());
        assertTrue(text, text.contains("接待\n3/10") && text.contains("试乘试驾\n2/4") && text.contains("失销\n0"));
        assertEquals(new java.text.SimpleDateFormat("yyyyMM").format(new java.util.Date()), backend.last("GET", ORDERS + "/targets_of_dealer_user").query.get("month"));
    }

    /**
     * The return visit button of a row opens that order's visits with its id as saleOrderId, and
     * its invitation button opens the invitation screen.
     */
    @Test
    public void pendingReturnVisitTabListsOrdersAndOpensVisitsAndInvitations() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"mobile\":\"13900000001\",\"status\":10}],\"timeout_count\":1}");
        SaleMainActivity main = home();
        awaitRequest("GET", ORDERS);
        View tab = tab(main, PendingReturnVisitSaleOrderListFragment.class).getView();
        assertTrue(screenText(tab).contains("孙客户"));
        row(tab, R.id.rv, 0).findViewById(R.id.tv_return_visit).performClick();
        Intent visits = nextStarted(main);
        assertEquals(SaleReturnVisitListActivity.class.getName(), visits.getComponent().getClassName());
        assertEquals("21", visits.getStringExtra("saleOrderId"));
        row(tab, R.id.rv, 0).findViewById(R.id.tv_invitation).performClick();
        assertEquals(CreateInvitationActivity.class.getName(), nextStarted(main).getComponent().getClassName());
    }

    @Test
    public void todayReceptionTabEndsAReceptionAndWritesItsRecord() {
        // The first reception is still open and has no order; the second is tied to order 21 and
        // has already ended.
        backend.put(ORDERS + "/receptions/today", "{\"receptions\":[{\"id\":\"31\",\"customer_name\":\"周客户\"},"
                + "{\"id\":\"32\",\"sale_order_id\":\"21\",\"end_at\":\"2024-01-01 10:00:00\"}],\"received\":1}");
        SaleMainActivity main = home();
        awaitRequest("GET", ORDERS + "/receptions/today");
        View tab = tab(main, TodayReceptionListFragment.class).getView();
        assertTrue(screenText(tab).contains("周客户"));

        // Ending a reception asks for confirmation first, then posts the end of reception 31.
        row(tab, R.id.rv, 0).findViewById(R.id.tv_close).performClick();
        confirmDialog();
        awaitRequest("POST", ORDERS + "/receptions/31/end");
        assertEquals("接待已结束", lastToast());

        // A reception without an order offers to create one and passes its id as receptionId. A
        // reception with an order offers to open that order's detail.
        row(tab, R.id.rv, 0).findViewById(R.id.tv_create_sale_order).performClick();
        Intent create = nextStarted(main);
        assertEquals(QueryLatestSaleOrderByMobileActivity.class.getName(), create.getComponent().getClassName());
        assertEquals("31", create.getStringExtra("receptionId"));
        row(tab, R.id.rv, 1).findViewById(R.id.tv_check_sale_order).performClick();
        assertEquals(SaleOrderDetailActivity.class.getName(), nextStarted(main).getComponent().getClassName());

        row(tab, R.id.rv, 0).findViewById(R.id.tv_record).performClick();
        UpdateReceptionRecordActivity record = start(UpdateReceptionRecordActivity.class, nextStarted(main));
        ((TextView) record.findViewById(R.id.et_reception_record)).setText("看了两款车");
        record.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/receptions/31/update_remark");
        assertEquals("看了两款车", backend.last("POST", ORDERS + "/receptions/31/update_remark").fields.get("remark"));
    }

    /**
     * Rows 0 to 5 of the more tab are expected to open the six screens in the order of targets.
     */
    @Test
    public void moreTabOpensItsSixEntries() {
        SaleMainActivity main = home();
        View tab = tab(main, SaleIndexFragment.class).getView();
        Class<?>[] targets = {SaleOrderListActivity.class, ReturnVisitReminderSaleOrderListActivity.class,
                InvitationListActivity.class, TryDriveListActivity.class,
                PendingDeliveryTradeOrderListActivity.class, AlreadyDeliveryTradeOrderListActivity.class};
        for (int i = 0; i < targets.length; i++) {
            row(tab, R.id.rv, i).performClick();
            assertEquals(targets[i].getName(), nextStarted(main).getComponent().getClassName());
        }
        String text = screenText(tab);
        assertTrue(text, text.contains("意向客户") && text.contains("试乘试驾"));
    }
}
