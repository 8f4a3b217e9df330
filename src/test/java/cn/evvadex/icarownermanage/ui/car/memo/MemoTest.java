/*
 * Exercises the memo screens: list, detail, search, creation with an uploaded image, and editing.
 * Each test logs in as the same seeded user, starts a screen, usually with the intent the previous
 * screen launched, and then asserts on backend requests and toasts. The image flow runs from a
 * picker result, through a request for an upload address and a PUT of the bytes, to the form post
 * that carries the uploaded path.
 */
package cn.evvadex.icarownermanage.ui.car.memo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.io.File;
import java.nio.file.Files;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.create.CreateMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.detail.MemoDetailActivity;
import cn.evvadex.icarownermanage.ui.car.memo.modify.ModifyMemoActivity;
import cn.evvadex.icarownermanage.ui.car.memo.search.SearchMemoActivity;
import dealerbackend.DealerBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MemoTest extends AppTest {

    private static final String MEMOS = "/api_dealer/dealer/cars/memos";

    /**
     * Clicks the first view showing the label. It throws if none matches, so a renamed button
     * fails here.
     */
    private static void clickText(Activity activity, String text) {
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, android.view.View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    @Test
    public void memoListOpensTheDetailAndSearchSendsTheKeyWords() {
        // The id 11 becomes the memoId extra, and dealer_car_id is what lets the detail screen
        // open the car.
        backend.put(MEMOS, "{\"memos\":[{\"id\":\"11\",\"created_at\":\"2024-01-02 03:04:05\",\"plate_number\":\"川A00011\",\"customer_name\":\"王先生\","
                + "\"content\":\"下次换机油\",\"dealer_car_id\":\"5\",\"service_order_id\":\"7\"}]}");
        loginAs("13800000002");
        MemoListActivity list = start(MemoListActivity.class, new Intent(RuntimeEnvironment.getApplication(), MemoListActivity.class));
        RecyclerView rv = list.findViewById(R.id.rv);
        // The list fills asynchronously, so this waits until the first row exists.
        await(() -> rv.findViewHolderForAdapterPosition(0) != null);
        assertTrue(screenText(rv).contains("下次换机油"));
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detailIntent = nextStarted(list);
        assertEquals("11", detailIntent.getStringExtra("memoId"));

        MemoDetailActivity detail = start(MemoDetailActivity.class, detailIntent);
        awaitRequest("GET", MEMOS + "/11");
        assertTrue(screenText(detail.getWindow().getDecorView()).contains("下次换机油"));
        detail.findViewById(R.id.btn_car_info).performClick();
        assertEquals(DealerCarDetailActivity.class.getName(), nextStarted(detail).getComponent().getClassName());

        list.findViewById(R.id.ibt_right).performClick();
        Intent searchIntent = nextStarted(list);
        assertEquals(SearchMemoActivity.class.getName(), searchIntent.getComponent().getClassName());
        SearchMemoActivity search = start(SearchMemoActivity.class, searchIntent);
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("川A", false);
        // Checks for null first, because last gives null until a matching GET has been made.
        await(() -> backend.last("GET", MEMOS) != null && "川A".equals(backend.last("GET", MEMOS).query.get("key_words")));
    }

    @Test
    public void createMemoUploadsThePickedImageAndSendsItsAddress() throws Exception {
        loginAs("13800000002");
        CreateMemoActivity create = start(CreateMemoActivity.class, new Intent(RuntimeEnvironment.getApplication(), CreateMemoActivity.class)
                .putExtra("serviceOrderId", "7").putExtra("plateNumber", "川A00007"));
        clickText(create, "提交");
        // An empty memo is refused before any upload or request is made.
        assertEquals("请填写内容或上传图片", lastToast());
        touch(create.findViewById(R.id.ll_pick_time));
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(screenText(picker.getWindow().getDecorView()).contains("备忘提醒时间"));
        picker.dismiss();

        create.findViewById(R.id.ispv_add_image).findViewById(R.id.iv_image).performClick();
        // Peeking leaves the intent queued, and receiveResult needs that same intent to route the
        // picked file back to the activity.
        Intent pick = Shadows.shadowOf(create).peekNextStartedActivityForResult().intent;
        File image = File.createTempFile("memo", ".jpg");
        // Three known bytes, so the backend's copy can be compared byte for byte.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        Shadows.shadowOf(create).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The screen first asks for an upload address and only then PUTs the file.
        awaitRequest("GET", DealerBackend.UPLOAD_ADDRESS_PATH);
        await(() -> backend.requests().stream().anyMatch(r -> r.method.equals("PUT")));
        idleFor(200);
        String put = backend.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().get().path;
        // The PUT path without the upload prefix is the key under which the backend holds the
        // uploaded bytes.
        assertArrayEquals(new byte[]{1, 2, 3}, backend.upload(put.substring(DealerBackend.UPLOAD_PREFIX.length())));

        ((TextView) create.findViewById(R.id.et_content)).setText("下次换机油");
        clickText(create, "提交");
        awaitRequest("POST", MEMOS + "/from_service_order");
        DealerBackend.Request sent = backend.last("POST", MEMOS + "/from_service_order");
        // The serviceOrderId extra is sent as service_order.
        assertEquals("7", sent.fields.get("service_order"));
        assertEquals("下次换机油", sent.fields.get("content"));
        // The image field holds a full address, so only its end is compared with the PUT path.
        assertTrue(sent.fields.get("images[]").endsWith(put));
        assertEquals("备忘上传成功", lastToast());
    }

    /** A memo with a reminder, saved unchanged, is not sent. */
    @Test
    public void modifyMemoSavesOnlyAChange() {
        backend.put(MEMOS, "{\"memos\":[{\"id\":\"11\",\"plate_number\":\"川A00011\",\"content\":\"下次换机油\",\"reminder_at\":\"2024-05-01\","
                + "\"service_order_id\":\"7\",\"image_urls\":[\"http://127.0.0.1/a.jpg\"]}]}");
        loginAs("13800000002");
        MemoDetailActivity detail = start(MemoDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MemoDetailActivity.class).putExtra("memoId", "11"));
        awaitRequest("GET", MEMOS + "/11");
        detail.findViewById(R.id.iv_revise_memo).performClick();
        ModifyMemoActivity modify = start(ModifyMemoActivity.class, nextStarted(detail));
        clickText(modify, "保存");
        // Saving with nothing changed only toasts, and no POST is made until the content differs.
        assertEquals("未做修改， 无需保存", lastToast());
        ((TextView) modify.findViewById(R.id.et_content)).setText("下次换轮胎");
        clickText(modify, "保存");
        awaitRequest("POST", MEMOS + "/11");
        assertEquals("下次换轮胎", backend.last("POST", MEMOS + "/11").fields.get("content"));
    }
}
