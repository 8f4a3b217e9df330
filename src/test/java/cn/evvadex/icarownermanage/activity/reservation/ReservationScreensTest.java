/*
 * Seeds the advisor's appointment list and one appointment, then checks the list row. It follows
 * the row's click to the detail and checks the detail's labels and reward line.
 */
package cn.evvadex.icarownermanage.activity.reservation;

import android.content.Intent;

import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;

import static cn.evvadex.icarownermanage.activity.service.order.ServiceOrderScreensTest.clickRow;
import static cn.evvadex.icarownermanage.activity.service.order.ServiceOrderScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The service advisor's appointments and an appointment's detail.
 */
public class ReservationScreensTest extends AppTest {

    @Test
    public void appointmentListOpensTheDetailWithItsReward() {
        backend.put("/api_dealer/service/appointments/of_service_advisor", "{\"reservations\":[{\"id\":\"r1\",\"plate_number\":\"粤B12345\",\"status\":10,\"status_name\":\"待到店\","
                + "\"appointment_at\":\"2024-03-09 10:00:00\",\"customer_name\":\"张三\",\"customer_mobile\":\"13900000001\"}]}");
        // The detail has status 30, a granted_at and one voucher with amount 5000 and number 2,
        // but no arrival time.
        backend.put("/api_dealer/service/appointments/r1", "{\"id\":\"r1\",\"plate_number\":\"粤B12345\",\"status\":30,\"status_name\":\"已到店\",\"appointment_at\":\"2024-03-09 10:00:00\","
                + "\"kilometers\":12000,\"service_type_names_str\":\"保养\",\"granted_at\":\"2024-03-09 10:05:00\",\"reward_vouchers\":[{\"name\":\"洗车券\",\"amount_type\":1,\"amount\":5000,\"number\":2}]}");
        loginAs("13800000002");
        ReservationOrderListActivity list = start(ReservationOrderListActivity.class, new Intent());
        awaitRequest("GET", "/api_dealer/service/appointments/of_service_advisor");
        // appointment_at is shown to the minute: 2024-03-09 10:00:00 becomes 2024-03-09 10:00.
        assertTrue(text(list), text(list).contains("预约单\n返回\n粤B12345\n预约到店：2024-03-09 10:00\n张三\n待到店"));

        clickRow(list.findViewById(R.id.rv), 0);
        Intent open = nextStarted(list);
        assertEquals("r1", open.getStringExtra("id"));
        // The detail is started with the very intent that the list produced.
        ReservationDetailActivity detail = start(ReservationDetailActivity.class, open);
        awaitRequest("GET", "/api_dealer/service/appointments/r1");
        // The amount 5000 shows as ￥50.00 and the number 2 as (2张). The missing arrival time shows
        // a placeholder, and granted_at marks the reward as granted.
        assertTrue(text(detail), text(detail).contains("预约项目\n保养\n已到店\n当前里程\n12000公里\n预约到店\n2024-03-09 10:00\n实际到店\n暂无\n准时到店奖励\n已发放\n洗车券 ￥50.00(2张)"));
    }
}
