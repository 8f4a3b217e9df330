/*
 * Turns MQTT push broadcasts into notifications, stored preference flags and EventBus events.
 * onReceive acts only on the push action and parses the message extra as a fastjson object. It
 * first decides on a notification from the alert object, using the variant that also takes extra
 * when extra is present. It then checks the extra object for each known event key in a fixed
 * order, and handles every key that is present, so one message can post several events. Some
 * handlers update UserSharedPreference or the exclusive-service read cache before they post their
 * event.
 */
package cn.evvadex.icarownermanage.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.evvadex.icarownermanage.UserSharedPreference;
import cn.evvadex.icarownermanage.cache.UnCreatedResultExclusiveServiceOrderReadCache;
import cn.evvadex.icarownermanage.event.Event;
import cn.evvadex.icarownermanage.event.common.DealerUserWorkStatusChanged;
import cn.evvadex.icarownermanage.event.common.DealerUserWorkStatusOpen;
import cn.evvadex.icarownermanage.event.reception.ServiceReceptionAssignedServiceAdvisor;
import cn.evvadex.icarownermanage.event.reception.ServiceReceptionStored;
import cn.evvadex.icarownermanage.event.reservation.ChangedServiceAdvisorEvent;
import cn.evvadex.icarownermanage.event.reservation.CreatedReservationEvent;
import cn.evvadex.icarownermanage.event.reservation.CustomerIntoDealerEvent;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderFeedback;
import cn.evvadex.icarownermanage.event.service.order.ServiceOrderStatusMovement;
import cn.evvadex.icarownermanage.ui.exclusive_service.un_completed.UnCompletedExclusiveServiceOrderListActivity;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;

public class MQTTPushReceiver extends BroadcastReceiver {

    /**
     * 接收推送消息
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // A broadcast with any other action falls through, and nothing is done.
        if ("mqtt.evvadex.manager.android.PUSH_MESSAGE_RECEIVED_ACTION".equals(action)) {
            // 获取话题
            String topic = intent.getStringExtra("MQTT_TOPIC");
            // 获取消息内容
            String message = intent.getStringExtra("MQTT_MESSAGE");
            // The message text is parsed into a map-backed JSONObject, and its top-level keys
            // alert and extra drive every step below.
            JSONObject messageObj = JSONObject.parseObject(message);
            // Alert without extra gives a plain notification. Example:
            // {"alert":{"title":"A","body":"B"}} shows title A and body B, and the extra branch
            // below is skipped, so no event is posted.
            if (messageObj.containsKey("alert") && !messageObj.containsKey("extra")) {
                JSONObject alertJson = (JSONObject) messageObj.get("alert");
                // The title key must exist, but its value may still be null or empty. The body
                // must be non-empty, so a push with an empty body shows nothing.
                if (!alertJson.isEmpty()
                        && alertJson.containsKey("title")
                        && alertJson.containsKey("body")
                        && !TextUtils.isEmpty(alertJson.getString("body"))) {
                    // This three-argument overload carries no extra data.
                    MQTTPushUtil.showNotification(
                            context,
                            alertJson.getString("title"),
                            alertJson.getString("body"));
                }
            }

            // This branch and the one above can't both match, so a message shows at most one
            // notification. The same title and body checks apply here.
            if (messageObj.containsKey("alert") && messageObj.containsKey("extra")) {
                JSONObject alertJson = (JSONObject) messageObj.get("alert");
                JSONObject extraJson = (JSONObject) messageObj.get("extra");
                if (!alertJson.isEmpty()
                        && alertJson.containsKey("title")
                        && alertJson.containsKey("body")
                        && !TextUtils.isEmpty(alertJson.getString("body"))) {
                    // This overload also receives extraJson, the same object whose keys are
                    // dispatched below.
                    MQTTPushUtil.showNotification(
                            context,
                            alertJson.getString("title"),
                            alertJson.getString("body"),
                            extraJson);
                }
            }

            // This runs whether or not a notification was shown. None of the key checks is an
            // else-if, so an extra that holds several keys posts several events, in the order
            // written here.
            if (messageObj.containsKey("extra")) {
                JSONObject extraJson = (JSONObject) messageObj.get("extra");
                String timestamp = extraJson.getString("timestamp");
                String id = extraJson.getString("message_id");
                if (extraJson.containsKey("service_order_status_movement")) {
                    JSONObject jsonObject = extraJson.getJSONObject("service_order_status_movement");
                    String orderId = jsonObject.getString("order_id");
                    // getIntValue yields 0 when a key is absent, so a missing previous_status or
                    // status reaches the event as 0.
                    int previousStatus = jsonObject.getIntValue("previous_status");
                    int status = jsonObject.getIntValue("status");
                    EventBus.getDefault().post(new ServiceOrderStatusMovement(orderId, previousStatus, status));
                }

                if (extraJson.containsKey("service_order_feedback")) {
                    JSONObject jsonObject = extraJson.getJSONObject("service_order_feedback");
                    String dealerId = jsonObject.getString("dealer_id");
                    String orderId = jsonObject.getString("order_id");
                    // 将维修顾问是否查看标记为false，表示未查看
                    UserSharedPreference.getInstance().putAdviserFeedbackReadStatus(false);
                    // 标记维修厂经理反馈有未处理的
                    UserSharedPreference.getInstance().putManagerFeedbackHasUnRead(true);
                    // Both feedback flags are written before this post. A subscriber that reads
                    // them while handling ServiceOrderFeedback therefore sees the unread state.
                    EventBus.getDefault().post(new ServiceOrderFeedback(dealerId, orderId));
                }

                if (extraJson.containsKey("service_reception_stored")) {
                    JSONObject jsonObject = extraJson.getJSONObject("service_reception_stored");
                    String id1 = jsonObject.getString("id");
                    String dealerId = jsonObject.getString("dealer_id");
                    String plateNumber = jsonObject.getString("plate_number");
                    // into_dealer_at is passed on as the raw string, and no date parsing happens
                    // here.
                    String intoDealerAt = jsonObject.getString("into_dealer_at");
                    // 有新的迎客单接待
                    EventBus.getDefault().post(new ServiceReceptionStored(id1, dealerId, plateNumber, intoDealerAt));
                }

                if (extraJson.containsKey("service_reception_assigned_service_advisor")) {
                    JSONObject jsonObject = extraJson.getJSONObject("service_reception_assigned_service_advisor");
                    String id1 = jsonObject.getString("id");
                    String dealerId = jsonObject.getString("dealer_id");
                    String plateNumber = jsonObject.getString("plate_number");
                    String intoDealerAt = jsonObject.getString("into_dealer_at");
                    String serviceReceptionistId = jsonObject.getString("service_receptionist_id");
                    String serviceReceptionistName = jsonObject.getString("service_receptionist_name");
                    String assignedId = jsonObject.getString("assigned_id");
                    String serviceAdvisorId = jsonObject.getString("service_advisor_id");
                    String serviceAdvisorName = jsonObject.getString("service_advisor_name");
                    EventBus.getDefault().post(new ServiceReceptionAssignedServiceAdvisor(id1, plateNumber, intoDealerAt));
                }

                // exclusive_service_order_stored
                if (extraJson.containsKey("exclusive_service_order_stored")) {
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_stored");
                    String id1 = jsonObject.getString("id");

                    // If the uncompleted exclusive-service list activity is already in the
                    // activity stack, the new-order flag is stored as 0, otherwise as 1. The
                    // stored event is posted in both cases.
                    if (ActivityUtils.isActivityExistsInStack(UnCompletedExclusiveServiceOrderListActivity.class)) {
                        // 没有新的专享服务了
                        UserSharedPreference.getInstance().putExclusiveServiceNew(0);
                    } else {
                        UserSharedPreference.getInstance().putExclusiveServiceNew(1);
                    }

                    EventBus.getDefault().post(new Event.ExclusiveServiceOrderStoredEvent());
                }

                // exclusive_service_order_message_stored
                if (extraJson.containsKey("exclusive_service_order_message_stored")) {
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_message_stored");
                    String orderId = jsonObject.getString("order_id");
                    String messageId = jsonObject.getString("message_id");
                    // getIntValue gives 0 for a missing sequence. The read-cache removal below
                    // then uses order id and sequence 0.
                    int sequence = jsonObject.getIntValue("sequence");
                    String createdAt = jsonObject.getString("created_at");
                    // All five values, including the message text, go into
                    // ExclusiveServiceMessageStoredEvent, so subscribers receive the new message
                    // itself.
                    String content = jsonObject.getString("content");
                    // 如果专享服务详情是已读的话，移除该记录
                    UnCreatedResultExclusiveServiceOrderReadCache.removeHasRead(orderId, sequence);
                    // 专享服务订单消息更新
                    EventBus.getDefault().post(new Event.ExclusiveServiceMessageStoredEvent(orderId, messageId, sequence, createdAt, content));
                }

                // exclusive_service_order_enrolled
                if (extraJson.containsKey("exclusive_service_order_enrolled")) {
                    // The enrollment, enrollment-removal, result and evaluation events are posted
                    // with no payload, so a subscriber learns only that the change happened and
                    // gets no order id from the event.
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_enrolled");
                    String orderId = jsonObject.getString("order_id");
                    int enrolledNum = jsonObject.getIntValue("enrolled_num");
                    EventBus.getDefault().post(new Event.AddedExclusiveServiceEnrollmentEvent());
                }

                // exclusive_service_order_enrollment_removed
                if (extraJson.containsKey("exclusive_service_order_enrollment_removed")) {
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_enrollment_removed");
                    String orderId = jsonObject.getString("order_id");
                    EventBus.getDefault().post(new Event.RemovedExclusiveServiceEnrollmentEvent());
                }

                // exclusive_service_order_result_created
                if (extraJson.containsKey("exclusive_service_order_result_created")) {
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_result_created");
                    // This payload names its order under id, not order_id.
                    String orderId = jsonObject.getString("id");
                    EventBus.getDefault().post(new Event.ExclusiveServiceOrderCreatedResultEvent());
                }

                // exclusive_service_order_evaluated
                if (extraJson.containsKey("exclusive_service_order_evaluated")) {
                    JSONObject jsonObject = extraJson.getJSONObject("exclusive_service_order_evaluated");
                    String orderId = jsonObject.getString("order_id");
                    String score = jsonObject.getString("score");
                    String content = jsonObject.getString("content");
                    EventBus.getDefault().post(new Event.ExclusiveServiceOrderEvaluatedEvent());
                }

                /**
                 * 创建销售订单成功后的事件
                 */
                if (extraJson.containsKey("sale_order_stored")) {
                    JSONObject createSaleOrderJson = extraJson.getJSONObject("sale_order_stored");
                    String orderId = createSaleOrderJson.getString("id");
                    // The created-sale-order event carries no data.
                    EventBus.getDefault().post(new Event.CreateSaleOrderSuccessEvent());
                }
                /**
                 * 修改销售订单成功
                 */
                if (extraJson.containsKey("sale_order_updated")) {
                    // Unlike the stored case, the updated event carries the sale order id.
                    JSONObject createSaleOrderJson = extraJson.getJSONObject("sale_order_updated");
                    String orderId = createSaleOrderJson.getString("id");
                    EventBus.getDefault().post(new Event.ModifySaleOrderSuccessEvent(orderId));
                }
                /**
                 * 新的审票单
                 */
                if (extraJson.containsKey("review_order_stored")) {
                    JSONObject createSaleOrderJson = extraJson.getJSONObject("review_order_stored");
                    String reviewOrderId = createSaleOrderJson.getString("id");
                    // The new review order's id is forwarded, so a subscriber can tell which
                    // review order arrived.
                    EventBus.getDefault().post(new Event.GotNewReviewOrderEvent(reviewOrderId));
                }
                /**
                 * sale_order_trade_order_approved
                 */
                if (extraJson.containsKey("sale_order_trade_order_approved")) {
                    // The approved and refused cases both read sale_order_id and post a
                    // payload-free event, one event type for each outcome.
                    JSONObject createSaleOrderJson = extraJson.getJSONObject("sale_order_trade_order_approved");
                    String saleOrderId = createSaleOrderJson.getString("sale_order_id");
                    EventBus.getDefault().post(new Event.ApplyDeliverySuccessEvent());
                }
                /**
                 * sale_order_trade_order_refused
                 */
                if (extraJson.containsKey("sale_order_trade_order_refused")) {
                    JSONObject createSaleOrderJson = extraJson.getJSONObject("sale_order_trade_order_refused");
                    String saleOrderId = createSaleOrderJson.getString("sale_order_id");
                    EventBus.getDefault().post(new Event.RefusedApplyDeliverySuccessEvent());
                }

                // 创建预约到店成功的事件 service_appointment_stored
                if (extraJson.containsKey("service_appointment_stored")) {
                    JSONObject json = extraJson.getJSONObject("service_appointment_service_advisor_changed");
                    EventBus.getDefault().post(new CreatedReservationEvent());
                }
                // 更换预约到店的接待人事件 service_appointment_service_advisor_changed
                if (extraJson.containsKey("service_appointment_service_advisor_changed")) {
                    JSONObject json = extraJson.getJSONObject("service_appointment_service_advisor_changed");
                    EventBus.getDefault().post(new ChangedServiceAdvisorEvent());
                }
                // 客户已到店 service_appointment_into_dealer
                if (extraJson.containsKey("service_appointment_into_dealer")) {
                    JSONObject json = extraJson.getJSONObject("service_appointment_into_dealer");
                    // Like the other appointment events, this one carries nothing from the
                    // payload, and the key's presence alone triggers it.
                    EventBus.getDefault().post(new CustomerIntoDealerEvent());
                }
                // DealerUserWorkStatusChanged
                if (extraJson.containsKey("dealer_user_work_status_changed")) {
                    JSONObject json = extraJson.getJSONObject("dealer_user_work_status_changed");
                    // A missing work_status becomes 0 through getIntValue, and that 0 is both
                    // stored and posted.
                    int status = json.getIntValue("work_status");
                    // 存储员工上班状态
                    UserSharedPreference.getInstance().putDealerUserWorkStatus(status);
                    // The status is written to preferences first, so a subscriber reading the
                    // preference during delivery sees the value in the event. The event also
                    // carries the user id from the payload.
                    EventBus.getDefault().post(new DealerUserWorkStatusChanged(json.getString("id"), status));
                }

                // dealer_user_work_status
                if (extraJson.containsKey("dealer_user_work_status")) {
                    // Only the presence of dealer_user_work_status matters. Its value is never
                    // read, and DealerUserWorkStatusOpen is posted whatever it holds.
                    EventBus.getDefault().post(new DealerUserWorkStatusOpen());
                }
            }
        }
    }
}
