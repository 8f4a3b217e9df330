/*
 * Checks the car file, the owner file and the voucher screens against stubbed backend responses.
 * Each link is followed by clicking it and then starting the screen it asked for. Stubs are set
 * before login, and each screen loads by the dealer car or customer id in its intent extras. row
 * and text come from CarInsuranceTest: a list row by position, and the whole screen's text. The
 * small-window test uses a short screen to check that the links start below the fold and scroll
 * into view.
 */
package cn.evvadex.icarownermanage.ui.car;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.annotation.Config;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.car.voucher.VoucherAndVoucherCardActivity;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.create.CreateServiceOrderActivity;

import static cn.evvadex.icarownermanage.ui.car.CarInsuranceTest.row;
import static cn.evvadex.icarownermanage.ui.car.CarInsuranceTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CarFileTest extends AppTest {

    /**
     * The car detail is requested at CARS plus the car id, and the two voucher lists take a
     * dealer_car or customer query.
     */
    static final String CARS = "/api_dealer/dealer/dealer_cars";
    static final String VOUCHERS = "/api_dealer/dealer/vouchers/chooseable";
    static final String CARDS = "/api_dealer/dealer/vouchers/cards/chooseable";

    /**
     * Intents are compared by target class name.
     */
    static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void carFileShowsTheCarAndOpensOwnerVouchersAndHistory() {
        // Stubbed as a list; the screen's request for CARS/c1 then shows this entry's fields.
        backend.put(CARS, "{\"dealer_cars\":[{\"id\":\"c1\",\"plate_number\":\"粤A12345\",\"series_name\":\"凯美瑞\",\"vin\":\"LVV123\",\"self_sale\":1,"
                + "\"count_of_vouchers\":1,\"count_of_service_orders\":2,\"count_of_service_return_visits\":1,\"insurance_status_name\":\"在保\","
                + "\"customers\":[{\"id\":\"u1\",\"name\":\"张三\",\"user\":{\"mobile\":\"13912345678\"}}]}]}");
        backend.put("/api_dealer/dealer/customers", "{\"customers\":[{\"id\":\"u1\",\"name\":\"张三\",\"mobile\":\"13912345678\",\"count_of_vouchers\":1,"
                + "\"dealer_cars\":[{\"id\":\"c1\",\"plate_number\":\"粤A12345\"}]}]}");
        backend.put(VOUCHERS, "{\"vouchers\":[{\"id\":\"v1\",\"name\":\"保养券\",\"effective_at\":\"2024-01-01\",\"expired_at\":\"2024-12-31\",\"department_name\":\"售后部\"}]}");
        backend.put(CARDS, "{\"voucher_cards\":[]}");
        loginAs("13800000003");
        // The plate extra is short on purpose: the plate shown must come from the server's record,
        // not from the extra.
        DealerCarDetailActivity file = start(DealerCarDetailActivity.class, new Intent().putExtra("dealerCarId", "c1").putExtra("plateNumber", "粤A1"));
        awaitRequest("GET", CARS + "/c1");
        String shown = text(file);
        assertTrue(shown, shown.contains("粤A12345\n凯美瑞\nVIN：LVV123") && shown.contains("自店销售：是") && shown.contains("保险状态：在保"));
        // Without showCreateOrderBtn the create-order button stays hidden.
        assertEquals(View.GONE, file.findViewById(R.id.btn_create_service_order).getVisibility());

        file.findViewById(R.id.tv_view_service_order).performClick();
        Intent history = nextStarted(file);
        // Only the simple-name suffix is compared.
        assertTrue(className(history).endsWith(".CarServiceOrderListInDealerActivity"));
        assertEquals("c1", history.getStringExtra("dealerCarId"));
        file.findViewById(R.id.tv_view_latest_service_return_visit).performClick();
        assertTrue(className(nextStarted(file)).endsWith(".ServiceReturnVisitOfCarActivity"));

        file.findViewById(R.id.tv_view_voucher).performClick();
        Intent vouchers = nextStarted(file);
        // A file opened from a car passes carOwner false, so the list queries by dealer_car.
        assertFalse(vouchers.getBooleanExtra("carOwner", true));
        VoucherAndVoucherCardActivity list = start(VoucherAndVoucherCardActivity.class, vouchers);
        awaitRequest("GET", CARDS);
        // The cards request is awaited first, and then the vouchers request, already sent, must
        // carry c1.
        assertEquals("c1", backend.last("GET", VOUCHERS).query.get("dealer_car"));
        // With the card list empty no tabs show, so the heading runs straight into the voucher's
        // name.
        assertTrue(text(list), text(list).contains("剩余卡券\n优惠券\n保养券"));

        // The first contact row opens the owner's file for customer u1.
        row(file, R.id.rv_contacts, 0).performClick();
        CarOwnerDetailActivity owner = start(CarOwnerDetailActivity.class, nextStarted(file));
        awaitRequest("GET", "/api_dealer/dealer/customers/u1");
        assertTrue(text(owner), text(owner).contains("张三\n13912345678"));
        owner.findViewById(R.id.ib_call_owner).performClick();
        // Calling the owner starts an intent with a tel: URI of the mobile.
        assertEquals("tel:13912345678", nextStarted(owner).getDataString());
        row(owner, R.id.rv_car, 0).performClick();
        // The owner's car row leads back to the file of car c1.
        assertEquals("c1", nextStarted(owner).getStringExtra("dealerCarId"));
        owner.findViewById(R.id.tv_view_voucher).performClick();
        Intent ownerVouchers = nextStarted(owner);
        // From the owner file, carOwner is true and the id is the customer's.
        assertTrue(ownerVouchers.getBooleanExtra("carOwner", false));
        assertEquals("u1", ownerVouchers.getStringExtra("id"));
    }

    @Test
    public void carFileOfAReceptionCreatesAnOrderAndANewCarHasNoFile() {
        loginAs("13800000002");
        // A reception has no dealerCarId, so there is no file to load, and a toast says so.
        DealerCarDetailActivity file = start(DealerCarDetailActivity.class, new Intent().putExtra("plateNumber", "粤A9")
                .putExtra("receptionId", "r1").putExtra("showCreateOrderBtn", true));
        assertEquals("新车进店,暂无车辆资料信息", lastToast());
        file.findViewById(R.id.btn_create_service_order).performClick();
        Intent create = nextStarted(file);
        assertEquals(CreateServiceOrderActivity.class.getName(), className(create));
        assertEquals("r1", create.getStringExtra("receptionId"));
        // Opening the create screen also closes the file.
        assertTrue(file.isFinishing());
    }

    @Test
    public void vouchersShowTabsWhenBothKindsExistAndATipWhenNone() {
        // a voucher without an effective date shows its row too
        backend.put(VOUCHERS, "{\"vouchers\":[{\"id\":\"v1\",\"name\":\"保养券\",\"expired_at\":\"2024-12-31 00:00:00\",\"department_name\":\"售后\"}]}");
        // Both lists are non-empty, so the screen shows its two tabs.
        backend.put(CARDS, "{\"voucher_cards\":[{\"id\":\"k1\",\"name\":\"储值卡\",\"effective_at\":\"2024-01-01\",\"expired_at\":\"2024-12-31\"}]}");
        loginAs("13800000003");
        // carOwner true makes the screen query by customer=u1 instead of dealer_car.
        VoucherAndVoucherCardActivity both = start(VoucherAndVoucherCardActivity.class, new Intent().putExtra("carOwner", true).putExtra("id", "u1"));
        awaitRequest("GET", CARDS);
        assertEquals("u1", backend.last("GET", CARDS).query.get("customer"));
        // The expiry "2024-12-31 00:00:00" shows as 2024.12.31, followed by the department name.
        assertTrue(text(both), text(both).contains("优惠券\n车主卡\n保养券\n") && text(both).contains("2024.12.31 售后\n"));

        backend.put(VOUCHERS, "{\"vouchers\":[]}");
        backend.put(CARDS, "{\"voucher_cards\":[]}");
        // Without carOwner, the id is sent as dealer_car.
        start(VoucherAndVoucherCardActivity.class, new Intent().putExtra("id", "c2"));
        // last still holds the previous screen's request until the new one arrives, so the wait
        // compares the query value.
        await(() -> "c2".equals(backend.last("GET", CARDS).query.get("dealer_car")));
        // Lets the empty responses reach the screen before the toast is read.
        idleFor(200);
        assertEquals("暂无数据", lastToast());
    }

    @Test
    @Config(qualifiers = "w320dp-h470dp-mdpi")
    public void carFileLinksAreLabelledAndReachableByScrollingInASmallWindow() {
        // Counts of both voucher kinds, and a contact whose user object is empty.
        backend.put(CARS, "{\"dealer_cars\":[{\"id\":\"c1\",\"plate_number\":\"粤A12345\",\"count_of_vouchers\":3,\"count_of_voucher_cards\":1,"
                + "\"count_of_service_orders\":2,\"count_of_service_return_visits\":1,\"customers\":[{\"id\":\"u1\",\"name\":\"张三\",\"user\":{}}]}]}");
        loginAs("13800000003");
        DealerCarDetailActivity file = start(DealerCarDetailActivity.class, new Intent().putExtra("dealerCarId", "c1").putExtra("hideCustomerMobile", true));
        awaitRequest("GET", CARS + "/c1");
        idleFor(100);
        String shown = text(file);
        // the hidden contacts module hides its rows; headings and counts carry their names
        assertFalse(shown, shown.contains("张三"));
        assertTrue(shown, shown.contains("购车信息\n自店销售：") && shown.contains("保险信息\n保险状态：") && shown.contains("车主卡：\n1\n优惠券：\n3"));
        int windowHeight = file.getWindow().getDecorView().getHeight();
        int[] at = new int[2];
        file.findViewById(R.id.tv_view_latest_service_return_visit).getLocationInWindow(at);
        // The last link starts below the window's bottom, so the scroll checks below have
        // something to prove.
        assertTrue(at[1] + " <= " + windowHeight, at[1] > windowHeight);
        for (int id : new int[]{R.id.tv_view_voucher, R.id.tv_view_service_order, R.id.tv_view_latest_service_return_visit}) {
            TextView link = file.findViewById(id);
            assertEquals("查看", link.getText().toString());
            View parent = link;
            while (!(parent instanceof ScrollView)) parent = (View) parent.getParent();
            // Passing true scrolls at once without animation, and idleFor lets the scroll settle
            // before the position is read.
            link.requestRectangleOnScreen(new Rect(0, 0, link.getWidth(), link.getHeight()), true);
            idleFor(50);
            link.getLocationInWindow(at);
            // The whole link must lie within the window: its top not above 0 and its bottom not
            // past the window's height.
            assertTrue(at[1] + "+" + link.getHeight() + " > " + windowHeight, at[1] >= 0 && at[1] + link.getHeight() <= windowHeight);
        }
    }

    @Test
    public void ownerFileNamesItsCounts() {
        // Each count is a distinct number, so the text check proves every label sits next to its
        // own count.
        backend.put("/api_dealer/dealer/customers", "{\"customers\":[{\"id\":\"u1\",\"name\":\"张三\",\"count_of_vouchers\":2,\"count_of_voucher_cards\":1,"
                + "\"count_of_exclusive_service_orders\":4,\"count_of_activities\":5,\"count_of_sale_orders\":6,\"count_of_service_evaluations\":7}]}");
        loginAs("13800000003");
        CarOwnerDetailActivity owner = start(CarOwnerDetailActivity.class, new Intent().putExtra("id", "u1"));
        awaitRequest("GET", "/api_dealer/dealer/customers/u1");
        idleFor(100);
        String shown = text(owner);
        assertTrue(shown, shown.contains("优惠券：\n2\n车主卡：\n1\n专属服务\n4\n市场活动\n5\n购车记录\n6\n服务评价\n7"));
    }
}
