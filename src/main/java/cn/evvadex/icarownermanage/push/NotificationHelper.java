package cn.evvadex.icarownermanage.push;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import cn.evvadex.icarownermanage.R;

/**
 * Wraps a Context to create this app's two notification channels and to build and post
 * notifications on them.
 */
class NotificationHelper extends ContextWrapper {

    public static final String PRIMARY_CHANNEL = "icar.manager.info"; //通知频道
    public static final String SECONDARY_CHANNEL = "icar.manager.message"; //消息频道

    private NotificationManager manager;

    Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
    /**
     * Vibration pattern in milliseconds, alternating off and on, starting with a delay. It is used
     * only below Oreo, where the channel cannot supply it.
     */
    long[] pattern = {500,500,500};

    /**
     * Registers notification channels, which can be used later by individual notifications.
     * @param ctx The context
     */
    public NotificationHelper(Context ctx){
        super(ctx);

        //只有当 Build不低于 Oreo时 才创建通知频道
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel chan1 = new NotificationChannel(PRIMARY_CHANNEL,
                    "我是4S店-通知", NotificationManager.IMPORTANCE_DEFAULT);

            chan1.setLightColor(Color.GREEN); //颜色
            chan1.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE); //锁屏下私密状态
            // Channel ids are fixed. Changing a name, importance or light here does not alter an
            // existing channel's importance on devices that already have it.
            getManager().createNotificationChannel(chan1);

            NotificationChannel chan2 = new NotificationChannel(SECONDARY_CHANNEL,
                    "我是4S店-消息", NotificationManager.IMPORTANCE_HIGH);

            chan2.setLightColor(Color.BLUE); //颜色
            chan2.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC); //锁屏下公开状态
            getManager().createNotificationChannel(chan2);

        }
    }

    /**
     * Get a notification of type 1
     *
     * Provide the builder rather than the notification it's self as useful for making notification
     * changes.
     *
     * @param title the title of the notification
     * @param body the body text for the notification
     * @return the builder as it keeps a reference to the notification
     */
    public NotificationCompat.Builder getNotificationPrivate(String title, String body) {
        // From Oreo on, sound, vibration and lights come from the channel, so the builder sets
        // none. Below Oreo, this branch sets sound and vibration itself.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(getApplicationContext(), PRIMARY_CHANNEL)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(getSmallIcon())
                    .setAutoCancel(true);
        } else {
            return new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(getSmallIcon())
                    .setSound(alarmSound)
                    .setVibrate(pattern)
                    .setAutoCancel(true);
        }
    }

    /**
     * Get a notification of type 2
     *
     * @param title the title of the notification
     * @param body the body text for the notification
     * @return the builder as it keeps a reference to the notification
     */
    public NotificationCompat.Builder getNotificationSecondary(String title, String body) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(getApplicationContext(), SECONDARY_CHANNEL)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(getSmallIcon())
                    .setAutoCancel(true);
        } else {
            // The pre-Oreo message notification sets no sound or vibration, so it uses the
            // builder's defaults.
            return new NotificationCompat.Builder(getApplicationContext())
                    .setContentTitle(title)
                    .setContentText(body)
                    .setSmallIcon(getSmallIcon())
                    .setAutoCancel(true);
        }
    }

    public void notify(int id, NotificationCompat.Builder notification) {
        getManager().notify(id, notification.build());
    }

    /**
     * Get the small icon for this app
     *
     * @return The small icon resource id
     */
    private int getSmallIcon() {
        return R.mipmap.icon_notification;
    }

    private NotificationManager getManager() {
        // Lazily cached. The constructor calls this before any notify, so the first use already
        // happens during construction.
        if (manager == null) {
            manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return manager;
    }
}
