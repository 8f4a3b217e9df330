package cn.evvadex.icarownermanage.ui.sale;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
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

import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.ORDERS;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.confirmDialog;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** What follows a sale order: invitations, receptions, return visits, test drives and estimates. */
public class SaleFollowUpTest extends AppTest {

    private static <T extends Activity> T open(Class<T> cls, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return start(cls, intent);
    }

    private static String text(Activity a) {
        return screenText(a.getWindow().getDecorView());
    }

    @Test
    public void invitationsAreListedCancelledAndCreatedOnlyWithATime() {
        backend.put(ORDERS + "/invitations/today", "{\"invitations\":[{\"id\":\"41\",\"customer_name\":\"孙客户\",\"sale_order_id\":\"21\"}]}");
        backend.put(ORDERS + "/21/invitations", "{\"invitations\":[{\"id\":\"42\",\"customer_name\":\"孙客户\",\"remark\":\"周末到店\"}]}");
        loginAs("13800000004");
        InvitationListActivity today = open(InvitationListActivity.class);
        awaitRequest("GET", ORDERS + "/invitations/today");
        assertTrue(text(today).contains("孙客户"));
        assertEquals("4", backend.last("GET", ORDERS + "/invitations/today").query.get("sale_advisor"));
        row(today.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_cancel).performClick();
        confirmDialog();
        awaitRequest("POST", ORDERS + "/invitations/41/cancel");
        assertEquals("取消成功", lastToast());

        SaleOrderInvitationListActivity ofOrder = open(SaleOrderInvitationListActivity.class, "id", "21", "customerName", "孙客户");
        awaitRequest("GET", ORDERS + "/21/invitations");
        assertTrue(text(ofOrder).contains("周末到店"));

        CreateInvitationActivity create = open(CreateInvitationActivity.class, "saleOrderId", "21");
        create.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择邀约时间", lastToast());
        assertNull(backend.last("POST", ORDERS + "/21/invitations"));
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
        row(today.getWindow().getDecorView(), R.id.rv, 0).findViewById(R.id.tv_record).performClick();
        UpdateTryDriveRecordActivity record = start(UpdateTryDriveRecordActivity.class, nextStarted(today));
        assertTrue(text(record).contains("周客户"));
        ((TextView) record.findViewById(R.id.et_try_drive_record)).setText("很满意");
        record.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/try_drives/52/update_remark");
        assertEquals("很满意", backend.last("POST", ORDERS + "/try_drives/52/update_remark").fields.get("remark"));
    }

    @Test
    public void returnVisitsAreListedAddedWithTheCallAndTheReminderCleared() {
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
        assertTrue(shown, shown.contains("电话沟通") && shown.contains("回访记录  1") && shown.contains("2030-01-01 10:00"));
        visits.findViewById(R.id.tv_right).performClick();
        assertEquals(AddSaleReturnVisitActivity.class.getName(), nextStarted(visits).getComponent().getClassName());
        visits.findViewById(R.id.ibt_call).performClick();
        assertEquals(Intent.ACTION_DIAL, nextStarted(visits).getAction());

        Intent add = new Intent(visits, AddSaleReturnVisitActivity.class).putExtra("saleOrderId", "21").putExtra("callDuration", 125);
        AddSaleReturnVisitActivity visit = start(AddSaleReturnVisitActivity.class, add);
        assertTrue(text(visit).contains("呼出2分5秒"));
        visit.findViewById(R.id.btn_commit).performClick();
        assertEquals("请填写回访记录", lastToast());
        ((TextView) visit.findViewById(R.id.et_return_visit_record)).setText("约了周末到店");
        visit.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/return_visits");
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/21/return_visits").fields;
        assertEquals("10", sent.get("method"));
        assertEquals("125", sent.get("call_duration"));
        assertEquals("约了周末到店", sent.get("content"));
    }

    @Test
    public void estimateImagesAreUploadedAndSentWithTheOldOnes() throws Exception {
        loginAs("13800000004");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ModifyEstimateOrderActivity.class)
                .putExtra("saleOrderId", "21").putStringArrayListExtra("imageUrls", new ArrayList<>(Arrays.asList("http://127.0.0.1/old.jpg")));
        ModifyEstimateOrderActivity estimate = start(ModifyEstimateOrderActivity.class, intent);
        File image = File.createTempFile("estimate", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{1, 2, 3});
        }
        Method result = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        result.invoke(estimate, 188, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        await(() -> backend.requests().stream().anyMatch(r -> r.method.equals("PUT")));
        idleFor(300);
        estimate.findViewById(R.id.tv_right).performClick();
        awaitRequest("POST", ORDERS + "/21/update_estimates");
        String body = Uri.decode(backend.last("POST", ORDERS + "/21/update_estimates").body);
        assertTrue(body, body.contains("old.jpg") && body.contains("/uploads/"));
    }
}
