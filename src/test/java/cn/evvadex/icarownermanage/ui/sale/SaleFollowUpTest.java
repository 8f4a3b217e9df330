/*
 * Exercises the screens that follow a sale order against the stubbed backend. Covered are today's
 * invitations with paging after a failed refresh, an order's invitations, receptions and test
 * drives, and the drive record. Return visits get their call duration from a stubbed call log, and
 * the next-visit reminder is set and cleared. Estimate images are uploaded and sent, and the
 * return-visit method is chosen in the bottom picker, with a refused order update and a recreated
 * screen. The orders path, row lookup and dialog confirmation come from SaleMainTest.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.CallLog;
import android.content.DialogInterface;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.create.CreateEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.InvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.SaleOrderInvitationListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.invitation.create.CreateInvitationActivity;
import cn.evvadex.icarownermanage.ui.sale.order.estimate.modify.ModifyEstimateOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.reception.SaleOrderReceptionListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.SaleReturnVisitListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit.add.AddSaleReturnVisitActivity;
import cn.evvadex.icarownermanage.ui.sale.order.return_visit_reminder.ReturnVisitReminderSaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.SaleOrderTryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.TryDriveListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.try_drive.record.create.UpdateTryDriveRecordActivity;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.view.CleanTextView;
import cn.evvadex.icarownermanage.widget.view.NumberPickerView;

import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.ORDERS;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.confirmDialog;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.row;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What follows a sale order: invitations, receptions, return visits, test drives and estimates. */
public class SaleFollowUpTest extends AppTest {

    /**
     * Opens a screen with string extras given as name, value pairs: ("id", "21", "customerName",
     * "孙客户") puts two extras. An odd count throws, since the last name has no value at extras[i +
     * 1].
     */
    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(cls, intent);
    }

    private static String text(Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    @Test
    public void invitationsAreListedCancelledAndCreatedWithATimePickedOnATap() {
        String path = ORDERS + "/invitations/today";
        // Fifteen invitations are seeded: id 41 first, then ids 61 to 74, which is more than one
        // page.
        StringBuilder invitations = new StringBuilder("{\"id\":\"41\",\"customer_name\":\"孙客户\",\"sale_order_id\":\"21\"}");
        for (int i = 1; i < 15; i++) invitations.append(",{\"id\":\"").append(60 + i).append("\",\"customer_name\":\"客户").append(i).append("\"}");
        backend.put(path, "{\"invitations\":[" + invitations + "]}");
        backend.put(ORDERS + "/21/invitations", "{\"invitations\":[{\"id\":\"42\",\"customer_name\":\"孙客户\",\"remark\":\"周末到店\"}]}");
        loginAs("13800000004");
        InvitationListActivity today = open(InvitationListActivity.class);
        RecyclerView rv = today.findViewById(R.id.rv);
        // The first page holds 10 of the 15, so a later page is left to load.
        await(() -> rv.getAdapter().getItemCount() == 10);
        assertTrue(text(today).contains("孙客户"));
        // The list request carries the sale_advisor query expected for this login.
        assertEquals("4", backend.last("GET", path).query.get("sale_advisor"));
        // The refresh after the cancel fails; the next load more still asks for page 2, not page 1 again.
        backend.fail(path, 50000, "x");
        // Counts every recorded request to the list path, so each load and refresh can be awaited
        // by number.
        java.util.function.LongSupplier gets = () -> backend.requests().stream().filter(r -> r.path.equals(path)).count();
        touch(row(today.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_cancel));
        // The cancel asks for confirmation first; the dialog's right button confirms.
        touch(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        awaitRequest("POST", ORDERS + "/invitations/41/cancel");
        assertEquals("取消成功", lastToast());
        // The second request is the refresh after the cancel, which fails.
        await(() -> gets.getAsLong() == 2);
        idleFor(200);
        // A list only 300 px tall cannot show all 10 rows, so scrolling far down reaches the end
        // and triggers loading more.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 300);
        rv.scrollBy(0, 100000);
        await(() -> gets.getAsLong() == 3);
        // The failed refresh did not move paging back, so the third request asks for page 2.
        assertEquals("2", backend.last("GET", path).query.get("page"));

        SaleOrderInvitationListActivity ofOrder = open(SaleOrderInvitationListActivity.class, "id", "21", "customerName", "孙客户");
        awaitRequest("GET", ORDERS + "/21/invitations");
        assertTrue(text(ofOrder).contains("周末到店"));

        CreateInvitationActivity create = open(CreateInvitationActivity.class, "saleOrderId", "21");
        create.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择邀约时间", lastToast());
        // Committing with no time picked is refused locally, and no invitation is posted.
        assertNull(backend.last("POST", ORDERS + "/21/invitations"));
        assertTrue(text(create), text(create).contains("邀约时间") && text(create).contains("备注"));
        tap(create.findViewById(R.id.ctv_invitation_at));
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(screenText(picker.getWindow().getDecorView()).contains("请选择邀约时间"));
        // The first NumberPicker found in the dialog is taken as the year.
        NumberPicker year = firstPicker(picker.getWindow().getDecorView());
        // Moving one year ahead keeps the picked time in the future.
        year.setValue(year.getValue() + 1);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
        // The field shows the time beginning with the picked year.
        assertTrue(text(create), text(create).contains(year.getValue() + "-"));
        create.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/invitations");
        assertTrue(backend.last("POST", ORDERS + "/21/invitations").fields.toString().contains(year.getValue() + "-"));
        assertEquals("邀约已创建", lastToast());
    }

    @Test
    public void receptionsAndTestDrivesOfAnOrderAndTodaysTestDrivesWithTheirRecord() {
        backend.put(ORDERS + "/21/receptions", "{\"receptions\":[{\"id\":\"31\",\"created_at\":\"2024-01-01 10:00:00\",\"customer_name\":\"孙客户\",\"remark\":\"首次到店\"}]}");
        backend.put(ORDERS + "/21/try_drives", "{\"try_drives\":[{\"id\":\"51\",\"created_at\":\"2024-01-01 10:00:00\",\"car_model_name\":\"豪华版\",\"customer_name\":\"孙客户\"}]}");
        backend.put(ORDERS + "/try_drives/today", "{\"try_drives\":[{\"id\":\"52\",\"created_at\":\"2024-01-01 10:00:00\",\"sale_order_id\":\"21\",\"customer_name\":\"周客户\",\"car_model_name\":\"标准版\"}]}");
        loginAs("13800000004");
        SaleOrderReceptionListActivity receptions = open(SaleOrderReceptionListActivity.class, "id", "21", "customerName", "孙客户");
        awaitRequest("GET", ORDERS + "/21/receptions");
        assertTrue(text(receptions).contains("首次到店"));
        SaleOrderTryDriveListActivity drives = open(SaleOrderTryDriveListActivity.class, "id", "21", "customerName", "孙客户");
        awaitRequest("GET", ORDERS + "/21/try_drives");
        assertTrue(text(drives).contains("豪华版"));

        TryDriveListActivity today = open(TryDriveListActivity.class);
        awaitRequest("GET", ORDERS + "/try_drives/today");
        assertTrue(text(today).contains("试驾车型 标准版"));
        // The row's record button starts the record screen, which is then started with that exact
        // intent.
        row(today.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_record).performClick();
        UpdateTryDriveRecordActivity record = start(UpdateTryDriveRecordActivity.class, nextStarted(today));
        assertTrue(text(record).contains("周客户"));
        ((TextView) record.findViewById(R.id.et_try_drive_record)).setText("很满意");
        record.findViewById(R.id.btn_commit).performClick();
        // The remark is posted under drive 52, the id of the row in today's list, not under its
        // order's id.
        awaitRequest("POST", ORDERS + "/try_drives/52/update_remark");
        assertEquals("很满意", backend.last("POST", ORDERS + "/try_drives/52/update_remark").fields.get("remark"));
    }

    @Test
    public void returnVisitsAreListedAndAddedWithTheCallsDuration() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"mobile\":\"13900000001\",\"status\":10,"
                + "\"return_visit_reminder_at\":\"2030-01-01 10:00:00\"}]}");
        backend.put(ORDERS + "/21/return_visits", "{\"return_visits\":[{\"created_at\":\"2024-01-01 10:00:00\",\"content\":\"电话沟通\",\"method\":10,\"method_name\":\"电话\"}]}");
        loginAs("13800000004");
        ReturnVisitReminderSaleOrderListActivity reminders = open(ReturnVisitReminderSaleOrderListActivity.class);
        awaitRequest("GET", ORDERS);
        assertTrue(text(reminders).contains("孙客户"));

        SaleReturnVisitListActivity visits = open(SaleReturnVisitListActivity.class, "saleOrderId", "21");
        awaitRequest("GET", ORDERS + "/21/return_visits");
        String shown = text(visits);
        // The header counts the visits, and the reminder time is shown without its seconds.
        assertTrue(shown, shown.contains("电话沟通") && shown.contains("回访记录  1") && shown.contains("2030-01-01 10:00"));
        visits.findViewById(R.id.tv_right).performClick();
        assertEquals(AddSaleReturnVisitActivity.class.getName(), nextStarted(visits).getComponent().getClassName());

        // The dialled call is read back from the call log: two outgoing calls to the order's mobile, 2 min 5 s in all.
        ShadowContentResolver.registerProviderInternal(CallLog.AUTHORITY, new ContentProvider() {
            @Override
            public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
                // The stub answers only for the order's mobile, with two calls of 100 s and 25 s;
                // any other number gets an empty cursor.
                MatrixCursor calls = new MatrixCursor(new String[]{CallLog.Calls.DURATION});
                if (args[0].equals("13900000001")) {
                    calls.addRow(new Object[]{"100"});
                    calls.addRow(new Object[]{"25"});
                }
                return calls;
            }

            public boolean onCreate() { return true; }
            public String getType(Uri uri) { return null; }
            public Uri insert(Uri uri, ContentValues values) { return null; }
            public int delete(Uri uri, String s, String[] a) { return 0; }
            public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
        });
        visits.findViewById(R.id.ibt_call).performClick();
        Intent dial = nextStarted(visits);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialler's result is cancelled, yet the screen still reads the call log afterwards.
        Shadows.shadowOf(visits).receiveResult(dial, Activity.RESULT_CANCELED, null);
        // 100 s plus 25 s makes 125 s, shown as 2 minutes 5 seconds.
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("2分5秒"));
        confirmDialog();

        // After the dialog is confirmed, the add screen is opened carrying the call's duration.
        AddSaleReturnVisitActivity visit = start(AddSaleReturnVisitActivity.class, nextStarted(visits));
        assertTrue(text(visit).contains("呼出2分5秒"));
        visit.findViewById(R.id.btn_commit).performClick();
        // An empty visit record is refused before anything is posted.
        assertEquals("请填写回访记录", lastToast());
        ((TextView) visit.findViewById(R.id.et_return_visit_record)).setText("约了周末到店");
        visit.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/return_visits");
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/21/return_visits").fields;
        assertEquals("10", sent.get("method"));
        // The duration is posted in seconds, 125.
        assertEquals("125", sent.get("call_duration"));
        assertEquals("约了周末到店", sent.get("content"));
    }

    @Test
    public void returnVisitReminderIsSetThroughThePickerAndCleared() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"return_visit_reminder_at\":\"2030-01-01 10:00:00\"}]}");
        backend.put(ORDERS + "/21/return_visits", "{\"return_visits\":[]}");
        loginAs("13800000004");
        SaleReturnVisitListActivity visits = open(SaleReturnVisitListActivity.class, "saleOrderId", "21");
        awaitRequest("GET", ORDERS + "/21/return_visits");
        CleanTextView reminder = visits.findViewById(R.id.tv_next_return_visit_reminder_at);
        reminder.performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPickerView) picker.findViewById(R.id.pv_hour)).setValue(11);
        picker.findViewById(R.id.btn_right).performClick();
        awaitRequest("POST", ORDERS + "/21");
        assertEquals("下次回访提醒已设置", lastToast());
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/21").fields;
        assertEquals("2030-01-01 11:00:00", sent.get("return_visit_reminder_at"));
        // Setting a time sends the clear flag as "0" together with the time.
        assertEquals("0", sent.get("clear_return_visit_reminder_at"));
        await(() -> text(visits).contains("2030-01-01 11:00"));

        // A tap on the clear icon at the right end clears it.
        float x = reminder.getWidth() - reminder.getPaddingRight() - 1;
        // A lone ACTION_UP inside the clear icon's area is enough for the view to clear itself.
        reminder.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, 1, 0));
        // The clear is the second POST to the order, after the earlier set.
        await(() -> backend.requests().stream().filter(r -> r.path.equals(ORDERS + "/21") && r.method.equals("POST")).count() == 2);
        idleFor(300);
        assertEquals("下次回访提醒已清除", lastToast());
        sent = backend.last("POST", ORDERS + "/21").fields;
        assertEquals("1", sent.get("clear_return_visit_reminder_at"));
        // A clear sends the flag as "1" and no time field.
        assertNull(sent.get("return_visit_reminder_at"));
        assertEquals("", reminder.getText().toString());
    }

    /** Hands the screen a picked image, as the picker does, and waits until it is uploaded. */
    private static void pick(Activity screen) throws Exception {
        // A three-byte temporary file stands for the picked image; its ".jpg" ending becomes the
        // ext asked for below.
        File image = File.createTempFile("estimate", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        // onActivityResult is protected on Activity, so it is called through reflection. The call
        // still runs the screen's own override.
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(screen, 188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The upload is a PUT to the backend, so the test waits until one is recorded, then lets
        // the screen handle the answer.
        await(() -> backend.requests().stream().anyMatch(r -> r.method.equals("PUT")));
        idleFor(300);
    }

    @Test
    public void estimateIsCreatedFromTheDetailWithItsUploadedImage() throws Exception {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"status\":10}]}");
        loginAs("13800000004");
        SaleOrderDetailActivity detail = open(SaleOrderDetailActivity.class, "id", "21");
        awaitRequest("GET", ORDERS + "/21");
        // For this order the detail offers to add an estimate, and the button opens the create
        // screen.
        assertEquals("添加", ((TextView) detail.findViewById(R.id.tv_operation)).getText().toString());
        detail.findViewById(R.id.tv_operation).performClick();
        CreateEstimateOrderActivity create = start(CreateEstimateOrderActivity.class, nextStarted(detail));
        pick(create);
        String put = backend.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().get().path;
        // The bytes stored under the PUT path, after "/uploads/", are exactly the three written
        // into the picked file.
        assertArrayEquals(new byte[]{1, 2, 3}, backend.upload(put.substring("/uploads/".length())));
        assertEquals("jpg", backend.last("GET", "/api_dealer/images/tmp/upload").query.get("ext"));

        // Loads of the order so far are counted, so the reload after saving can be told apart from
        // them.
        long loads = backend.requests().stream().filter(r -> r.path.equals(ORDERS + "/21")).count();
        create.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", ORDERS + "/21/update_estimates");
        // The estimate sent points at the uploaded file's path.
        assertTrue(backend.last("POST", ORDERS + "/21/update_estimates").fields.get("estimates[]").endsWith(put));
        assertEquals("上传成功", lastToast());
        assertTrue(create.isFinishing());
        // The detail hears of the new estimate and loads the order again.
        await(() -> backend.requests().stream().filter(r -> r.path.equals(ORDERS + "/21")).count() > loads);
    }

    @Test
    public void estimateImagesAreUploadedAndSentWithTheOldOnes() throws Exception {
        loginAs("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyEstimateOrderActivity.class)
                .putExtra("saleOrderId", "21").putStringArrayListExtra("imageUrls", new ArrayList<>(Arrays.asList("http://127.0.0.1/old.jpg")));
        ModifyEstimateOrderActivity estimate = start(ModifyEstimateOrderActivity.class, intent);
        pick(estimate);
        estimate.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", ORDERS + "/21/update_estimates");
        // The body is URL-decoded so the image URLs can be matched as plain text.
        String body = Uri.decode(backend.last("POST", ORDERS + "/21/update_estimates").body);
        // Both the old URL and the new upload are sent together.
        assertTrue(body, body.contains("old.jpg") && body.contains("/uploads/"));
    }

    /**
     * Depth-first search in child order; returns the first NumberPicker met, or null if the tree
     * has none.
     */
    private static NumberPicker firstPicker(View v) {
        if (v instanceof NumberPicker) return (NumberPicker) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                NumberPicker p = firstPicker(((ViewGroup) v).getChildAt(i));
                if (p != null) return p;
            }
        }
        return null;
    }

    @Test
    public void returnVisitMethodIsPickedFromItsNamedRow() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"status\":10},{\"id\":\"22\",\"status\":10}]}");
        loginAs("13800000004");
        AddSaleReturnVisitActivity visit = open(AddSaleReturnVisitActivity.class, "saleOrderId", "21");
        View row = visit.findViewById(R.id.ll_return_visit_method);
        assertTrue(screenText(row), screenText(row).contains("回访方式"));
        touch(row);
        // The picker is a BottomDialog, found by the tag that its show() uses.
        BottomDialog picker = (BottomDialog) visit.getSupportFragmentManager().findFragmentByTag("BottomDialog");
        // Confirming without moving the picker takes the default method, shown as 呼出.
        picker.getView().findViewById(R.id.tv_right).performClick();
        assertTrue(screenText(row), screenText(row).contains("呼出"));
        ((TextView) visit.findViewById(R.id.et_return_visit_record)).setText("约了周末到店");
        visit.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/return_visits");
        assertEquals("10", backend.last("POST", ORDERS + "/21/return_visits").fields.get("method"));

        // A refused order update posts no visit and keeps the screen, with the server's message.
        AddSaleReturnVisitActivity refused = open(AddSaleReturnVisitActivity.class, "saleOrderId", "22");
        awaitRequest("GET", ORDERS + "/22");
        // The failure is set only after the load, so the order loads normally and only the update
        // before the visit is refused.
        backend.fail(ORDERS + "/22", 42200, "档案已失销");
        touch(refused.findViewById(R.id.ll_return_visit_method));
        touch(((BottomDialog) refused.getSupportFragmentManager().findFragmentByTag("BottomDialog")).getView().findViewById(R.id.tv_right));
        ((TextView) refused.findViewById(R.id.et_return_visit_record)).setText("约了周末到店");
        touch(refused.findViewById(R.id.btn_commit));
        awaitRequest("POST", ORDERS + "/22");
        awaitQuiet();
        // The server's message is shown in a dialog; no visit is posted, and the screen stays
        // open.
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("档案已失销"));
        assertNull(backend.last("POST", ORDERS + "/22/return_visits"));
        assertFalse(refused.isFinishing());

        // A screen recreated, as on a turn, with the picker open closes the picker instead of crashing.
        ActivityController<AddSaleReturnVisitActivity> turned = Robolectric.buildActivity(AddSaleReturnVisitActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddSaleReturnVisitActivity.class).putExtra("saleOrderId", "21")).setup();
        touch(turned.get().findViewById(R.id.ll_return_visit_method));
        // Recreating restores the picker fragment without its layout and listener, so its
        // onCreateView dismisses it instead of inflating.
        turned.recreate();
        idleFor(50);
        // After the recreation the picker is gone from the fragment manager.
        assertNull(turned.get().getSupportFragmentManager().findFragmentByTag("BottomDialog"));
    }
}
