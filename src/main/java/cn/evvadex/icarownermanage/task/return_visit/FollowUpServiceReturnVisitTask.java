/*
 * Records follow-up content for one service return visit by POSTing it to that visit's follow_up
 * path. The response JSON goes to the callback unchanged.
 */
package cn.evvadex.icarownermanage.task.return_visit;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

public class FollowUpServiceReturnVisitTask extends BaseTask<JSONObject> {

    public FollowUpServiceReturnVisitTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void close(String serviceReturnVisitId, String followUpContent, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        // The follow-up text is the only body field, sent under the name "content".
        params.addFormDataPart("content", followUpContent);

        HttpRequest.post(Constant.getHost() + String.format("api_dealer/dealer/service/return_visits/%s/follow_up", serviceReturnVisitId),
                params, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {

        // No conversion is done; the callback receives the raw response object.
        return httpResponseData;
    }
}
