/*
 * Drives the manager's sales board against a stubbed backend. The first test stubs every endpoint
 * the board and its drill-downs call and opens the board from the fourth main-screen tile. It then
 * walks the four pager pages in order, waiting for each page's request before reading its text.
 * Advisor rows are opened through clickAdvisor, and each drill-down is started from the intent its
 * parent fired. The second test shows that another login gets only a toast from the same tile.
 */
package cn.evvadex.icarownermanage.ui.sale.trade;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.SaleStatisticsActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.SaleAdvisorSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.sale_order.return_visit.SaleManagerReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.statistic.trade_order.pending_delivery.SaleAdvisorPendingDeliveryTradeOrderListActivity;

import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.ORDERS;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.row;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.started;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.ORDER_T1;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.TRADE;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The manager's tile 销售看板: performance, receptions, followed orders and pending trade orders by advisor. */
public class TradeDashboardTest extends AppTest {

    @Test
    public void saleBoardShowsItsPagesAndOpensAnAdvisorsLists() {
        // The performance and target stubs pair up on the first page: reception_num 3 over
        // reception 10 shows as 3/10, and signed_trade_order_num 2 over trade_order 4 shows as
        // 2/4.
        backend.put(ORDERS + "/work_performance_of_one_sale_advisor", "{\"reception_num\":3,\"signed_trade_order_num\":2}");
        backend.put(ORDERS + "/targets_of_dealer_user", "{\"reception\":10,\"trade_order\":4}");
        backend.put(ORDERS + "/receptions", "{\"receptions\":[{\"id\":\"c1\",\"customer_name\":\"周来客\"}]}");
        // Both per-advisor statistics use advisor id 4, which the drill-down must pass on; the
        // sale order list is later asserted to query sale_advisor=4.
        backend.put(ORDERS + "/statistic_following_group_by_sale_advisors", "{\"statistics\":[{\"id\":\"4\",\"name\":\"钱顾问\",\"following\":7}]}");
        backend.put(ORDERS + "/statistic_pending_trade_orders_group_by_sale_advisors", "{\"statistics\":[{\"id\":\"4\",\"name\":\"钱顾问\",\"pending\":1}]}");
        // Order 21 is the row opened from the advisor's list, so its return visits are stubbed
        // under the same id.
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"status\":10}]}");
        backend.put(ORDERS + "/21/return_visits", "{\"return_visits\":[{\"id\":\"v1\",\"content\":\"下周来店\",\"created_at\":\"2024-03-09 10:00:00\",\"creator_name\":\"钱顾问\"}]}");
        backend.put(TRADE, "{\"trade_orders\":[" + ORDER_T1 + "]}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        // Row 3 of the main screen's list is the board tile; the board is then started from the
        // intent that this click fired.
        row(main.getWindow().getDecorView(), R.id.rv, 3).performClick();
        SaleStatisticsActivity board = start(SaleStatisticsActivity.class, nextStarted(main));
        awaitRequest("GET", ORDERS + "/targets_of_dealer_user");
        assertTrue(text(board), text(board).contains("销售看板") && text(board).contains("接待次数\n3/10") && text(board).contains("交易单数\n2/4"));

        ViewPager pager = board.findViewById(R.id.vp_statistics_type);
        // Each page is checked only after its own endpoint has been requested.
        pager.setCurrentItem(1);
        awaitRequest("GET", ORDERS + "/receptions");
        assertTrue(text(board), text(board).contains("周来客"));

        pager.setCurrentItem(2);
        awaitRequest("GET", ORDERS + "/statistic_following_group_by_sale_advisors");
        // The header row and the first advisor row read in order, and the advisor's 7 is the
        // following count.
        assertTrue(text(board), text(board).contains("销售顾问\n跟进中\n今日回访\n回访超时\n钱顾问\n7"));
        clickAdvisor(board, 2);
        SaleAdvisorSaleOrderListActivity orders = start(SaleAdvisorSaleOrderListActivity.class, nextStarted(board));
        awaitRequest("GET", ORDERS);
        // The advisor id travels from the statistics row into the list's query string.
        assertEquals("4", backend.last("GET", ORDERS).query.get("sale_advisor"));
        row(orders.getWindow().getDecorView(), R.id.rv, 0).performClick();
        SaleManagerReturnVisitListActivity visits = start(SaleManagerReturnVisitListActivity.class, nextStarted(orders));
        awaitRequest("GET", ORDERS + "/21/return_visits");
        assertTrue(text(visits), text(visits).contains("下周来店"));

        // Activities started earlier are left running, so the same pager and board references are
        // reused for the last page.
        pager.setCurrentItem(3);
        awaitRequest("GET", ORDERS + "/statistic_pending_trade_orders_group_by_sale_advisors");
        clickAdvisor(board, 3);
        SaleAdvisorPendingDeliveryTradeOrderListActivity pending = start(SaleAdvisorPendingDeliveryTradeOrderListActivity.class, nextStarted(board));
        awaitRequest("GET", TRADE);
        row(pending.getWindow().getDecorView(), R.id.rv, 0).performClick();
        // Opening a pending row is checked only by the class of the activity it starts.
        assertEquals(TradeOrderDetailActivity.class.getName(), started(pending));
    }

    /** Taps the first advisor row of the pager page at this position. */
    private static void clickAdvisor(SaleStatisticsActivity board, int page) {
        // ViewPager keeps neighbouring pages alive, so several fragments exist at once and the
        // page is told apart by the fragment's simple class name. Page 2 means the sale order
        // statistics, and any other value means the pending delivery statistics. Fragments without
        // a view are skipped, and if none matches nothing is clicked.
        for (androidx.fragment.app.Fragment f : board.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.getClass().getSimpleName().equals(page == 2 ? "SaleOrderStatisticsListFragment" : "PendingDeliveryTradeOrderStatisticsListFragment")) {
                row(f.getView(), R.id.rv, 0).performClick();
            }
        }
    }

    @Test
    public void saleBoardIsRefusedToOtherManagers() {
        ManagerMainActivity market = start(ManagerMainActivity.class, loginAs("13800000009"));
        row(market.getWindow().getDecorView(), R.id.rv, 3).performClick();
        // No activity follows the tap; the refusal shows only as this toast.
        assertNull(nextStarted(market));
        assertEquals("销售板块", lastToast());
    }
}
