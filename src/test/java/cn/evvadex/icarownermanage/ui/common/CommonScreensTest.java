/*
 * Covers shared screens: the manager home and its role tiles and badges, car and owner search,
 * picture preview, the dealer user picker and the new version tip. Tests seed answers, log in,
 * start screens either directly or through the static start methods called from a bare host
 * activity, and check the launched intents, toasts and posted EventBus events. The test instance
 * subscribes itself to the bus only inside try blocks that unregister in finally, so a failing
 * assertion does not leave it registered for later tests. serve puts files on the backend for the
 * download tests, and the profile tests use it too.
 */
package cn.evvadex.icarownermanage.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.activity.car.SearchCarInfoOrCarOwnerInfoActivity;
import cn.evvadex.icarownermanage.activity.statistics.service.ServiceStatisticsActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.DealerCarDetailActivity;
import cn.evvadex.icarownermanage.ui.car.owner.CarOwnerDetailActivity;
import cn.evvadex.icarownermanage.ui.common.dealer.user.DealerUserListActivity;
import cn.evvadex.icarownermanage.ui.common.image.PreviewImageActivity;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.widget.view.IconWithTipTextButton;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class CommonScreensTest extends AppTest {

    /** Every event the screens post while a test runs. */
    private final List<Object> posted = new ArrayList<>();

    @Subscribe
    public void onDeleted(Event.DeletePictureSuccessEvent event) {
        posted.add(event);
    }

    @Subscribe
    public void onChecked(Event.CheckedDealerUserSuccessEvent event) {
        posted.add(event);
    }

    /** Puts a file on the stand-in and gives its address. */
    static String serve(String name, byte[] bytes) throws IOException {
        // PUTs the bytes to uploads/name on the backend.
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url() + "uploads/" + name).openConnection();
        connection.setRequestMethod("PUT");
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        // Reading the response code makes the request complete before the address is handed back.
        connection.getResponseCode();
        return backend.url() + "uploads/" + name;
    }

    private static String className(Intent intent) {
        // nextStarted gives null when nothing was launched, so this keeps assertNull checks from
        // throwing.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** A screen to call the static start methods from, as their callers do. */
    private static Activity host() {
        // A bare, fully set up activity from which the screens' static start methods are called.
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private static RecyclerView.ViewHolder row(RecyclerView rv, int position) {
        // Rows appear asynchronously, so this waits for the holder before handing it back.
        await(() -> rv.findViewHolderForAdapterPosition(position) != null);
        return rv.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void managerHomeOpensProfileSearchAndTheTilesOfTheRole() {
        ManagerMainActivity home = start(ManagerMainActivity.class, loginAs("13800000001"));
        assertEquals("示例汽车销售服务有限公司", ((TextView) home.findViewById(R.id.tv_dealer_name)).getText().toString());
        RecyclerView rv = home.findViewById(R.id.rv);
        // This role sees seven tiles.
        assertEquals(7, rv.getAdapter().getItemCount());
        home.findViewById(R.id.ibt_left).performClick();
        assertEquals(ProfileActivity.class.getName(), className(nextStarted(home)));
        home.findViewById(R.id.ibt_right).performClick();
        assertEquals(SearchCarInfoOrCarOwnerInfoActivity.class.getName(), className(nextStarted(home)));
        row(rv, 4).itemView.performClick();
        Intent statistics = nextStarted(home);
        assertEquals(ServiceStatisticsActivity.class.getName(), className(statistics));
        // The fifth tile opens service statistics with a dealer name extra that differs from the
        // name shown in the header.
        assertEquals("示例4S店", statistics.getStringExtra("dealerName"));
    }

    @Test
    public void tilesOutsideTheRoleOnlyToast() {
        ManagerMainActivity home = start(ManagerMainActivity.class, loginAs("13800000010"));
        RecyclerView rv = home.findViewById(R.id.rv);
        // Indexed by tile position. Tiles 0 and 1 are not tried, so their entries stay null.
        String[] toasts = {null, null, "市场板块", "销售板块", "售后板块", "售后板块", "保险模块"};
        for (int i = 2; i < 7; i++) {
            row(rv, i).itemView.performClick();
            assertEquals(toasts[i], lastToast());
            // A tile outside the role only toasts its section and never launches a screen.
            assertNull(nextStarted(home));
        }
    }

    @Test
    public void badgesFollowTheEventsAndDestClassIsForwarded() {
        // The dest_class extra is forwarded as soon as the home screen starts.
        Intent intent = loginAs("13800000001").putExtra("dest_class", ProfileActivity.class);
        ManagerMainActivity home = start(ManagerMainActivity.class, intent);
        assertEquals(ProfileActivity.class.getName(), className(nextStarted(home)));

        RecyclerView rv = home.findViewById(R.id.rv);
        // Each event sets the badge on one of the first two tiles.
        EventBus.getDefault().post(new Event.ExclusiveServiceOrderStoredEvent());
        EventBus.getDefault().post(new Event.GotNewReviewOrderEvent("3"));
        idleFor(100);
        assertTrue(((IconWithTipTextButton) row(rv, 0).itemView).isShowTip());
        assertTrue(((IconWithTipTextButton) row(rv, 1).itemView).isShowTip());
        row(rv, 0).itemView.performClick();
        assertEquals(UnCompletedExclusiveServiceOrderListActivity.class.getName(), className(nextStarted(home)));
        idleFor(100);
        // Opening the first tile clears its badge and leaves the second tile's badge as it was.
        assertFalse(((IconWithTipTextButton) row(rv, 0).itemView).isShowTip());
        assertTrue(((IconWithTipTextButton) row(rv, 1).itemView).isShowTip());
    }

    @Test
    public void searchOpensTheCarByPlateOrTheOwnerByMobile() {
        backend.put("/api_dealer/dealer/cars", "{\"dealer_cars\":[{\"id\":\"5\",\"plate_number\":\"川A12345\"}]}");
        backend.put("/api_dealer/dealer/customers", "{\"customers\":[{\"id\":\"9\",\"mobile\":\"13900000000\"}]}");
        loginAs("13800000001");
        SearchCarInfoOrCarOwnerInfoActivity search = start(SearchCarInfoOrCarOwnerInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchCarInfoOrCarOwnerInfoActivity.class));
        TextView condition = search.findViewById(R.id.et_search_condition);

        // The plate is typed in lower case and the car is still expected to be found.
        condition.setText("川a12345");
        search.findViewById(R.id.ib_search).performClick();
        await(() -> org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity() != null);
        Intent car = nextStarted(search);
        assertEquals(DealerCarDetailActivity.class.getName(), className(car));
        assertEquals("5", car.getStringExtra("dealerCarId"));

        // A mobile number leads to the owner search and the owner's screen instead.
        condition.setText("13900000000");
        search.findViewById(R.id.ib_search).performClick();
        await(() -> org.robolectric.Shadows.shadowOf(search).peekNextStartedActivity() != null);
        Intent owner = nextStarted(search);
        assertEquals(CarOwnerDetailActivity.class.getName(), className(owner));
        assertEquals("9", owner.getStringExtra("id"));
    }

    @Test
    public void searchToastsAnEmptyConditionAndNoMatch() {
        loginAs("13800000001");
        SearchCarInfoOrCarOwnerInfoActivity search = start(SearchCarInfoOrCarOwnerInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchCarInfoOrCarOwnerInfoActivity.class));
        search.findViewById(R.id.ib_search).performClick();
        // An empty condition is refused with a toast before any request is made.
        assertEquals("请输入车牌号或手机号", lastToast());
        backend.put("/api_dealer/dealer/cars", "{\"dealer_cars\":[]}");
        ((TextView) search.findViewById(R.id.et_search_condition)).setText("川B00000");
        search.findViewById(R.id.ib_search).performClick();
        // An empty car list produces the no-match toast and no launch.
        await(() -> "未找到车辆".equals(lastToast()));
        assertNull(nextStarted(search));
    }

    @Test
    public void previewShowsThePositionAndDeletesThePicture() {
        EventBus.getDefault().register(this);
        try {
            Activity host = host();
            PreviewImageActivity.startPreviewImageActivity(host, true,
                    new ArrayList<>(Arrays.asList("http://127.0.0.1:1/a.jpg", "http://127.0.0.1:1/b.jpg", "http://127.0.0.1:1/c.jpg")), 2);
            PreviewImageActivity preview = start(PreviewImageActivity.class, nextStarted(host));
            TextView title = preview.findViewById(R.id.tv_center);
            assertEquals("3/3", title.getText().toString());
            preview.findViewById(R.id.ibt_right).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
            // Confirming the delete posts the index removed, and the title drops to 2/2 because
            // the preview stays on the last picture.
            assertEquals(2, ((Event.DeletePictureSuccessEvent) posted.get(0)).getPosition());
            assertEquals("2/2", title.getText().toString());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void previewSavesTheShownPicture() throws Exception {
        String url = serve("p.jpg", new byte[]{7, 8, 9});
        Activity host = host();
        PreviewImageActivity.startPreviewImageActivity(host, false, new ArrayList<>(Arrays.asList(url)), 0);
        PreviewImageActivity preview = start(PreviewImageActivity.class, nextStarted(host));
        preview.findViewById(R.id.ibt_download).performClick();
        await(() -> "下载完成".equals(lastToast()));
        // The shown picture is saved into IMG_STORE_DIR_PATH, and the last listed file must hold
        // the served bytes.
        File[] saved = new File(Constant.IMG_STORE_DIR_PATH).listFiles();
        assertArrayEquals(new byte[]{7, 8, 9}, Files.readAllBytes(saved[saved.length - 1].toPath()));
    }

    @Test
    public void dealerUserListPagesByRoleAndPostsTheChoice() {
        StringBuilder users = new StringBuilder("{\"users\":[");
        // Twenty-five advisors plus one manager. Asking by role must leave the manager out.
        for (int i = 1; i <= 25; i++) {
            users.append(i > 1 ? "," : "").append("{\"id\":\"u").append(i).append("\",\"name\":\"顾问").append(i)
                    .append("\",\"role\":\"sale_advisor\"}");
        }
        backend.put("/api/dealers/1/users", users.append(",{\"id\":\"m\",\"name\":\"经理\",\"role\":\"sale_manager\"}]}").toString());
        loginAs("13800000008");
        EventBus.getDefault().register(this);
        try {
            Activity host = host();
            DealerUserListActivity.startDealerUserListActivity(host, "u2", "sale_advisor", true);
            DealerUserListActivity list = start(DealerUserListActivity.class, nextStarted(host));
            RecyclerView rv = list.findViewById(R.id.rv);
            // 21 rows: the all entry at the top plus a first page of twenty users.
            await(() -> rv.getAdapter().getItemCount() == 21);
            assertEquals("sale_advisor", backend.last("GET", "/api/dealers/1/users").query.get("role"));
            assertEquals("全部\n", screenText(row(rv, 0).itemView));
            // Row 2 holds u2, the id passed as the current choice, and its name must be drawn in
            // this color.
            assertEquals(0xFF3BB4BC, ((TextView) row(rv, 2).itemView.findViewById(R.id.tv_name)).getCurrentTextColor());

            rv.scrollBy(0, 100000);
            // After the second page there are 26 rows: the all entry and all 25 advisors.
            await(() -> rv.getAdapter().getItemCount() == 26);
            assertEquals("2", backend.last("GET", "/api/dealers/1/users").query.get("page"));

            rv.scrollToPosition(0);
            row(rv, 3).itemView.performClick();
            // Clicking a user posts that user in a CheckedDealerUserSuccessEvent.
            assertEquals("u3", ((Event.CheckedDealerUserSuccessEvent) posted.get(0)).getDealerUserMode().getId());
            ((ViewGroup) row(rv, 0).itemView).getChildAt(0).performClick();
            // The all entry posts the same event with a null user.
            assertNull(((Event.CheckedDealerUserSuccessEvent) posted.get(1)).getDealerUserMode());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void newVersionTipInstallsTheDownloadOrOpensTheDownloadPage() throws Exception {
        loginAs("13800000001");
        String url = serve("new.apk", new byte[]{1, 2, 3, 4});
        NewVersionTipActivity tip = start(NewVersionTipActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewVersionTipActivity.class)
                .putExtra("versionCode", 2).putExtra("versionName", "2.0").putExtra("versionDescribe", "修复问题").putExtra("downloadUrl", url));
        assertEquals("发现新版本V2.0(2)", ((TextView) tip.findViewById(R.id.tv_center)).getText().toString());
        assertEquals("修复问题", ((TextView) tip.findViewById(R.id.tv_content)).getText().toString());

        tip.findViewById(R.id.btn_upgrade_out_app).performClick();
        // The out-of-app button opens the download page address from Constant.
        assertEquals(Constant.getDownloadUrl(), nextStarted(tip).getData().toString());

        tip.findViewById(R.id.btn_upgrade_in_app).performClick();
        await(() -> org.robolectric.Shadows.shadowOf(tip).peekNextStartedActivity() != null);
        // The in-app button downloads the file, then launches an intent with the APK MIME type.
        // The file is saved as iCar4S.apk, a name differing in case from the one the profile
        // download uses.
        assertEquals("application/vnd.android.package-archive", nextStarted(tip).getType());
        assertArrayEquals(new byte[]{1, 2, 3, 4}, Files.readAllBytes(new File(Constant.DOWNLOAD_DIR_PATH, "iCar4S.apk").toPath()));
    }
}
