/*
 * Exercises the write-off home screen, where a customer's vouchers and owner cards are found,
 * checked and written off. The customer is found by a scan result or by typing a mobile number.
 * The first voucher and the first card are checked, and the write-off is confirmed and posted.
 * Fixtures and helpers come from VoucherSearchTest: seedChooseable stubs the chooseable lists, and
 * row finds an item by adapter class. search, click and checkCard each idle after acting so the
 * next assertion sees the result. The second test covers refusals: a stale check, a missing card
 * amount and an empty search.
 */
package cn.evvadex.icarownermanage.activity.voucher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.ScanQrCodeActivity;
import cn.evvadex.icarownermanage.adapter.voucher.WriteOffVoucherListAdapter;
import cn.evvadex.icarownermanage.adapter.voucher.card.WriteOffVoucherCardListAdapter;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;

import java.util.Map;

import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.CARDS;
import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.MOBILE;
import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.VOUCHERS;
import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.row;
import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.seedChooseable;
import static cn.evvadex.icarownermanage.ui.voucher.VoucherSearchTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class WriteOffVoucherTest extends AppTest {

    /**
     * The write-off POST; the tests read its form fields.
     */
    private static final String WRITE_OFF = "/api_dealer/dealer/finance/write_off/orders";

    private static WriteOffVoucherAndVoucherCardActivity openHome() {
        return start(WriteOffVoucherAndVoucherCardActivity.class, loginAs("13800000005"));
    }

    /**
     * backend.last may still hold the previous search, so the wait is for a cards request carrying
     * this exact number. The 200 ms idle then lets both lists render.
     */
    private static void search(Activity screen, String mobile) {
        ((TextView) screen.findViewById(R.id.et_search)).setText(mobile);
        click(screen.findViewById(R.id.ib_search));
        await(() -> backend.last("GET", CARDS + "/chooseable") != null
                && mobile.equals(backend.last("GET", CARDS + "/chooseable").query.get("mobile")));
        idleFor(200);
    }

    private static void click(View view) {
        view.performClick();
        idleFor(20);
    }

    /**
     * Checks the first card row and then types the amount. An empty string leaves the card checked
     * with no amount.
     */
    private static void checkCard(Activity screen, String amount) {
        View card = row(screen.getWindow().getDecorView(), WriteOffVoucherCardListAdapter.class, 0);
        click(card.findViewById(R.id.cb_check));
        ((TextView) card.findViewById(R.id.et_amount)).setText(amount);
    }

    @Test
    public void scannedCustomersVouchersAndCardAmountAreWrittenOff() {
        seedChooseable();
        WriteOffVoucherAndVoucherCardActivity screen = openHome();
        click(screen.findViewById(R.id.ib_scan));
        Intent scan = nextStarted(screen);
        assertEquals(ScanQrCodeActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen's result is delivered with the mobile under Intents.Scan.RESULT, which
        // starts both the voucher and the card lookups for that customer.
        Shadows.shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, MOBILE));
        awaitRequest("GET", CARDS + "/chooseable");
        assertEquals(MOBILE, backend.last("GET", VOUCHERS + "/chooseable").query.get("mobile"));

        assertTrue(text(screen), text(screen).contains("保养券"));
        click(row(screen.getWindow().getDecorView(), WriteOffVoucherListAdapter.class, 0));
        checkCard(screen, "12.29");
        // The summary counts one voucher and sums the card amounts, here ¥ 12.29.
        assertTrue(text(screen), text(screen).contains("优惠券\n（1张）\n车主卡\n（¥ 12.29）"));

        click(screen.findViewById(R.id.btn_write_off));
        // Writing off first asks for confirmation, and the POST is sent only after the dialog's
        // right button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        awaitRequest("POST", WRITE_OFF);
        Map<String, String> sent = backend.last("POST", WRITE_OFF).fields;
        assertEquals("v1", sent.get("vouchers[0]"));
        assertEquals("k1", sent.get("voucher_cards[0][id]"));
        // The amount is sent in hundredths: 12.29 becomes 1229.
        assertEquals("1229", sent.get("voucher_cards[0][amount]"));
        // After a successful write-off the content list is emptied and the button hidden.
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.ll_content)).getChildCount());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_write_off).getVisibility());

        click(screen.findViewById(R.id.ib_mine));
        assertEquals(ProfileActivity.class.getName(), nextStarted(screen).getComponent().getClassName());
    }

    @Test
    public void writeOffNeedsAFreshCheckAndACardAmount() {
        seedChooseable();
        // Two cards with different mobiles, so the second search finds card k2 only.
        backend.put(CARDS + "/chooseable", "{\"voucher_cards\":[{\"id\":\"k1\",\"name\":\"储值卡\",\"mobile\":\"" + MOBILE + "\"},"
                + "{\"id\":\"k2\",\"name\":\"会员卡\",\"mobile\":\"13912340000\"}]}");
        WriteOffVoucherAndVoucherCardActivity screen = openHome();
        search(screen, MOBILE);
        text(screen);
        click(row(screen.getWindow().getDecorView(), WriteOffVoucherListAdapter.class, 0));
        // another customer, with cards only: the first customer's checked voucher is not written off
        search(screen, "13912340000");
        // The new customer has no vouchers, so the earlier check has nothing to carry over to.
        assertFalse(text(screen), text(screen).contains("保养券"));
        click(screen.findViewById(R.id.btn_write_off));
        assertEquals("请选择需要核销的卡券", lastToast());
        checkCard(screen, "");
        click(screen.findViewById(R.id.btn_write_off));
        // A checked card with no amount is refused before any request, as the null last POST
        // confirms.
        assertEquals("车主卡核销金额须大于0", lastToast());
        assertNull(backend.last("POST", WRITE_OFF));

        // Neither seeded card carries this number, so the search yields the empty toast and hides
        // the write-off button.
        search(screen, "13900000000");
        assertEquals("暂无数据", lastToast());
        assertEquals(View.GONE, screen.findViewById(R.id.btn_write_off).getVisibility());
    }
}
