/*
 * Exercises the sale advisor's trade order screens against a stubbed backend, and holds the
 * constants and view helpers that TradeDashboardTest imports statically. Each test stubs its
 * endpoints, logs in and starts an activity with the extras it reads. It then drives the screen
 * through taps, edited text or EventBus posts and checks the request sent and the closing toast.
 * Rows are reached through row, which lays out the RecyclerView before fetching a holder, and
 * pickers that open another activity are followed by starting that activity from the fired intent.
 * Amounts typed with decimals are expected on the wire multiplied by 100.
 */
package cn.evvadex.icarownermanage.ui.sale.trade;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import androidx.recyclerview.widget.RecyclerView;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.mode.sale.car.model.CarModelMode;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.order.boutique.BoutiqueListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.SaleOrderTradeOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.create.CreateTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.DeliveryApplyActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.delivery.reviewer.ReviewerListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.detail.TradeOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.modify.ModifyTradeOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.trade_order.pending_delivery.PendingDeliveryTradeOrderListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The sale advisor's trade orders: the lists, the detail, creating, modifying and applying for delivery. */
public class TradeOrderTest extends AppTest {

    /**
     * These paths are shared with TradeDashboardTest. TRADE is both the list endpoint and the
     * prefix for one order's detail, update and delivery paths.
     */
    static final String ORDERS = "/api_dealer/dealer/sale/orders";
    static final String TRADE = ORDERS + "/trade_orders";
    /**
     * One trade order used by both test classes. sale_price 2500000 is in hundredths and shows on
     * screen as 25000, and the one paid boutique with number 2 shows as 脚垫(2);.
     */
    static final String ORDER_T1 = "{\"id\":\"t1\",\"sale_order_id\":\"21\",\"customer_name\":\"孙客户\",\"mobile\":\"13900000001\","
            + "\"payer_name\":\"孙付款\",\"sale_price\":2500000,\"series_name\":\"A4\",\"car_model_name\":\"2.0T\",\"status\":10,"
            + "\"sale_advisor_name\":\"钱顾问\",\"paid_boutiques\":[{\"name\":\"脚垫\",\"number\":2}],\"gifted_boutiques\":[]}";

    /**
     * Returns all text on the activity's window as read by screenText; the asserts rely on labels
     * and values coming out on separate lines.
     */
    static String text(android.app.Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    /** The row at this position of the list under root, laid out. */
    static View row(View root, int listId, int position) {
        // The RecyclerView is measured and laid out at a fixed 1080 by 4000 pixels because view
        // holders exist only after layout. Without this, findViewHolderForAdapterPosition returns
        // null and the call throws, and a position beyond what fits in that height still has no
        // holder.
        RecyclerView rv = root.findViewById(listId);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String started(android.app.Activity a) {
        // Consumes the next started intent, so two calls in a row look at two different launches;
        // it throws if nothing was started.
        return nextStarted(a).getComponent().getClassName();
    }

    static void confirmDialog() {
        // Presses btn_right of the most recent dialog; the delivery apply commit needs this press
        // before its request goes out.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
    }

    /**
     * Opens the date dialog from the cell, accepts its preset date with the positive button, then
     * idles for 50 before the caller goes on.
     */
    static void pickDate(View cell) {
        tap(cell);
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(50);
    }

    @Test
    public void tradeOrderListsOpenDetailModifyAndDelivery() {
        backend.put(ORDERS + "/21/trade_orders", "{\"trade_orders\":[" + ORDER_T1 + "]}");
        backend.put(TRADE, "{\"trade_orders\":[" + ORDER_T1 + "]}");
        loginAs("13800000004");
        SaleOrderTradeOrderListActivity list = start(SaleOrderTradeOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SaleOrderTradeOrderListActivity.class).putExtra("saleOrderId", "21"));
        awaitRequest("GET", ORDERS + "/21/trade_orders");
        // Status 10 is shown in the list as 已订车.
        assertTrue(text(list), text(list).contains("孙客户") && text(list).contains("已订车"));
        // Modify and delivery are checked only by the class each tap starts, while detail is
        // actually started; all three buttons sit on the same row.
        View row = row(list.getWindow().getDecorView(), R.id.rv, 0);
        row.findViewById(R.id.tv_modify).performClick();
        assertEquals(ModifyTradeOrderActivity.class.getName(), started(list));
        row.findViewById(R.id.tv_delivery).performClick();
        assertEquals(DeliveryApplyActivity.class.getName(), started(list));
        row.findViewById(R.id.tv_detail).performClick();
        TradeOrderDetailActivity detail = start(TradeOrderDetailActivity.class, nextStarted(list));
        awaitRequest("GET", TRADE + "/t1");
        // The detail joins series and model names with a space and shows the sale price divided by
        // 100, so 2500000 becomes 25000.
        assertTrue(text(detail), text(detail).contains("A4 2.0T") && text(detail).contains("25000") && text(detail).contains("脚垫(2);"));

        PendingDeliveryTradeOrderListActivity pending = start(PendingDeliveryTradeOrderListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PendingDeliveryTradeOrderListActivity.class));
        awaitRequest("GET", TRADE);
        assertTrue(text(pending), text(pending).contains("孙客户"));
    }

    @Test
    public void createTradeOrderNeedsACarModelAndSendsAmountsInHundredthsKeepingThePaidBoutiquePrice() {
        backend.put(ORDERS + "/21/trade_orders", "{\"trade_orders\":[]}");
        loginAs("13800000004");
        CreateTradeOrderActivity create = start(CreateTradeOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateTradeOrderActivity.class)
                .putExtra("saleOrderId", "21").putExtra("customerName", "孙客户").putExtra("customerMobile", "13900000001"));
        // Committing with no car model stops at a toast, so the car model is checked before the
        // other fields.
        create.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择车型", lastToast());

        CarModelMode model = new CarModelMode();
        model.setId("m1");
        model.setBrandId("b1");
        model.setSeriesId("s1");
        model.setName("2.0T");
        // Posting the event on the default bus fills the car model without opening the picker;
        // only the id m1 is asserted in the request.
        EventBus.getDefault().post(new Event.CheckedCarModelSuccessEvent(model));
        ((TextView) create.findViewById(R.id.cet_sale_price).findViewById(R.id.et_content)).setText("12.34");
        // A gifted-boutique pick after the paid one keeps the paid price.
        EventBus.getDefault().post(new Event.CheckedBoutiqueListSuccessEvent(new java.util.HashMap<>(), null, "199.5", 1));
        // The type 1 event carries the paid total 199.5, and the type 2 event carries only a
        // gifted other-name with a null price.
        EventBus.getDefault().post(new Event.CheckedBoutiqueListSuccessEvent(new java.util.HashMap<>(), "贴膜", null, 2));
        create.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/trade_orders");
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/21/trade_orders").fields;
        // The typed 12.34 goes out as 1234, which is 12.34 multiplied by 100.
        assertEquals("1234", sent.get("sale_price"));
        assertEquals("m1", sent.get("car_model"));
        // The advisor id is not entered on this screen, yet it is sent as 4.
        assertEquals("4", sent.get("sale_advisor"));
        assertEquals("孙客户", sent.get("customer_name"));
        // 199.5 times 100 gives 19950.
        assertEquals("19950", sent.get("paid_boutique_price"));
        assertEquals("贴膜", sent.get("gifted_boutique_other"));
        assertEquals("已创建", lastToast());
    }

    @Test
    public void modifyTradeOrderLoadsTheOrderAndClearsEmptiedFields() {
        backend.put(TRADE, "{\"trade_orders\":[" + ORDER_T1 + "]}");
        loginAs("13800000004");
        ModifyTradeOrderActivity modify = start(ModifyTradeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyTradeOrderActivity.class).putExtra("tradeOrderId", "t1"));
        awaitRequest("GET", TRADE + "/t1");
        // The form is filled from the loaded order, with the sale price shown divided by 100.
        assertTrue(text(modify), text(modify).contains("孙付款") && text(modify).contains("25000") && text(modify).contains("脚垫(2);"));

        ((TextView) modify.findViewById(R.id.cet_payer_name).findViewById(R.id.et_content)).setText("");
        modify.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", TRADE + "/t1");
        java.util.Map<String, String> sent = backend.last("POST", TRADE + "/t1").fields;
        // Emptying a loaded field sends its clear flag as 1. An untouched field is resent as
        // loaded, in hundredths, with its clear flag 0.
        assertEquals("1", sent.get("clear_payer_name"));
        assertEquals("2500000", sent.get("sale_price"));
        assertEquals("0", sent.get("clear_sale_price"));
        assertEquals("已修改", lastToast());
    }

    @Test
    public void deliveryApplyNeedsDatesVinAndAReviewerPickedFromTheList() {
        backend.put("/api_dealer/dealer/reviewers", "{\"reviewers\":[{\"dealer_user_id\":\"1\",\"dealer_user_name\":\"王经理\"}]}");
        loginAs("13800000004");
        DeliveryApplyActivity apply = start(DeliveryApplyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DeliveryApplyActivity.class).putExtra("id", "t1"));
        awaitRequest("GET", "/api_dealer/dealer/reviewers");
        String shown = text(apply);
        // Unset picker cells show [请选择] under their labels.
        assertTrue(shown, shown.contains("交车日期\n[请选择]\n首次上牌\n[请选择]\n车架号") && shown.contains("审批人\n[请选择]\n上传图片"));
        apply.findViewById(R.id.btn_commit).performClick();
        // Validation runs in a fixed order: the delivery date is reported first, and once both
        // dates and the VIN are set, the reviewer is the next missing field.
        assertEquals("请选择交车日期", lastToast());
        pickDate(apply.findViewById(R.id.ctv_delivery_at));
        pickDate(apply.findViewById(R.id.ctv_registration_at));
        ((TextView) apply.findViewById(R.id.cet_vin).findViewById(R.id.et_content)).setText("LVIN0001");
        apply.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择审批人", lastToast());

        tap(apply.findViewById(R.id.ctv_reviewer));
        ReviewerListActivity reviewers = start(ReviewerListActivity.class, nextStarted(apply));
        // The reviewer is chosen by touching the row's checkbox and confirming with tv_right,
        // which brings the chosen name back to the apply form.
        touch(row(reviewers.getWindow().getDecorView(), R.id.rv, 0), R.id.cb_checked);
        reviewers.findViewById(R.id.tv_right).performClick();
        assertTrue(text(apply), text(apply).contains("王经理"));
        apply.findViewById(R.id.btn_commit).performClick();
        // The commit asks for confirmation first, and the POST is awaited only after the dialog's
        // right button is pressed.
        confirmDialog();
        awaitRequest("POST", TRADE + "/t1/apply_delivery");
        java.util.Map<String, String> sent = backend.last("POST", TRADE + "/t1/apply_delivery").fields;
        // The reviewer field carries the dealer_user_id 1, not the shown name.
        assertEquals("1", sent.get("reviewer"));
        assertEquals("LVIN0001", sent.get("vin"));
        assertEquals("已申请", lastToast());
    }

    /**
     * The small w320dp-h470dp screen pushes the last cell, cet_financial_handing_fee, below the
     * window so that scrolling to it can be checked.
     */
    @Test
    @Config(qualifiers = "w320dp-h470dp")
    public void createTradeOrderNamesItsCellsOpensItsPickersOnATapAndScrollsToTheLastOne() {
        loginAs("13800000004");
        CreateTradeOrderActivity create = start(CreateTradeOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateTradeOrderActivity.class)
                .putExtra("saleOrderId", "21").putExtra("customerName", "孙客户"));
        // Each cell shows its label and then its value; the customer name comes from the intent
        // extra, and the unpicked car model shows [请选择].
        assertTrue(text(create), text(create).contains("订单姓名\n孙客户") && text(create).contains("订单车型\n[请选择]"));
        tap(create.findViewById(R.id.ctv_car_model));
        assertEquals(PickCarModelActivity.class.getName(), started(create));
        // The insurance cell opens a fragment tagged BottomDialog inside this activity rather than
        // starting another activity.
        tap(create.findViewById(R.id.ctv_insurance_self_sale));
        assertNotNull(create.getSupportFragmentManager().findFragmentByTag("BottomDialog"));

        int window = create.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        create.findViewById(R.id.cet_financial_handing_fee).getLocationInWindow(at);
        // The cell's top must start at or below the window's bottom edge before
        // assertScrollsIntoView is called, and its result must be a ScrollView.
        assertTrue(at[1] + " / " + window, at[1] >= window);
        assertTrue(assertScrollsIntoView(create, R.id.cet_financial_handing_fee) instanceof ScrollView);
    }

    /**
     * Two boutiques; in the picker list they sit at positions 1 and 2, as the asserts in the two
     * boutique tests show.
     */
    static final String BOUTIQUES = "{\"boutiques\":[{\"id\":\"b1\",\"name\":\"脚垫\"},{\"id\":\"b2\",\"name\":\"贴膜\"}]}";

    @Test
    public void plusOnABoutiqueCountsItAndTheOrderShowsThePick() {
        backend.put(ORDERS + "/boutiques", BOUTIQUES);
        loginAs("13800000004");
        CreateTradeOrderActivity create = start(CreateTradeOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateTradeOrderActivity.class)
                .putExtra("saleOrderId", "21").putExtra("customerName", "孙客户").putExtra("customerMobile", "13900000001"));
        tap(create.findViewById(R.id.ctv_gifted_boutiques));
        BoutiqueListActivity picker = start(BoutiqueListActivity.class, nextStarted(create));
        awaitRequest("GET", ORDERS + "/boutiques");
        // Position 2 is b2, whose add button raises its amount to 1; confirming returns the pick
        // to the order as 贴膜(1);.
        View row = row(picker.getWindow().getDecorView(), R.id.rv, 2);
        row.findViewById(R.id.ibt_add).performClick();
        assertEquals("1", ((TextView) row.findViewById(R.id.tv_amount)).getText().toString());
        picker.findViewById(R.id.tv_right).performClick();
        assertTrue(text(create), text(create).contains("贴膜(1);"));
    }

    @Test
    public void modifyTradeOrderKeepsItsBoutiquesThroughThePicker() {
        backend.put(ORDERS + "/boutiques", BOUTIQUES);
        // The paid boutique is given boutique id b1 so that the picker can match it to its own b1
        // row.
        backend.put(TRADE, "{\"trade_orders\":[" + ORDER_T1.replace("{\"name\":\"脚垫\"", "{\"boutique\":\"b1\",\"name\":\"脚垫\"") + "]}");
        loginAs("13800000004");
        ModifyTradeOrderActivity modify = start(ModifyTradeOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyTradeOrderActivity.class).putExtra("tradeOrderId", "t1"));
        awaitRequest("GET", TRADE + "/t1");
        tap(modify.findViewById(R.id.ctv_paid_boutiques));
        BoutiqueListActivity picker = start(BoutiqueListActivity.class, nextStarted(modify));
        awaitRequest("GET", ORDERS + "/boutiques");
        // Row 1, b1, opens with the order's amount 2 already set.
        assertEquals("2", ((TextView) row(picker.getWindow().getDecorView(), R.id.rv, 1).findViewById(R.id.tv_amount)).getText().toString());
        picker.findViewById(R.id.tv_right).performClick();
        modify.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", TRADE + "/t1");
        java.util.Map<String, String> sent = backend.last("POST", TRADE + "/t1").fields;
        // Passing through the picker unchanged sends clear flag 0 and the same boutique back as
        // JSON, with number parsed as the integer 2.
        assertEquals("0", sent.get("clear_paid_boutiques"));
        assertEquals(java.util.Map.of("boutique", "b1", "number", 2), com.alibaba.fastjson.JSON.parseArray(sent.get("paid_boutiques")).getJSONObject(0));
    }
}
