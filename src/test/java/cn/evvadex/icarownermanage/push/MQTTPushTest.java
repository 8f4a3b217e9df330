/*
 * Runs an in-process MQTT broker for the whole class and logs in as a seeded user so the app
 * starts MQTTService. A separate Paho client then publishes JSON to the user's id topic, and the
 * tests check what the push path produces. The broker's intercept handler records every subscribed
 * topic filter in a shared set. loginAndConnect polls that set, so nothing is published before the
 * service has subscribed. Each test destroys its service and clears the set afterwards. The tap
 * tests replay the notification's content intent through RouteActivity and the role home to reach
 * the destination screen.
 */
package cn.evvadex.icarownermanage.push;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import cn.evvadex.icarownermanage.AppTest;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.RouteActivity;
import cn.evvadex.icarownermanage.event.common.DealerUserWorkStatusChanged;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderFeedback;
import cn.evvadex.icarownermanage.ui.auth.login.LoginActivity;
import cn.evvadex.icarownermanage.ui.common.ManagerMainActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.messages.InterceptSubscribeMessage;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Push messages from a real MQTT broker (moquette on 127.0.0.1:1883) through MQTTService and
 * MQTTPushReceiver to notifications, stored flags, events and, on a tap, the message's screen.
 */
public class MQTTPushTest extends AppTest {

    /**
     * Started once before any test and stopped after the last, so every test's clients connect to
     * the same broker.
     */
    private static Server broker;
    /**
     * Written on the broker's threads and read on the test thread, hence a concurrent set.
     */
    private static final Set<String> subscribed = ConcurrentHashMap.newKeySet();

    /**
     * The service of the current test, or null if the test failed before building it; stopService
     * destroys it.
     */
    private ServiceController<MQTTService> service;

    @BeforeClass
    public static void startBroker() throws Exception {
        Properties config = new Properties();
        config.setProperty("host", "127.0.0.1");
        config.setProperty("port", "1883");
        // Keeps broker state in memory only and sends no telemetry, so nothing carries over
        // between runs.
        config.setProperty("persistence_enabled", "false");
        config.setProperty("telemetry_enabled", "false");
        // Lets the publisher, which connects with no options, in without credentials.
        config.setProperty("allow_anonymous", "true");
        broker = new Server();
        broker.startServer(new MemoryConfig(config));
        broker.addInterceptHandler(new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscriptions";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                // loginAndConnect compares these filters with the user id.
                subscribed.add(msg.getTopicFilter());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
            }
        });
    }

    @AfterClass
    public static void stopBroker() {
        broker.stopServer();
    }

    @After
    public void stopService() {
        // Null when loginAndConnect failed before the service was built.
        if (service != null) {
            service.destroy();
        }
        // Cleared so the next test waits for its own subscription, even when it logs in as the
        // same user again.
        subscribed.clear();
    }

    /**
     * Logs in as the seeded user with this mobile, runs the MQTTService that the login started,
     * and waits until it has subscribed to the user's topic, their id.
     */
    private void loginAndConnect(String mobile) {
        // Without a logout a stored session would skip the login form, as LoginTest shows, and the
        // form's login is what starts the service.
        UserSharedPreference.getInstance().logout();
        loginAs(mobile);
        Application app = RuntimeEnvironment.getApplication();
        List<Intent> started = shadowOf(app).getAllStartedServices();
        // The list holds every service started in the application, so the most recent entry is
        // this login's.
        Intent start = started.get(started.size() - 1);
        assertEquals(MQTTService.class.getName(), start.getComponent().getClassName());
        // Robolectric only records started services and does not run them, so the service is built
        // from the captured intent and its create and start callbacks are driven here.
        service = Robolectric.buildService(MQTTService.class, start).create().startCommand(0, 1);
        // Proves the service put itself in the foreground with a notification.
        assertNotNull(shadowOf(service.get()).getLastForegroundNotification());
        String topic = UserSharedPreference.getInstance().getUser().getId();
        // The message is not retained, so one published before the subscription exists would be
        // lost; that is why the tests wait here.
        await(() -> subscribed.contains(topic));
    }

    private static void publish(String json) throws Exception {
        // Each call uses a fresh client id, because the broker would end another session with the
        // same id; MemoryPersistence keeps nothing on disk.
        MqttClient publisher = new MqttClient("tcp://127.0.0.1:1883", MqttClient.generateClientId(), new MemoryPersistence());
        publisher.connect();
        // QoS 1 and not retained: the message reaches current subscribers at least once.
        publisher.publish(UserSharedPreference.getInstance().getUser().getId(), json.getBytes(StandardCharsets.UTF_8), 1, false);
        // Each publish opens and fully closes its own connection.
        publisher.disconnect();
        publisher.close();
    }

    /**
     * Returns the first posted notification with exactly this title, or null. It serves both as an
     * await condition and as a way to read the notification's text.
     */
    private static Notification notificationTitled(String title) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(manager).getAllNotifications()) {
            if (title.equals(n.extras.getString(Notification.EXTRA_TITLE))) return n;
        }
        return null;
    }

    @Test
    public void alertFromBrokerIsNotified() throws Exception {
        loginAndConnect("13800000002");
        // A message with only an alert object becomes a notification that takes the alert's title
        // and body.
        publish("{\"alert\":{\"title\":\"新消息\",\"body\":\"您有一条新的服务单\"}}");
        await(() -> notificationTitled("新消息") != null);
        assertEquals("您有一条新的服务单",
                notificationTitled("新消息").extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void extrasStoreFlagsAndPostEvents() throws Exception {
        Events subscriber = new Events();
        // The list is taken once here, so the lambdas below read the same instance the subscriber
        // fills.
        List<Object> events = subscriber.posted;
        loginAndConnect("13800000007");
        // Registered after connecting, so events posted during login are not collected.
        EventBus.getDefault().register(subscriber);
        try {
            publish("{\"extra\":{\"message_id\":\"m1\","
                    + "\"service_order_feedback\":{\"dealer_id\":\"1\",\"order_id\":\"5\"},"
                    + "\"exclusive_service_order_stored\":{\"id\":\"6\"},"
                    + "\"dealer_user_work_status_changed\":{\"id\":\"7\",\"work_status\":2}}}");
            // Only the work-status event is awaited, so the later assertions need the other three
            // entries to be handled by the time it arrives.
            await(() -> events.stream().anyMatch(e -> e instanceof DealerUserWorkStatusChanged));
        } finally {
            // Unregistering in finally keeps a failed wait from leaving the subscriber on the
            // default bus for later tests.
            EventBus.getDefault().unregister(subscriber);
        }
        assertTrue(events.stream().anyMatch(e -> e instanceof ServiceOrderFeedback));
        // The feedback entry sets the unread flag, the stored exclusive-service order raises the
        // new count to 1, and the status change stores its work_status of 2.
        assertTrue(UserSharedPreference.getInstance().getManagerFeedbackHasUnRead());
        assertEquals(1, UserSharedPreference.getInstance().getExclusiveServiceNew());
        assertEquals(2, UserSharedPreference.getInstance().getDealerUserWorkStatus());
    }

    /** Keeps every EventBus event posted while it is registered. */
    public static class Events {
        /**
         * Copy-on-write because events may be added from other threads while the test thread
         * streams the list.
         */
        final List<Object> posted = new CopyOnWriteArrayList<>();

        @Subscribe
        public void on(Object event) {
            posted.add(event);
        }
    }

    @Test
    public void tapOpensTheMessageScreenThroughTheRoleHome() throws Exception {
        loginAndConnect("13800000007");
        publish("{\"alert\":{\"title\":\"服务单状态\",\"body\":\"已出厂\"},"
                + "\"extra\":{\"service_order_status_movement\":{\"order_id\":\"9\",\"previous_status\":1,\"status\":2}}}");
        await(() -> notificationTitled("服务单状态") != null);
        // getSavedIntent reads the intent inside the notification's PendingIntent without sending
        // it.
        Intent tap = shadowOf(notificationTitled("服务单状态").contentIntent).getSavedIntent();

        RouteActivity route = start(RouteActivity.class, tap);
        // RouteActivity only forwards: it starts the next screen and finishes.
        assertTrue(route.isFinishing());
        Intent home = nextStarted(route);
        // The tap goes first to the logged-in role's home rather than straight to the destination.
        assertEquals(ManagerMainActivity.class.getName(), home.getComponent().getClassName());

        // The home, started with the forwarded intent, opens the order detail and passes the
        // push's order_id as the id extra.
        Intent dest = nextStarted(start(ManagerMainActivity.class, home));
        assertEquals(ServiceOrderDetailActivity.class.getName(), dest.getComponent().getClassName());
        assertEquals("9", dest.getStringExtra("id"));
        // Only the presence of isFromNotification is checked, not its value.
        assertTrue(dest.hasExtra("isFromNotification"));
    }

    @Test
    public void routeWithoutLoginOpensLogin() {
        UserSharedPreference.getInstance().logout();
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), RouteActivity.class)
                .putExtra("dest_class", ServiceOrderDetailActivity.class);
        RouteActivity route = start(RouteActivity.class, tap);
        Intent next = nextStarted(route);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(route.isFinishing());
    }

    @Test
    public void chatMessagePushOpensThatOrdersChat() throws Exception {
        // Stubs the order and its unread messages; message sequence 7 matches the push's sequence.
        String orders = "/api_dealer/dealer/exclusive_service/orders";
        backend.put(orders + "/o3", "{\"id\":\"o3\",\"is_admin\":1,\"user\":{\"name\":\"张三\",\"mobile\":\"13912345678\"}}");
        backend.put(orders + "/o3/messages/un_read", "{\"total\":1,\"messages\":[{\"sequence\":7,\"order_id\":\"o3\",\"type\":\"text\","
                + "\"content\":\"车在哪修\",\"created_at\":\"2024-03-09 10:00:00\",\"sender\":{\"id\":\"u9\",\"sender_type\":\"user\",\"name\":\"张三\"}}]}");
        // 13800000001 is a seeded user whose home is ManagerMainActivity, as LoginTest routes it.
        loginAndConnect("13800000001");
        publish("{\"alert\":{\"title\":\"专属服务\",\"body\":\"车在哪修\"},"
                + "\"extra\":{\"exclusive_service_order_message_stored\":{\"order_id\":\"o3\",\"message_id\":\"m7\",\"sequence\":7}}}");
        await(() -> notificationTitled("专属服务") != null);
        Intent tap = shadowOf(notificationTitled("专属服务").contentIntent).getSavedIntent();
        // Same chain as the tap test: route, then role home, then the destination intent the home
        // produced.
        Intent home = nextStarted(start(RouteActivity.class, tap));
        Intent dest = nextStarted(start(ManagerMainActivity.class, home));
        ExclusiveServiceMessageListActivity chat = start(ExclusiveServiceMessageListActivity.class, dest);
        // The chat loads unread messages for o3, the order id the push carried.
        awaitRequest("GET", orders + "/o3/messages/un_read");
        // The text comes from the stubbed message response, not from the notification.
        assertTrue(screenText(chat.getWindow().getDecorView()).contains("车在哪修"));
    }
}
