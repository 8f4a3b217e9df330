/*
 * Loads one service order by id with a GET and turns the response into a ServiceOrderMode. The
 * withWorkShop flag is sent as a parameter.
 */
package cn.evvadex.icarownermanage.task.service.order;

import cn.evvadex.icarownermanage.Constant;
import cn.evvadex.icarownermanage.mode.service.order.ServiceOrderMode;
import cn.evvadex.icarownermanage.task.base.BaseTask;
import cn.evvadex.icarownermanage.task.base.Callback;
import cn.xiaomeng.httpdog.HttpCycleContext;
import cn.xiaomeng.httpdog.HttpRequest;
import cn.xiaomeng.httpdog.RequestParams;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

public class RequestServiceOrderDetailTask extends BaseTask<ServiceOrderMode> {
    public RequestServiceOrderDetailTask(HttpCycleContext httpCycleContext) {
        super(httpCycleContext);
    }

    public void request(int withWorkShop, String serviceOrderId, Callback<ServiceOrderMode> callback) {
        setCallback(callback);

        RequestParams params = new RequestParams(httpCycleContext);
        // withWorkShop is sent as given under "with_workshop". Its meaning depends on the server;
        // nothing here checks its range.
        params.addFormDataPart("with_workshop", withWorkShop);

        // A serviceOrderId of "9" targets api_dealer/service/orders/9, the same path
        // ModifyServiceOrderTask POSTs to.
        HttpRequest.get(Constant.getHost() + String.format("api_dealer/service/orders/%s", serviceOrderId),
                params, getICarHttpRequestCallBack());
    }

    @Override
    protected ServiceOrderMode parseData(JSONObject httpResponseData) {

        // An empty JSON object gives null. Otherwise the object is serialized and parsed into
        // ServiceOrderMode.
        return httpResponseData.isEmpty() ? null : JSON.parseObject(httpResponseData.toJSONString(), ServiceOrderMode.class);
    }
}
