/*
 * Marks a service order as entered into the factory by POSTing to that order's into_factory path.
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

public class IntoFactoryTask extends BaseTask<JSONObject> {

    public IntoFactoryTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void into(String serviceOrderId, Callback<JSONObject> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);

        // Only the order id in the path identifies the target; no body fields are added.
        HttpRequest.post(Constant.getHost() + String.format("api_dealer/service/orders/%s/into_factory", serviceOrderId),
                params, getICarHttpRequestCallBack());
    }

    @Override
    protected JSONObject parseData(JSONObject httpResponseData) {
        return httpResponseData;
    }
}
