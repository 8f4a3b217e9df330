/*
 * Closes one service feedback by POSTing a result text to a URL built from the feedback id. The
 * reply's data object is passed back untouched as the task result.
 */
package cn.evvadex.icarownermanage.task.service.order.feedback;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

public class CloseServiceFeedbackTask extends BaseTask<JSONObject> {

    public CloseServiceFeedbackTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void close(String serviceFeedbackId, String result, Callback<JSONObject> callback) {
        super.setCallback(callback);
        RequestParams params = new RequestParams(httpCycleContext);
        params.addFormDataPart("result", result);
        // With id "f9", the request goes to api_dealer/dealer/service/feedbacks/f9/close, and
        // result is the only form field.
        HttpRequest.post(Constant.getHost() + String.format("api_dealer/dealer/service/feedbacks/%s/close", serviceFeedbackId), params, this.getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject data) {
        // No entity mapping is done: the raw JSONObject becomes the result, and an empty object is
        // not turned into null.
        return data;
    }

}
