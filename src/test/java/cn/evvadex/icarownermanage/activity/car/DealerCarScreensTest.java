package cn.evvadex.icarownermanage.activity.car;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.return_visit.DealServiceReturnVisitActivity;
import cn.evvadex.icarownermanage.activity.return_visit.ServiceReturnVisitOfCarActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;

import java.util.ArrayList;
import java.util.Arrays;

import static cn.evvadex.icarownermanage.activity.service.order.ServiceOrderScreensTest.clickRow;
import static cn.evvadex.icarownermanage.activity.service.order.ServiceOrderScreensTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Car search, and the car file's service orders and service return visits, with the handling of a return visit.
 */
public class DealerCarScreensTest extends AppTest {

    @Test
    public void searchFindsTheTypedPlateAndOpensTheCarFileToCreateAnOrder() {
        // Two cars: dc1 has a contact number, and dc2's owner has an empty contact list.
        backend.put("/api_dealer/dealer/cars", "{\"dealer_cars\":[{\"id\":\"dc1\",\"plate_number\":\"粤B12345\",\"customers\":[{\"name\":\"张三\",\"contact_ways\":[\"13900000001\"]}]},{\"id\":\"dc2\",\"plate_number\":\"粤B99999\",\"customers\":[{\"name\":\"李四\",\"contact_ways\":[]}]}]}");
        loginAs("13800000002");
        SearchDealerCarActivity search = start(SearchDealerCarActivity.class, new Intent());
        // Before any query is typed, the list shows zero results.
        assertTrue(text(search).contains("0个结果"));
        assertEquals("车牌号", ((SearchView) search.findViewById(R.id.search_view)).getQueryHint().toString());
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("粤b12345", false);
        // The query was typed with a lower-case letter, yet the row shows the stored upper-case
        // plate. Because submit is false, the change of query alone starts the search.
        awaitRequest("GET", "/api_dealer/dealer/cars");
        assertTrue(text(search), text(search).contains("车辆资料\n1个结果\n粤B12345\n张三\n13900000001"));
        // a found car whose owner has no contact way shows its row too
        ((SearchView) search.findViewById(R.id.search_view)).setQuery("粤b99999", false);
        // await is used here, not awaitRequest, because a GET for this path is already on record
        // from the first search.
        await(() -> text(search).contains("1个结果\n粤B99999\n李四\n"));

        // Row 0 is now the dc2 car, the only result of the second query.
        clickRow(search.findViewById(R.id.rv), 0);
        Intent file = nextStarted(search);
        assertEquals(DealerCarDetailActivity.class.getName(), file.getComponent().getClassName());
        assertEquals("dc2", file.getStringExtra("dealerCarId"));
        // The search screen opens the car file with the create-order button shown.
        assertTrue(file.getBooleanExtra("showCreateOrderBtn", false));
        idleFor(50);
        // The search screen finishes once it has opened the file.
        assertTrue(search.isFinishing());
    }

    @Test
    public void carFileListsTheCarsServiceOrders() {
        // One order with two type names and 12000 km.
        backend.put("/api_dealer/dealer/dealer_cars/dc1/service_orders", "{\"service_orders\":[{\"created_at\":\"2024-03-09 10:00:00\",\"dealer_user_name\":\"李顾问\",\"kilometers\":12000,\"type_names\":[\"保养\",\"维修\"]}]}");
        loginAs("13800000002");
        CarServiceOrderListInDealerActivity orders = start(CarServiceOrderListInDealerActivity.class,
                new Intent().putExtra("dealerCarId", "dc1").putExtra("plateNumber", "粤B12345"));
        awaitRequest("GET", "/api_dealer/dealer/dealer_cars/dc1/service_orders");
        // Only the date part of created_at is shown, each type name sits on its own line, and the
        // kilometers carry their unit.
        assertTrue(text(orders), text(orders).contains("粤B12345 服务记录\n返回\n2024-03-09\n顾问-李顾问\n保养\n维修\n进厂里程：12000公里"));
    }

    @Test
    public void carFileListsReturnVisitsAndAVisitIsHandled() {
        // rv1 has no result_type, rv2 has result_type 10 with its name, and type_names is a single
        // string here.
        backend.put("/api_dealer/dealer/dealer_cars/dc1/service/return_visits", "{\"return_visits\":[{\"id\":\"rv1\",\"service_user_name\":\"李顾问\",\"created_at\":\"2024-03-09 10:00:00\",\"type_names\":\"保养、维修\",\"content\":\"异响\"},"
                + "{\"id\":\"rv2\",\"result_type\":10,\"result_type_name\":\"无问题\",\"service_user_name\":\"王师傅\",\"type_names\":\"洗车\",\"content\":\"满意\"}]}");
        loginAs("13800000002");
        ServiceReturnVisitOfCarActivity visits = start(ServiceReturnVisitOfCarActivity.class, new Intent().putExtra("dealerCarId", "dc1"));
        awaitRequest("GET", "/api_dealer/dealer/dealer_cars/dc1/service/return_visits");
        // rv1 shows the pending label and its created_at as month-day after the user, and its
        // joined type string comes out as two lines; rv2 shows its result_type_name.
        assertTrue(text(visits), text(visits).contains("待结案\n李顾问 03-09\n保养\n维修\n异响\n无问题\n王师傅\n洗车\n满意"));

        // The deal screen takes everything it shows from the extras, so no request is awaited
        // before the check.
        DealServiceReturnVisitActivity deal = start(DealServiceReturnVisitActivity.class, new Intent().putExtra("id", "rv1")
                .putExtra("plateNumber", "粤B12345").putExtra("level", 30).putExtra("serviceUserName", "李顾问")
                .putExtra("followUpEndAt", "2024-03-09 10:00:00").putExtra("content", "异响")
                .putStringArrayListExtra("typeNames", new ArrayList<>(Arrays.asList("保养", "维修"))));
        assertTrue(text(deal), text(deal).contains("粤B12345\n李顾问 03-09截止\n保养\n维修\n异响"));
        ((TextView) deal.findViewById(R.id.et_deal_result)).setText("  已上门检查  ");
        deal.findViewById(R.id.tv_commit).performClick();
        awaitRequest("POST", "/api_dealer/dealer/service/return_visits/rv1/follow_up");
        // The result was typed with surrounding spaces, and the posted content is expected
        // trimmed.
        assertEquals("已上门检查", backend.last("POST", "/api_dealer/dealer/service/return_visits/rv1/follow_up").fields.get("content"));
        assertEquals("已处理", lastToast());
    }
}
