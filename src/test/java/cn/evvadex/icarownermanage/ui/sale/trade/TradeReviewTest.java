/*
 * Drives a manager through the pending-review tile end to end. The backend is seeded with one
 * delivery review, r1, on trade order t1. The tile opens the pending list, the row's view button
 * opens the detail, and the detail's buttons post the decision. Each screen is started by hand
 * from the intent the previous one fired. Each step waits for the request its screen sends before
 * checking any text.
 */
package cn.evvadex.icarownermanage.ui.sale.trade;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.pending_review.PendingReviewReviewOrderListActivity;

import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.confirmDialog;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.row;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.ORDER_T1;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.TRADE;
import static cn.evvadex.icarownermanage.ui.sale.trade.TradeOrderTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The manager's tile 待审批: the pending delivery reviews, approved or refused. */
public class TradeReviewTest extends AppTest {

    /**
     * Decisions are posted under this path, while the pending list is read from the reviewer path
     * seeded below.
     */
    private static final String REVIEW_ORDERS = "/api_dealer/dealer/review_orders";

    @Test
    public void managerApprovesOrRefusesAPendingDeliveryReview() {
        backend.put("/api_dealer/dealer/reviewer/review_orders",
                "{\"review_orders\":[{\"id\":\"r1\",\"orderable_id\":\"t1\",\"applicant_name\":\"钱顾问\",\"type_name\":\"交车申请\"}]}");
        backend.put(TRADE, "{\"trade_orders\":[" + ORDER_T1 + "]}");
        ManagerMainActivity main = start(ManagerMainActivity.class, loginAs("13800000001"));
        // Position 1 of the main grid is the tile that opens the pending review list for this
        // login.
        row(main.getWindow().getDecorView(), R.id.rv, 1).performClick();
        PendingReviewReviewOrderListActivity list = start(PendingReviewReviewOrderListActivity.class, nextStarted(main));
        awaitRequest("GET", "/api_dealer/dealer/reviewer/review_orders");
        assertTrue(text(list), text(list).contains("钱顾问"));

        row(list.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_view).performClick();
        Intent opened = nextStarted(list);
        ReviewOrderDetailActivity detail = start(ReviewOrderDetailActivity.class, opened);
        awaitRequest("GET", TRADE + "/t1");
        // The buttons read 拒绝 then 批准 in screen order, and the customer and model come from the
        // trade order fetched by the id the review carries.
        assertTrue(text(detail), text(detail).contains("订单姓名\n孙客户") && text(detail).contains("订单车型\nA4 2.0T")
                && text(detail).contains("拒绝\n批准"));
        detail.findViewById(R.id.btn_approval).performClick();
        confirmDialog();
        awaitRequest("POST", REVIEW_ORDERS + "/r1/approve");
        assertEquals("已批准", lastToast());

        // A fresh detail screen, opened directly with the review id and trade order id as extras,
        // tests refusal apart from the screen that already approved.
        ReviewOrderDetailActivity again = start(ReviewOrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReviewOrderDetailActivity.class).putExtra("id", "r1").putExtra("tradeOrderId", "t1"));
        again.findViewById(R.id.btn_refuse).performClick();
        confirmDialog();
        awaitRequest("POST", REVIEW_ORDERS + "/r1/refuse");
        // The recorded POST shows that the refusal reached the backend, not only that the toast
        // appeared.
        assertNotNull(backend.last("POST", REVIEW_ORDERS + "/r1/refuse"));
        assertEquals("已拒绝", lastToast());
    }
}
