/*
 * Checks the sale order screens: the list with its filter drawer, search, the detail, query by
 * mobile, the profile form with its pickers, and the mobile change and defeat forms. Most tests
 * serve TWO_ORDERS, one order following up and one defeated, so a single answer covers both
 * branches of each screen. Screens are started from intents built with to. Screens they open are
 * taken from nextStarted and started by hand when the flow continues into them. Sent values are
 * read from the query or form fields of the backend's last request to each path.
 */
package cn.evvadex.icarownermanage.ui.sale;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;


import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.ui.sale.car.PickCarModelActivity;
import cn.evvadex.icarownermanage.ui.sale.car.brand.CarBrandListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.model.CarModelListFragment;
import cn.evvadex.icarownermanage.ui.sale.car.series.CarSeriesListFragment;
import cn.evvadex.icarownermanage.ui.sale.order.SaleOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.clue_source.ClueSourceListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.defeat.DefeatSaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.order.financial_way.FinancialWayListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.ModifySaleOrderActivity;
import cn.evvadex.icarownermanage.ui.sale.order.modify.mobile.ModifySaleOrderMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.query.QueryLatestSaleOrderByMobileActivity;
import cn.evvadex.icarownermanage.ui.sale.order.search.SearchSaleOrderActivity;
import cn.evvadex.icarownermanage.widget.dialog.BottomDialog;
import cn.evvadex.icarownermanage.widget.view.CellClearEditText;

import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.ORDERS;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.row;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.started;
import static cn.evvadex.icarownermanage.ui.sale.SaleMainTest.tab;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sale orders: the list, search, the profile and its edits, and the pickers. */
public class SaleOrderTest extends AppTest {

    /**
     * Order 21 has status 10, shown as following up, a replacement flag of 1 and a customer id.
     * Order 22 has status 30, shown as defeated, and a replacement flag of 0.
     */
    private static final String TWO_ORDERS = "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"mobile\":\"13900000001\",\"status\":10,"
            + "\"replacement\":1,\"level\":\"H\",\"customer_id\":\"9\"},{\"id\":\"22\",\"customer_name\":\"李客户\",\"mobile\":\"13900000002\",\"status\":30,\"replacement\":0}]}";

    /**
     * Explicit intent with no extras; callers chain putExtra onto it.
     */
    private static Intent to(Class<?> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /**
     * The list prints the total and both customers. Picking the first financial way and the
     * positive radio in the drawer, then confirming, reloads the list with financial_way "5",
     * after which only the first customer remains.
     */
    @Test
    public void orderListShowsTheTotalAndFiltersFromTheDrawer() {
        backend.put(ORDERS, TWO_ORDERS);
        backend.put(ORDERS + "/financial_ways", "{\"financial_ways\":[{\"id\":\"5\",\"name\":\"贷款\"}]}");
        loginAs("13800000004");
        SaleOrderListActivity list = start(SaleOrderListActivity.class, to(SaleOrderListActivity.class));
        awaitRequest("GET", ORDERS + "/financial_ways");
        // Laying the list out binds its rows; without this their names would not be in the text.
        row(list.getWindow().getDecorView(), R.id.rv, 0);
        String text = screenText(list.getWindow().getDecorView());
        assertTrue(text, text.contains("总计：2") && text.contains("孙客户") && text.contains("李客户"));

        View way = row(list.getWindow().getDecorView(), R.id.rv_financial_way, 0);
        assertTrue(screenText(way).contains("贷款"));
        way.performClick();
        list.findViewById(R.id.rbt_positive).performClick();
        list.findViewById(R.id.tv_confirm).performClick();
        idleFor(500);
        assertEquals("5", backend.last("GET", ORDERS).query.get("financial_way"));
        // The row's root view is the whole window, so this reads the screen after the filtered
        // list has been laid out again.
        text = screenText(row(list.getWindow().getDecorView(), R.id.rv, 0).getRootView());
        assertTrue(text, text.contains("孙客户") && !text.contains("李客户"));

        list.findViewById(R.id.ibt_search).performClick();
        assertEquals(SearchSaleOrderActivity.class.getName(), started(list));
        row(list.getWindow().getDecorView(), R.id.rv, 0).performClick();
        assertEquals(SaleOrderDetailActivity.class.getName(), started(list));
    }

    /**
     * Eleven digits go out as mobile, and other text goes out as customer_name_k with no mobile. A
     * digit string shorter than eleven, here seven, is refused with a toast.
     */
    @Test
    public void searchTakesElevenDigitsAsAMobileAndOtherTextAsAName() {
        backend.put(ORDERS, TWO_ORDERS);
        loginAs("13800000004");
        SearchSaleOrderActivity search = start(SearchSaleOrderActivity.class, to(SearchSaleOrderActivity.class));
        TextView condition = search.findViewById(R.id.cet_search_condition);
        // an order's update pushed before any search refreshes nothing
        EventBus.getDefault().post(new Event.ModifySaleOrderSuccessEvent("21"));
        idleFor(500);
        // No list request has been made, so the update event is ignored while no search has run
        // yet.
        assertNull(backend.last("GET", ORDERS));
        condition.setText("1390000");
        search.findViewById(R.id.tv_search).performClick();
        assertEquals("请输入完整的手机号", lastToast());

        condition.setText("13900000002");
        search.findViewById(R.id.tv_search).performClick();
        awaitRequest("GET", ORDERS);
        assertEquals("13900000002", backend.last("GET", ORDERS).query.get("mobile"));
        String text = screenText(search.getWindow().getDecorView());
        assertTrue(text, text.contains("1个结果") && text.contains("李客户"));

        condition.setText("孙");
        search.findViewById(R.id.tv_search).performClick();
        idleFor(500);
        assertEquals("孙", backend.last("GET", ORDERS).query.get("customer_name_k"));
        assertNull(backend.last("GET", ORDERS).query.get("mobile"));
    }

    /**
     * Order 21 shows as following up, with the replacement flag as yes and a modify button that
     * passes its status 10 on. Order 22 shows as defeated, with an activate action.
     */
    @Test
    public void detailShowsTheProfileAndOpensItsListsAndEdits() {
        backend.put(ORDERS, TWO_ORDERS);
        loginAs("13800000004");
        SaleOrderDetailActivity detail = start(SaleOrderDetailActivity.class, to(SaleOrderDetailActivity.class).putExtra("id", "21"));
        awaitRequest("GET", ORDERS + "/21");
        String text = screenText(detail.getWindow().getDecorView());
        assertTrue(text, text.contains("孙客户") && text.contains("跟进中") && text.contains("是") && text.contains("修改"));

        detail.findViewById(R.id.btn_modify).performClick();
        Intent modify = nextStarted(detail);
        assertEquals(ModifySaleOrderActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals(10, modify.getIntExtra("status", 0));
        detail.findViewById(R.id.itb_return_visit).performClick();
        assertEquals("21", nextStarted(detail).getStringExtra("saleOrderId"));

        SaleOrderDetailActivity defeated = start(SaleOrderDetailActivity.class, to(SaleOrderDetailActivity.class).putExtra("id", "22"));
        idleFor(500);
        text = screenText(defeated.getWindow().getDecorView());
        assertTrue(text, text.contains("已失销") && text.contains("激活"));
    }

    /**
     * An unknown mobile offers creation: the POST carries reception id 31, and the modify screen
     * gets the mobile. A following-up order's mobile turns the button into link, and a defeated
     * order's into activate, which passes status 30, the order id and the logged-in advisor's id
     * "4".
     */
    @Test
    public void queryByMobileCreatesLinksOrActivatesAProfile() {
        backend.put(ORDERS, TWO_ORDERS);
        loginAs("13800000004");
        QueryLatestSaleOrderByMobileActivity query = start(QueryLatestSaleOrderByMobileActivity.class,
                to(QueryLatestSaleOrderByMobileActivity.class).putExtra("receptionId", "31"));
        CellClearEditText mobile = query.findViewById(R.id.ccv_mobile);
        TextView next = query.findViewById(R.id.btn_next);

        // Setting the content starts the lookup without any button press, so the request is
        // awaited straight away.
        mobile.setContent("13700000000");
        awaitRequest("GET", ORDERS);
        next.performClick();
        awaitRequest("POST", ORDERS);
        assertEquals("31", backend.last("POST", ORDERS).fields.get("reception"));
        Intent modify = nextStarted(query);
        assertEquals(ModifySaleOrderActivity.class.getName(), modify.getComponent().getClassName());
        assertEquals("13700000000", modify.getStringExtra("mobile"));

        QueryLatestSaleOrderByMobileActivity again = start(QueryLatestSaleOrderByMobileActivity.class,
                to(QueryLatestSaleOrderByMobileActivity.class).putExtra("receptionId", "31"));
        ((CellClearEditText) again.findViewById(R.id.ccv_mobile)).setContent("13900000001");
        idleFor(500);
        assertEquals("关联", ((TextView) again.findViewById(R.id.btn_next)).getText().toString());
        ((CellClearEditText) again.findViewById(R.id.ccv_mobile)).setContent("13900000002");
        idleFor(500);
        TextView activate = again.findViewById(R.id.btn_next);
        assertEquals("激活", activate.getText().toString());
        activate.performClick();
        modify = nextStarted(again);
        assertEquals(30, modify.getIntExtra("status", 0));
        assertEquals("22", modify.getStringExtra("id"));
        assertEquals("4", modify.getStringExtra("saleAdvisorId"));
    }

    /**
     * The form shows every field label. Clue source, financial way and car model are chosen in
     * their own screens, the estimate time dialog is dismissed without a choice, and the
     * replacement cell opens a BottomDialog.
     */
    @Test
    public void modifyCompletesTheProfileWithThePickedValuesAndReactivatesADefeatedOne() {
        backend.put(ORDERS, TWO_ORDERS);
        backend.put(ORDERS + "/clue_sources", "{\"clue_sources\":[{\"id\":\"3\",\"name\":\"展厅\"}]}");
        backend.put(ORDERS + "/financial_ways", "{\"financial_ways\":[{\"id\":\"5\",\"name\":\"贷款\"}]}");
        backend.put("/api_dealer/brands/1/series", "{\"series\":[{\"id\":\"11\",\"name\":\"轿车系列\"}]}");
        backend.put("/api_dealer/dealer/car_models", "{\"models\":[{\"id\":\"12\",\"name\":\"豪华版\"}]}");
        loginAs("13800000004");
        ModifySaleOrderActivity modify = start(ModifySaleOrderActivity.class,
                to(ModifySaleOrderActivity.class).putExtra("id", "21").putExtra("status", 10).putExtra("mobile", "13900000001"));
        awaitRequest("GET", ORDERS + "/21");
        String text = screenText(modify.getWindow().getDecorView());
        for (String s : new String[]{"完善档案", "手机号", "客户姓名", "客户来源", "预计购车时间", "金融方式", "意向车型", "车型备注", "现有车型", "是否置换", "提交"}) {
            assertTrue(s + " in " + text, text.contains(s));
        }

        // Each picker opens on a tap on its cell.
        tap(modify.findViewById(R.id.cctv_clue_source));
        ClueSourceListActivity clue = start(ClueSourceListActivity.class, nextStarted(modify));
        awaitRequest("GET", ORDERS + "/clue_sources");
        // The touch lands on the checkbox inside the first row, which selects that entry before
        // the right title button confirms it.
        touch(row(clue.getWindow().getDecorView(), R.id.rv, 0), R.id.cb_checked);
        clue.findViewById(R.id.tv_right).performClick();
        tap(modify.findViewById(R.id.cctv_financial_way));
        FinancialWayListActivity way = start(FinancialWayListActivity.class, nextStarted(modify));
        awaitRequest("GET", ORDERS + "/financial_ways");
        touch(row(way.getWindow().getDecorView(), R.id.rv, 0), R.id.cb_checked);
        way.findViewById(R.id.tv_right).performClick();

        tap(modify.findViewById(R.id.cctv_car_model));
        PickCarModelActivity pick = start(PickCarModelActivity.class, nextStarted(modify));
        // Brand, series and model lists are fragments of one picker screen, each reached by
        // clicking the first row of the one before. Brand 1 leads to series 11, which is then sent
        // as the series query for the models.
        row(tab(pick, CarBrandListFragment.class).getView(), R.id.rv, 0).performClick();
        awaitRequest("GET", "/api_dealer/brands/1/series");
        row(tab(pick, CarSeriesListFragment.class).getView(), R.id.rv, 0).performClick();
        awaitRequest("GET", "/api_dealer/dealer/car_models");
        assertEquals("11", backend.last("GET", "/api_dealer/dealer/car_models").query.get("series"));
        row(tab(pick, CarModelListFragment.class).getView(), R.id.rv, 0).performClick();
        // Picking a model closes the picker and fills the form with all three picked names.
        assertTrue(pick.isFinishing());
        text = screenText(modify.getWindow().getDecorView());
        assertTrue(text, text.contains("展厅") && text.contains("贷款") && text.contains("豪华版"));
        tap(modify.findViewById(R.id.cctv_estimate_buy_car_at));
        assertTrue(screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("请选择预计购车时间"));
        ShadowDialog.getLatestDialog().dismiss();
        tap(modify.findViewById(R.id.cctv_replacement));
        assertTrue(modify.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof BottomDialog));

        // The lowest control of a long form is reached by scrolling the window.
        assertScrollsIntoView(modify, R.id.btn_next);
        modify.findViewById(R.id.btn_next).performClick();
        awaitRequest("POST", ORDERS + "/21");
        java.util.Map<String, String> sent = backend.last("POST", ORDERS + "/21").fields;
        assertEquals("3", sent.get("clue_source"));
        assertEquals("5", sent.get("financial_way"));
        assertEquals("1", sent.get("brand"));
        assertEquals("12", sent.get("car_model"));
        // No estimated buy time was picked, so the form asks for that field to be cleared.
        assertEquals("1", sent.get("clear_estimate_buy_car_at"));
        assertEquals("成功", lastToast());

        // Opening with status 30 and an advisor turns the form into activation. It then posts
        // re_follow_up with that advisor instead of updating the order.
        ModifySaleOrderActivity activate = start(ModifySaleOrderActivity.class, to(ModifySaleOrderActivity.class)
                .putExtra("id", "22").putExtra("status", 30).putExtra("saleAdvisorId", "4").putExtra("saleAdvisorName", "钱顾问"));
        awaitRequest("GET", ORDERS + "/22");
        assertTrue(screenText(activate.getWindow().getDecorView()).contains("激活档案"));
        activate.findViewById(R.id.btn_next).performClick();
        awaitRequest("POST", ORDERS + "/22/re_follow_up");
        assertEquals("4", backend.last("POST", ORDERS + "/22/re_follow_up").fields.get("sale_advisor"));
    }

    /**
     * A four-digit mobile is refused with a toast, and eleven digits are posted. The defeat form
     * refuses to send without a reason; once the first reason row is clicked, it posts reason "8"
     * with the remark.
     */
    @Test
    public void mobileChangeAndDefeatCheckTheirInputBeforeSending() {
        backend.put(ORDERS + "/defeat_reasons", "{\"defeat_reasons\":[{\"id\":\"8\",\"name\":\"价格\"}]}");
        loginAs("13800000004");
        ModifySaleOrderMobileActivity mobile = start(ModifySaleOrderMobileActivity.class,
                to(ModifySaleOrderMobileActivity.class).putExtra("saleOrderId", "21").putExtra("mobile", "13900000001"));
        CellClearEditText field = mobile.findViewById(R.id.ccet_mobile);
        field.setContent("1391");
        mobile.findViewById(R.id.btn_commit).performClick();
        assertEquals("请输入正确的手机号", lastToast());
        field.setContent("13911112222");
        mobile.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/update_mobile");
        assertEquals("13911112222", backend.last("POST", ORDERS + "/21/update_mobile").fields.get("mobile"));

        DefeatSaleOrderActivity defeat = start(DefeatSaleOrderActivity.class, to(DefeatSaleOrderActivity.class).putExtra("saleOrderId", "21"));
        awaitRequest("GET", ORDERS + "/defeat_reasons");
        defeat.findViewById(R.id.btn_commit).performClick();
        assertEquals("请选择失销原因", lastToast());
        // Searches the text of all requests so far, so any path containing the order's defeat path
        // would count.
        assertFalse(backend.requests().toString().contains("/21/defeat"));
        row(defeat.getWindow().getDecorView(), R.id.rv, 0).performClick();
        ((TextView) defeat.findViewById(R.id.et_remark)).setText("预算不足");
        defeat.findViewById(R.id.btn_commit).performClick();
        awaitRequest("POST", ORDERS + "/21/defeat");
        assertEquals("8", backend.last("POST", ORDERS + "/21/defeat").fields.get("defeat_reason"));
        assertEquals("预算不足", backend.last("POST", ORDERS + "/21/defeat").fields.get("remark"));
        assertEquals("已失销", lastToast());
    }

    /**
     * The lookup shows the order in a popup window, read through the application's latest popup.
     * Each line of the popup ends with a newline, and status 10 reads as a shorter follow-up label
     * than on the detail.
     */
    @Test
    public void queryByMobileShowsTheOrdersOnlineSaleCommissioner() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"mobile\":\"13900000001\",\"status\":10,\"sale_advisor_name\":\"钱顾问\","
                + "\"net_sale_commissioner_name\":\"周专员\"}]}");
        loginAs("13800000004");
        QueryLatestSaleOrderByMobileActivity query = start(QueryLatestSaleOrderByMobileActivity.class, to(QueryLatestSaleOrderByMobileActivity.class));
        ((CellClearEditText) query.findViewById(R.id.ccv_mobile)).setContent("13900000001");
        awaitRequest("GET", ORDERS);
        String shown = screenText(org.robolectric.Shadows.shadowOf(query.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals("销售顾问： 钱顾问\n网销专员： 周专员\n客户状态： 跟进\n", shown);
    }

    /**
     * Each detail field is its label, a newline, then its value. The estimates section shows its
     * add action, which must be reachable by scrolling.
     */
    @Test
    public void detailNamesEachFieldAndScrollsToItsEstimates() {
        backend.put(ORDERS, "{\"orders\":[{\"id\":\"21\",\"customer_name\":\"孙客户\",\"status\":10,\"clue_source_name\":\"展厅\",\"financial_way_name\":\"贷款\"}]}");
        loginAs("13800000004");
        SaleOrderDetailActivity detail = start(SaleOrderDetailActivity.class, to(SaleOrderDetailActivity.class).putExtra("id", "21"));
        awaitRequest("GET", ORDERS + "/21");
        String text = screenText(detail.getWindow().getDecorView());
        assertTrue(text, text.contains("客户来源\n展厅") && text.contains("金融方式\n贷款") && text.contains("估价单\n添加"));
        assertScrollsIntoView(detail, R.id.tv_operation);
    }
}
