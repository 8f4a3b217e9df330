/*
 * Updates a service order by POSTing parameters that the caller has built to that order's path.
 * The response JSON goes to the callback unchanged.
 */
package cn.evvadex.icarownermanage.task.service.order;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSONObject;

public class ModifyServiceOrderTask extends BaseTask<JSONObject> {
    public ModifyServiceOrderTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void modify(String orderId, RequestParams requestParams, Callback<JSONObject> callback) {
        setCallback(callback);

        // Unlike the other tasks, no RequestParams is created here, so the caller's requestParams
        // decide every field that is sent.
        HttpRequest.post(Constant.getHost() + String.format("api_dealer/service/orders/%s", orderId), requestParams, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {
        return httpResponseData;
    }
}
