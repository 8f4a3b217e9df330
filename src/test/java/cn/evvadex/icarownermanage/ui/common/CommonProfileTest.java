/*
 * Tests the profile screen and the screens opened from it: role-dependent entries, avatar upload,
 * version download, logout, and the checks on a password change, plus the feedback and evaluation
 * lists. openProfile logs in, starts ProfileActivity and waits for the version request the screen
 * sends on start, so each test begins after that request. Seeded users are picked by mobile, and
 * the role comes with the login, which the visibility test relies on.
 */
package cn.evvadex.icarownermanage.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.FeedbackEvaluationActivity;
import cn.evvadex.icarownermanage.push.MQTTService;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.auth.password.ChangePasswordActivity;
import cn.evvadex.icarownermanage.ui.auth.user.ProfileActivity;
import cn.evvadex.icarownermanage.ui.car.memo.MemoListActivity;
import dealerbackend.DealerBackend;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class CommonProfileTest extends AppTest {

    private static final String PROFILE = "/api_dealer/dealer/user/profile";

    /** The stand-in answers the profile from the logged-in seeded user. */
    private static ProfileActivity openProfile(String mobile) {
        // Waiting for the version request makes the screen's start-up calls finish before the
        // caller asserts anything.
        loginAs(mobile);
        ProfileActivity profile = start(ProfileActivity.class, new Intent(RuntimeEnvironment.getApplication(), ProfileActivity.class));
        awaitRequest("GET", "/versions/latest");
        return profile;
    }

    private static String opened(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the intent it returns, so repeated calls in one test each
        // see only the intent of their own click.
        return Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void profileShowsTheServersUserAndOpensMemoFeedbackAndPassword() {
        ProfileActivity profile = openProfile("13800000002");
        // The name comes from the server's profile answer, not from the login.
        assertEquals("李顾问", ((TextView) profile.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("service_advisor", UserSharedPreference.getInstance().getUser().getRole());
        assertEquals(MemoListActivity.class.getName(), opened(profile, R.id.tv_memo));
        assertEquals(FeedbackEvaluationActivity.class.getName(), opened(profile, R.id.tv_feedback_evaluation));
        assertEquals(ChangePasswordActivity.class.getName(), opened(profile, R.id.tv_change_password));
    }

    @Test
    public void memoIsOnlyForServiceAdvisorsAndFeedbackOnlyForTheServiceRoles() {
        ProfileActivity manager = openProfile("13800000001");
        assertEquals(View.GONE, manager.findViewById(R.id.tv_memo).getVisibility());
        assertEquals(View.VISIBLE, manager.findViewById(R.id.tv_feedback_evaluation).getVisibility());
        // Logging out between the two logins gives the second user a clean session.
        UserSharedPreference.getInstance().logout();
        ProfileActivity saleAdvisor = openProfile("13800000004");
        assertEquals(View.GONE, saleAdvisor.findViewById(R.id.tv_feedback_evaluation).getVisibility());
    }

    @Test
    public void pickedAvatarIsUploadedAndSaved() throws Exception {
        ProfileActivity profile = openProfile("13800000001");
        profile.findViewById(R.id.fl_change_header).performClick();
        // Peeking keeps the picker intent queued so that receiveResult can answer it.
        Intent pick = Shadows.shadowOf(profile).peekNextStartedActivityForResult().intent;
        File image = File.createTempFile("avatar", ".png");
        Files.write(image.toPath(), new byte[]{4, 5, 6});
        Shadows.shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        // The avatar ends as the avatar field of a POST to the profile, after the bytes were PUT.
        awaitRequest("POST", PROFILE);
        String put = backend.requests().stream().filter(r -> r.method.equals("PUT")).findFirst().get().path;
        assertArrayEquals(new byte[]{4, 5, 6}, backend.upload(put.substring(DealerBackend.UPLOAD_PREFIX.length())));
        assertTrue(backend.last("POST", PROFILE).fields.get("avatar").endsWith(put));
        // The update changed the user that the next sync reads.
        profile.findViewById(R.id.tv_sync).performClick();
        await(() -> UserSharedPreference.getInstance().getUser().getAvatarUrl() != null);
        assertTrue(UserSharedPreference.getInstance().getUser().getAvatarUrl().endsWith(put));
    }

    @Test
    public void newVersionIsDownloadedAndAFileNotSignedAsTheAppIsNotInstalled() throws Exception {
        // Publishes three bytes that are not a valid package, so the install check must fail after
        // the download.
        String url = CommonScreensTest.serve("app.apk", new byte[]{1, 2, 3});
        backend.put("/versions/latest", "{\"code\":999,\"name\":\"9.9\",\"describe\":\"\",\"download_url\":\"" + url + "\"}");
        ProfileActivity profile = openProfile("13800000001");
        // Updating starts from a long click on the update row, then the right button of the
        // confirm dialog.
        profile.findViewById(R.id.ll_update).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_right).performClick();
        await(() -> "安装包校验失败".equals(lastToast()));
        // The downloaded file is kept under ICar4S.apk even though the check fails, and the screen
        // stays open.
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(Constant.DOWNLOAD_DIR_PATH, "ICar4S.apk").toPath()));
        assertFalse(profile.isFinishing());
    }

    @Test
    public void logoutStopsPushAndReturnsToLogin() {
        ProfileActivity profile = openProfile("13800000001");
        assertEquals(LoginActivity.class.getName(), opened(profile, R.id.itb_exit_login));
        assertFalse(UserSharedPreference.getInstance().hasLogin());
        // Logout must also stop MQTTService, and the service it stops is checked through the
        // application shadow.
        assertEquals(MQTTService.class.getName(),
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService().getComponent().getClassName());
    }

    @Test
    public void changePasswordChecksTheFieldsBeforeSending() {
        loginAs("13800000001");
        ChangePasswordActivity change = start(ChangePasswordActivity.class, new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class));
        // Each row gives old, new and confirm passwords and the toast expected. Each later row
        // passes the checks that the earlier rows trip, so together they fix the order in which
        // the screen checks.
        String[][] cases = {
                {"", "", "", "请输入旧密码"},
                {"Pa55word", "", "", "请输入新密码"},
                {"Pa55word", "abcdef", "", "请输入确认密码"},
                {"Pa55", "abcdef", "abcdef", "请检查旧密码是否填写正确"},
                {"Pa55word", "abc", "abc", "新密码不得小于6个字符"},
                {"Pa55word", "Pa55word", "Pa55word", "新密码不得与旧密码一致"},
                {"Pa55word", "abcdef", "abcdeg", "新密码不一致，请检查"},
        };
        for (String[] c : cases) {
            ((TextView) change.findViewById(R.id.et_old_password)).setText(c[0]);
            ((TextView) change.findViewById(R.id.et_new_password)).setText(c[1]);
            ((TextView) change.findViewById(R.id.et_check_password)).setText(c[2]);
            change.findViewById(R.id.btn_save).performClick();
            assertEquals(c[3], lastToast());
        }
        // None of the refused attempts reached the server.
        assertTrue(backend.requests().stream().noneMatch(r -> r.path.endsWith("/password_change")));

        ((TextView) change.findViewById(R.id.et_check_password)).setText("abcdef");
        change.findViewById(R.id.btn_save).performClick();
        awaitRequest("POST", "/api_dealer/dealer/user/password_change");
        assertEquals("Pa55word", backend.last("POST", "/api_dealer/dealer/user/password_change").fields.get("old_password"));
        assertEquals("abcdef", backend.last("POST", "/api_dealer/dealer/user/password_change").fields.get("new_password"));
        assertEquals("修改成功", lastToast());
        assertTrue(change.isFinishing());
    }

    @Test
    public void feedbackAndEvaluationListTheServiceAdvisorsOwn() {
        backend.put("/api_dealer/dealer/service/feedbacks", "{\"feedbacks\":[{\"id\":\"1\",\"status\":0,\"content\":\"等太久\","
                + "\"created_at\":\"2026-05-07 14:30:00\",\"dealer_user\":{\"name\":\"李顾问\"},\"service_order\":{\"plate_number\":\"川A00001\"}}]}");
        backend.put("/api_dealer/dealer/service/orders/evaluations_of_dealer_user", "{\"evaluations\":[{\"score\":5,"
                + "\"content\":\"服务很好\",\"created_at\":\"2026-05-07 14:30:00\",\"plate_number\":\"川A00002\"}]}");
        loginAs("13800000002");
        FeedbackEvaluationActivity screen = start(FeedbackEvaluationActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), FeedbackEvaluationActivity.class));
        // The list view may be absent while loading, so both its presence and its first row are
        // awaited.
        await(() -> {
            RecyclerView feedbacks = screen.findViewById(R.id.rv_feedback);
            return feedbacks != null && feedbacks.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(screenText(screen.findViewById(R.id.rv_feedback)).contains("等太久"));

        ((ViewGroup) screen.findViewById(R.id.scv_feedback_or_evaluation)).getChildAt(1).performClick();
        // While its list loads, the load view stands in the list's place.
        await(() -> {
            RecyclerView evaluations = screen.findViewById(R.id.rv_evaluation);
            return evaluations != null && evaluations.findViewHolderForAdapterPosition(0) != null;
        });
        assertTrue(screenText(screen.findViewById(R.id.rv_evaluation)).contains("服务很好"));
        // After the switch, the feedback container is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.fl_feedback).getVisibility());
    }
}
