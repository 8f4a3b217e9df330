package cn.evvadex.icarownermanage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Properties;

import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;

import static org.junit.Assert.assertTrue;

/**
 * The program's start, run by the README's start command: the back-end stand-in with stubs/dealerbackend/seed.json
 * and an MQTT broker on 127.0.0.1, then the app on Robolectric, its host, from ICarApplication to the launcher
 * LoginActivity; prints what the screen shows.
 */
public class AppStart extends AppTest {

    private static Server broker;

    @BeforeClass
    public static void startBroker() throws Exception {
        // The broker uses the fixed port 1883 on loopback, writes nothing to disk, sends no
        // telemetry and allows anonymous clients, so the app can connect without credentials.
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "1883");
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        config.setProperty("allow_anonymous", "true");
        broker = new Server();
        broker.startServer(new MemoryConfig(config));
    }

    @AfterClass
    public static void stopBroker() {
        broker.stopServer();
    }

    @Test
    public void opensTheLoginScreen() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().visible().get();
        // Gives the screen's first answers time to arrive and be drawn before its text is read.
        idleFor(500);
        String screen = screenText(login.getWindow().getDecorView());
        System.out.println("back end: " + backend.url() + "\n--- " + login.getClass().getSimpleName() + " ---\n" + screen);
        // A blank or wrong screen fails the run instead of only being printed.
        assertTrue(screen.contains("登录"));
    }
}
