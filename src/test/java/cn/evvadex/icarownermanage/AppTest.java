package cn.evvadex.icarownermanage;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import cn.evvadex.icarownermanage.service.update.CheckVersionService;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import dealerbackend.DealerBackend;

import static org.junit.Assert.assertTrue;

/**
 * Runs the program on Robolectric against the back-end stand-in: one stand-in for the whole test run, on the port
 * that the icar.server setting names (AppTestRunner sets it before the app starts), reseeded before each test.
 */
@RunWith(AppTestRunner.class)
public abstract class AppTest {

    protected static DealerBackend backend;
    private static String seed;

    static {
        // The path is relative to the working directory, so the tests must run from the directory
        // that holds stubs.
        try (InputStream in = new FileInputStream("stubs/dealerbackend/seed.json")) {
            seed = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            int port = java.net.URI.create(System.getProperty("icar.server")).getPort();
            backend = DealerBackend.start(new java.io.ByteArrayInputStream(seed.getBytes(StandardCharsets.UTF_8)), port);
        } catch (IOException e) {
            // A failure here fails the class initialisation, so every test of the class fails.
            throw new ExceptionInInitializerError(e);
        }
    }

    @Before
    public void reseed() throws ReflectiveOperationException {
        backend.reset(seed);
        // The permissions the launcher asks for are granted, as a person would.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE,
                Manifest.permission.CAMERA, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_CALL_LOG);
        // Each test is a new process for the app: forget the preferences object of the previous test's application.
        Field instance = UserSharedPreference.class.getDeclaredField("INSTANCE");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    @After
    public void stopApp() throws ReflectiveOperationException {
        // The answers still on their way reach this test's screens, not the next test's, where one sent without the
        // next test's token would be refused and end its session.
        awaitQuiet();
        // The next test is a new process too: a new default EventBus, without this test's screens and application.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** The password of every user in stubs/dealerbackend/seed.json. */
    protected static final String PASSWORD = "Pa55word";

    /**
     * Logs in through the launcher screen as the seeded user with this mobile, the way a person does, and returns
     * the Intent of the home screen that the login opened.
     */
    protected static Intent loginAs(String mobile) {
        return loginAs(mobile, PASSWORD);
    }

    protected static Intent loginAs(String mobile, String password) {
        // setup runs create, start and resume, so the login screen is ready for input.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((TextView) login.findViewById(R.id.cet_phone_number)).setText(mobile);
        ((TextView) login.findViewById(R.id.cet_password)).setText(password);
        login.findViewById(R.id.btn_login).performClick();
        // Waits until the login has started something other than CheckVersionService, which is not
        // the home screen.
        await(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null
                && !CheckVersionService.class.getName().equals(
                        Shadows.shadowOf(login).peekNextStartedActivity().getComponent().getClassName()));
        // Unlike the peek above, getNextStartedActivity takes the intent off the queue.
        return Shadows.shadowOf(login).getNextStartedActivity();
    }

    /** Runs the main looper until the condition holds; HTTP answers arrive from background threads. */
    protected static void await(BooleanSupplier condition) {
        // Ten seconds in all; after that the assertion fails with the message timed out.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs what background threads have posted to the main thread, where the app handles
            // the answers.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // A short sleep lets the HTTP threads make progress between rounds.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the stand-in has answered a request for this path (and the app has handled it). */
    protected static void awaitRequest(String method, String path) {
        await(() -> backend.last(method, path) != null);
        // A request being on record does not mean the app has processed its answer, so the looper
        // runs for 200 ms more.
        idleFor(200);
    }

    /** Waits until the stand-in has had no request for 200 ms: the answers on their way have reached the screens. */
    protected static void awaitQuiet() {
        long end = System.currentTimeMillis() + 3000;
        // seen starts at -1, so at least one round always runs. Example: 3 requests, then 4 after
        // one round, then still 4 after the next, so the loop stops after three rounds; it also
        // ends at 3 s even if requests keep coming.
        for (int seen = -1; seen != backend.requests().size() && System.currentTimeMillis() < end; ) {
            seen = backend.requests().size();
            idleFor(200);
        }
    }

    /** Lets the main looper run for a while, for answers already on their way. */
    protected static void idleFor(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Unlike await, this always spends the whole time, pumping the looper about every 10 ms.
        while (System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The activity that the given one started last, as an Intent. */
    protected static Intent nextStarted(Activity activity) {
        // Takes the intent off the activity's queue, so a second call returns the next intent, or
        // null when there is none.
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    protected static Intent nextStartedInApp() {
        // Activities started through the application context go onto the application's queue, not
        // onto an activity's queue.
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the last toast; utilcode's toasts carry their text in their own view. */
    protected static String lastToast() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String text = ShadowToast.getTextOfLatestToast();
        // Returns early when the shadow knows the text, or returns null when no toast was shown at
        // all.
        if (text != null || ShadowToast.getLatestToast() == null) return text;
        return screenText(ShadowToast.getLatestToast().getView()).trim();
    }

    /** The text of every visible TextView under a view, one per line: what the screen shows. */
    public static String screenText(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        // A hidden or gone view skips its whole subtree, children included.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            CharSequence h = ((TextView) v).getHint();
            // An empty field shows its hint in brackets; for example, the hint Name gives [Name].
            if (t != null && t.length() > 0) sb.append(t).append('\n');
            else if (h != null && h.length() > 0) sb.append('[').append(h).append("]\n");
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            // The walk is depth-first in child order, which is the line order that the tests'
            // expected strings rely on.
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), sb);
        }
    }

    /** A finger's tap: down and up on the view, which clicks only if the view takes clicks. */
    public static void touch(View v) {
        // The finger goes down at (1, 1) and comes up 10 ms later at the same point, inside the
        // view's top-left corner. Because these are fully dispatched events, the touch listeners
        // and the enabled state take part, unlike with performClick.
        v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
        idleFor(100);
    }

    /** A finger's tap on the row where its child with this id lies: the child's click if it takes clicks, else the row's. */
    public static void touch(View row, int id) {
        int[] at = new int[2], child = new int[2];
        row.getLocationInWindow(at);
        row.findViewById(id).getLocationInWindow(child);
        // The point is the child's offset inside the row plus 1 px. Example: a row at (0, 300) and
        // a child at (40, 320) give x 41 and y 21.
        float x = child[0] - at[0] + 1, y = child[1] - at[1] + 1;
        row.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        row.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
        idleFor(100);
    }

    /** A finger's tap on a cell's content, where a person taps: a disabled content takes it without a click. */
    public static void tap(View cell) {
        touch(cell.findViewById(R.id.tv_content));
    }

    /**
     * The view sits in a scrolling parent, and once that is scrolled to its end the view is wholly in the window;
     * returns that parent.
     */
    protected static View assertScrollsIntoView(Activity a, int id) {
        View view = a.findViewById(id);
        // Precondition: a ScrollView or NestedScrollView ancestor exists, because the walk does
        // not stop at the root.
        ViewParent parent = view.getParent();
        while (!(parent instanceof ScrollView || parent instanceof NestedScrollView)) parent = parent.getParent();
        ((View) parent).scrollTo(0, Integer.MAX_VALUE / 2);
        idleFor(100);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // When the view sticks out of the window, the message shows its top and its height.
        assertTrue(at[1] + " + " + view.getHeight(), at[1] > 0 && at[1] + view.getHeight() <= a.getWindow().getDecorView().getHeight());
        return (View) parent;
    }

    protected static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // Builds the activity through create, start and resume with this intent and returns it.
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
