/*
 * onStartCommand builds one MqttAsyncClient and queues its connect on the worker thread; Paho then
 * calls connectComplete to subscribe and messageArrived to rebroadcast each payload. onDestroy
 * queues the disconnect behind the connect and then shuts the worker down. client and userTopic
 * are set on the main thread and read on Paho's callback threads and on the worker.
 */
package cn.evvadex.icarownermanage.push;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.R;
import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.mode.dealer.user.DealerUserMode;

import com.blankj.utilcode.util.LogUtils;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Keeps an MQTT connection to the push host while a user is logged in, subscribed to that user's
 * topic, their id, and hands every message on to MQTTPushReceiver as a broadcast. Connecting and
 * closing run one after the other on a worker thread; the client reconnects by itself after a
 * lost connection, and a failed first connection is only logged. Without a logged-in user the
 * service stops itself.
 */
public class MQTTService extends Service implements MqttCallbackExtended {

    /**
     * MQTT's standard port.
     */
    private static final int PORT = 1883;
    /**
     * Must be non-zero, because startForeground rejects an id of 0.
     */
    private static final int NOTIFICATION_ID = 1;

    private final ExecutorService worker = Executors.newSingleThreadExecutor();
    private MqttAsyncClient client;
    /**
     * Set only when the client is built, so a later start under a different user keeps the first
     * user's id until the service is recreated.
     */
    private String userTopic;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A start through startForegroundService must be followed by startForeground.
        startForeground(NOTIFICATION_ID, new NotificationHelper(this)
                .getNotificationPrivate(getString(R.string.app_name), null).build());
        DealerUserMode user = UserSharedPreference.getInstance().getUser();
        if (!UserSharedPreference.getInstance().hasLogin() || user == null) {
            stopSelf();
        } else if (client == null) {
            userTopic = user.getId();
            try {
                // The client id is random for each instance and persistence is in memory only, so
                // unacknowledged QoS 1 state is lost if the process dies.
                client = new MqttAsyncClient("tcp://" + Constant.getPushHost() + ":" + PORT,
                        MqttAsyncClient.generateClientId(), new MemoryPersistence());
                client.setCallback(this);
                MqttConnectOptions options = new MqttConnectOptions();
                // After a lost connection Paho retries on its own and calls connectComplete again
                // with reconnect set to true.
                options.setAutomaticReconnect(true);
                worker.execute(() -> {
                    try {
                        // Blocks the worker, not the main thread that runs onStartCommand; a
                        // failure is logged and never retried.
                        client.connect(options).waitForCompletion();
                    } catch (MqttException e) {
                        LogUtils.e(e);
                    }
                });
            } catch (MqttException e) {
                LogUtils.e(e);
            }
        }
        // Asks the system to recreate the service after it is killed; the new instance starts with
        // a null client and connects again.
        return START_STICKY;
    }

    @Override
    public void connectComplete(boolean reconnect, String serverURI) {
        try {
            // Runs on every connect, including reconnects, because the default clean session drops
            // subscriptions; with QoS 1 a message may arrive more than once.
            client.subscribe(userTopic, 1);
        } catch (MqttException e) {
            LogUtils.e(e);
        }
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Intent intent = new Intent(Constant.MQTT_PUSH_RECEIVER_ACTION);
        // Delivery is limited to receivers in this app, which must read the extras under exactly
        // these two keys.
        intent.setPackage(getPackageName());
        intent.putExtra("MQTT_TOPIC", topic);
        // The payload is decoded as UTF-8, and invalid bytes become replacement characters rather
        // than causing a failure.
        intent.putExtra("MQTT_MESSAGE", new String(message.getPayload(), StandardCharsets.UTF_8));
        sendBroadcast(intent);
    }

    @Override
    public void connectionLost(Throwable cause) {
        LogUtils.e(cause);
    }

    /**
     * Nothing is ever published from this class, so there is no delivery to track.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (client != null) {
            // Queued behind the connect, so it never meets a connection still in progress.
            worker.execute(() -> {
                try {
                    // Allows 0 ms for in-flight work and up to 1000 ms for the disconnect, then
                    // closes the client for good.
                    client.disconnectForcibly(0, 1000);
                    client.close(true);
                } catch (MqttException e) {
                    LogUtils.e(e);
                }
            });
        }
        // Tasks already queued, including that disconnect, still run, but no new tasks are
        // accepted.
        worker.shutdown();
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
