/*
 * Checks logging in and session handling against the stubbed backend. A right pair stores the user
 * and token and opens the home screen of the role seeded for each mobile. Empty fields are refused
 * before any request, and a wrong pair shows the server's message in a dialog. A stored login
 * skips the form. Server codes that end a session drop it and reopen the form with the phone
 * filled in, whether they reach a newer screen, an older screen or the version check service. The
 * seeded home lists and the version check's tip and stream lifetime are covered as well.
 */
package cn.evvadex.icarownermanage.ui.auth.login;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.OtherUserMainActivity;
import cn.evvadex.icarownermanage.activity.car.SearchCarInfoOrCarOwnerInfoActivity;
import cn.evvadex.icarownermanage.activity.voucher.WriteOffVoucherAndVoucherCardActivity;
import cn.evvadex.icarownermanage.service.update.CheckVersionService;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.common.update.NewVersionTipActivity;
import cn.evvadex.icarownermanage.ui.sale.SaleMainActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;

import io.reactivex.subjects.PublishSubject;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTest {

    /**
     * The class name of the screen the intent opens, which is how the tests compare where a login
     * led.
     */
    private static String home(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void rightPairStoresTheTokenAndRoutesEachRoleToItsHome() {
        // Each row pairs a seeded mobile with the home screen expected for it. Two mobiles lead to
        // the manager home and two to the write-off screen.
        String[][] routes = {
                {"13800000001", ManagerMainActivity.class.getName()},
                {"13800000010", ManagerMainActivity.class.getName()},
                {"13800000002", ServiceOrderActivity.class.getName()},
                {"13800000003", TodayIntoDealerListActivity.class.getName()},
                {"13800000004", SaleMainActivity.class.getName()},
                {"13800000005", WriteOffVoucherAndVoucherCardActivity.class.getName()},
                {"13800000006", WriteOffVoucherAndVoucherCardActivity.class.getName()},
                {"13800000014", OtherUserMainActivity.class.getName()},
        };
        for (String[] route : routes) {
            // loginAs returns the intent the login screen started. The row's mobile is the failure
            // message, so a wrong route names the mobile.
            assertEquals(route[0], route[1], home(loginAs(route[0])));
            assertEquals("登录成功", lastToast());
            assertEquals(route[0], UserSharedPreference.getInstance().getUser().getMobile());
            assertNotNull(UserSharedPreference.getInstance().getJwtToken());
            // Logging out between rows is needed because a stored login makes the next login
            // screen skip the form.
            UserSharedPreference.getInstance().logout();
        }
        // The backend keeps only the latest matching request here, so the mobile of the loop's
        // last row is the one expected.
        assertEquals("13800000014", backend.last("POST", "/api_dealer/dealer/user/login").fields.get("mobile"));
    }

    @Test
    public void emptyFieldsSendNothingAndAWrongPairShowsTheServersMessage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.btn_login).performClick();
        // The phone is checked before the password, so an empty form reports the phone first.
        assertEquals("请输入手机号", lastToast());
        ((TextView) login.findViewById(R.id.cet_phone_number)).setText("13800000001");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入密码", lastToast());
        // Waiting 300 ms before the check makes sure that no login request was sent late from the
        // refused attempts.
        idleFor(300);
        assertNull(backend.last("POST", "/api_dealer/dealer/user/login"));

        ((TextView) login.findViewById(R.id.cet_password)).setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        awaitRequest("POST", "/api_dealer/dealer/user/login");
        // The wrong pair is refused by the server, whose message is shown in a dialog; nothing is
        // opened and no login is stored.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(screenText(dialog.getWindow().getDecorView()).contains("手机号或密码错误"));
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertTrue(!UserSharedPreference.getInstance().hasLogin());
    }

    @Test
    public void storedLoginSkipsTheFormAndASimplePasswordIsWarned() {
        loginAs("13800000015", "123456");
        assertEquals("密码过简，尽快修改", lastToast());
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A fresh login screen finds the stored login, opens that role's home at once and finishes
        // itself.
        assertEquals(SaleMainActivity.class.getName(), home(Shadows.shadowOf(again).getNextStartedActivity()));
        assertTrue(again.isFinishing());
    }

    @Test
    public void sessionEndingCodesShowTheirTextAndGoBackToLogin() {
        loginAs("13800000002");
        // Each session-ending code is paired with the text the app shows for it; the server's own
        // message "x" is not shown.
        String[][] codes = {{"40000", "授权已过期,请重新登录"}, {"40001", "权限异常,请联系IT"},
                {"40004", "账号异常,请联系IT"}, {"40006", "账号已在其他设备登录"}, {"99999", "APP版本过低,请升级"}};
        for (String[] code : codes) {
            // The password change request is made to fail with each code in turn, so every code
            // passes through the same screen.
            backend.fail("/api_dealer/dealer/user/password_change", Integer.parseInt(code[0]), "x");
            ChangePasswordActivity screen = Robolectric.buildActivity(ChangePasswordActivity.class).setup().get();
            ((TextView) screen.findViewById(R.id.et_old_password)).setText(PASSWORD);
            ((TextView) screen.findViewById(R.id.et_new_password)).setText("Newpass1");
            ((TextView) screen.findViewById(R.id.et_check_password)).setText("Newpass1");
            screen.findViewById(R.id.btn_save).performClick();
            await(() -> code[1].equals(lastToast()));
            // Every code sends the user back to the login screen.
            assertEquals(LoginActivity.class.getName(), home(Shadows.shadowOf(screen).getNextStartedActivity()));
            // The screen that met the code is closed too: only the new login screen stays.
            assertTrue(screen.isFinishing());
        }
        assertTheFormStays();
        // The middle generation's requests end the session through the application's event handler.
        loginAs("13800000002");
        // The car search is made to fail with the code for a login on another device, so the same
        // path is checked from an older screen.
        backend.fail("/api_dealer/dealer/cars", 40006, "x");
        SearchCarInfoOrCarOwnerInfoActivity search = Robolectric.buildActivity(SearchCarInfoOrCarOwnerInfoActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_search_condition)).setText("粤A12345");
        search.findViewById(R.id.ib_search).performClick();
        await(() -> "账号已在其他设备登录".equals(lastToast()));
        // The login screen may be started after other screens, so started intents are read until
        // one opens the login screen.
        await(() -> {
            Intent next = nextStartedInApp();
            return next != null && LoginActivity.class.getName().equals(home(next));
        });
        assertTheFormStays();
    }

    /** After a session-ending answer the stored session is gone, so the login form stays, with the phone filled in. */
    private static void assertTheFormStays() {
        // The session is dropped asynchronously, so this waits until no login is stored.
        await(() -> !UserSharedPreference.getInstance().hasLogin());
        // Drops the screens opened so far: the new login screen must open none.
        while (nextStartedInApp() != null) {
        }
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A login screen opened now starts nothing, so the form stays. The phone field is filled
        // with the mobile that was logged in before the session ended.
        assertNull(Shadows.shadowOf(login).getNextStartedActivity());
        assertEquals("13800000002", ((TextView) login.findViewById(R.id.cet_phone_number)).getText().toString());
    }

    @Test
    public void aTooOldVersionAtTheVersionCheckForgetsTheSessionSoTheFormStays() {
        loginAs("13800000002");
        // The code for a version that is too old, returned by the version check, is enough on its
        // own to drop the session.
        backend.fail("/versions/latest", 99999, "x");
        // onStartCommand is called directly, which runs the version check without a real service
        // start.
        Robolectric.buildService(CheckVersionService.class).create().get().onStartCommand(new Intent(), 0, 1);
        assertTheFormStays();
    }

    /** Lays the screen out as a phone would and returns what it and its open dialogs show. */
    private static String shown(Activity activity) {
        View root = activity.getWindow().getDecorView();
        // Laying the root out at phone size lets lists bind their rows before the text is read.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        StringBuilder text = new StringBuilder(screenText(root));
        // Only dialogs that are still showing are appended, so dismissed ones add nothing.
        for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing()) text.append(screenText(d.getWindow().getDecorView()));
        return text.toString();
    }

    @Test
    public void eachSeededHomeShowsItsListsFromTheShippedSeed() throws Exception {
        // Each row gives a seeded mobile, then strings that must appear on that role's home screen
        // after its lists load.
        String[][] homes = {
                {"13800000002", "备忘提醒 川A10001", "王先生", "W0002", "川A10003", "川A10004", "川A10005"},
                {"13800000003", "川A10001\n示例车系\n保险到期：\n2027-01-01\n赵专员"},
                {"13800000004", "1/10", "孙客户", "周客户"},
        };
        for (String[] home : homes) {
            Intent intent = loginAs(home[0]);
            // The home screen is started with the very intent the login produced, found through
            // its component's class name.
            Activity screen = start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
            // Waits 1000 ms so that every list on the home screen has loaded.
            idleFor(1000);
            String text = shown(screen);
            for (int i = 1; i < home.length; i++) assertTrue(home[0] + ": " + home[i] + " in " + text, text.contains(home[i]));
            UserSharedPreference.getInstance().logout();
        }
    }

    @Test
    public void aNewerVersionOnTheServerOpensTheTip() {
        loginAs("13800000002");
        // The test expects this answer, version code 2, to count as newer than the installed
        // build.
        backend.put("/versions/latest", "{\"code\":2,\"name\":\"2.0\",\"describe\":\"修复问题\",\"download_url\":\"http://x/app.apk\"}");
        CheckVersionService service = Robolectric.buildService(CheckVersionService.class).create().get();
        service.onStartCommand(new Intent(), 0, 1);
        await(() -> {
            Intent next = nextStartedInApp();
            return next != null && NewVersionTipActivity.class.getName().equals(home(next));
        });
    }

    @Test
    public void aStreamBoundToTheVersionCheckServiceEndsWhenTheServiceIsDestroyed() {
        ServiceController<CheckVersionService> service = Robolectric.buildService(CheckVersionService.class).create();
        PublishSubject<Object> answer = PublishSubject.create();
        answer.compose(service.get().bindToLife()).subscribe();
        service.destroy();
        // bindToLife ends the subscription when the service is destroyed, so the subject is left
        // with no observers.
        assertFalse(answer.hasObservers());
    }
}
