/*
 * Receives each HTTP answer and unwraps the envelope, passing the inner objects to the subclass's
 * onDataSuccess and onDataError hooks. The default onDataError turns the status into an EventBus
 * event. onStart and onFinish bracket each request with the waiting dialog of the screen that was
 * on top when it started.
 */
package cn.evvadex.icarownermanage.base.okhttpfinal;

import android.app.Activity;

import cn.evvadex.icarownermanage.base.activity.BaseActivity;
import cn.evvadex.icarownermanage.event.Event;
import cn.xiaomeng.httpdog.BaseHttpRequestCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;

import okhttp3.Headers;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * Reads the back end's envelope ({status, statusInfo, data}) from an answer: status 0 hands the
 * data to onDataSuccess, any other status hands statusInfo to onDataError, and the statuses that
 * end the session are posted as an UnAvailableLoginEvent; the server's message of any other
 * status, and an answer that is not such an envelope, are posted as a DataErrorEvent. When
 * asked, the screen on top shows its waiting dialog meanwhile.
 */
public class ICarHttpRequestCallBack extends BaseHttpRequestCallback {
    /**
     * True from the no-argument constructor. Pass false for requests that should run without a
     * dialog.
     */
    private final boolean showLoadingDialog;
    /**
     * The screen whose dialog onStart showed, so onFinish hides that one even if another screen is
     * on top by then.
     */
    private BaseActivity waitingActivity;

    public ICarHttpRequestCallBack() {
        this(true);
    }

    public ICarHttpRequestCallBack(boolean showLoadingDialog) {
        this.showLoadingDialog = showLoadingDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Activity top = ActivityUtils.getTopActivity();
        // Only a BaseActivity has the waiting dialog. With any other top screen, no dialog is
        // shown and none is hidden later.
        if (showLoadingDialog && top instanceof BaseActivity) {
            waitingActivity = (BaseActivity) top;
            waitingActivity.showWaitingDialog(true);
        }
    }

    @Override
    public void onResponse(Response response, String body, Headers headers) {
        super.onResponse(response, body, headers);
        JSONObject envelope;
        try {
            // Text that does not parse as a JSON object ends up here as null and is reported like
            // an answer without a status.
            envelope = JSON.parseObject(body);
        } catch (RuntimeException e) {
            envelope = null;
        }
        if (envelope == null || !envelope.containsKey("status")) {
            EventBus.getDefault().post(new Event.DataErrorEvent("数据异常"));
            return;
        }
        // Status 0 is success. Any other value, including a negative one, goes to onDataError.
        int status = envelope.getIntValue("status");
        if (status == 0) {
            // A missing data object reads as an empty one, which the tasks treat as "no data".
            JSONObject data = envelope.getJSONObject("data");
            onDataSuccess(data == null ? new JSONObject() : data);
        } else {
            JSONObject statusInfo = envelope.getJSONObject("statusInfo");
            // An absent statusInfo becomes an empty object, so the default onDataError posts a
            // DataErrorEvent with a null message.
            onDataError(status, statusInfo == null ? new JSONObject() : statusInfo);
        }
    }

    protected void onDataSuccess(JSONObject data) {
    }

    /**
     * statusInfo holds the server's "message".
     */
    protected void onDataError(int status, JSONObject statusInfo) {
        // Subclasses that override this without calling super post neither event.
        switch (status) {
            case 40000:
            case 40001:
            case 40004:
            case 40006:
            case 99999:
                // Only these five statuses post the login event; they never show a message.
                EventBus.getDefault().post(new Event.UnAvailableLoginEvent(status));
                break;
            default:
                EventBus.getDefault().post(new Event.DataErrorEvent(statusInfo.getString("message")));
        }
    }

    @Override
    public void onFinish() {
        super.onFinish();
        // Cleared after use, so the callback keeps no reference to the screen.
        if (waitingActivity != null) {
            waitingActivity.showWaitingDialog(false);
            waitingActivity = null;
        }
    }
}
