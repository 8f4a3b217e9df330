/*
 * Turns pushed messages into notifications, toasts and dialogs the user can see. A notification
 * built through NotificationHelper can carry a tap action. Its Intent comes from getResultIntent,
 * which reads the payload's keys and the signed-in user's role. That Intent always targets
 * RouteActivity and passes the real destination screen in the dest_class extra. Toasts and dialogs
 * are dropped unless isAppOnForeground finds this package's process in the foreground. Otherwise
 * they are posted to the main Looper, so callers on any thread may use them.
 */
package cn.evvadex.icarownermanage.push;

import android.app.ActivityManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.activity.RouteActivity;
import cn.evvadex.icarownermanage.activity.reservation.ReservationDetailActivity;
import cn.evvadex.icarownermanage.activity.service.order.evaluation.ServiceOrderEvaluationForManagerActivity;
import cn.evvadex.icarownermanage.activity.service.order.feedback.ServiceOrderFeedbackForManagerActivity;
import cn.evvadex.icarownermanage.activity.service.order.feedback.ServiceOrderFeedbackForServiceAdvisorActivity;
import cn.evvadex.icarownermanage.ui.car.insurance.today_into_dealer.TodayIntoDealerListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.completed.CompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.message.ExclusiveServiceMessageListActivity;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;
import cn.evvadex.icarownermanage.ui.sale.order.detail.SaleOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.sale.reviewer.reviewer_order.detail.ReviewOrderDetailActivity;
import cn.evvadex.icarownermanage.ui.service.order.ServiceOrderActivity;
import cn.evvadex.icarownermanage.ui.service.order.detail.ServiceOrderDetailActivity;
import cn.evvadex.icarownermanage.widget.dialog.DialogCreator;
import cn.evvadex.icarownermanage.widget.dialog.SureTipDialog;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

class MQTTPushUtil {

    /**
     * Posts a plain notification on the primary channel with no tap action. Its id is the current
     * time in whole seconds: 12,345,678 ms gives id 12,345. Two calls in the same second therefore
     * share an id, and the later notification replaces the earlier one.
     */
    static void showNotification(Context context, String title, String content) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        NotificationCompat.Builder nb = notificationHelper.getNotificationPrivate(title, content);
        notificationHelper.notify((int) (System.currentTimeMillis() / 1000L), nb);
    }

    /**
     * Posts a notification on the secondary channel whose tap opens the Intent built from data.
     * data must be non-null, because getResultIntent calls containsKey on it.
     */
    static void showNotification(Context context, String title, String content, JSONObject data) {
        NotificationHelper notificationHelper = new NotificationHelper(context);
        NotificationCompat.Builder nb = notificationHelper.getNotificationSecondary(title, content);
        // One value in seconds serves as both the PendingIntent request code and the notification
        // id. FLAG_UPDATE_CURRENT matters on a second call in the same second: its Intent matches
        // the existing one, which also targets RouteActivity, so that PendingIntent's extras are
        // replaced. The earlier notification's tap then follows the newer routing.
        int requestId = (int) (System.currentTimeMillis() / 1000L);
        PendingIntent resultPendingIntent =
                PendingIntent.getActivity(
                        context,
                        requestId /* Request code */,
                        getResultIntent(context, data),
                        PendingIntent.FLAG_UPDATE_CURRENT
                );
        nb.setContentIntent(resultPendingIntent);
        notificationHelper.notify(requestId, nb);
    }

    @NonNull
    private static Intent getResultIntent(Context context, JSONObject data) {
        // Every payload routes through RouteActivity, with the screen to open passed as a Class in
        // dest_class along with its arguments. The if blocks are independent rather than else-if.
        // When a payload has several known keys, each matching block runs in order and the last
        // one to write an extra wins. A payload with no known key yields an Intent with no extras.
        Intent intent = new Intent(context, RouteActivity.class);
        if (data.containsKey("service_order_status_movement")) {
            JSONObject data2 = data.getJSONObject("service_order_status_movement");
            String id = data2.getString("order_id");
            intent.putExtra("isFromNotification", true);
            // The role is read again for each comparison and equals is called on it, so the stored
            // user and its role must be non-null whenever this key is present. Advisors and
            // managers get the order detail by id. An insurance commissioner gets the into-dealer
            // list with no id. Any other role gets only the isFromNotification flag.
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {            //服务顾问
                intent.putExtra("id", id);
                intent.putExtra("title", "服务单详情");
                intent.putExtra("dest_class", ServiceOrderDetailActivity.class);
            } else if (UserSharedPreference.getInstance().getUser().getRole().equals("service_manager")) {   //服务经理
                intent.putExtra("id", id);
                intent.putExtra("title", "服务单详情");
                intent.putExtra("dest_class", ServiceOrderDetailActivity.class);
            } else if (UserSharedPreference.getInstance().getUser().getRole().equals("insurance_commissioner")) {    //保险专员
                intent.putExtra("dest_class", TodayIntoDealerListActivity.class);
            }
        }

        if (data.containsKey("service_order_estimated_time_of_taking_car_warning")) {
            JSONObject data3 = data.getJSONObject("service_order_estimated_time_of_taking_car_warning");
            String order_id3 = data3.getString("order_id");
            // The id is set before the role check. Roles other than the two below still carry the
            // order id but get no dest_class from this block.
            intent.putExtra("id", order_id3);
            intent.putExtra("isFromNotification", true);
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {            //服务顾问
                intent.putExtra("id", order_id3);
                intent.putExtra("title", "服务单详情");
                intent.putExtra("dest_class", ServiceOrderDetailActivity.class);
            } else if (UserSharedPreference.getInstance().getUser().getRole().equals("work_place_manager")) {
                intent.putExtra("id", order_id3);
                intent.putExtra("title", "服务单详情");
                intent.putExtra("dest_class", ServiceOrderDetailActivity.class);
            }
        }

        if (data.containsKey("service_order_evaluated")) {
            JSONObject data4 = data.getJSONObject("service_order_evaluated");
            // Only a service manager is routed here, with type evaluate. The feedback block below
            // sends type feedback to its manager screen instead.
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_manager")) {            //服务经理
                intent.putExtra("type", "evaluate");
                intent.putExtra("dest_class", ServiceOrderEvaluationForManagerActivity.class);
            }
        }

        if (data.containsKey("service_order_feedback")) {
            JSONObject data5 = data.getJSONObject("service_order_feedback");
            // Advisors get their own feedback screen with no type extra. Customer relationship,
            // service and workplace managers share the manager screen with type feedback.
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {            //服务顾问
                intent.putExtra("dest_class", ServiceOrderFeedbackForServiceAdvisorActivity.class);
            } else if (UserSharedPreference.getInstance().getUser().getRole().equals("customer_relationship_manager") ||
                    UserSharedPreference.getInstance().getUser().getRole().equals("service_manager") ||    //服务经理
                    UserSharedPreference.getInstance().getUser().getRole().equals("work_place_manager")) {
                intent.putExtra("type", "feedback");
                intent.putExtra("dest_class", ServiceOrderFeedbackForManagerActivity.class);
            }
        }

        if (data.containsKey("service_reception_assigned_service_advisor")) {
            JSONObject data6 = data.getJSONObject("service_reception_assigned_service_advisor");
            // Only advisors are routed, to the order list, with no id.
            if (UserSharedPreference.getInstance().getUser().getRole().equals("service_advisor")) {            //服务顾问
                intent.putExtra("dest_class", ServiceOrderActivity.class);
            }
        }

        // Exclusive-service payloads mark their origin with fromNotification, not the
        // isFromNotification key used by service-order payloads. This block reads the order id
        // from id, while the message and enrolled payloads below read it from order_id.
        if (data.containsKey("exclusive_service_order_stored")) {
            JSONObject data7 = data.getJSONObject("exclusive_service_order_stored");
            intent.putExtra("exclusiveServiceOrderId", data7.getString("id"));
            intent.putExtra("fromNotification", true);
            intent.putExtra("dest_class", ExclusiveServiceMessageListActivity.class);
        }

        if (data.containsKey("exclusive_service_order_message_stored")) {
            JSONObject data8 = data.getJSONObject("exclusive_service_order_message_stored");
            String exclusiveServiceOrderId = data8.getString("order_id");
            String messageId = data8.getString("message_id");
            String sequence = data8.getString("sequence");
            String create_at = data8.getString("create_at");
            String content = data8.getString("content");
            intent.putExtra("exclusiveServiceOrderId", exclusiveServiceOrderId);
            intent.putExtra("fromNotification", true);
            intent.putExtra("dest_class", ExclusiveServiceMessageListActivity.class);
        }

        if (data.containsKey("exclusive_service_order_enrolled")) {
            JSONObject data9 = data.getJSONObject("exclusive_service_order_enrolled");
            String exclusiveServiceOrderId = data9.getString("order_id");
            String enrolledNum = data9.getString("enrolled_num");
            intent.putExtra("exclusiveServiceOrderId", exclusiveServiceOrderId);
            intent.putExtra("fromNotification", true);
            intent.putExtra("dest_class", ExclusiveServiceMessageListActivity.class);
        }

        if (data.containsKey("exclusive_service_order_closed")) {
            JSONObject data10 = data.getJSONObject("exclusive_service_order_closed");
            intent.putExtra("exclusiveServiceOrderId", data10.getString("id"));
            intent.putExtra("fromNotification", true);
            intent.putExtra("dest_class", ExclusiveServiceMessageListActivity.class);
        }

        // Result and evaluation payloads open list screens, so no id is passed, and the fields
        // read here never reach the Intent.
        if (data.containsKey("exclusive_service_order_result_created")) {
            JSONObject data11 = data.getJSONObject("exclusive_service_order_result_created");
            String exclusiveServiceOrderId = data11.getString("id");
            intent.putExtra("dest_class", CompletedExclusiveServiceOrderListActivity.class);
        }

        if (data.containsKey("exclusive_service_order_evaluated")) {
            JSONObject data12 = data.getJSONObject("exclusive_service_order_evaluated");
            String order_id12 = data12.getString("order_id");
            String score = data12.getString("score");
            String content = data12.getString("content");
            intent.putExtra("dest_class", UnCompletedExclusiveServiceOrderListActivity.class);
        }

        // The three appointment payloads all route to the reservation detail with the
        // appointment's id.
        if (data.containsKey("service_appointment_stored")) {
            JSONObject data13 = data.getJSONObject("service_appointment_stored");
            String id = data13.getString("id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", ReservationDetailActivity.class);
        }

        if (data.containsKey("service_appointment_service_advisor_changed")) {
            JSONObject data14 = data.getJSONObject("service_appointment_service_advisor_changed");
            String id = data14.getString("id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", ReservationDetailActivity.class);
        }

        if (data.containsKey("service_appointment_into_dealer")) {
            JSONObject data15 = data.getJSONObject("service_appointment_into_dealer");
            String id = data15.getString("id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", ReservationDetailActivity.class);
        }

        // Stored and updated sale orders pass their own id. The approved and refused trade-order
        // payloads below put sale_order_id under the same id extra.
        if (data.containsKey("sale_order_stored")) {
            JSONObject data16 = data.getJSONObject("sale_order_stored");
            String id = data16.getString("id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", SaleOrderDetailActivity.class);
        }

        if (data.containsKey("sale_order_updated")) {
            JSONObject data17 = data.getJSONObject("sale_order_updated");
            String id = data17.getString("id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", SaleOrderDetailActivity.class);
        }

        if (data.containsKey("review_order_stored")) {
            JSONObject data18 = data.getJSONObject("review_order_stored");
            String id = data18.getString("id");
            // getIntValue yields 0 when type is absent, so such a payload, like any type other
            // than 10, adds nothing from this block. For type 10, the review detail gets the
            // review id plus orderable_id as tradeOrderId.
            Integer type = data18.getIntValue("type");
            String orderableId = data18.getString("orderable_id");
            if (type == 10) {
                intent.putExtra("id", id);
                intent.putExtra("tradeOrderId", orderableId);
                intent.putExtra("dest_class", ReviewOrderDetailActivity.class);
            }
        }

        if (data.containsKey("sale_order_trade_order_approved")) {
            JSONObject data18 = data.getJSONObject("sale_order_trade_order_approved");
            String id = data18.getString("sale_order_id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", SaleOrderDetailActivity.class);
        }

        if (data.containsKey("sale_order_trade_order_refused")) {
            JSONObject data18 = data.getJSONObject("sale_order_trade_order_refused");
            String id = data18.getString("sale_order_id");
            intent.putExtra("id", id);
            intent.putExtra("dest_class", SaleOrderDetailActivity.class);
        }
        return intent;
    }

    static void showToast(final String toast, final Context context) {
        // Returns silently when the app is in the background, so nothing is queued to show later.
        if (!isAppOnForeground(context)) {
            return;
        }
        // The caller may not be on a thread with a Looper, so the Toast is posted to the main
        // Looper.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(context, toast, Toast.LENGTH_SHORT).show();
            }
        });
    }

    static void showDialog(final String title, final Integer icon, final String content, final Integer contentColor, final String leftText, final String rightText, final Integer leftTextColor, final Integer rightTextColor, final DialogInterface.OnClickListener leftClickListener, final DialogInterface.OnClickListener rightClickListener, final Context context) {
        if (!isAppOnForeground(context)) {
            return;
        }
        // Posted to the main Looper, as in showToast.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Each argument goes straight to DialogCreator, so how a null title, icon, color
                // or listener is handled is up to it.
                SureTipDialog sureTipDialog = DialogCreator.createSureTipDialog(context, title, icon, content, contentColor, leftText, rightText, leftTextColor, rightTextColor, leftClickListener, rightClickListener).create();
                // The window type is changed only when the dialog has a window. A system-alert
                // type places the dialog above other windows instead of attaching it to an
                // Activity.
                if (sureTipDialog.getWindow() != null) {
                    sureTipDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_SYSTEM_ALERT);
                }
                sureTipDialog.show();
            }
        });
    }

    /**
     * 判断app是否处于已启动且前台的状态
     *
     * @param context 上下文
     * @return true表示app处于已启动且前台，false表示app处于后台
     */
    private static boolean isAppOnForeground(Context context) {
        // A null ActivityManager and a null process list both count as background, and toasts and
        // dialogs are then skipped.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = null;
        if (am != null) {
            appProcesses = am.getRunningAppProcesses();
        }
        if (appProcesses == null) {
            return false;
        }
        // Only a process whose name equals the package name counts, so a process with a suffixed
        // name such as package:push never matches. Importance must be exactly
        // IMPORTANCE_FOREGROUND; a visible or foreground-service level returns false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // 本应用进程且处于前台
            if (appProcess.processName.equals(context.getPackageName()) && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }
}
