/*
 * Covers the voucher and card search screen: searching by mobile or by an upper-cased plate,
 * opening a card's movements, the used and expired shortcuts, input checks, and a scanned code
 * filling the search. Answers are seeded with backend.put before the screen opens. After a click,
 * the test starts the screen named by the recorded intent and waits for its request. Rows exist
 * only after layout, so text() lays the screen out, and row() lookups come after a text() call.
 * The constants and helpers are public for other tests.
 */
package cn.evvadex.icarownermanage.ui.voucher;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.zxing.client.android.Intents;

import org.junit.Test;
import org.robolectric.Shadows;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.ScanQrCodeActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.SearchVoucherAndCardActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.VoucherCardListAdapter;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.ExpiredVoucherListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.ExpiredCardListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.expired.card.movement.CardMovementListActivity;
import cn.evvadex.icarownermanage.ui.voucher.search.used.UsedVoucherListActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class VoucherSearchTest extends AppTest {

    public static final String VOUCHERS = "/api_dealer/dealer/vouchers";
    public static final String CARDS = VOUCHERS + "/cards";
    public static final String MOBILE = "13912345678";

    /** Seeds one usable voucher and one usable card of the customer with MOBILE. */
    public static void seedChooseable() {
        // Amounts are divided by 100: the voucher's 5000 shows as ￥50.00, and the card's
        // available_balance 12050 shows as ¥ 120.5.
        backend.put(VOUCHERS + "/chooseable", "{\"vouchers\":[{\"id\":\"v1\",\"name\":\"保养券\",\"mobile\":\"" + MOBILE
                + "\",\"amount\":5000,\"amount_type\":1,\"department_name\":\"售后\"}]}");
        backend.put(CARDS + "/chooseable", "{\"voucher_cards\":[{\"id\":\"k1\",\"name\":\"储值卡\",\"mobile\":\"" + MOBILE
                + "\",\"available_balance\":12050}]}");
    }

    /** Lays the screen out, as a frame would, so that lists and pages make their rows. */
    public static String text(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Exact 1080 by 1920 specs give a fixed phone-sized frame, so the text does not depend on
        // the window's own size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return screenText(root);
    }

    /** The row of the list in the screen whose adapter is of the given class. */
    public static View row(View view, Class<?> adapter, int position) {
        // Depth-first, the first RecyclerView whose adapter is an instance of the class answers.
        // findViewHolderForAdapterPosition returns null for an unbound row, so lay the screen out
        // first, as text() does.
        if (view instanceof RecyclerView && adapter.isInstance(((RecyclerView) view).getAdapter())) {
            return ((RecyclerView) view).findViewHolderForAdapterPosition(position).itemView;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), adapter, position);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static SearchVoucherAndCardActivity openSearch() {
        loginAs("13800000002");
        return start(SearchVoucherAndCardActivity.class, new Intent());
    }

    private static void search(SearchVoucherAndCardActivity screen, String keyword) {
        ((TextView) screen.findViewById(R.id.et_search)).setText(keyword);
        screen.findViewById(R.id.ibt_search).performClick();
    }

    @Test
    public void searchShowsVouchersAndCardsAndACardItsMovements() {
        seedChooseable();
        backend.put(CARDS + "/k1/movements/has_write_off", "{\"movements\":[{\"amount\":-3000,\"amount_type\":\"out\",\"amount_type_name\":\"消费\",\"write_off_at\":\"2024-03-01 10:00:00\"}]}");
        SearchVoucherAndCardActivity screen = openSearch();
        search(screen, MOBILE);
        awaitRequest("GET", CARDS + "/chooseable");
        // By the time the card request is seen, the voucher query has also been sent with the
        // searched number as its mobile parameter.
        assertEquals(MOBILE, backend.last("GET", VOUCHERS + "/chooseable").query.get("mobile"));
        String shown = text(screen);
        // A card with no expiry shows 暂无 after 有效期至：.
        assertTrue(shown, shown.contains("保养券") && shown.contains("￥50.00") && shown.contains("储值卡\n有效期至：暂无"));
        assertTrue(shown, shown.contains("(可用金额 ¥ 120.5)"));

        row(screen.getWindow().getDecorView(), VoucherCardListAdapter.class, 0).performClick();
        CardMovementListActivity movements = start(CardMovementListActivity.class, nextStarted(screen));
        awaitRequest("GET", CARDS + "/k1/movements/has_write_off");
        // A movement row shows card name, amount_type_name, write_off_at cut to minutes, and the
        // amount divided by 100, so -3000 reads -30.
        assertTrue(text(movements), text(movements).contains("储值卡\n消费\n2024-03-01 10:00\n-30"));
    }

    @Test
    public void shortcutsListUsedAndExpiredVouchersAndCards() {
        backend.put(VOUCHERS + "/write_off", "{\"vouchers\":[{\"id\":\"v2\",\"name\":\"洗车券\",\"write_off_at\":\"2024-03-02 10:00:00\"}]}");
        backend.put(VOUCHERS + "/expired", "{\"vouchers\":[{\"id\":\"v3\",\"name\":\"过期保养券\"}]}");
        backend.put(CARDS + "/expired", "{\"voucher_cards\":[{\"id\":\"k2\",\"name\":\"过期储值卡\",\"balance\":800}]}");
        SearchVoucherAndCardActivity screen = openSearch();
        screen.findViewById(R.id.tv_type).performClick();
        screen.findViewById(R.id.rbt_plate_number).performClick();
        // a plate is searched upper-cased
        search(screen, "a12345");
        awaitRequest("GET", CARDS + "/chooseable");
        // The lower-case a12345 is sent to both chooseable queries as A12345 under plate_number_k.
        assertEquals("A12345", backend.last("GET", VOUCHERS + "/chooseable").query.get("plate_number_k"));
        assertEquals("A12345", backend.last("GET", CARDS + "/chooseable").query.get("plate_number_k"));

        // Each entry holds the shortcut's view id, the screen it starts, the endpoint that screen
        // reads, and a name its list must show.
        Object[][] shortcuts = {
                {R.id.tv_used_voucher, UsedVoucherListActivity.class, VOUCHERS + "/write_off", "洗车券"},
                {R.id.tv_expired_voucher, ExpiredVoucherListActivity.class, VOUCHERS + "/expired", "过期保养券"},
                {R.id.tv_expired_card, ExpiredCardListActivity.class, CARDS + "/expired", "过期储值卡"}};
        for (Object[] shortcut : shortcuts) {
            screen.findViewById((Integer) shortcut[0]).performClick();
            @SuppressWarnings("unchecked")
            Activity list = start((Class<Activity>) shortcut[1], nextStarted(screen));
            awaitRequest("GET", (String) shortcut[2]);
            // Shortcuts pass the plate as typed, a12345, unlike the upper-cased search above.
            assertEquals("a12345", backend.last("GET", (String) shortcut[2]).query.get("plate_number_k"));
            assertTrue(text(list), text(list).contains((String) shortcut[3]));
        }
    }

    @Test
    public void scannedMobileIsSearchedAndWrongInputIsRefused() {
        seedChooseable();
        SearchVoucherAndCardActivity screen = openSearch();
        // Eleven digits are still refused as a mobile, and no request is sent.
        search(screen, "12345678901");
        assertEquals("请输入正确的手机号", lastToast());
        screen.findViewById(R.id.tv_type).performClick();
        screen.findViewById(R.id.rbt_vin_number).performClick();
        // With the VIN type chosen, the same input also blocks the expired-card shortcut: a toast
        // appears, no screen starts, and no chooseable query is sent.
        screen.findViewById(R.id.tv_expired_card).performClick();
        assertEquals("请输入正确的车架号", lastToast());
        assertNull(nextStarted(screen));
        assertNull(backend.last("GET", VOUCHERS + "/chooseable"));

        screen.findViewById(R.id.ibt_right).performClick();
        Intent scan = nextStarted(screen);
        assertEquals(ScanQrCodeActivity.class.getName(), scan.getComponent().getClassName());
        // Feeds the scanner's result back through the shadow, as if the scan screen returned
        // RESULT_OK with this text.
        Shadows.shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "hello"));
        assertEquals("未识别到有效身份信息", lastToast());
        Shadows.shadowOf(screen).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, MOBILE));
        awaitRequest("GET", CARDS + "/chooseable");
        assertEquals(MOBILE, backend.last("GET", CARDS + "/chooseable").query.get("mobile"));
        // A scanned mobile is searched at once and switches the type back to 手机号 from the VIN type
        // chosen above.
        assertEquals("手机号", ((TextView) screen.findViewById(R.id.tv_type)).getText().toString());
    }
}
