/*
 * Drives the service advisor's order screens against the stubbed backend. Each test seeds JSON
 * answers with backend.put, or a failure code and message with backend.fail, then logs in with a
 * seeded mobile and starts a screen. It types into and clicks the screen's views, then checks what
 * the backend recorded, the last toast and the text the screen shows. A pick made on a child
 * screen is replayed by starting that child with the intent the parent launched, then handing the
 * child's result code and intent back to the parent through its shadow.
 */
package cn.evvadex.icarownermanage.activity.service.order;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.service.WorkshopDynamicsActivity;
import cn.evvadex.icarownermanage.activity.service.order.bill.CreateServiceOrderBillActivity;
import cn.evvadex.icarownermanage.activity.service.order.bill.ServiceOrderBillActivity;
import cn.evvadex.icarownermanage.activity.voucher.SelectVoucherActivity;
import cn.evvadex.icarownermanage.activity.voucher.card.SelectVoucherCardActivity;
import cn.evvadex.icarownermanage.widget.view.NumberPickerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The service advisor's order edit, into-factory-again, bills and workshop screens of the middle generation.
 */
public class ServiceOrderScreensTest extends AppTest {

    /**
     * Path of order o1; the screens are started with the "id" extra "o1", so their loads and saves
     * for that order go to this path.
     */
    private static final String ORDER = "/api_dealer/service/orders/o1";
    /**
     * Bills are created by posting here, and a single bill is read and cancelled under this path
     * plus "/" and its id.
     */
    private static final String BILLS = "/api_dealer/service/orders/bills";

    /**
     * Clicks the row at a given adapter position. A RecyclerView creates no view holders until it
     * is measured and laid out, so the list is first sized to a 1080 x 1920 area. Without that,
     * findViewHolderForAdapterPosition returns null and the click throws. The position must fall
     * among the rows that fit in that area.
     */
    public static void clickRow(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /**
     * Returns all text in the activity's window; the assertions below show that screenText joins
     * the pieces with newlines in screen order.
     */
    public static String text(Activity activity) {
        return screenText(activity.getWindow().getDecorView());
    }

    /**
     * Sets the text directly instead of sending key events; TextWatchers on the field still fire,
     * so the screen's own sums and checks see the new value.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static void click(Activity activity, int id) {
        // Lets 50 ms pass before the click, so work posted by the previous steps can run first.
        idleFor(50);
        activity.findViewById(id).performClick();
    }

    @Test
    public void modifyOrderSendsOnlyTheChangedFields() {
        backend.put(ORDER, "{\"id\":\"o1\",\"plate_number\":\"粤B12345\",\"customer_name\":\"张三\",\"mobile\":\"13900000001\",\"kilometers\":12000,\"wip\":\"W1\",\"estimated_waiting_time\":-1,\"estimated_time_of_taking_car\":\"2020-01-01 10:00:00\",\"types\":[{\"id\":\"1\",\"name\":\"保养\"}]}");
        loginAs("13800000002");
        ModifyServiceOrderActivity modify = start(ModifyServiceOrderActivity.class, new Intent().putExtra("id", "o1"));
        awaitRequest("GET", ORDER);
        // The loaded order fills the form in this order, which confirms the GET answer was read
        // before anything is edited.
        assertTrue(text(modify), text(modify).contains("粤B12345\n客户姓名\n张三\n手机号\n13900000001\n进厂里程\n12000\n单号\nW1"));

        // Saving an untouched form is refused locally with a toast, and the assertion below shows
        // that no POST reaches the order.
        click(modify, R.id.bt_save);
        assertEquals("您未进行任何修改，无需提交", lastToast());
        assertNull(backend.last("POST", ORDER));

        // A past pick-up time: closing the picker without a pick, or after a refused past pick, changes nothing.
        touch(modify.findViewById(R.id.ll_estimated_time_to_pick_up));
        ShadowDialog.getLatestDialog().onBackPressed();
        touch(modify.findViewById(R.id.bt_save));
        assertEquals("您未进行任何修改，无需提交", lastToast());
        touch(modify.findViewById(R.id.ll_estimated_time_to_pick_up));
        NumberPickerView year = ShadowDialog.getLatestDialog().findViewById(R.id.pv_year);
        // Moving the year back by one puts the picked time in the past, so the confirm button
        // below refuses it with a toast instead of taking it.
        year.setValue(year.getValue() - 1);
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertEquals("请选择当前时间之后的时间", lastToast());
        // Closing the picker after the refusal leaves the field as it was loaded, so the only
        // change saved below is the name.
        ShadowDialog.getLatestDialog().onBackPressed();

        type(modify, R.id.cet_customer_name, "张四");
        click(modify, R.id.bt_save);
        awaitRequest("POST", ORDER);
        // The recorded fields hold exactly one entry, so the unchanged mobile, mileage and pick-up
        // time are left out of the update.
        assertEquals("{customer_name=张四}", backend.last("POST", ORDER).fields.toString());
        assertEquals("修改成功", lastToast());
    }

    @Test
    public void intoFactoryAgainKeepsThePickUpTime() {
        loginAs("13800000002");
        // Started with no stored pick-up time, so committing straight away posts to the
        // into_factory path and closes the screen.
        ServiceOrderIntoFactoryAgainActivity again = start(ServiceOrderIntoFactoryAgainActivity.class,
                new Intent().putExtra("id", "o1").putExtra("plateNumber", "粤B12345"));
        assertTrue(text(again).contains("粤B12345"));
        click(again, R.id.btn_commit);
        awaitRequest("POST", ORDER + "/into_factory");
        assertEquals("再次进厂，未修改预计取车时间", lastToast());
        assertTrue(again.isFinishing());

        // A stored time that is cleared in the picker is sent empty.
        again = start(ServiceOrderIntoFactoryAgainActivity.class, new Intent().putExtra("id", "o1")
                .putExtra("estimatedTimeOfTakingCar", "2020-01-01 10:00:00"));
        touch(again.findViewById(R.id.tv_estimated_time_to_pick_up));
        // The picker's left button clears the time instead of picking one.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_left));
        touch(again.findViewById(R.id.btn_commit));
        awaitRequest("POST", ORDER);
        // The cleared time is posted as a field with an empty value rather than being left out.
        assertEquals("{estimated_time_of_taking_car=}", backend.last("POST", ORDER).fields.toString());
    }

    @Test
    public void billWithPickedVoucherAndCardIsCreatedAndShown() {
        backend.put(BILLS, "{\"bills\":[]}");
        // Amounts arrive in cents and are shown in yuan: the voucher's 3000 shows as 30.00 and the
        // card's 5000 balance as ¥ 50.
        backend.put("/api_dealer/dealer/vouchers/chooseable", "{\"vouchers\":[{\"id\":\"v1\",\"name\":\"保养券\",\"amount_type\":1,\"amount\":3000}]}");
        backend.put("/api_dealer/dealer/vouchers/cards/chooseable", "{\"voucher_cards\":[{\"id\":\"c1\",\"name\":\"储值卡\",\"available_balance\":5000}]}");
        loginAs("13800000002");
        CreateServiceOrderBillActivity bill = start(CreateServiceOrderBillActivity.class,
                new Intent().putExtra("userId", "u1").putExtra("serviceOrderId", "o1").putExtra("plateNumber", "粤B12345"));
        type(bill, R.id.et_total_amount, "100");

        click(bill, R.id.ll_check_voucher);
        Intent pick = nextStarted(bill);
        // The selector is started with the exact intent the bill screen launched, so it gets the
        // userId extra "u1" that the next assertion finds in the query.
        SelectVoucherActivity vouchers = start(SelectVoucherActivity.class, pick);
        awaitRequest("GET", "/api_dealer/dealer/vouchers/chooseable");
        assertEquals("u1", backend.last("GET", "/api_dealer/dealer/vouchers/chooseable").query.get("user"));
        clickRow(vouchers.findViewById(R.id.rv), 0);
        vouchers.findViewById(R.id.tv_right).performClick();
        // The selector's result code and intent are handed back to the bill screen, as if the
        // selector had finished.
        shadowOf(bill).receiveResult(pick, shadowOf(vouchers).getResultCode(), shadowOf(vouchers).getResultIntent());

        click(bill, R.id.ll_check_voucher_card);
        pick = nextStarted(bill);
        SelectVoucherCardActivity cards = start(SelectVoucherCardActivity.class, pick);
        awaitRequest("GET", "/api_dealer/dealer/vouchers/cards/chooseable");
        assertTrue(text(cards).contains("储值卡 (可用金额 ¥ 50)"));
        clickRow(cards.findViewById(R.id.rv), 0);
        cards.findViewById(R.id.tv_right).performClick();
        shadowOf(bill).receiveResult(pick, shadowOf(cards).getResultCode(), shadowOf(cards).getResultIntent());
        type(bill, R.id.et_voucher_card_used_amount, "20");
        // The amount paid is worked out on screen: 100 total minus 30 voucher minus 20 on the card
        // leaves ¥ 50.
        assertTrue(text(bill), text(bill).contains("保养券 ￥30.00\n30.00\n车主卡\n储值卡\n(可用金额 ¥ 50)\n20\n实际支付\n¥ 50"));

        click(bill, R.id.btn_commit);
        awaitRequest("POST", BILLS);
        // Yuan are posted as cents: 100 becomes 10000, the 30 voucher 3000 and the 20 taken from
        // the card 2000.
        assertEquals("{service_order=o1, amount=10000, voucher=3000, vouchers[0]=v1, voucher_cards[0][id]=c1, voucher_cards[0][amount]=2000}",
                backend.last("POST", BILLS).fields.toString());
        assertEquals("账单创建成功", lastToast());
        // Once the bill is created, the bill screen is opened with the new bill's id in the
        // "billId" extra.
        Intent shown = nextStarted(bill);
        assertEquals(ServiceOrderBillActivity.class.getName(), shown.getComponent().getClassName());
        ServiceOrderBillActivity detail = start(ServiceOrderBillActivity.class, shown);
        awaitRequest("GET", BILLS + "/" + shown.getStringExtra("billId"));
        assertTrue(text(detail), text(detail).contains("账单金额\n¥ 100\n优惠金额\n¥ 30"));
    }

    @Test
    public void billRulesRefuseBadAmountsAndDropUnpickedVouchers() {
        backend.put(BILLS, "{\"bills\":[]}");
        loginAs("13800000002");
        CreateServiceOrderBillActivity bill = start(CreateServiceOrderBillActivity.class,
                new Intent().putExtra("userId", "u1").putExtra("serviceOrderId", "o1"));
        type(bill, R.id.et_total_amount, "10");
        click(bill, R.id.ll_check_voucher);
        Intent pick = nextStarted(bill);
        // The voucher result is handed back without starting the selector. A 30 voucher on a bill
        // of 10 exceeds the total, so the commit below is refused.
        shadowOf(bill).receiveResult(pick, 54, new Intent().putExtra("checkedVoucherList", "[{\"id\":\"v1\",\"name\":\"保养券\",\"amount_type\":1,\"amount\":3000}]"));
        click(bill, R.id.btn_commit);
        assertEquals("优惠总金额不得大于账单金额", lastToast());

        // An empty list handed back replaces the earlier pick, so no voucher is left on the bill.
        shadowOf(bill).receiveResult(pick, 54, new Intent().putExtra("checkedVoucherList", "[]"));
        click(bill, R.id.ll_check_voucher_card);
        shadowOf(bill).receiveResult(nextStarted(bill), 55, new Intent().putExtra("checkedVoucherCardList", "[{\"id\":\"c1\",\"name\":\"储值卡\",\"available_balance\":5000}]"));
        click(bill, R.id.btn_commit);
        // A picked card with no amount entered is refused before anything is posted.
        assertEquals("车主卡使用金额须大于0", lastToast());

        type(bill, R.id.et_voucher_card_used_amount, "5");
        click(bill, R.id.btn_commit);
        awaitRequest("POST", BILLS);
        Map<String, String> sent = backend.last("POST", BILLS).fields;
        assertFalse(sent.toString(), sent.containsKey("vouchers[0]"));
        // The 5 typed for the card is posted as 500 cents, and the dropped voucher is absent from
        // the fields.
        assertEquals("500", sent.get("voucher_cards[0][amount]"));
    }

    @Test
    public void billIsShownAndCancelled() {
        backend.put(BILLS, "{\"bills\":[{\"id\":\"b1\",\"plate_number\":\"粤B12345\",\"status\":1,\"amount\":10000,\"voucher\":3000,\"pay_amount\":5000,\"pay_channel_name\":\"微信\","
                + "\"bound_vouchers\":[{\"name\":\"保养券\",\"amount_type\":1,\"amount\":3000}],\"bound_voucher_card_movements\":[{\"name\":\"储值卡\",\"amount\":2000}]}]}");
        loginAs("13800000002");
        ServiceOrderBillActivity bill = start(ServiceOrderBillActivity.class, new Intent().putExtra("billId", "b1"));
        awaitRequest("GET", BILLS + "/b1");
        // The seeded cents appear in yuan: 10000 as ¥ 100, voucher 3000 as ¥ 30, card movement
        // 2000 as ¥ 20 and pay_amount 5000 as ¥ 50.
        assertTrue(text(bill), text(bill).contains("粤B12345\n账单金额\n¥ 100\n代金券\n保养券 ￥30.00\n优惠金额\n¥ 30\n车主卡\n储值卡\n¥ 20\n实际支付\n¥ 50\n支付方式\n微信\n取消账单"));

        click(bill, R.id.btn_cancel_bill);
        awaitRequest("POST", BILLS + "/b1/cancel");
        assertEquals("账单取消成功", lastToast());
        // A successful cancel closes the bill screen.
        assertTrue(bill.isFinishing());
    }

    @Test
    public void aRefusedCancelShowsTheServersMessage() {
        backend.put(BILLS, "{\"bills\":[{\"id\":\"b1\",\"plate_number\":\"粤B12345\",\"status\":1,\"amount\":10000}]}");
        backend.fail(BILLS + "/b1/cancel", 10010, "账单已支付，不可取消");
        loginAs("13800000002");
        ServiceOrderBillActivity bill = start(ServiceOrderBillActivity.class, new Intent().putExtra("billId", "b1"));
        awaitRequest("GET", BILLS + "/b1");
        click(bill, R.id.btn_cancel_bill);
        // The toast comes after the failed request returns, so the test waits for it. The server's
        // message is shown as sent, and the screen stays open.
        await(() -> "账单已支付，不可取消".equals(lastToast()));
        assertFalse(bill.isFinishing());
    }

    @Test
    public void workshopDynamicsListsTodaysOrdersUnderAHeader() {
        backend.put("/api_dealer/service/orders/pending_estimated_out_factory_today",
                "{\"orders\":[{\"plate_number\":\"粤B12345\",\"service_advisor_name\":\"李顾问\",\"type_names_str\":\"保养\",\"estimated_time_of_taking_car\":\"2024-03-09 18:30:00\"}]}");
        loginAs("13800000002");
        WorkshopDynamicsActivity workshop = start(WorkshopDynamicsActivity.class, new Intent());
        awaitRequest("GET", "/api_dealer/service/orders/pending_estimated_out_factory_today");
        RecyclerView rv = workshop.findViewById(R.id.rv);
        // The list is laid out so its rows are bound and their text shows up in the window text.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The full pick-up timestamp is cut down to the day of the month and the hour and minute,
        // with year, month and seconds dropped.
        assertTrue(text(workshop), text(workshop).contains("车间动态\n返回\n车牌\n顾问\n服务类型\n预计完工\n粤B12345\n李顾问\n保养\n09日18:30"));
    }
}
